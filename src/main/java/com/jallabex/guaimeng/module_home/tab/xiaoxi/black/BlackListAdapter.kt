/*
 * Binds each blocked user in the blacklist to a row of item_black_list. The remove button is only
 * registered as a child click, so whoever owns the adapter handles the removal.
 */
package com.jallabex.guaimeng.module_home.tab.xiaoxi.black

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.BlackBean
import com.jallabex.lib_base.util.GlideUtil

/**
 * A blocked user: avatar, nickname, ID and the "移出" button (child click R.id.tv_black_remove).
 */
class BlackListAdapter :
    BaseQuickAdapter<BlackBean, BaseViewHolder>(R.layout.item_black_list, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: BlackBean) {
        // The ID line puts a label before the uid, e.g. uid 1024 shows as "ID：1024".
        helper.setText(R.id.tv_black_name, item.nick_name)
            .setText(R.id.tv_black_id, "ID：" + item.uid)
            .addOnClickListener(R.id.tv_black_remove)
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView<ImageView>(R.id.iv_black_head))
    }
}

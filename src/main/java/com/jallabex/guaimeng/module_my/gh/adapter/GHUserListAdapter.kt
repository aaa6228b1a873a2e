/*
 * Binds guild member rows from GHUserListBean with the same item layout as the request list. No
 * visibility is switched here, so the buttons keep whatever state the layout or a recycled row
 * left.
 */
package com.jallabex.guaimeng.module_my.gh.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.GHUserListBean
import com.jallabex.lib_base.util.GlideUtil

class GHUserListAdapter :
    BaseQuickAdapter<GHUserListBean, BaseViewHolder>(R.layout.item_gonghui_user, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: GHUserListBean) {
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView<ImageView>(R.id.cover))
        // The gift total is added after the nickname in parentheses: a nickname "nick" with a
        // total of 120 shows as "nick(120)".
        helper.setText(R.id.tv_name, item.nick_name + "(${item.total_gift_total_price})")
            .setText(R.id.tv_id, "ID：${item.uid}")

        // Avatar and button taps go to the host's item-child click listener.
        helper.addOnClickListener(R.id.cover)
        helper.addOnClickListener(R.id.tvNO)
        helper.addOnClickListener(R.id.tvYes)
    }
}

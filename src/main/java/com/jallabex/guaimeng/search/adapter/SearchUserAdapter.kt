package com.jallabex.guaimeng.search.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.SearchUserBean
import com.jallabex.lib_base.util.GlideUtil

/**
 * Users found by a search: avatar, nickname, ID (the pretty number when there is one) and a
 * follow button (R.id.tvFollow, a child click) that reads "已关注" when is_follow is 1.
 */
class SearchUserAdapter :
    BaseQuickAdapter<SearchUserBean, BaseViewHolder>(R.layout.item_search_user, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: SearchUserBean) {
        // special_uid "" or "0" means the user has no pretty number.
        val shownId = if (item.special_uid.isEmpty() || item.special_uid == "0") item.uid else item.special_uid
        val followed = item.is_follow == 1
        helper.setText(R.id.tv_search_user_name, item.nick_name)
            .setText(R.id.tv_search_user_id, "ID：$shownId")
            .setText(R.id.tvFollow, if (followed) "已关注" else "关注")
            .setTextColor(R.id.tvFollow, if (followed) 0xFF999999.toInt() else 0xFFFFFFFF.toInt())
            .setBackgroundColor(R.id.tvFollow, if (followed) 0xFFEEEEEE.toInt() else 0xFF7B4DFF.toInt())
            .addOnClickListener(R.id.tvFollow)
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView<ImageView>(R.id.iv_search_user_head))
    }
}

/*
 * Binds guild join-request rows from GHUserListBean: avatar, nickname and a prefixed uid. The
 * bean's status decides whether the accept and refuse buttons or the agreed label are shown. Taps
 * on the avatar and both buttons are passed on for the host to handle.
 */
package com.jallabex.guaimeng.module_my.gh.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.GHUserListBean
import com.jallabex.lib_base.util.GlideUtil

class GHSQUserListAdapter :
    BaseQuickAdapter<GHUserListBean, BaseViewHolder>(R.layout.item_gonghui_user, mutableListOf()) {
    override fun convert(helper: BaseViewHolder, item: GHUserListBean) {
        GlideUtil.loadImglogo(mContext, item.head_pic, helper.getView<ImageView>(R.id.cover))
        helper.setText(R.id.tv_name, item.nick_name)
            .setText(R.id.tv_id, "ID：${item.uid}")
        // These taps reach the adapter's item-child click listener, which the host sets. The host
        // tells them apart by view id and uses the row position to find the bean.
        helper.addOnClickListener(R.id.cover)
        helper.addOnClickListener(R.id.tvNO)
        helper.addOnClickListener(R.id.tvYes)

        // Status 1 (pending) shows both buttons and hides the agreed label, and status 2 (agreed) does the reverse.
        // Any other status changes no visibility here.
        if (item.status == 1) {
            // BaseViewHolder.setGone takes a visible flag: true makes the view VISIBLE and false
            // makes it GONE.
            helper.setGone(R.id.tvYes, true)
            helper.setGone(R.id.tvNO, true)
            helper.setGone(R.id.tv_agreed, false)
        } else if (item.status == 2) {
            helper.setGone(R.id.tvYes, false)
            helper.setGone(R.id.tvNO, false)
            helper.setGone(R.id.tv_agreed, true)
        }
    }
}

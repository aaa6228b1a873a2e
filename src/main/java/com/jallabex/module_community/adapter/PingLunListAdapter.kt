/*
 * Comment list adapter that binds each PingLunBean's head_pic through Glide into iv_img and its
 * nick_name and content into the two text views.
 */
package com.jallabex.module_community.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.module_community.R
import com.jallabex.module_community.model.PingLunBean

class PingLunListAdapter : BaseQuickAdapter<PingLunBean, BaseViewHolder>(R.layout.item_pinglun, arrayListOf<PingLunBean>()) {
    override fun convert(helper: BaseViewHolder, item: PingLunBean) {
        Glide.with(mContext).load(item.head_pic).into(helper.getView<View>(R.id.iv_img) as ImageView)

        // setText returns the holder, so the second text is chained onto the same row.
        helper.setText(R.id.tv_name, item.nick_name)
            .setText(R.id.tv_text, item.content)
    }
}

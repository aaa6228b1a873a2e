/*
 * Shows album images with a delete icon whose clicks are forwarded to the adapter's child-click
 * listener. showDel is a private val fixed at construction, so this adapter cannot switch delete
 * mode on or off later.
 */
package com.jallabex.guaimeng.module_my.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.UserAlbumsList

class MyPicListAdapter(private val showDel: Boolean) :
    BaseQuickAdapter<UserAlbumsList, BaseViewHolder>(R.layout.item_my_pics, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: UserAlbumsList) {
        // The click is registered on every row, even rows where the icon ends up hidden.
        helper.addOnClickListener(R.id.iv_del)
        val delView = helper.getView<ImageView>(R.id.iv_del)
        if (item.type==1){
            delView.visibility = View.VISIBLE
            Glide.with(mContext).load(item.image).into(helper.getView<ImageView>(R.id.iv_img))
        }else{
            delView.visibility = View.GONE
            Glide.with(mContext).load(item.image).into(helper.getView<ImageView>(R.id.iv_img))
        }
        // This line sets the final visibility: the icon shows only when showDel is true and
        // item.type is 1. With showDel false, every icon is gone whatever the type.
        if(showDel&&item.type==1) delView.visibility=View.VISIBLE else delView.visibility=View.GONE
    }
}

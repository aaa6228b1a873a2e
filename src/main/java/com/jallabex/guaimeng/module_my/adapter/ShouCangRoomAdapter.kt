/*
 * Binds a CollectRoomListBean row with the room cover, room name, and "ID：" plus room number. It
 * exposes tv_enter as a child click so the host screen can handle entering the room.
 */
package com.jallabex.guaimeng.module_my.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.CollectRoomListBean

class ShouCangRoomAdapter : BaseQuickAdapter<CollectRoomListBean, BaseViewHolder>(R.layout.item_shoucang, ArrayList()) {

    override fun convert(helper: BaseViewHolder, item: CollectRoomListBean) {
        Glide.with(mContext).load(item.room_cover).into(helper.getView<ImageView>(R.id.iv_img))
        helper.setText(R.id.tv_title,item.room_name)
            .setText(R.id.tv_title2,"ID："+item.room_number+"")


        // Clicks on tv_enter go to the adapter's child-click listener with this row's position,
        // separately from the whole-row item click.
        helper.addOnClickListener(R.id.tv_enter)


    }

}

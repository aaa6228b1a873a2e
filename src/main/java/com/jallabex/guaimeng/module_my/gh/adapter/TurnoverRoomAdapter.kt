package com.jallabex.guaimeng.module_my.gh.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.GuildWaterList
import com.jallabex.lib_base.util.GlideUtil

/**
 * The family's turnover by room: cover, room name, room number (the pretty number when the room
 * has one) and the room's gift total. The room twin of TurnoverPersonAdapter.
 */
class TurnoverRoomAdapter :
    BaseQuickAdapter<GuildWaterList, BaseViewHolder>(
        R.layout.item_turnover_room,
        mutableListOf()
    ) {
    override fun convert(helper: BaseViewHolder, item: GuildWaterList) {
        GlideUtil.loadImglogo(
            mContext,
            item.room_cover,
            helper.getView<ImageView>(R.id.iv_room_cover)
        )
        val number = if (item.pretty_room_number > 0) item.pretty_room_number else item.room_number
        helper.setText(R.id.tv_room_name, item.room_name)
            .setText(R.id.tv_room_number, "ID $number")
            .setText(R.id.tv_room_value, item.total_gift_total_price.toString())
    }
}

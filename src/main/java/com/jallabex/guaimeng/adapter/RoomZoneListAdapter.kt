/*
 * Binds each room in the zone list to a row with its cover image, name, hot value, owner ID
 * prefixed with "ID " and a password marker.
 */
package com.jallabex.guaimeng.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.RoomListBean
import com.jallabex.lib_base.util.GlideUtil

/**
 * 房间专区列表适配器
 */
class RoomZoneListAdapter :
    BaseQuickAdapter<RoomListBean, BaseViewHolder>(
        R.layout.item_room_zone, ArrayList<RoomListBean>()) {

    override fun convert(helper: BaseViewHolder, item: RoomListBean) {
        GlideUtil.loadImglogo(mContext, item.room_cover, helper.getView(R.id.img) as ImageView)
        helper.setText(R.id.tvName, item.room_name)
            .setText(R.id.tv_hot_value, item.hot_value)
            .setText(R.id.tv_id, "ID "+item.room_owner_uid)
        // The marker shows only when is_need_password is the string "2"; the else branch is needed
        // because a recycled row would otherwise keep the marker of the room it showed before.
        if (item.is_need_password == "2") helper.setVisible(R.id.mimafang, true)

        else helper.setVisible(R.id.mimafang, false)
    }

}

/*
 * Binds guild room rows with cover, name, rid, user count and total amount. The apply button's
 * text, colours and visibility are chosen by apply_status.
 */
package com.jallabex.guaimeng.module_my.gh.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.GuildRoomListBean
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.lib_base.view.ShapeTextView

class GuildRoomAdapter :
    BaseQuickAdapter<GuildRoomListBean, BaseViewHolder>(
        R.layout.item_guild_room,
        mutableListOf()
    ) {
    override fun convert(helper: BaseViewHolder, item: GuildRoomListBean) {
        GlideUtil.loadImglogo(
            mContext,
            item.room_cover,
            helper.getView<ImageView>(R.id.ci_head)
        )
        helper.setText(R.id.tv_title, item.room_name)
            .setText(R.id.tv_userid, "ID " + "${item.rid}")
            .setText(R.id.tv_user_num, "${item.user_num} 人")
            .setText(R.id.tv_hot_value, item.total_amount.toString())

        // Every branch sets all the properties it uses, because a recycled holder keeps the text,
        // colour and background from its last row.
        when (item.apply_status) {
            // Status 1 is a filled purple button with white text, reading "apply now".
            1 -> {
                helper.setText(R.id.tv_apply_room, "立即申请")
                helper.setTextColor(R.id.tv_apply_room, mContext.resources.getColor(R.color.white))
                helper.getView<ShapeTextView>(R.id.tv_apply_room)
                    .setBackgroundColor(Color.parseColor("#875AFF"))
                helper.setVisible(R.id.tv_apply_room, true)
            }
            // Status 2 makes the button INVISIBLE and leaves its other properties as they were. A
            // later row that shows it sets them again.
            2 -> {
                helper.setVisible(R.id.tv_apply_room, false)
            }
            else -> {
                helper.setText(R.id.tv_apply_room, "已申请")
                helper.setTextColor(R.id.tv_apply_room, Color.parseColor("#875AFF"))

                helper.getView<ShapeTextView>(R.id.tv_apply_room)
                    .setBackgroundColor(Color.parseColor("#EEE7FF"))
                helper.setVisible(R.id.tv_apply_room, true)
            }
        }

        // Taps are handled by the host's item-child click listener.
        helper.addOnClickListener(R.id.tv_apply_room)
    }
}

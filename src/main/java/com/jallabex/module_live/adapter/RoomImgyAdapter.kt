package com.jallabex.module_live.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.module_live.R
import com.jallabex.module_live.model.RoomBgBean

/**
 * Room background picker (RoomSetActivity): one thumbnail per background with its name; the
 * frame shows on the item whose isSlect is true. Selection itself is kept by the activity.
 */
class RoomImgyAdapter :
    BaseQuickAdapter<RoomBgBean, BaseViewHolder>(R.layout.item_room_imgy) {

    override fun convert(helper: BaseViewHolder, item: RoomBgBean) {
        if (item.image_url.isNotEmpty()) {
            GlideUtil.loadImglogo(mContext, item.image_url, helper.getView(R.id.iv_room_bg))
        }
        helper.setText(R.id.tv_room_bg_name, item.image_name)
        helper.getView<View>(R.id.v_room_bg_select).visibility =
            if (item.isSlect) View.VISIBLE else View.GONE
    }
}

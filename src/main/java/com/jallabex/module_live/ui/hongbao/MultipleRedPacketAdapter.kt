/*
 * Binds each RoomRedPacketListBean row of item_multiple_red_packet by loading its head_pic into
 * iv_head through GlideUtil. No other field is shown, and click handling is attached by
 * MultipleRedPacketDialog.
 */
package com.jallabex.module_live.ui.hongbao

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.module_live.R
import com.jallabex.module_live.model.RoomRedPacketListBean

class MultipleRedPacketAdapter :
    BaseQuickAdapter<RoomRedPacketListBean, BaseViewHolder>(R.layout.item_multiple_red_packet) {
    override fun convert(helper: BaseViewHolder,item: RoomRedPacketListBean) {
        GlideUtil.loadImglogo(mContext,item.head_pic,helper.getView(R.id.iv_head))
    }
}

/*
 * Binds each string in the list to an item_room_user_gift_pic row, loading it as the cover image.
 */
package com.jallabex.module_live.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.module_live.R

class RoomGiftCoverAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_user_gift_pic) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // An empty string skips loading, so a recycled row keeps its earlier image.
        if (item.length > 0) {
            GlideUtil.loadImglogo(mContext, item, helper.getView(R.id.iv_cover))
        }

    }


}

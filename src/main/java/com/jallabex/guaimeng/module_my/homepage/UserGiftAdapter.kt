/*
 * Loads each string in the list as an image into the row's iv_cover through GlideUtil.loadImglogo,
 * with no text and no other state.
 */
package com.jallabex.guaimeng.module_my.homepage

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.lib_base.util.GlideUtil

class UserGiftAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_guild_room_pic) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val ivCover = helper.getView<ImageView>(R.id.iv_cover)
        GlideUtil.loadImglogo(mContext, item, ivCover)
    }
}

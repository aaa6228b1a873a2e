/*
 * Binds each RoomListBean to one item_center_recommend row: the cover image is loaded through
 * GlideUtil into the cover ImageView, and the hot value, category name and room name fill three
 * text views.
 */
package com.jallabex.guaimeng.module_home.tab.center.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.RoomListBean
import com.jallabex.lib_base.util.GlideUtil

class CenterRecommendAdapter : BaseQuickAdapter<RoomListBean, BaseViewHolder>(R.layout.item_center_recommend) {
    override fun convert(helper: BaseViewHolder, item: RoomListBean) {
        GlideUtil.loadImglogo(mContext, item.room_cover, helper.getView<ImageView>(R.id.cover))
        // setText returns the same holder, so the three calls chain on one row.
        helper.setText(R.id.tv_hot_value, item.hot_value)
                .setText(R.id.tv_category, item.category_name)
                .setText(R.id.tv_name, item.room_name)
    }
}

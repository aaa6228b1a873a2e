/*
 * Binds tab titles and gives the selected tab a different background image from the rest.
 * setSelectPosition moves that highlight by rebinding the old row and the new row.
 */
package com.jallabex.guaimeng.module_my.zhuangban

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R

class ShopTabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_tab) {
    /**
     * Starts at 0, so the first tab is highlighted until setSelectPosition is called.
     */
    private var selectPosition = 0
    override fun convert(holder: BaseViewHolder, item: String) {

        holder.setText(com.jallabex.module_community.R.id.tv_title, item)
        if (holder.layoutPosition == selectPosition) {
            holder.setBackgroundRes(com.jallabex.module_community.R.id.tv_title, R.mipmap.shop_tab_indicator1)
        } else {
            holder.setBackgroundRes(com.jallabex.module_community.R.id.tv_title, R.mipmap.shop_tab_indicator2)
        }
    }

    fun setSelectPosition(index: Int) {
        // If index equals the current selection, the same row is simply notified twice.
        notifyItemChanged(index)
        notifyItemChanged(selectPosition)
        selectPosition = index
    }
}

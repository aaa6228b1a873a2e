/*
 * Shows a row of text tabs and highlights the one at the stored selected position with a visible
 * indicator and white 14sp title text. Every other tab gets a hidden indicator and grey 12sp title
 * text. Selection changes go through setSelectPosition, which asks for the old and new rows to be
 * redrawn.
 */
package com.jallabex.guaimeng.module_my.zhuangban

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R

class ZhuangBanTabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_zhuangban_tab) {

    /**
     * Starts at 0, so the first tab is drawn as selected before any call to setSelectPosition.
     */
    private var selectPosition = 0
    override fun convert(helper: BaseViewHolder, item: String?) {

        helper.setText(R.id.tv_title, item)
        if (helper.layoutPosition == selectPosition) {
            helper.getView<ImageView>(R.id.iv_indicator).visibility = View.VISIBLE
            helper.setTextColor(
                R.id.tv_title,
                mContext.resources.getColor(R.color.white)
            )
            helper.getView<TextView>(R.id.tv_title).textSize = 14f
        } else {
            helper.getView<ImageView>(R.id.iv_indicator).visibility = View.INVISIBLE
            helper.setTextColor(
                R.id.tv_title,
                mContext.resources.getColor(R.color.color999999)
            )
            helper.getView<TextView>(R.id.tv_title).textSize = 12f
        }
    }

    /**
     * Both rows are only marked for rebinding here, and convert runs later, after the field below
     * holds the new index; so the new row draws as selected and the old one as not.
     */
    fun setSelectPosition(index: Int) {
        notifyItemChanged(index)
        notifyItemChanged(selectPosition)
        selectPosition = index
    }
}

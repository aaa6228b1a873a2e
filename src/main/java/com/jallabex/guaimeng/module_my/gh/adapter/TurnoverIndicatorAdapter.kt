/*
 * Binds a row of text tabs and draws a highlight background on the selected one. The selection
 * lives in selectPosition, starts at 0, and moves only through setSelectPosition.
 */
package com.jallabex.guaimeng.module_my.gh.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R

class TurnoverIndicatorAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_turnover_indicator,
        mutableListOf()
    ) {
    private var selectPosition: Int = 0
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_content, item)

        if (helper.layoutPosition == selectPosition) {
            helper.setBackgroundRes(R.id.constrain, R.drawable.shape_turnover_indicator)
        } else {
            // Resource id 0 clears the background, so a recycled holder loses any old highlight.
            helper.setBackgroundRes(R.id.constrain, 0)
        }

    }

    /**
     * Both the new and the old rows are rebound. Rebinding happens after this method returns, so
     * convert already sees the new value. From 0, calling this with 2 rebinds rows 2 and 0,
     * highlights row 2 and clears row 0.
     */
    fun setSelectPosition(index: Int) {
        notifyItemChanged(index)
        notifyItemChanged(selectPosition)
        selectPosition = index
    }
}

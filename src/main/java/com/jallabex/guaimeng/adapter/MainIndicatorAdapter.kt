/*
 * Tab-style indicator list in which the row at selectPosition is drawn dark at 17sp with its
 * indicator icon and every other row grey at 13sp without it.
 */
package com.jallabex.guaimeng.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R

//主页指示器
class MainIndicatorAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_category) {
    private var selectPosition = 0
    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_title, item)

        if (helper.layoutPosition == selectPosition) {
            helper.getView<TextView>(R.id.tv_title).setTextColor(Color.parseColor("#333333"))
            (helper.getView<View>(R.id.tv_title) as TextView).textSize = 17f
            helper.setVisible(R.id.iv_indicator, true)
        } else {
            helper.getView<TextView>(R.id.tv_title).setTextColor(Color.parseColor("#717171"))
            (helper.getView<View>(R.id.tv_title) as TextView).textSize = 13f
            helper.setVisible(R.id.iv_indicator, false)

        }
    }

    /**
     * 设置选中项
     */
    fun setSelectPosition(index: Int) {
        // notifyItemChanged only schedules a rebind, so setting selectPosition after both calls is
        // still seen by convert; e.g. moving from 0 to 2 redraws row 0 grey and row 2 highlighted.
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index
    }
}

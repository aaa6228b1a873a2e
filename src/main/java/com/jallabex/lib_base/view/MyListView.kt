/*
 * A ListView that grows to the height of all its items, so it can sit inside a scrolling parent
 * without scrolling itself.
 */
package com.jallabex.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * 描述：不滚动的ListView，高度随内容展开（用在可滚动的页面里）
 */
class MyListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.listViewStyle
) : ListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height limit is replaced by the largest size that fits MeasureSpec's size
        // bits. ListView then measures every item.
        val expand = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expand)
    }
}

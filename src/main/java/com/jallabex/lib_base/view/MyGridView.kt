/*
 * A GridView for use inside scrolling pages. onMeasure replaces the parent's height spec, so the
 * grid takes the full height of all its rows instead of scrolling.
 */
package com.jallabex.lib_base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/**
 * 描述：不滚动的GridView，高度随内容展开（用在可滚动的页面里）
 */
class MyGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.gridViewStyle
) : GridView(context, attrs, defStyleAttr) {

    /**
     * Shifting right by 2 keeps the size within the 30 bits that MeasureSpec leaves beside its two
     * mode bits.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // the largest AT_MOST height lets the grid measure every row
        val expand = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expand)
    }
}

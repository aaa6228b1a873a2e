package com.jallabex.lib_base.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 描述：圆角背景的TextView
 *
 * A TextView whose solid background colour is drawn as a rounded (pill) shape: a plain colour
 * given in the layout (android:background="#RRGGBB") or through setBackgroundColor.
 */
class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val bg = background
        if (bg is ColorDrawable) {
            setBackgroundColor(bg.color)
        }
    }

    override fun setBackgroundColor(color: Int) {
        val shape = GradientDrawable()
        shape.setColor(color)
        // larger than any half height: the corners become half circles
        shape.cornerRadius = 100 * resources.displayMetrics.density
        background = shape
    }
}

package com.jallabex.lib_base.view.radius

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout

/**
 * 描述：圆角LinearLayout
 *
 * Background and children are clipped to a rectangle with 8dp corners; a solid colour (from the
 * layout or setBackgroundColor) is drawn with the same corners.
 */
class RadiusLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val radius = 8 * resources.displayMetrics.density

    init {
        (background as? ColorDrawable)?.let { setBackgroundColor(it.color) }
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }

    override fun setBackgroundColor(color: Int) {
        val shape = GradientDrawable()
        shape.setColor(color)
        shape.cornerRadius = radius
        background = shape
    }
}

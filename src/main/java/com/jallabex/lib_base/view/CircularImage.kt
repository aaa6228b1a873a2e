/*
 * Clips the whole ImageView drawing to a circle. Each onDraw rebuilds one reused circle path in
 * the padded content area and clips the canvas to it before the ImageView draws. When the padded
 * area has no width or height, the view draws without a clip.
 */
package com.jallabex.lib_base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 描述：圆形头像
 *
 * An ImageView whose content is clipped to the largest circle that fits inside its padding.
 */
class CircularImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clip = Path()

    override fun onDraw(canvas: Canvas) {
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        if (w <= 0 || h <= 0) {
            super.onDraw(canvas)
            return
        }
        clip.reset()
        // The radius is half the shorter side. For example, a 200x120 content area with left
        // padding 10 gives centre x 110 and radius 60.
        clip.addCircle(paddingLeft + w / 2f, paddingTop + h / 2f, Math.min(w, h) / 2f, Path.Direction.CW)
        // Restoring to the saved count ends the clip, so nothing drawn on this canvas after the
        // view is cut to the circle.
        val save = canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}

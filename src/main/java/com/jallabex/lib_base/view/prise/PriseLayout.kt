/*
 * Puts one round avatar per URL into a FrameLayout and places each by its left margin, so each
 * head is drawn over the one added before it.
 */
package com.jallabex.lib_base.view.prise

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jallabex.lib_base.R
import com.jallabex.lib_base.view.CircularImage

/**
 * 描述：叠放的头像（如麦上用户）
 *
 * One round head per url, left to right, each overlapping the previous one by a third.
 */
class PriseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setUrls(urls: List<String>) {
        // Clearing first lets setUrls run again without stacking heads; an empty list leaves the
        // layout empty.
        removeAllViews()
        val lp = layoutParams
        // A fixed, positive height sets the head size; wrap_content, match_parent or no params yet
        // fall back to 24dp.
        val size = if (lp != null && lp.height > 0) lp.height else (24 * resources.displayMetrics.density).toInt()
        // Example: a size of 72 gives a step of 48, so the heads start at 0, 48 and 96.
        val step = size * 2 / 3
        for (i in urls.indices) {
            val head = CircularImage(context)
            head.scaleType = ImageView.ScaleType.CENTER_CROP
            val params = LayoutParams(size, size)
            params.leftMargin = i * step
            addView(head, params)
            Glide.with(context).load(urls[i]).placeholder(R.mipmap.ic_launcher_app)
                .error(R.mipmap.ic_launcher_app).into(head)
        }
    }
}

/*
 * Builds the whole viewer in code on each call: a FrameLayout with the pager filling it and a
 * counter pinned bottom-centre, set as the content of a full-screen Dialog with a black theme. The
 * pager's adapter makes one ImageView for each page on demand and removes it when the pager drops
 * the page. A page-change listener keeps the counter text in step with the current page.
 */
package com.jallabex.lib_base.util.img

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jallabex.lib_base.R

/**
 * Full-screen image viewer: a black full-screen Dialog with a ViewPager of the URLs (loaded with
 * Glide), opened at position, with an "n/total" counter when there are several; a tap on a picture closes it.
 */
object FullScreenUtil {

    @JvmStatic
    fun showFullScreenDialog(context: Context, position: Int, urls: List<String>) {
        // With no URLs there is nothing to page through, so no dialog is shown.
        if (urls.isEmpty()) return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.BLACK)

        val pager = ViewPager(context)
        root.addView(pager, FrameLayout.LayoutParams(MATCH, MATCH))

        val counter = TextView(context)
        counter.setTextColor(Color.WHITE)
        counter.textSize = 16f
        val counterParams = FrameLayout.LayoutParams(WRAP, WRAP, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        // This is 32 dp in pixels: at density 3.0 the margin is 96 px.
        counterParams.bottomMargin = (32 * context.resources.displayMetrics.density).toInt()
        root.addView(counter, counterParams)

        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = urls.size

            // instantiateItem returns the ImageView itself, so a page's key and its view are the
            // same object.
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            override fun instantiateItem(container: ViewGroup, index: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.setOnClickListener { dialog.dismiss() }
                container.addView(image, ViewGroup.LayoutParams(MATCH, MATCH))
                Glide.with(container.context)
                    .load(urls[index])
                    .apply(RequestOptions().placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu))
                    .into(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, index: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(index: Int) {
                counter.text = "${index + 1}/${urls.size}"
            }
        })
        // Clamps an out-of-range position: position 7 with 3 URLs opens the third picture and
        // shows "3/3".
        val start = position.coerceIn(0, urls.size - 1)
        pager.currentItem = start
        // For a starting page of 0 the pager reports no page change, so the counter text is set
        // here directly.
        counter.text = "${start + 1}/${urls.size}"
        counter.visibility = if (urls.size > 1) View.VISIBLE else View.GONE

        dialog.setContentView(root)
        dialog.show()
    }

    private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
    private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
}

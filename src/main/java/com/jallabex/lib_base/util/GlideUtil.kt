package com.jallabex.lib_base.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jallabex.lib_base.R

/**
 * Loads a picture URL into an ImageView with Glide; R.mipmap.no_tu shows while loading and when
 * the URL is empty or fails.
 */
object GlideUtil {

    fun loadImglogo(context: Context, url: String?, imageView: ImageView) {
        // Glide refuses to start a load for an activity that is already gone.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().placeholder(R.mipmap.no_tu).error(R.mipmap.no_tu))
            .into(imageView)
    }
}

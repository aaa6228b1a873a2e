/*
 * Banner image loader that runs each page through Glide with a CornerTransform built from dip2px
 * of 10, showing no_tu while loading and on failure.
 */
package com.jallabex.lib_base.view

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jallabex.lib_base.R
import com.jallabex.lib_base.util.dip2px
import com.youth.banner.loader.ImageLoader

class GlideImageLoader : ImageLoader() {

    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        val transform = CornerTransform(context, dip2px(context, 10.0f))
        transform.setExceptCorner(false, false, false, false)
        //Glide 加载图片简单用法
        val options = RequestOptions()
            .placeholder(R.mipmap.no_tu)
            .transform(transform)
            .error(R.mipmap.no_tu)

        // Only exceptions thrown while starting the request are caught and printed; failures
        // during the load show the error image instead.
        try {
            Glide.with(context).load(path).apply(options).into(imageView)
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }

    }
}

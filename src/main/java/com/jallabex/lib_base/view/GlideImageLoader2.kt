/*
 * Banner image loader without a corner transform: Glide fits each picture inside the view, with
 * no_tu shown while loading and on failure.
 */
package com.jallabex.lib_base.view

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jallabex.lib_base.R
import com.youth.banner.loader.ImageLoader

class GlideImageLoader2 : ImageLoader() {

    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        // Set before into(), which reads this scale type to choose a matching fit transform
        // because the options set none.
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        //Glide 加载图片简单用法
        val options = RequestOptions()
            .placeholder(R.mipmap.no_tu)
            .error(R.mipmap.no_tu)

        try {
            Glide.with(context).load(path).apply(options).into(imageView)
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }

    }
}

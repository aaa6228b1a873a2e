/*
 * Connects ImagePicker's ImageLoader to Glide and loads every path as a local file Uri. Glide
 * caches both the original and the transformed data (DiskCacheStrategy.ALL). The thumbnail call
 * shows the no_tu image while loading and on failure. The preview call sets neither.
 */
package com.jallabex.lib_base.view

import android.app.Activity
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jallabex.lib_base.R
import com.lzy.imagepicker.loader.ImageLoader
import java.io.File

/**
 * ImagePicker's image loading through Glide: local paths as files.
 */
class ImgPikerGlideImageLoader : ImageLoader {
    /**
     * The same drawable serves as placeholder and error image, for example when the file is
     * missing.
     */
    override fun displayImage(activity: Activity, path: String, imageView: ImageView, width: Int, height: Int) {
        Glide.with(activity)
            .load(Uri.fromFile(File(path)))
            .placeholder(R.mipmap.no_tu)
            .error(R.mipmap.no_tu)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    /**
     * Preview load: same file source and caching as the thumbnail, but no placeholder or error
     * drawable.
     */
    override fun displayImagePreview(activity: Activity, path: String, imageView: ImageView, width: Int, height: Int) {
        Glide.with(activity)
            .load(Uri.fromFile(File(path)))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    override fun clearMemoryCache() {
    }
}

package com.jallabex.lib_base.util

import android.content.Context
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration

/**
 * Sets up Universal-Image-Loader, whose memory cache the box windows read.
 */
object ImageLoaderUtils {
    @JvmStatic
    fun initConfiguration(context: Context) {
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context))
    }
}

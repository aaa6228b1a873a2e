/*
 * Pairs an ImageItem with an Int type tag, both defaulted.
 */
package com.jallabex.module_community.model

import com.lzy.imagepicker.bean.ImageItem

data class ImageItems(
    var type: Int = 0,
    var image :ImageItem = ImageItem()

)

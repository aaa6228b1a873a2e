/*
 * Carries two image path strings and an Int size; all three are required.
 */
package com.jallabex.lib_base.model

data class UploadFileBean(
    val http_image_path: String,
    val image_path: String,
    val size: Int
)

/*
 * Holds a title and base image string, both empty by default.
 */
package com.jallabex.module_live.model

data class TeQuanSubBean(
    var title:String="",
    var base_image:String="",
)

/*
 * A banner record whose fields are all strings that default to empty.
 */
package com.jallabex.guaimeng.module_home.model

data class BannerBean(
    val bid: String = "",
    val aid: String = "",
    val image: String = "",
    val sort: String = "",
    val url: String = "",
    val type: String = ""
)

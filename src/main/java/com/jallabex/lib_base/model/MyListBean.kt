/*
 * Pairs an Int image value with a title; defaults are zero and empty.
 */
package com.jallabex.lib_base.model

data class MyListBean(
    val img: Int = 0,
    val title: String = ""
)

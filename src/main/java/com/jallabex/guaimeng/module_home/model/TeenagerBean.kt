/*
 * Holds a single teenager string value as a plain data holder.
 */
package com.jallabex.guaimeng.module_home.model

data class TeenagerBean(
    var teenager: String
)

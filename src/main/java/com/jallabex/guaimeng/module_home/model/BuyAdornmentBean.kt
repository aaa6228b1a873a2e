/*
 * Holds a price and a day count as strings, both empty by default.
 */
package com.jallabex.guaimeng.module_home.model

data class BuyAdornmentBean(
    val price: String = "",
    val day: String = ""
)

/*
 * Data class of five mutable string fields for an emoji, each defaulting to empty.
 */
package com.jallabex.module_live.model

data class EmojiDetailBean(
    var image: String = "",
    var type:String="",
    var name:String="",
    var second:String="",
    var result:String="",
)

package com.jallabex.module_community.model

/**
 * A comment under a post: the commenter's avatar and name, and the text.
 */
data class PingLunBean(
    var head_pic: String = "",
    var nick_name: String = "",
    var content: String = ""
)

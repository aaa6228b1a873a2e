package com.jallabex.guaimeng.module_my.model

/**
 * A photo in the user's album: aid identifies it for deletion. type 1 is a real photo; the
 * client adds one entry of type 2 as the "add photo" tile.
 */
data class UserAlbumsList(
    var aid: String = "",
    var image: String = "",
    var type: Int = 1
)

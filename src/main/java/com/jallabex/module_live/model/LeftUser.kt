/*
 * Immutable pair of a user's integer uid and head_pic string.
 */
package com.jallabex.module_live.model

data class LeftUser(
    val head_pic: String,
    val uid: Int
)

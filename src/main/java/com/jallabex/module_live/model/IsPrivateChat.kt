/*
 * Single-field data class whose is_private_chat integer defaults to 2 when not given.
 */
package com.jallabex.module_live.model

data class IsPrivateChat(var is_private_chat: Int=2)

/*
 * Holds an is_private_chat flag, which defaults to 2 when omitted.
 */
package com.jallabex.guaimeng.module_home.model

data class is_private_chat(
   var is_private_chat: Int = 2
)

/*
 * Carries the whole-number money amount of one received red packet.
 */
package com.jallabex.module_live.model

data class ReceiveRedPacketBean(
    val money: Int
)

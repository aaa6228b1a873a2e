/*
 * Immutable holder pairing a GuildWaterList list with total_amount and an is_deacon value.
 */
package com.jallabex.guaimeng.module_home.model

data class GuildWaterBean(
    val is_deacon: Int,
    val list: List<GuildWaterList>,
    val total_amount: Int
)

package com.jallabex.guaimeng.module_my.model

/**
 * The user's charm level, shaped like ContributionLevelInfoBean: the current and next level
 * with their images, and the charm value now and needed for the next level.
 */
data class CharmLevelInfoBean(
    var now_level: Int = 0,
    var now_value: Int = 0,
    var now_level_image: String = "",
    var next_level: Int = 0,
    var next_level_image: String = "",
    var next_value: Int = 0,
)

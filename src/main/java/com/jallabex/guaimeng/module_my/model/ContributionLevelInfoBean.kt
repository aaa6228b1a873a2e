/*
 * Holds the current and next contribution level, each paired with a value and an image string.
 */
package com.jallabex.guaimeng.module_my.model

data class ContributionLevelInfoBean (
        var now_level : Int = 0,
        var now_value : Int = 0,
        var now_level_image : String = "",
        var next_level : Int = 0,
        var next_level_image : String = "",
        var next_value : Int = 0,
)

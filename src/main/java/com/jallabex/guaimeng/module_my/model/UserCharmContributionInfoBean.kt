/*
 * Pairs a charm-level image with a contribution-level image, each a mutable string.
 */
package com.jallabex.guaimeng.module_my.model

data class UserCharmContributionInfoBean(
        var charm_level_image: String = "",
        var contribution_level_image: String = ""
)

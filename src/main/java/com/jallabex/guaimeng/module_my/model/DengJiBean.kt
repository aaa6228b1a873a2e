/*
 * Pairs charm and contribution level info, each defaulting to a fresh bean rather than null.
 */
package com.jallabex.guaimeng.module_my.model

data class DengJiBean (
        var charm_level_info : CharmLevelInfoBean = CharmLevelInfoBean(),
        var contribution_level_info : ContributionLevelInfoBean = ContributionLevelInfoBean(),
)

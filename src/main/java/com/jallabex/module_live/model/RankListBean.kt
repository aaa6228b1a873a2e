/*
 * Carries one user's entry in a ranking: profile details plus charm, contribution and rank
 * figures.
 */
package com.jallabex.module_live.model

/**
 * Defaults on every property give the class a no-argument constructor.
 */
data class RankListBean
    (
        var uid: String = "",
        var head_pic: String = "",
        var levels: Int = 0,
        var level_value: String = "",
        var sex: Int = 0,
        var nick_name: String = "",
        var special_uid: String = "",
        var charm_value: String = "",
        var contribution_value: String = "",
        var charm_image: String = "",
        var contribution_image: String = "",
        var rank_value: String = ""
)

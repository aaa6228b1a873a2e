/*
 * Groups two ranking lists, each a new empty ArrayList when omitted.
 */
package com.jallabex.lib_base.model

data class RankTopThreeBean(
    val user_charm_rank_list: ArrayList<CharmRankTopBean> = ArrayList(),
    val user_contribution_rank_list: ArrayList<ContributionRankTopBean> = ArrayList()
)

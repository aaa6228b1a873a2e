/*
 * Mutable ranking data whose defaults are zero, an empty list and a default MyRankBean.
 */
package com.jallabex.module_live.model

data class RankBean(
    var hot_value_day: Int = 0,
    var list: List<RankListBean> = arrayListOf(),
    var user_info: MyRankBean = MyRankBean(),
)

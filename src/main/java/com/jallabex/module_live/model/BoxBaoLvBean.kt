package com.jallabex.module_live.model

/**
 * A box's numbers for today (get_user_box_count): spent, paid out, and the payout rate, as text.
 */
data class BoxBaoLvBean(
    var out_amount: String = "",
    var in_amount: String = "",
    var rate: String = ""
)

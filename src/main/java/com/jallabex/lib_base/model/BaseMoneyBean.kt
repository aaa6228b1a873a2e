/*
 * Money data for one user: Alipay and bank card details plus balance and income fields. Only
 * frozen_money has a default, an empty string.
 */
package com.jallabex.lib_base.model

data class BaseMoneyBean(
    val alipay_account: String,
    val alipay_name: String,
    val bank_card: String,
    val bank_card_number: String,
    val bank_user_name: String,
    val gifts_income: Double,
    val integral: String,
    val is_ali: Int,
    val money: String,
    val open_bank: String,
    val open_box_money: Int,
    val order_income: Int,
    val real_name: String,
    val room_profit: String,
    val uid: Int,
    var frozen_money: String = "",
)

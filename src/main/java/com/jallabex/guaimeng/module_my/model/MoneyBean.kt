package com.jallabex.guaimeng.module_my.model

/**
 * The user's wallet and payout account (get_user_withdrawal_info, user_withdrawal): integral is
 * the coin balance, money the withdrawable cash, both as text. The bank and Alipay fields are
 * empty while none is bound.
 */
data class MoneyBean(
    var integral: String = "",
    var money: String = "",
    var bank_card: String = "",
    var bank_card_number: String = "",
    var bank_user_name: String = "",
    var open_bank: String = "",
    var alipay_name: String = "",
    var alipay_account: String = ""
)

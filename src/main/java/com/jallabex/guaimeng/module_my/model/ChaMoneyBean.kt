package com.jallabex.guaimeng.module_my.model

/**
 * Answer of exchange_check: money is what the amount asked for would give.
 */
data class ChaMoneyBean(
    var money: String = ""
)

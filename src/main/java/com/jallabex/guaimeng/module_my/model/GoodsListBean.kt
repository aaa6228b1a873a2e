package com.jallabex.guaimeng.module_my.model

/**
 * A recharge package: crid is its id (sent as goods_id), integral the coins it gives, money its
 * price. isSelect is client-side only: the package picked in the list (Java isSelect()).
 */
data class GoodsListBean(
    var crid: String = "",
    var integral: String = "",
    var money: String = "",
    var isSelect: Boolean = false
)

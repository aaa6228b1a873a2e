package com.jallabex.guaimeng.module_my.model

/**
 * Answer of the payout-contract endpoints (get_sign_status, get_sign_contract_url,
 * submit_sign): the contract page url and the signing status, as text.
 */
data class UrlBean(
    var url: String = "",
    var status: String = ""
)

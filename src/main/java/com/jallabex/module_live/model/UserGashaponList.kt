package com.jallabex.module_live.model

/**
 * One gashapon ball drawn (OpenCCLBean.user_gashapon_list): its colour and number, as CCLUtil
 * maps them to a ball image.
 */
data class UserGashaponList(
    var color_type: String = "",
    var gashapon_number: String = ""
)

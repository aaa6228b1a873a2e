package com.jallabex.lib_base.model

/**
 * A report reason offered by report_list.
 */
data class JuBaoBean(
    val id: String = "",
    val title: String = ""
)

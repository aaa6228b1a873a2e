/*
 * Holds one privilege entry; all five values must be supplied when constructing it.
 */
package com.jallabex.guaimeng.module_home.model

data class PrivilegeInfo(
    val exist: Int,
    val pid: Int,
    val privilege_img: String,
    val privilege_name: String,
    val privileges_img: String
)

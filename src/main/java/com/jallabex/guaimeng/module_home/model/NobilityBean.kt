/*
 * Immutable record of a nobility level's names, images and experience values for a user, carrying
 * a list of PrivilegeInfo entries.
 */
package com.jallabex.guaimeng.module_home.model

data class NobilityBean(
    val experience: Int,
    val head_pic: String,
    val nick_name: String,
    val nid: Int,
    val nobility_experience: Int,
    val nobility_img: String,
    val nobility_name: String,
    val nobility_up_name: String,
    val nobilitys_img: String,
    val privilege_info: List<PrivilegeInfo>
)

package com.jallabex.guaimeng.module_my.model

/*
    *  用户信息bean
    * */
data class UserInfoBean(
        val age: Int,
        val autograph: String,
        val base64_nick_name: String,
        val birthday: String,
        val city: String,
        val constellation: String,
        val country: String,
        val fans_num: Int,
        val follow_num: Int,
        val frozen_money: String,
        val head_pic: String,
        val hobby: String,
        val image_photo: String,
        val integral: String,
        val is_real: Int,
        val money: String,
        val nick_name: String,
        val province: String,
        val room_profit: String,
        val sex: Int,
        val special_uid: String,
        val uid: Int,
        val user_name: String
)

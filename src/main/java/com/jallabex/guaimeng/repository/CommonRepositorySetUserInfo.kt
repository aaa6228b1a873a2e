/*
 * Forwards eleven non-null profile strings positionally to CommonServer.api.setUserInfo, returning
 * its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

/**
 * Every parameter is a String, so two swapped arguments still compile; keep this order matched to
 * the call below.
 */
internal suspend fun setUserInfo(
    img: String,
    nickname: String,
    sex: String,
    birthday: String,
    city: String,
    autograph: String,
    hobby: String,
    record: String,
    record_time: String,
    image_photo: String,
    constellation: String
) =
    CommonServer.api.setUserInfo(
        img,
        nickname,
        sex,
        birthday,
        city,
        autograph,
        hobby,
        record,
        record_time,
        image_photo,
        constellation
    )

/*
 * Lazily builds one shared CommonApiService from RequestService's Retrofit instance.
 */
package com.jallabex.guaimeng.network

import com.jallabex.lib_base.http.RequestService

object CommonServer {

    val api: CommonApiService by lazy {
        RequestService.retrofit.create(CommonApiService::class.java)
    }

}

/*
 * Exposes one lazily created Retrofit proxy of LiveApiService, built from RequestService.retrofit.
 */
package com.jallabex.module_live.network

import com.jallabex.lib_base.http.RequestService

object LiveApiServer {
    val api: LiveApiService by lazy {
        RequestService.retrofit.create(LiveApiService::class.java)
    }
}

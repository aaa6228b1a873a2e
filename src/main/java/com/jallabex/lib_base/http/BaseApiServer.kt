/*
 * Creates the Retrofit BaseApiService once, on first access to api.
 */
package com.jallabex.lib_base.http

object BaseApiServer {
    val api: BaseApiService by lazy {
        RequestService.retrofit.create(BaseApiService::class.java)
    }
}

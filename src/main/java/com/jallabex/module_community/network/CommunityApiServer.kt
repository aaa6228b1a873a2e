package com.jallabex.module_community.network

import com.jallabex.lib_base.http.RequestService

/**
 * Single shared holder for the community endpoints, built from the base Retrofit instance.
 */
object CommunityApiServer {
    /**
     * Created on first use; the default lazy lock keeps one instance across threads.
     */
    val api: CommunityApiService by lazy {
        RequestService.retrofit.create(CommunityApiService::class.java)
    }
}

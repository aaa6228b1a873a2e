package com.jallabex.guaimeng.net

import com.jallabex.guaimeng.network.CommonApiService
import com.jallabex.guaimeng.network.CommonServer

/**
 * The service CommonRepository calls: the app's CommonApiService.
 */
object RetrofitClient {
    val service: CommonApiService
        get() = CommonServer.api
}

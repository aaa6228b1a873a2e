/*
 * Wraps the parameterless suspend call CommonServer.api.get_banner_list and holds no state.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal class CommonRepositoryGetBannerList2 {
    suspend fun invoke() = CommonServer.api.get_banner_list()
}

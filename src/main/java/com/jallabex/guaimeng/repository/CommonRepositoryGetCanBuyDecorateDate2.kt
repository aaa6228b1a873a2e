/*
 * Wraps the parameterless suspend call CommonServer.api.get_can_buy_decorate_date and holds no
 * state.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

internal class CommonRepositoryGetCanBuyDecorateDate2 {
    suspend fun invoke() = CommonServer.api.get_can_buy_decorate_date()
}

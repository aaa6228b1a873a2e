/*
 * Suspends and returns whatever CommonServer.api.is_private_chat() returns, adding no logic.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun CommonRepository.is_private_chat() = CommonServer.api.is_private_chat()

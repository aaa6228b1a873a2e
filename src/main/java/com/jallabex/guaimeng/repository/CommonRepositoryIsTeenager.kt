/*
 * Suspending CommonRepository extension that returns CommonServer.api.is_teenager()'s result as
 * is.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun CommonRepository.is_teenager() = CommonServer.api.is_teenager()

/*
 * Hands keywords straight to CommonServer.api.mergeSearch and returns that call's result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun CommonRepository.mergeSearch(keywords:String) = CommonServer.api.mergeSearch(keywords)

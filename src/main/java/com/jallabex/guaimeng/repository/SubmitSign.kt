/*
 * Calls CommonServer.api.submit_sign with no arguments, suspending until it returns its result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun submit_sign() = CommonServer.api.submit_sign()

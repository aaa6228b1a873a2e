/*
 * Suspending wrapper calling CommonServer.api.get_sign_status with no arguments and returning its
 * result.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_sign_status() = CommonServer.api.get_sign_status()

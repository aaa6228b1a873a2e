/*
 * Passes type and password straight to CommonServer.api.close_teen_mode and returns whatever it
 * yields.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun close_teen_mode(type: String, password: String) = CommonServer.api.close_teen_mode(type,password)

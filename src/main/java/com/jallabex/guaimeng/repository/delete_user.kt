/*
 * Calls CommonServer.api.delete_user with no arguments and returns its result, so it can only run
 * inside a coroutine.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun delete_user()= CommonServer.api.delete_user()

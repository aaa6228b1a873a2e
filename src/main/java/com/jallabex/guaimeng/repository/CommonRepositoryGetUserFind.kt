/*
 * Suspending call to CommonServer.api.get_user_find that takes no arguments and adds nothing.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun get_user_find() = CommonServer.api.get_user_find()

/*
 * Forwards card_id and real_name, in that order, to CommonServer.api.edit_teen_mode.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun edit_teen_mode(card_id:String, real_name:String)=CommonServer.api.edit_teen_mode(card_id,real_name)

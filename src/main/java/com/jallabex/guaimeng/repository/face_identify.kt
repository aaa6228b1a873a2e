/*
 * Forwards its single face_identify string to the CommonServer.api call of the same name.
 */
package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

suspend fun face_identify(face_identify:String) = CommonServer.api.face_identify(face_identify)

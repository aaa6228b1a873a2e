/*
 * Bundles room info with a gift list for a socket send; each defaults to a new instance.
 */
package com.jallabex.module_live.model

import com.jallabex.lib_base.socket.SocketSendGiftBean
import com.jallabex.lib_base.socket.SocketSendRoomBean

import java.util.ArrayList

data class SocketSendBeanAllSub(



    val room_info:SocketSendRoomBean= SocketSendRoomBean(),
    val gift_list:ArrayList<SocketSendGiftBean> = ArrayList()

)

package com.jallabex.lib_base.http

import java.io.IOException

/**
 * 进入房间密码异常
 * */
data class PassRoomException(var msg: String, var code: Int) : IOException()

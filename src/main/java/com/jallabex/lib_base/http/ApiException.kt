package com.jallabex.lib_base.http

import java.io.IOException

/**
 * 服务器接口异常
 * */
data class ApiException(var msg: String) : IOException()

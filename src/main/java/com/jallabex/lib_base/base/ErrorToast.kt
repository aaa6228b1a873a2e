package com.jallabex.lib_base.base

import com.jallabex.lib_base.http.ApiException
import com.jallabex.lib_base.util.showToast
import org.json.JSONException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The toast the base screens show for a VM error; other exception types show nothing.
 */
internal fun showErrorToast(error: Exception?) {
    when (error) {
        is ApiException -> showToast(error.msg)
        is SocketTimeoutException -> showToast("网络连接超时")
        is UnknownHostException -> showToast("未知主机地址")
        is ConnectException -> showToast("网络连接异常")
        is JSONException -> showToast("JSONException")
        else -> {
        }
    }
}

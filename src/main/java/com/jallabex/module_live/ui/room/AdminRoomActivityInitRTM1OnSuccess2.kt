/*
 * Agora RTM result callback that does nothing on success. On failure it posts a toast to the UI
 * thread saying RTM login failed and asking the user to reopen the live room.
 */
package com.jallabex.module_live.ui.room

import com.jallabex.lib_base.util.showToast
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

internal class AdminRoomActivityInitRTM1OnSuccess2(private val rtm: AdminRoomActivityInitRTM1) :
    ResultCallback<Void?> {
    override fun onFailure(errorInfo: ErrorInfo?) {
        rtm.activity.runOnUiThread(object : Runnable {
            override fun run() {
                showToast("登录RTM失败，请重新打开直播间...")
            }
        })
    }

    override fun onSuccess(aVoid: Void?) {

    }
}

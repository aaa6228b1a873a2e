/*
 * Agora RTM result callback that ignores both the success and the failure result.
 */
package com.jallabex.module_live.ui.room

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class AdminRoomActivityFinish1 : ResultCallback<Void?> {
    override fun onFailure(errorInfo: ErrorInfo) {}

    override fun onSuccess(aVoid: Void?) {}
}

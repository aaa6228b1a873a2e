package com.jallabex.module_live.ui.room

import com.jallabex.module_live.model.PushBean

/**
 * Queues an award banner (a box win announced to the whole server, socket code 304) on the
 * room's barrage, like the inline runnables of codes 306 and 330.
 */
internal class AwardPushRunnable(
    private val activity: AdminRoomActivity,
    private val pushBean: PushBean
) : Runnable {
    override fun run() {
        activity.mBarrageViewAdapter?.add(pushBean)
    }
}

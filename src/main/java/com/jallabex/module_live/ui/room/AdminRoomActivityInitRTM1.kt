package com.jallabex.module_live.ui.room

/**
 * The room's RTM login step as seen by its result callbacks
 * (AdminRoomActivityInitRTM1OnSuccess1/2): they only need the room activity to report a failed
 * login on its UI thread.
 */
internal class AdminRoomActivityInitRTM1(val activity: AdminRoomActivity)

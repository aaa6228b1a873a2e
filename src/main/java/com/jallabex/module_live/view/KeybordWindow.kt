package com.jallabex.module_live.view

import android.app.Activity

/**
 * The room's chat input: the lib_base comment box (EditText editMessage and send button btn_ok
 * above the keyboard, host window dimmed while shown), used as it is.
 */
class KeybordWindow(activity: Activity) : com.jallabex.lib_base.view.KeybordWindow(activity)

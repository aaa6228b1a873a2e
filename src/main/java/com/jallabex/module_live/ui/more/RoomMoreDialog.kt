/*
 * Builds a dialog for the admin room screen from the data-bound dialog_room_more layout, pinned to
 * the top of the screen at full width with a transparent window background. The binding has a
 * private setter, so callers can read the layout's views but cannot replace the binding.
 */
package com.jallabex.module_live.ui.more

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.jallabex.module_live.R
import com.jallabex.module_live.databinding.DialogRoomMoreBinding
import com.jallabex.module_live.ui.room.AdminRoomActivity

class RoomMoreDialog(context: AdminRoomActivity) : Dialog(context) {

    lateinit var binding: DialogRoomMoreBinding
        private set

    init {
        initDialog()
    }

    private fun initDialog() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_room_more,
                null,
                false
        )
        // The content view is set before the window attributes are changed, and those attributes
        // are then applied to the dialog's own window.
        setContentView(binding.root)
        val window: Window? = window
        val lp: WindowManager.LayoutParams = window?.attributes as WindowManager.LayoutParams
        lp.gravity = Gravity.TOP//显示在顶部
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The attributes are assigned back as a whole, so the new gravity and size apply to the
        // dialog's window.
        window!!.attributes = lp
        window.setBackgroundDrawableResource(android.R.color.transparent) //设置窗口背景色透明

    }
}

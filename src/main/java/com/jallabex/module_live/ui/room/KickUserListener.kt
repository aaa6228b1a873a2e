/*
 * Shows a confirmation dialog when clicked, and only the positive button makes the activity kick
 * the other user by uid.
 */
package com.jallabex.module_live.ui.room

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.jallabex.lib_base.view.RoomDialog
import com.jallabex.module_live.model.OtherUserBean

internal class KickUserListener(private val activity: AdminRoomActivity, private val otherUser: OtherUserBean, private val roomDialog: RoomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        MaterialDialog.Builder(activity).title("确定要把Ta踢出房间么？").content("").onPositive({ dialog, which ->
            activity.editTichu(otherUser.uid.toString())
            // Dismissed after the kick request, so cancelling keeps the room dialog open.
            roomDialog.dismiss()
        }).positiveText("确认").negativeText("取消").show()
    }
}

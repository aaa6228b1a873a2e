/*
 * Maps the index of a tapped action-sheet button to a call on the room activity or its view model,
 * aimed at the user in otherUser. Two branches choose between a pair of calls by reading the
 * current text of a dialog TextView, so those labels must be set before the sheet is shown. Every
 * branch except 5 dismisses roomDialog right away. Branch 5 first asks for confirmation in a
 * MaterialDialog and dismisses roomDialog only on the positive button.
 */
package com.jallabex.module_live.ui.room

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.jallabex.lib_base.view.RoomDialog
import com.jallabex.module_live.model.OtherUserBean
import com.jallabex.module_live.view.ActionSheet

class ActionSheetItemListener(
    private val activity: AdminRoomActivity,
    private val textDialogXiamai:TextView?,
    private val otherUser:OtherUserBean,
    private val roomDialog:RoomDialog,
    private val textDialogBimai:TextView?
):ActionSheet.ActionSheetListener{
    @SuppressLint("CheckResult")
    override fun onOtherButtonClick(index: Int) {

        // An index outside 0 to 5 matches no branch and leaves roomDialog open.
        when (index) {
            0 -> {
                // A null textDialogXiamai gives the string "null", so neither label matches and
                // only the dismiss runs.
                if (textDialogXiamai?.text.toString() == "下麦") {
                    otherUser?.let { activity.editXiamai(it.uid.toString()) }
                } else if (textDialogXiamai?.text.toString() == "上麦") {
                    activity.editShangmai(otherUser.uid.toString())
                }
                roomDialog.dismiss()
            }
            1 -> {
                // TextUtils.equals treats a null text as unequal, so a null textDialogBimai always
                // takes the jinMaiJC branch.
                if (TextUtils.equals(textDialogBimai?.text, "闭麦")) {
                    activity.viewModel.jinMai(activity.rid, otherUser.uid.toString())
                } else {
                    activity.viewModel.jinMaiJC(activity.rid, otherUser.uid.toString())
                }
                roomDialog.dismiss()
            }
            2 -> {
                activity.editJinyan(otherUser.uid.toString(), otherUser.user_world_status)
                roomDialog.dismiss()
            }
            3 -> {
                activity.editXiamai(otherUser.uid.toString())
                // The view model is cast to RoomViewModel to read selectPost. If selectPost holds
                // null, shutMicrophone is skipped, but editXiamai has already run.
                val position = ((activity.viewModel as RoomViewModel).selectPost.value)
                position?.let { activity.viewModel.shutMicrophone(activity.rid, it) }
                roomDialog.dismiss()
            }
            4 -> {
                // Unlike the other branches, this one dismisses the dialog before making the
                // request.
                roomDialog.dismiss()
                activity.viewModel.cleargiftpricecount(activity.rid, otherUser.uid.toString())
            }
            5 -> {
                MaterialDialog.Builder(activity)
                    .title("确定要把Ta踢出房间么？")
                    .content("")
                    .onPositive(object : MaterialDialog.SingleButtonCallback {
                        // Runs only for the positive button; the negative button closes just the
                        // confirmation and leaves roomDialog showing.
                        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                            activity.editTichu(otherUser.uid.toString())
                            roomDialog.dismiss()
                        }

                    })
                    .positiveText("确认")
                    .negativeText("取消")
                    .show()
            }
        }
    }
}

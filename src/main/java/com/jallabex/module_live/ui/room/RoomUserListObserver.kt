/*
 * Builds the item list for a SelectPeopleUpVideoDialog from a RoomUserList, shows the dialog, and
 * forwards its callbacks to the activity. Users in micro_user_list come first as type 2 items,
 * followed by unmicro_user_list users as type 4 items. The dialog receives the items in that order
 * along with the size of each list.
 */
package com.jallabex.module_live.ui.room

import androidx.lifecycle.Observer
import com.jallabex.module_live.dialog.SelectPeopleUpVideoDialog
import com.jallabex.module_live.model.RoomMultipleItem
import com.jallabex.module_live.model.RoomUserList

internal class RoomUserListObserver(private val activity: AdminRoomActivity): Observer<RoomUserList> {
    override fun onChanged(listEntry: RoomUserList?) {
        //显示话筒对话框
        val beans = ArrayList<RoomMultipleItem>()
        for (bb in listEntry!!.micro_user_list.indices) {
            beans.add(RoomMultipleItem(2, listEntry.micro_user_list[bb]))
        }
        for (aa in listEntry.unmicro_user_list.indices) {
            beans.add(RoomMultipleItem(4, listEntry.unmicro_user_list[aa]))
        }
        val selectPeopleUpVideoDialog = SelectPeopleUpVideoDialog(activity, listEntry.position,
            object : SelectPeopleUpVideoDialog.OnOperationMicListener {

                override fun toUpMic(position: Int, userId: String) {
                    // The seat position is passed to editShangmai2 as a string.
                    activity.editShangmai2(userId, "$position")
                }

                override fun showUserDialog(userId: String) {
                    activity.setOtherDataDialog(userId)
                }

                override fun toDownMic(userId: String) {
                }
            })
        selectPeopleUpVideoDialog.setInfo(listEntry.showSearch)
        selectPeopleUpVideoDialog.show()
        // The item list is handed over after show(), together with the fixed value 8 and the two
        // list sizes, micro first.
        selectPeopleUpVideoDialog.setUserCount(
            beans,
            8,
            listEntry.micro_user_list.size,
            listEntry.unmicro_user_list.size
        )
    }
}

/*
 * Runs when the current user's room-entry data arrives. It adds a local entry notice to the
 * message list, joins the channel and the mic room through RoomManager2, and then plays any entry
 * effects. A non-empty tw_play_image shows the ll_tw banner with that image for three seconds and
 * broadcasts a type "60009" chat message. A non-empty zq_play_image is played through playVIPTX
 * and broadcast as a type "60007" message, and both effects can run for one entry.
 */
package com.jallabex.module_live.ui.room

import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.jallabex.lib_base.base.UserManager
import com.jallabex.module_live.R
import com.jallabex.module_live.model.RoomMessageBean
import com.jallabex.module_live.model.RoomUserVip
import com.jallabex.module_live.sealmicandroid.RoomManager2

internal class RoomEnterObserver(private val activity: AdminRoomActivity): Observer<RoomUserVip> {
    /**
     * A null value throws at the first !!, before anything is shown.
     */
    override fun onChanged(listEntry: RoomUserVip?) {
        val roomMessageBean = RoomMessageBean()
        roomMessageBean.message = "进入了直播间"
        roomMessageBean.messageType = "60001"
        roomMessageBean.nickName = UserManager.getUser().nick_name
        roomMessageBean.user_id = UserManager.getUser().uid.toString()
        roomMessageBean.contribution_level_image = listEntry!!.contribution_level_image
        roomMessageBean.nobilitys_img = listEntry.nobilitys_img
        // The notice is only added to the adapter's list, which notifyDataSetChanged then redraws
        // in full; it is not sent to the room.
        activity.roomMessageAdapter.data.add(roomMessageBean)
        activity.roomMessageAdapter.notifyDataSetChanged()
        activity.initializeAndJoinChannel()

        RoomManager2.getInstance().audienceJoinRoomMic(
            activity.rid,
            listEntry.contribution_level_image,
            listEntry.charm_level_image,
            listEntry.nobilitys_img,
            (activity.viewModel as RoomViewModel).roomInfo.value?.is_hide_enter_room!!
        )

        if (listEntry.tw_play_image.isNotEmpty()) {
            val llTw = activity.findViewById<FrameLayout>(R.id.ll_tw)
            llTw.visibility = View.VISIBLE

            Glide.with(activity)
                .asDrawable()
                .load(listEntry.tw_play_image)
                .into(object : SimpleTarget<Drawable>() {

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        val llTw = activity.findViewById<FrameLayout>(R.id.ll_tw)
                        llTw.background = resource
                    }
                })
            // A Handler made without a Looper binds to the calling thread, which is the main
            // thread because LiveData delivers onChanged there.
            Handler().postDelayed(Runnable {
                val llTw = activity.findViewById<FrameLayout>(R.id.ll_tw)
                llTw.visibility = View.GONE
            }, 3000)

            val tvEnterVipName = activity.findViewById<TextView>(R.id.tv_enter_vip_name)
            tvEnterVipName.text = "${UserManager.getUser().nick_name}进入直播间"

            val roomMessageBean = RoomMessageBean()
            roomMessageBean.messageType = "60009"
            roomMessageBean.user_id = UserManager.getUser().uid.toString()
            roomMessageBean.nickName = UserManager.getUser().nick_name
            // The image URL is sent as both message and tw_play_image, so a receiver can read it
            // from either field.
            roomMessageBean.message = listEntry.tw_play_image
            roomMessageBean.tw_play_image = listEntry.tw_play_image
            RoomManager2.getInstance().sendChatRoomMessage(activity.rid, Gson().toJson(roomMessageBean))
        }

        if (listEntry.zq_play_image.isNotEmpty()) {
            activity.playVIPTX(listEntry.zq_play_image)
            val roomMessageBean = RoomMessageBean()
            roomMessageBean.messageType = "60007"
            roomMessageBean.user_id = UserManager.getUser().uid.toString()
            roomMessageBean.message = listEntry.zq_play_image
            RoomManager2.getInstance().sendChatRoomMessage(activity.rid, Gson().toJson(roomMessageBean))
        }
    }
}

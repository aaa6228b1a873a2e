/*
 * Parses one JSON room socket message and updates the room activity according to its numeric code.
 * The codes cover mic list changes, gift and box chat entries, red-packet icons, online count,
 * forced exit, logout, server-wide barrage pushes and PK start and end. Each run first reads only
 * the code, then parses the whole message again into the bean that code needs. The branches touch
 * views directly, so the runnable has to run on the main thread. Every exception is caught and
 * logged, so a bad message only stops its own branch. One handler is shared by all instances,
 * which lets a PK start cancel the end cleanup that an earlier PK end message scheduled.
 */
package com.jallabex.module_live.ui.room

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.model.FirstEvent
import com.jallabex.lib_base.model.McInfo
import com.jallabex.lib_base.socket.SocketBean
import com.jallabex.lib_base.socket.SocketGiveBackRed
import com.jallabex.lib_base.socket.SocketMicBean
import com.jallabex.lib_base.socket.SocketNumBean
import com.jallabex.lib_base.socket.SocketOpenBoxBean
import com.jallabex.lib_base.socket.SocketOpenRed
import com.jallabex.lib_base.socket.SocketOpenRedCount
import com.jallabex.lib_base.socket.SocketPKBean
import com.jallabex.lib_base.socket.SocketSendBean
import com.jallabex.lib_base.socket.SocketSendBeanAll
import com.jallabex.lib_base.util.log2
import com.jallabex.module_live.R
import com.jallabex.module_live.model.PushBean
import com.jallabex.module_live.model.RoomMessageBean
import com.jallabex.module_live.ui.hongbao.GiveBackRedPacketDialog
import com.jallabex.module_live.view.PKProgressBar
import com.orient.tea.barragephoto.ui.BarrageView
import org.greenrobot.eventbus.EventBus

internal class RtmMessageRunnable(private val activity: AdminRoomActivity, private val message: String) : Runnable {
    /**
     * Being in the companion, the handler is shared across instances, so removing callbacks by the
     * activity token also reaches runnables posted from earlier messages.
     */
    private companion object {
        val pkEndHandler = Handler(Looper.getMainLooper())
    }

    override fun run() {
        log2(message)
        try {
            // This generic parse is only used for the code and for the data field that codes 209
            // and 210 read.
            val socketBean = Gson().fromJson(message, SocketBean::class.java)
            when (socketBean.code) {
                in 301..304 -> {
                    when (socketBean!!.code) {
                        301 -> {
                            val socketMicBean = Gson().fromJson(message, SocketMicBean::class.java)
                            // The raw server list is stored first, then rebuilt below into one
                            // flat list.
                            activity.viewModel.mcListBean_old.value = socketMicBean.data
                            //我正在麦上
                            var form_my_list = arrayListOf<McInfo>()
                            form_my_list.add(activity.viewModel.mcListBean_old.value!!.host_info)
                            form_my_list.addAll(activity.viewModel.mcListBean_old.value!!.mc_list)
                            var isMe = false
                            // Uids are compared as strings because the local uid is converted with
                            // toString.
                            form_my_list.forEachIndexed { index, it ->
                                if (it.mc_user_info.uid == UserManager.user.uid.toString()) {
                                    isMe = true
                                }
                            }
                            // If the current user is not in the list, for example local uid 7
                            // against seats 3 and 5, the bottom image is hidden and the user is
                            // taken off the mic.
                            if (!isMe) {
                                activity.bottomImgShow(false)
                                activity.downMcCommon()
                            }
                            // The flat list is published only after any leave-mic handling has
                            // run.
                            activity.viewModel.mcListBean.value = form_my_list
                        }
                        302 -> {
                            val socketSendBean = Gson().fromJson(message, SocketSendBean::class.java)
                            // A batch can hold several gifts, and each one becomes its own chat
                            // entry of type 60003.
                            for (index in 0 until socketSendBean.data.size) {
                                val barrageMessage = RoomMessageBean()
                                barrageMessage.messageType = "60003"
                                barrageMessage.send_gift = socketSendBean.data[index]
                                activity.roomMessageAdapter.data.add(barrageMessage)
                                //更新是否VIP
                                if (socketSendBean.data[index].send_user_info.uid == UserManager.user.uid.toString()) {
                                    activity.viewModel.roomUserVip.value?.nobilitys_img = socketSendBean.data[index].send_user_info.nobility_image
                                    activity.viewModel.roomUserVip.value?.charm_level_image = socketSendBean.data[index].send_user_info.charm_image
                                    activity.viewModel.roomUserVip.value?.contribution_level_image = socketSendBean.data[index].send_user_info.contribution_image
                                }
                                // Gift type 2 plays a server SVGA in the main SVGA view, type 1
                                // starts the fly animation, and any other type only adds the chat
                                // entry.
                                if (TextUtils.equals(socketSendBean.data[index].gift_type, "2")) {
                                    activity.showServerSVG(socketSendBean.data[index].play_image, activity.mDataBinding.svgaImage)
                                } else if (TextUtils.equals(socketSendBean.data[index].gift_type, "1")) {
                                    activity.setFlyAnimate(socketSendBean.data[index])
                                }
                            }
                            // The adapter is refreshed once after the whole batch, then the list
                            // scrolls to data.size, which is one past the last index.
                            activity.roomMessageAdapter.notifyDataSetChanged()
                            activity.findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(activity.roomMessageAdapter.data.size)
                        }
                        303 -> {
                            val socketOpenBoxBean = Gson().fromJson(message, SocketOpenBoxBean::class.java)
                            // Local box-open messages are added only when the activity allows type
                            // 60002 to be shown.
                            if (activity.isShowRoomMessage("60002")) {
                                val barrageMessage = RoomMessageBean()
                                barrageMessage.messageType = "60002"
                                barrageMessage.open_box = socketOpenBoxBean.data
                                activity.roomMessageAdapter.data.add(barrageMessage)
                                activity.roomMessageAdapter.notifyDataSetChanged()
                                activity.findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(activity.roomMessageAdapter.data.size)
                            }

                        }
                        // Server-wide box openings are added without the display check and carry a
                        // fixed message text that sets them apart from local ones in the adapter.
                        304 -> {
                            val sendOpenMsg = Gson().fromJson(message, SocketOpenBoxBean::class.java)
                            //更新是否VIP
                            if (sendOpenMsg.data.user_info.uid == UserManager.user.uid.toString()) {
                                activity.viewModel.roomUserVip.value?.nobilitys_img = sendOpenMsg.data.user_info.nobility_image
                                activity.viewModel.roomUserVip.value?.charm_level_image = sendOpenMsg.data.user_info.charm_image
                                activity.viewModel.roomUserVip.value?.contribution_level_image = sendOpenMsg.data.user_info.contribution_image
                            }
                            val barrageMessage = RoomMessageBean()
                            barrageMessage.messageType = "60002"
                            barrageMessage.open_box = sendOpenMsg.data
                            barrageMessage.message = "全服"
                            activity.roomMessageAdapter.data.add(barrageMessage)
                            activity.roomMessageAdapter.notifyDataSetChanged()
                            activity.findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(activity.roomMessageAdapter.data.size)
                            // The award push is queued on the barrage view after one second; an
                            // exception here is swallowed so the chat entry above stays.
                            try {
                                val pushBean = PushBean()
                                pushBean.type2 = "award"
                                pushBean.socketOpenBean = sendOpenMsg.data
                                activity.findViewById<BarrageView>(R.id.barrage_view).postDelayed(AwardPushRunnable(activity, pushBean), 1000)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
                // Shows the red-packet icon.
                209 -> {
                    //弹出红包
                    LogUtils.d(socketBean.data.toString())
                    val openRed = Gson().fromJson(message, SocketOpenRed::class.java)
                    var redView = activity.findViewById<ImageView>(R.id.imgHongBao)
                    redView.visibility = View.VISIBLE
                }

                230 -> {
                    var socketGiveBackRed = Gson().fromJson(message, SocketGiveBackRed::class.java)
                    GiveBackRedPacketDialog(activity, socketGiveBackRed.data).show()
                }
                // A count above zero shows the red-packet icon, and a count of 0 or less hides it.
                240 -> {
                    var socketOpenRedCount = Gson().fromJson(message, SocketOpenRedCount::class.java)
                    if (socketOpenRedCount.data.count > 0) {
                        var redView = activity.findViewById<ImageView>(R.id.imgHongBao)
                        redView.visibility = View.VISIBLE
                    } else {
                        var redView = activity.findViewById<ImageView>(R.id.imgHongBao)
                        redView.visibility = View.GONE
                    }
                }
                // Unlike the other branches, this one parses the data field's string form rather
                // than the whole message.
                210 -> {
                    val data = Gson().fromJson(socketBean.data.toString(), SocketNumBean::class.java)
                    // postValue hands the count to the main thread instead of setting it directly.
                    activity.viewModel.onilneNum.postValue(data.onilne_num.toString())
                }
                388 -> {
                    //强制退出该房间
                    activity.finish()
                }
                // The room is finished first, then an event is posted, the user manager is reset
                // and the login main page opens with sign 0.
                311 -> {
                    activity.finish()
                    Log.i("imsdk", "success")
                    EventBus.getDefault().post(FirstEvent("指定发送", "102"))
                    UserManager.layout()
                    ARouter.getInstance().build("/login/mainA").withInt("sign", 0).navigation()

                }

                // Server-wide gifts always go to the barrage after one second.
                306 -> {
                    val sendBeanAll = Gson().fromJson(message, SocketSendBeanAll::class.java)
                    val pushBean = PushBean()
                    pushBean.type2 = "gift"
                    pushBean.sendBeanAllSub = sendBeanAll.data


                    activity.findViewById<BarrageView>(R.id.barrage_view).postDelayed({
                        activity.mBarrageViewAdapter?.add(pushBean)
                    }, 1000)
                    // Gifts from the current room add no chat entries here; gifts from other rooms
                    // are appended one per gift.
                    if (activity.rid == sendBeanAll.data.room_info.rid) {

                    } else {
                        for (index in 0 until sendBeanAll.data.gift_list.size) {
                            val barrageMessage = RoomMessageBean()
                            barrageMessage.messageType = "60003"
                            barrageMessage.send_gift = sendBeanAll.data.gift_list[index]
                            activity.roomMessageAdapter.data.add(barrageMessage)
                        }
                        activity.roomMessageAdapter.notifyDataSetChanged()
                        activity.findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(activity.roomMessageAdapter.data.size)
                    }
                }

                // Pushes a barrage item that has only its type set and no payload.
                330 -> {
                    val pushBean = PushBean()
                    pushBean.type2 = "juewei"
                    activity.findViewById<BarrageView>(R.id.barrage_view).postDelayed({
                        activity.mBarrageViewAdapter?.add(pushBean)
                    }, 1000)
                }

                220 -> {
                    val alertPK = Gson().fromJson(message, SocketPKBean::class.java)

                    // An is_close value of 1 is handled as a PK start, and any other value as a PK
                    // end.
                    if (alertPK.data!!.is_close == 1) {
                        //pk开始
                        pkEndHandler.removeCallbacksAndMessages(activity)
                        // The countdown seconds are reset every time, but a countdown is started
                        // only if none is running.
                        activity.handlerNum = alertPK.data.end_seconds
                        if (!activity.isStartHandler) {
                            activity.countDownHander()
                        }
                        activity.findViewById<TextView>(R.id.pk_theme).text = alertPK.data.pk_theme
                        activity.viewModel.loadMcListInfo(activity.rid!!, alertPK.data)
                        activity.findViewById<ImageView>(R.id.iv_pk_center).visibility = View.VISIBLE
                        activity.findViewById<View>(R.id.pk_view).visibility = View.VISIBLE
                        // Only managers and room owners see the button that ends the PK.
                        if (activity.isManager || activity.isFangzhu) {
                            activity.findViewById<ImageView>(R.id.iv_pk_finish).visibility = View.VISIBLE
                        }
                        activity.findViewById<TextView>(R.id.tv_pk_left_value).text = alertPK.data.group_a_value
                        activity.findViewById<TextView>(R.id.tv_pk_right_value).text = alertPK.data.group_b_value
                        alertPK.data.is_pk = 1

                        // Score strings are read as Float and then truncated, so "12.7" becomes
                        // 12. A non-numeric value throws into the outer catch and leaves the
                        // earlier view changes in place.
                        activity.findViewById<PKProgressBar>(R.id.pk_progress).setAnimProgress(alertPK.data.group_a_value.toFloat().toLong(), alertPK.data.group_b_value.toFloat().toLong())
                    } else {
                        // At the end, the finish button is hidden, the countdown stops and the mic
                        // list is reloaded with is_pk set to 3.
                        activity.findViewById<ImageView>(R.id.iv_pk_finish).visibility = View.GONE
                        alertPK.data.is_pk = 3
                        activity.stopCountDownHander()
                        activity.viewModel.loadMcListInfo(activity.rid!!, alertPK.data)
                        // Ten seconds later by uptime, the PK views are hidden and the mic list is
                        // reloaded with is_pk set to 2. Posting with the activity as token lets a
                        // new PK start cancel this.
                        pkEndHandler.postAtTime(Runnable {
                            activity.findViewById<ImageView>(R.id.iv_pk_finish).visibility = View.GONE
                            activity.findViewById<ImageView>(R.id.iv_pk_center).visibility = View.GONE
                            activity.findViewById<LinearLayout>(R.id.ll_right_pk).visibility = View.GONE
                            activity.findViewById<View>(R.id.pk_view).visibility = View.GONE

                            alertPK.data.is_pk = 2
                            activity.viewModel.loadMcListInfo(activity.rid!!, alertPK.data)
                        }, activity, SystemClock.uptimeMillis() + 10000)
                    }

                }
            }
        } catch (e: Exception) {
            // Any parse or handling failure is logged, and the rest of that message is skipped.
            log2(e.toString())
        }

    }
}

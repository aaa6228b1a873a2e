/*
 * Receives Tencent IM messages for the room activity and routes each one by whether it carries a
 * group ID. Group messages carry a custom element whose bytes are parsed as JSON into a
 * RoomMessageBean. That bean's messageType then decides what changes: the chat list, the seat
 * views, the entry banner, a VIP effect or the barrage. One-to-one messages carry a bare code
 * string in the custom element that changes the local user's state. That state covers leaving the
 * room, local mic capture through the RTC engine, the manager role, and going on or off a seat.
 * All view work is posted with runOnUiThread and reads or mutates activity state directly.
 */
package com.jallabex.module_live.ui.room

import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.jallabex.lib_base.model.McInfo
import com.jallabex.lib_base.util.showToast
import com.jallabex.lib_base.view.CircularImage
import com.jallabex.module_live.R
import com.jallabex.module_live.model.PushBean
import com.jallabex.module_live.model.RoomMessageBean
import com.jallabex.module_live.view.CustomMaiWeiView
import com.orient.tea.barragephoto.ui.BarrageView
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject

// imListener
class AdminRoomActivityInitIMListener1(private val activity: AdminRoomActivity) :
    V2TIMAdvancedMsgListener() {

    override fun onRecvNewMessage(msg: V2TIMMessage) {
        super.onRecvNewMessage(msg)
        // This runs for every incoming message, group or private, before any parsing, and it runs
        // on the callback's thread rather than inside runOnUiThread.
        activity.showMessage(false)
        val groupID = msg.groupID
        msg.userID
        // A non-null groupID selects the group path; any message without one is handled as
        // one-to-one.
        if (groupID != null) {//群聊
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    // Messages without a custom element, such as plain text, are dropped, because
                    // only the custom element holds the JSON payload.
                    if (msg.customElem == null) return
                    try {
                        // The raw bytes are decoded with the platform default charset. Malformed
                        // JSON throws here and ends in the outer catch, so a bad message is only
                        // printed and skipped.
                        val messageBean = Gson().fromJson(
                            String(msg.customElem.data),
                            RoomMessageBean::class.java
                        )

                        // A messageType that matches no branch is ignored without any effect.
                        when (messageBean.messageType) {
                            "60001" -> {//通用信息

                                // Append, then a full refresh, then a scroll to size - 1, which
                                // after the add is the new item's index; this keeps the newest
                                // line visible.
                                activity.roomMessageAdapter.data.add(messageBean)
                                activity.roomMessageAdapter.notifyDataSetChanged()
                                activity.findViewById<RecyclerView>(R.id.rv_msg)
                                    .scrollToPosition(activity.roomMessageAdapter.data.size - 1)
                            }
                            "60004" -> {//大礼物消息
                                // Big gift messages are shown only when the activity's
                                // isShowRoomMessage check for this type returns true; otherwise
                                // they are discarded.
                                if (activity.isShowRoomMessage("60004")) {
                                    activity.roomMessageAdapter.data.add(messageBean)
                                    activity.roomMessageAdapter.notifyDataSetChanged()
                                    activity.findViewById<RecyclerView>(R.id.rv_msg)
                                        .scrollToPosition(activity.roomMessageAdapter.data.size - 1)
                                }
                            }
                            "60005"->{//表情
                                // mcList and mcViews are read as parallel lists, so the seat at
                                // index b is drawn by the view at index b. Every seat whose uid
                                // equals the sender shows the emoji, and a sender on no seat shows
                                // nothing.
                                for (b in 0..activity.mcList.size-1){
                                    if(TextUtils.equals(messageBean.user_id,(activity.mcList[b] as McInfo).mc_user_info.uid)){
                                        (activity.mcViews[b] as CustomMaiWeiView).showEmoji(messageBean.emojiDetailBean.image,messageBean.emojiDetailBean.second)
                                    }
                                }
                                // Only result "1" adds a follow-up chat line. It is posted from a
                                // background thread so the 3000 ms wait does not block the UI
                                // thread; for example, an emoji shown at t=0 gets its result line
                                // at about t=3000 ms.
                                if (messageBean.emojiDetailBean.result == "1") {
                                    try {
                                        object :Thread(){
                                            override fun run() {
                                                super.run()
                                                sleep(3000)
                                                activity.runOnUiThread {
                                                    // This line is built locally with type "60000" and
                                                    // the emoji's name; it is never received from the
                                                    // server.
                                                    activity.roomMessageAdapter.data.add(RoomMessageBean("使用道具结果："+messageBean.emojiDetailBean.name, "60000"))
                                                    activity.roomMessageAdapter.notifyDataSetChanged()
                                                    activity.findViewById<RecyclerView>(R.id.rv_msg)
                                                        .scrollToPosition(activity.roomMessageAdapter.data.size - 1)
                                                }
                                            }
                                        }.start()
                                    }catch (e:Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            "60006"->{//清屏消息
                                // Clears every line, including local ones such as emoji results,
                                // and refreshes the list to empty.
                                activity.roomMessageAdapter.data.clear()
                                activity.roomMessageAdapter.notifyDataSetChanged()
                            }
                            "60007"->{//vip座驾消息
                                // The payload is parsed again as a raw JSONObject to read its
                                // "message" field. If that field is missing, getString throws and
                                // the outer catch absorbs it.
                                val bean = JSONObject(String(msg.customElem.data))
                                LogUtils.e(bean)
                                val url = bean.getString("message")
                                // The check is a substring test, not an extension test, so
                                // "x.mp4?v=1" is played while a URL with neither marker is
                                // ignored.
                                if (url.contains(".svga") || url.contains(".mp4")) {
                                    activity.playVIPTX(url)
                                }
                            }
                            "60009"->{//进入直播间提示信息
                                val bean = JSONObject(String(msg.customElem.data))

                                // The banner text is the sender's nickName followed by a fixed
                                // suffix; a missing nickName throws before the banner is shown.
                                activity.findViewById<TextView>(R.id.tv_enter_vip_name).text = bean.getString("nickName")+"进入直播间"
                                try {
                                    // The image load is skipped once the activity is destroyed.
                                    // Load errors are caught here, so the banner still becomes
                                    // visible.
                                    if(!activity.isDestroyed){
                                        activity.loadImage(activity.findViewById<ImageView>(R.id.iv_room_tw), bean.getString("message"))
                                    }

                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                                // Each entry message shows the banner and schedules its own hide
                                // 3000 ms later on a Handler.
                                activity.findViewById<FrameLayout>(R.id.ll_tw).visibility = View.VISIBLE
                                Handler().postDelayed(object :Runnable{
                                    override fun run() {
                                        activity.findViewById<FrameLayout>(R.id.ll_tw).visibility = View.GONE
                                    }

                                },3000)
                            }
                            "60010"->{//绝味进场

                                // The PushBean carries only type2 "juewei". It is added to the
                                // barrage 1000 ms later, and the add is skipped if
                                // mBarrageViewAdapter is null at that moment.
                                val pushBean = PushBean()
                                pushBean.type2 = "juewei"
                                activity.findViewById<BarrageView>(R.id.barrage_view).postDelayed(object :Runnable{
                                    override fun run() {
                                        activity.mBarrageViewAdapter?.add(pushBean)
                                    }
                                },1000)

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } else {//单聊
            // Private messages without a custom element are dropped before anything is posted to
            // the UI thread.
            if (msg.customElem == null) return
            activity.runOnUiThread(object : Runnable {
                override fun run() {
                    // The whole payload string is matched as a code; unknown codes fall through to
                    // the empty else branch.
                    when (String(msg.customElem.data)) {
                        "700001" -> {
                            showToast("你已被管理员踢出房间!")
                            activity.finish()
                        }
                        "700002" -> {
                            showToast("你已被管理员禁言")
                        }
                        "700003" -> {
                            showToast("你已被管理员解除禁言")
                        }
                        "700004" -> {
                            // The flag is set before the engine calls, so it changes even when
                            // mRtcEngine is null or a call throws; any such exception is
                            // swallowed.
                            activity.isBimai = true
                            showToast("你已被管理员禁麦")
                            try {
                                if (activity.mRtcEngine != null) {
                                    // Audio mixing is stopped first, then local audio capture is
                                    // turned off.
                                    activity.mRtcEngine!!.stopAudioMixing()
                                    activity.mRtcEngine!!.enableLocalAudio(false)
                                }
                            } catch (e: Exception) {
                            }

                        }
                        "700005" -> {
                            activity.isBimai = false
                            showToast("你已被管理员解除禁麦")
                            try {
                                if (activity.mRtcEngine != null) {
                                    // Only local audio capture is turned back on; mixing that code
                                    // 700004 stopped is not restarted.
                                    activity.mRtcEngine!!.enableLocalAudio(true)
                                }
                            } catch (e: Exception) {
                            }

                        }
                        "700006" -> {
                            showToast("你被设置为管理员身份")
                            // enter_user_type is set in place on the current roomInfo value and
                            // nothing changes if that value is null. imgAdd visibility then
                            // follows activity.isManager as read after this update.
                            activity.viewModel.roomInfo.value?.enter_user_type = "2"
                            activity.findViewById<CircularImage>(R.id.imgAdd).visibility =
                                if (activity.isManager) View.VISIBLE else View.GONE
                        }
                        "700007" -> {
                            showToast("你的管理员身份被取消")
                            // This mirrors code 700006 with type "5"; imgAdd is again recomputed
                            // from isManager after the write.
                            activity.viewModel.roomInfo.value?.enter_user_type = "5"
                            activity.findViewById<CircularImage>(R.id.imgAdd).visibility =
                                if (activity.isManager) View.VISIBLE else View.GONE
                        }
                        "700008" -> {
                            showToast("你被管理员下麦")
                            // The bottom image is hidden before downMcCommon runs the shared
                            // leave-seat steps.
                            activity.bottomImgShow(false)
                            activity.downMcCommon()
                        }
                        "700009" -> {
                            showToast("上麦成功")
                            activity.upMcCommon()
                        }
                        else -> {
                        }
                    }
                }
            })
        }
    }
}

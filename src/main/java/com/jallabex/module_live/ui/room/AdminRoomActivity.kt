/*
 * Runs a live voice-room screen. It reads an EnterRoomInfo from the intent into
 * RoomViewModel.roomInfo, fires view-model requests, and reacts to their LiveData results by
 * redrawing ten seat views, the chat list, the PK bar, gift windows and per-user dialogs. Voice
 * goes through an RtcEngine, room signaling through an RtmClient and channel, chat and private
 * messages through RoomManager2, and the Tencent IM listener and conversation list feed the
 * message panel. mcList and mcViews are parallel, so entry i of the seat data always drives view
 * i. roomInfo has to be set before anything reads rid, the tokens or the role flags. finish() is
 * the only teardown path; back and minimize just navigate away and leave audio, signaling and the
 * keep-alive service running.
 */
package com.jallabex.module_live.ui.room

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.baoyz.actionsheet.ActionSheet
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jallabex.lib_base.App
import com.jallabex.lib_base.RoomPlayService
import com.jallabex.lib_base.adapter.PagerAdapter
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.model.EnterRoomInfo
import com.jallabex.lib_base.model.FirstEvent
import com.jallabex.lib_base.model.McInfo
import com.jallabex.lib_base.socket.SocketPkData
import com.jallabex.lib_base.socket.SocketSendGiftBean
import com.jallabex.lib_base.util.ClickUtil
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.lib_base.util.ScreenDimenUtil
import com.jallabex.lib_base.util.SharedPreferencesUtils
import com.jallabex.lib_base.util.StatusBarUtil
import com.jallabex.lib_base.util.TimeUtil
import com.jallabex.lib_base.util.isServiceExisted
import com.jallabex.lib_base.util.showToast
import com.jallabex.lib_base.view.CircularImage
import com.jallabex.lib_base.view.RoomDialog
import com.jallabex.lib_base.view.ShareDialog
import com.jallabex.module_live.BR
import com.jallabex.module_live.R
import com.jallabex.module_live.adapter.ChatMsgAdapter
import com.jallabex.module_live.adapter.RoomGiftCoverAdapter
import com.jallabex.module_live.adapter.RoomImgAdapter
import com.jallabex.module_live.adapter.RoomMessageAdapter
import com.jallabex.module_live.databinding.ActivityAdminHome1Binding
import com.jallabex.module_live.model.EmojiBean
import com.jallabex.module_live.model.EmojiDetailBean
import com.jallabex.module_live.model.OtherUserBean
import com.jallabex.module_live.model.PushBean
import com.jallabex.module_live.model.RoomMessageBean
import com.jallabex.module_live.model.UserWorldStatus
import com.jallabex.module_live.sealmicandroid.EventLocalAudioChange
import com.jallabex.module_live.sealmicandroid.EventRemoteAudioChange
import com.jallabex.module_live.sealmicandroid.EventRemoteAudioChange2
import com.jallabex.module_live.sealmicandroid.RoomManager2
import com.jallabex.module_live.ui.baoxiang.BaoXiangPopWindow
import com.jallabex.module_live.ui.baoxiang4.BaoxiangPopWindow4
import com.jallabex.module_live.ui.caicaile.CCLPopWindow
import com.jallabex.module_live.ui.gift.GiftWindow
import com.jallabex.module_live.ui.hongbao.MultipleRedPacketDialog
import com.jallabex.module_live.ui.hongbao.SendRedPacketDialog
import com.jallabex.module_live.ui.pk.InitiatePKActivity
import com.jallabex.module_live.ui.room.setadmin.SetAdminActivity
import com.jallabex.module_live.ui.hongbao.ReceiveRedPacketDialog
import com.jallabex.module_live.ui.more.RoomMoreDialog
import com.jallabex.module_live.ui.room.emoji.EmojiFragment
import com.jallabex.module_live.ui.zengsong.ZengSongPopWindow
import com.jallabex.module_live.view.CustomMaiWeiView
import com.jallabex.module_live.view.DanMuViewHolder
import com.jallabex.module_live.view.GongGaoKanWindow
import com.jallabex.module_live.view.KeybordWindow
import com.jallabex.module_live.view.PKProgressBar
import com.jallabex.module_live.view.RoomSetWindow1
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.orient.tea.barragephoto.ui.BarrageView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import me.relex.circleindicator.CircleIndicator
import okhttp3.Call
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.File
import java.net.URL

/**
 * Room screen bound to RoomViewModel and ActivityAdminHome1Binding. Most user actions only fire a
 * view-model request, and the visible change happens later in the matching observer registered in
 * startObserve. Role checks come from roomInfo.enter_user_type through userType, isManager and
 * isFangzhu.
 */
open class AdminRoomActivity : BaseDataBindingActivity<RoomViewModel, ActivityAdminHome1Binding>() {

    /**
     * Assigned each time openCCLBean emits; openCCCBean then passes its result to whichever window
     * was built last.
     */
    lateinit var cclPopWindow: CCLPopWindow
    /**
     * Kept so that onResume can call updateMoney on the open window after the user returns from
     * another screen.
     */
    var dialog1: BaoXiangPopWindow? = null
    var dialog2: BaoxiangPopWindow4? = null
    private var feiLeft = 0
    private var feiTop = 0
    /**
     * Rebuilt on every giftListAdminData emission. The gift-list and send-result observers forward
     * to the latest instance.
     */
    lateinit var giftWindow: GiftWindow
    /**
     * Set to true by the mcListBean observer when the local user's seat has is_forbid_micro other
     * than 1. After that, an imgBimai tap only shows a toast and no longer flips local audio;
     * nothing here sets it back to false.
     */
    var isBimai = false

    /**
     * True while the PK countdown handler is ticking. stopCountDownHander sets it back to false.
     */
    var isStartHandler = false

    var mBarrageViewAdapter: BarrageAdapter<PushBean>? = null

    /**
     * Created in initializeAndJoinChannel and destroyed in finish. Every use goes through ?. so
     * calls are no-ops while it is null.
     */
    var mRtcEngine: RtcEngine? = null
    /**
     * Room signaling channel, named after rid and created only after a successful RTM login in
     * initRTM. finish leaves and releases it.
     */
    var mRtmChannelRoom: RtmChannel? = null
    var mRtmChannelAll: RtmChannel? = null
    /**
     * Created once by initRTM (the null check there prevents a second login). finish logs out and
     * releases it.
     */
    var mRtmClient: RtmClient? = null
    lateinit var zengSongPopWindow: ZengSongPopWindow
    /**
     * Seat data, replaced as a whole list by the mcListBean observer. Index 0 is the main seat
     * handled by mainMcClick, and mcOnClick(item) reads index item + 1.
     */
    var mcList = arrayListOf<McInfo>()
    /**
     * Sent messages are appended here locally right after being broadcast, so the sender sees them
     * without waiting for an echo.
     */
    var roomMessageAdapter = RoomMessageAdapter(this)
    /**
     * Filled in initView in the order mw0..mw9. The order matters because position i must match
     * mcList[i] everywhere seats are drawn or animated.
     */
    var mcViews = arrayListOf<CustomMaiWeiView>()
    private var aitText = ""

    /**
     * Passed to the engine as its event handler in initializeAndJoinChannel. Its callbacks arrive
     * off the UI thread, which is why the volume callback hops with runOnUiThread.
     */
    var mRtcEventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
        }

        // Plays the speaking ring on every seat whose occupant has volume above zero. Example:
        // speakers [{uid 0, volume 30}] with local userID "123" on seat 2 calls
        // mcViews[2].playQuanSvga. Entries with volume 0 are skipped entirely.
        override fun onAudioVolumeIndication(
            speakers: Array<AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            if (speakers != null) runOnUiThread {
                for (i in speakers.indices) {
                    if (speakers[i].volume > 0) {
                        mcList.forEachIndexed { index, mcInfo ->
                            // uid 0 stands for the local user
                            if (speakers[i].uid == 0) {
                                if (userID == mcInfo.mc_user_info.uid) {
                                    mcViews[index].playQuanSvga(mcInfo.mc_user_info.micro_play_image)
                                }
                            }
                            // Remote speakers are matched by comparing the numeric uid as a
                            // string, so uid 456 lights the seat whose mc_user_info.uid is "456".
                            if (speakers[i].uid.toString() == mcInfo.mc_user_info.uid) {
                                mcViews[index].playQuanSvga(mcInfo.mc_user_info.micro_play_image)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Because toString is called on a nullable value, a missing roomInfo yields the literal text
     * "null" instead of throwing. The same holds for the three token and app-id getters below.
     */
    val rid: String
        get() {
            return viewModel.roomInfo.value?.rid.toString()
        }

    val RTCAppId: String
        get() {
            return viewModel.roomInfo.value?.agora_app_id.toString()
        }

    val RTCToken: String
        get() {
            return viewModel.roomInfo.value?.agora_token.toString()
        }

    val RTMToken: String
        get() {
            return viewModel.roomInfo.value?.agora_rtm_token.toString()
        }

    /**
     * Comes from UserManager and not from roomInfo, so it is available even before the room data
     * arrives.
     */
    val userID: String
        get() {
            return UserManager.getUser().uid.toString()
        }

    /**
     * Raw role code from the server. isManager and isFangzhu compare it as a string.
     */
    val userType: String?
        get() {
            return viewModel.roomInfo.value?.enter_user_type
        }

    /**
     * True for every userType except "5", including null. So "1", which also makes isFangzhu true,
     * counts as a manager too.
     */
    val isManager: Boolean
        get() =
            userType != "5"

    val isFangzhu: Boolean
        get() =
            userType == "1"

    /**
     * Layout inflated by BaseDataBindingActivity; the binding it produces is mDataBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_admin_home_1
    }

    /**
     * Collects the ten seat views in index order. No other code adds to or reorders mcViews.
     */
    override fun initView() {
        mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw0))
        mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw1))
        mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw2))
        mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw3))
        mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw4))
        mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw5))
        mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw6))
        mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw7))
        mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw8))
        mcViews.add(findViewById<CustomMaiWeiView>(R.id.mw9))
    }

    /**
     * Order matters. The binding variables come first. The permission request runs asynchronously
     * with its result handled elsewhere. initRoomData stores roomInfo before initRTM reads
     * RTCAppId, RTMToken and rid from it.
     */
    override fun initData() {
        mDataBinding.setVariable(BR.vm, viewModel)
        mDataBinding.setVariable(BR.main, this)
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe(AdminRoomActivityInitData1)
        initRoomData()
        initRTM()
        initIMListener()
        initDanmu()
    }

    /**
     * App.roomActivity holds this activity for access from elsewhere. App.isStart is reset only in
     * finish, while App.isTop tracks whether the room is in front.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // EventBus registration here pairs with the unregister in onDestroy. Without it,
        // receiveMsg and the audio-change subscribers never fire.
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        EventBus.getDefault().register(this)
        App.isStart = true
        App.isTop = true
        App.roomActivity = this
    }

    /**
     * Sets App.isTop back to true after minimizing, which set it false. It also refreshes the
     * balance in an open box window.
     */
    override fun onResume() {
        super.onResume()
        App.isTop = true
        StatusBarUtil.StatusBarLightMode(this, false);
        dialog1?.updateMoney()
    }

    /**
     * Returns early through finish() when the intent has no "enterRoom" extra; everything below
     * assumes roomInfo is set. It then fires the user list, rank, seat list, VIP and calculator
     * requests, whose results arrive through the observers in startObserve.
     */
    private fun initRoomData() {
        if (intent.getSerializableExtra("enterRoom") == null) {
            finish()
            return
        }
        viewModel.roomInfo.value = intent.getSerializableExtra("enterRoom") as EnterRoomInfo
        viewModel.getRoomUsers2(rid)
        //拉取排行榜数据
        viewModel.loadRankData(rid)
        findViewById<RecyclerView>(R.id.rv_msg).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_msg).adapter = roomMessageAdapter
        showMessage(false)
        viewModel.roomInfo.value?.let {
            // type_tid 1 hides the second seat row; any other value shows it.
            if (it.type_tid == 1) {
                mDataBinding.llWheatBit2.visibility = View.GONE
            } else {
                mDataBinding.llWheatBit2.visibility = View.VISIBLE
            }
            // Only is_pk is copied into SocketPkData. loadMcListInfo receives it together with
            // rid.
            val bean = SocketPkData()
            bean.is_pk = it.is_pk
            viewModel.loadMcListInfo(rid, bean)
            // For is_pk 1 the PK panel is shown and its data requested. The finish button is shown
            // only for isManager or isFangzhu, that is for every userType except "5". Any other
            // is_pk value hides all three PK views.
            if (it.is_pk == 1) {
                //如果有Pk
                findViewById<View>(R.id.pk_view).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_pk_center).visibility = View.VISIBLE
                viewModel.get_room_pk_info(rid)
                if (isManager || isFangzhu) {
                    findViewById<ImageView>(R.id.iv_pk_finish).visibility = View.VISIBLE
                }
            } else {
                findViewById<View>(R.id.pk_view).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_pk_center).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_pk_finish).visibility = View.GONE
            }
            //如果有红包
            if (it.packet_status == 1) {
                findViewById<ImageView>(R.id.imgHongBao).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.imgHongBao).visibility = View.GONE
            }
            //如果有宝箱
            if (it.is_open_box == 0) {
                findViewById<View>(R.id.baoxiang).visibility = View.GONE
                findViewById<View>(R.id.baoxiang2).visibility = View.GONE
            } else {
                findViewById<View>(R.id.baoxiang).visibility = View.VISIBLE
                findViewById<View>(R.id.baoxiang2).visibility = View.VISIBLE
            }
            // Welcome text is added before reFrashRoomData appends room_intro, so on entry the
            // list reads welcome first, then intro.
            roomMessageAdapter.data?.add(
                RoomMessageBean(
                    it.room_welcome,
                    "60000"
                )
            )
        }
        reFrashRoomData()
        startKeepLiveService()
        viewModel.get_room_user_vip(rid)
        viewModel.calculator()
    }

    /**
     * Applies roomInfo to the collection button, the background and the intro line. It runs at
     * entry and again on every roomInfoData emission, and each run appends another room_intro
     * entry to the message list.
     */
    private fun reFrashRoomData() {
        if (isFangzhu) findViewById<ImageView>(R.id.imgShangmai).visibility =
            View.GONE //房主不可以上麦
        viewModel.roomInfo.value?.let {
            // is_collect "2" marks the room as collected. The selected state also decides which
            // request the imgCollection tap sends.
            findViewById<TextView>(R.id.imgCollection).isSelected = it.is_collect == "2"
            findViewById<TextView>(R.id.imgCollection).text =
                if (it.is_collect == "2") "已收藏" else "收藏"
            loadImage(findViewById(R.id.imgBg), it.room_background_image, R.color.black)
            roomMessageAdapter.data?.add(
                RoomMessageBean(
                    it.room_intro,
                    "60000"
                )
            )
        }
    }

    /**
     * Passing true silences all remote streams and false restores them. Does nothing when no
     * engine exists.
     */
    fun muteAllRemoteAudio(status: Boolean) {
        mRtcEngine?.muteAllRemoteAudioStreams(status)
    }

    /**
     * Wires the room's fixed buttons. Most handlers only call a view-model method, and the result
     * is shown by the observers in startObserve.
     */
    override fun initEvent() {
        // Each tap flips imgTing's selection along with the mute on all remote audio: selected = muted.
        findViewById<CircularImage>(R.id.imgTing).setOnClickListener {
            if (findViewById<CircularImage>(R.id.imgTing).isSelected) {
                muteAllRemoteAudio(false)
                findViewById<CircularImage>(R.id.imgTing).isSelected = false
            } else {
                muteAllRemoteAudio(true)
                findViewById<CircularImage>(R.id.imgTing).isSelected = true
            }
        }
        // This leaves the room running instead of finishing. Event "105" carries roomInfo to the
        // main screen, and App.isTop false records that the room is no longer in front. The back key
        // and the minimize entry in the more dialog do the same.
        findViewById<ImageView>(R.id.iv_base_back2).setOnClickListener {
            EventBus.getDefault().post(FirstEvent("指定发送", "105", viewModel.roomInfo.value))
            ARouter.getInstance().build("/home/mainA").navigation()
            App.isTop = false
        }
        // notSpeakStatus leads to notSpeakStatusData, and then to sendUserData. So the input opens
        // only after the server reports the user's speaking status.
        findViewById<TextView>(R.id.imgMessage).setOnClickListener {
            viewModel.notSpeakStatus(rid)
        }
        findViewById<ImageView>(R.id.textRight).setOnClickListener {
            showTopRight()
        }
        // Any exception from showing the popup is caught and ignored, so a failed show leaves the
        // screen unchanged.
        findViewById<TextView>(R.id.imgGongGao).setOnClickListener {
            val s = viewModel.roomInfo.value?.room_intro
            val gongGaoKanWindow = GongGaoKanWindow(this, s)
            try {
                gongGaoKanWindow.showAtLocation(
                    findViewById<TextView>(R.id.imgGongGao),
                    Gravity.CENTER,
                    0,
                    0
                )
            } catch (e: Exception) {
            }
        }
        // Starts get_room_emoji, leading to emojiData and then to loadEmoji, which opens the
        // rlEmoji pager.
        findViewById<CircularImage>(R.id.imgBiaoqing).setOnClickListener {
            viewModel.get_room_emoji()
        }
        findViewById<View>(R.id.viewEnmojiTop).setOnClickListener {
            findViewById<RelativeLayout>(R.id.rlEmoji).visibility = View.GONE
        }
        // Clearing sendGiftUser to "" makes the giftListAdminData observer build the gift window
        // without a preselected receiver.
        findViewById<ImageView>(R.id.imgGift).setOnClickListener {
            viewModel.sendGiftUser.value = ""
            viewModel.get_gift_list(0)
        }
        // ClickUtil.canClick throttles repeated taps. The button's selected state picks remove or
        // add, and keepNoData or keepYesData then updates the label and broadcasts the change.
        findViewById<TextView>(R.id.imgCollection).setOnClickListener {
            if (ClickUtil.canClick()) {
                if (findViewById<TextView>(R.id.imgCollection).isSelected) {
                    viewModel.remove_mykeep(rid)
                } else {
                    viewModel.room_mykeep(rid)
                }
            }
        }
        // Opens the fl_mmmmmmmmmmm panel. showMessage(true) also rebuilds its conversation list;
        // v_close hides it again.
        findViewById<ImageView>(R.id.imgPaihang2).setOnClickListener {
            findViewById<FrameLayout>(R.id.fl_mmmmmmmmmmm).setVisibility(View.VISIBLE)
            showMessage(true)
        }

        findViewById<ImageView>(R.id.imgPaihang1).setOnClickListener {
            ARouter.getInstance().build("/live/Rank")
                .withString("rid", rid).navigation()
        }
        findViewById<LinearLayout>(R.id.llRanks).setOnClickListener {
            ARouter.getInstance().build("/live/Rank")
                .withString("rid", rid)
                .navigation()
        }
        findViewById<ImageView>(R.id.imgClearMeiLi).setOnClickListener {
            viewModel.clear_user_charm_all(rid)
        }
        findViewById<ImageView>(R.id.imgLiWuLog).setOnClickListener(AdminRoomActivityInitEvent14)

        findViewById<View>(R.id.v_close).setOnClickListener {
            findViewById<FrameLayout>(R.id.fl_mmmmmmmmmmm).setVisibility(View.GONE)
        }

        findViewById<ImageView>(R.id.imgHongBao).setOnClickListener {
            viewModel.packet_list(rid);
        }
        // Only enter_user_type "1" or "2" may request room_info. The reply arrives as
        // roomDetailsInfo and opens RoomDetailsDialog.
        findViewById<TextView>(R.id.roomName).setOnClickListener {
            if ((viewModel.roomInfo.value?.enter_user_type == "1" ||
                        viewModel.roomInfo.value?.enter_user_type == "2")
            ) {
                viewModel.room_info(rid)
            }
        }
        // pk_view and ll_right_pk swap places on tap, so exactly one of the two is visible after
        // either click.
        findViewById<LinearLayout>(R.id.ll_right_pk).setOnClickListener {
            findViewById<View>(R.id.pk_view).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_right_pk).visibility = View.GONE
        }
        findViewById<View>(R.id.pk_view).setOnClickListener {
            findViewById<LinearLayout>(R.id.ll_right_pk).visibility = View.VISIBLE
            findViewById<View>(R.id.pk_view).visibility = View.GONE
        }

        // Asks the server to close the PK. The button is visible only when the room is in PK and
        // the user passes the role check in initRoomData.
        findViewById<ImageView>(R.id.iv_pk_finish).setOnClickListener {
            viewModel.close_room_pk_by_rid(rid)
        }
    }

    /**
     * Builds the more menu. Minimize repeats the back-key behavior and keeps the room alive, while
     * quit calls finish, which tears down audio and signaling. Report sends room_owner_uid to the
     * report page.
     */
    private fun showTopRight() {
        val showSvg = SharedPreferencesUtils.getParam(baseContext, "showSVGA", true) as Boolean
        var roomMoreDialog = RoomMoreDialog(this)
        roomMoreDialog.binding.tvShare.setOnClickListener { }
        roomMoreDialog.binding.tvMini.setOnClickListener {
            EventBus.getDefault().post(FirstEvent("指定发送", "105", viewModel.roomInfo.value))
            ARouter.getInstance().build("/home/mainA").navigation()
            App.isTop = false
        }
        roomMoreDialog.binding.tvReport.setOnClickListener {
            ARouter.getInstance()
                .build("/lib/jubao").withString(
                    "uid",
                    viewModel.roomInfo.value?.room_owner_uid.toString()
                ).navigation()
        }
        // Assigned after the empty listener above, so this one replaces it and the share dialog is
        // what a tap opens.
        roomMoreDialog.binding.tvShare.setOnClickListener {
            ShareDialog(this).show()
        }
        roomMoreDialog.binding.tvQuite.setOnClickListener {
            finish()
        }
        roomMoreDialog.show()

    }

    //根据pos的值来判断 是第几个麦位
    fun clicktextBaoren(pos: Int, fromManager: Boolean) {
        // getRoomUsers carries pos and fromManager. Its reply goes to roomUsersData, which
        // RoomUserListObserver handles.
        viewModel.getRoomUsers(rid, pos, fromManager)
    }

    /**
     * Registers every observer with this activity as lifecycle owner, so callbacks stop after
     * destruction and run on the main thread.
     */
    override fun startObserve() {
        viewModel.roomRedPacketList.observe(this) {
            MultipleRedPacketDialog(this, it).show()
        }
        // Group values arrive as strings and are parsed with toFloat, then truncated with toLong,
        // so "12.7" becomes 12 on the bar. end_seconds reseeds handlerNum, and countDownHander
        // restarts the one-second tick from that value.
        viewModel.pkInfo.observe(this) {
            findViewById<TextView>(R.id.pk_theme).text = it.pk_theme
            findViewById<TextView>(R.id.tv_pk_left_value).text = it.group_a_value
            findViewById<TextView>(R.id.tv_pk_right_value).text = it.group_b_value
            findViewById<PKProgressBar>(R.id.pk_progress).setAnimProgress(
                it.group_a_value.toFloat().toLong(),
                it.group_b_value.toFloat().toLong()
            )
            handlerNum = it.end_seconds
            //刷新倒计时
            countDownHander()
        }
        // Builds a message bean with type "3", broadcasts it through RoomManager2, then appends it
        // locally and scrolls to the end.
        viewModel.openNext.observe(this) {
            val bean = RoomMessageBean()
            bean.messageType = "60011"
            bean.nickName = UserManager.getUser().nick_name
            bean.user_id = UserManager.getUser().uid.toString()
            viewModel.roomUserVip.value?.let {
                bean.contribution_level_image = it.contribution_level_image

            }

            bean.type = "3"
            RoomManager2.getInstance().sendChatRoomMessage(rid, Gson().toJson(bean))
            roomMessageAdapter.data?.add(bean)
            roomMessageAdapter.notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(roomMessageAdapter.data.size)
        }
        // Same flow as openNext, except the bean's type is the emitted value itself.
        viewModel.openShow.observe(this) {
            val bean = RoomMessageBean()
            bean.messageType = "60011"
            bean.nickName = UserManager.getUser().nick_name
            bean.user_id = UserManager.getUser().uid.toString()
            viewModel.roomUserVip.value?.let {
                bean.contribution_level_image = it.contribution_level_image

            }
            bean.type = it
            RoomManager2.getInstance().sendChatRoomMessage(rid, Gson().toJson(bean))
            roomMessageAdapter.data?.add(bean)
            roomMessageAdapter.notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(roomMessageAdapter.data.size)
        }
        viewModel.openCCLBean.observe(this) {
            cclPopWindow = CCLPopWindow(this, viewModel, it)
            cclPopWindow.show()
        }
        viewModel.openCCCBean.observe(this) {
            cclPopWindow.openSucc(it)
        }
        // Fills up to three leader avatars. With two entries only civ1 and civ2 change, and civ3
        // keeps its previous image.
        viewModel.rankDataList.observe(this, Observer {
            if (it.isNotEmpty()) GlideUtil.loadImglogo(
                this,
                it[0].head_pic,
                findViewById<QMUIRadiusImageView>(R.id.civ1)
            )
            if (it.size > 1) GlideUtil.loadImglogo(
                this,
                it[1].head_pic,
                findViewById<QMUIRadiusImageView>(R.id.civ2)
            )
            if (it.size > 2) GlideUtil.loadImglogo(
                this,
                it[2].head_pic,
                findViewById<QMUIRadiusImageView>(R.id.civ3)
            )
        })
        viewModel.setAdminData.observe(this, ShowSuccessObserver)
        viewModel.removeAdminData.observe(this, CancelSuccessObserver)
        viewModel.setSuperAdminData.observe(this, Observer { })
        viewModel.removeSuperAdminData.observe(this, Observer { })
        // Only shows the box entries. Any value other than 1 leaves the current visibility as it
        // is.
        viewModel.isOpenBean.observe(this, Observer {
            if (it.is_open_box == 1) {
                findViewById<ImageView>(R.id.baoxiang).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.baoxiang2).visibility = View.VISIBLE
            }
        })
        viewModel.error.observe(this, ExceptionLogObserver)
        viewModel.roomJiangChiBean.observe(this, EmptyListObserver)
        viewModel.clearMeiLiDataAll.observe(this, EmptyObserver)
        viewModel.roomUserVip.observe(this, RoomEnterObserver(this))
        // Replaces roomInfo with the fresh copy before reFrashRoomData reads it. The role getters
        // and rid then see the new values too.
        viewModel.roomInfoData.observe(this, Observer {
            viewModel.roomInfo.value = it
            reFrashRoomData()
        })
        // Reverts the collection button, then announces the change to the room and appends the
        // same bean locally. keepYesData below mirrors this for adding.
        viewModel.keepNoData.observe(this, Observer {
            findViewById<TextView>(R.id.imgCollection).isSelected = false
            findViewById<TextView>(R.id.imgCollection).text = "收藏"
            showToast("取消收藏")
            val bean = RoomMessageBean()
            bean.messageType = "60011"
            bean.nickName = UserManager.getUser().nick_name
            bean.user_id = UserManager.getUser().uid.toString()
            bean.message = "取消收藏了本房间"
            RoomManager2.getInstance().sendChatRoomMessage(
                rid,
                Gson().toJson(bean)
            )
            roomMessageAdapter.data?.add(bean)
            roomMessageAdapter.notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(roomMessageAdapter.data.size)
        })
        viewModel.keepYesData.observe(this, Observer {
            findViewById<TextView>(R.id.imgCollection).isSelected = true
            showToast("收藏成功")
            findViewById<TextView>(R.id.imgCollection).text =
                "已收藏"
            val bean = RoomMessageBean()
            bean.messageType = "60011"
            bean.nickName = UserManager.getUser().nick_name
            bean.user_id = UserManager.getUser().uid.toString()
            bean.message = "收藏了本房间"
            RoomManager2.getInstance().sendChatRoomMessage(rid, Gson().toJson(bean))
            roomMessageAdapter.data?.add(bean)
            roomMessageAdapter.notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(roomMessageAdapter.data.size)
        })
        // Hides the seat controls at the bottom and switches the engine back to the audience role.
        viewModel.managerDown.observe(this, Observer {
            bottomImgShow(false)
            downMcCommon()
        })
        viewModel.managerUp.observe(this, Observer {
            upMcCommon()
        })
        // The emitted value is a uid. If it is the local user, they are told they are on a seat;
        // otherwise private message "700009" goes to that user through RoomManager2.
        viewModel.upManagerMicData.observe(this, Observer {
            if (userID == it) {
                showToast("上麦成功")
                upMcCommon()
            } else {
                RoomManager2.getInstance().sendPrivateMessage(it, "700009")
            }

        })
        // A new RoomImgAdapter is created on every emission. The label shows the count of
        // unmicro_user_list followed by the text in the string.
        viewModel.roomUsersData2.observe(this, Observer {
            val adapter = RoomImgAdapter()
            findViewById<RecyclerView>(R.id.rvUser).layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL
                    ,false)
            findViewById<RecyclerView>(R.id.rvUser).adapter = adapter
            adapter.setNewData(it.unmicro_user_list)
            findViewById<TextView>(R.id.tv_mai_num).text = it.unmicro_user_list.size.toString()+"人\n麦下"
        })
        viewModel.roomUsersData.observe(this, RoomUserListObserver(this))

        // The server status decides in sendUserData whether the input opens or a "muted" toast
        // shows.
        viewModel.notSpeakStatusData.observe(this, Observer {
            sendUserData(it)
        })
        viewModel.outRoomData.observe(this, Observer { })
        viewModel.jinYanData.observe(this, Observer { })
        viewModel.jinYanJCData.observe(this, Observer { })
        viewModel.jinMaiData.observe(this, Observer { })
        viewModel.jinMaiJCData.observe(this, Observer { })
        viewModel.goMicrophoneData2.observe(this, Observer { })
        // The dialog layout depends on otherUserType, which showUserDialog set before it requested
        // this user.
        viewModel.otherUserData.observe(this, Observer {
            showUserDialog2(it)
        })
        viewModel.emojiDetailData.observe(this, Observer {
            showGifEmoji(it)
        })
        // isEmpty() != false is true when sendGiftUser is null or empty, so both cases open a
        // window with no receiver. A uid such as "789" is passed as the preselected receiver. A
        // show failure is swallowed.
        viewModel.giftListAdminData.observe(this, Observer {
            if (viewModel.sendGiftUser.value?.isEmpty() != false) {
                giftWindow = GiftWindow(
                    this@AdminRoomActivity,
                    viewModel.mcListBean.value,
                    it,
                    findViewById(R.id.imgPaihang2)
                )
                try {
                    giftWindow.showAtLocation(
                        findViewById<View>(R.id.imgMessage),
                        Gravity.BOTTOM,
                        0,
                        0
                    )
                } catch (e: Exception) {
                }
            } else {
                giftWindow = GiftWindow(
                    this@AdminRoomActivity,
                    viewModel.mcListBean.value,
                    it,
                    findViewById(R.id.imgPaihang2),
                    viewModel.sendGiftUser.value
                )
                try {
                    giftWindow.showAtLocation(
                        findViewById<View>(R.id.imgMessage),
                        Gravity.BOTTOM,
                        0,
                        0
                    )
                } catch (e: Exception) {
                }
            }
        })
        viewModel.emojiData.observe(this, Observer {
            loadEmoji(it)
        })
        // Marks imgShangmai as selected, meaning "on a seat". bottomClick reads that state to
        // decide between going down and going up.
        viewModel.userUpMicro.observe(this, Observer {
            Log.d("♥♥♥♥♥♥♥♥♥", "上麦接口成功")
            findViewById<ImageView>(R.id.imgShangmai).isSelected = true
            upMcCommon()
        })
        viewModel.userDownMicro.observe(this, Observer {
            findViewById<ImageView>(R.id.imgShangmai).isSelected = false
            downMcCommon()
            bottomImgShow(false)
        })
        // Redraws every seat from the new list. mc_status 1 and 2 reset the view to a numbered
        // empty seat with image 2 or 1, status 3 draws the occupant, and any other status leaves
        // the view untouched. isPk must already hold a value, because it is read with !!.
        viewModel.mcListBean.observe(this, Observer {
            mcList = it
            for (i in mcList.indices) {
                val bean = mcList[i]
                when (bean.mc_status) {
                    1 -> {
                        //上锁
                        mcViews[i].setNameNum(i).setMWName("${i}号麦").showMeiLi(false).loadPK(
                            i,
                            viewModel.isPk.value!!
                        ).showJinMai(false).setMeiLi("0").loadImg(2).clearAni()
                    }
                    2 -> {
                        //空麦位
                        mcViews[i].setNameNum(i).setMWName("${i}号麦").showMeiLi(false).loadPK(
                            i,
                            viewModel.isPk.value!!
                        ).showJinMai(false).setMeiLi("0").loadImg(1).clearAni()
                    }
                    3 -> {
                        //上麦了
                        mcViews[i].setNameNum(i).setMWName(bean.mc_user_info.nick_name).showMeiLi(true)
                            .showJinMai(bean.mc_user_info.is_forbid_micro != 1)
                            .setMeiLi(bean.mc_user_info.charm_value.toString())
                            .loadImgStr(bean.mc_user_info.head_pic)
                            .loadtxkImg(if (bean.mc_user_info.avatar_play_image.isEmpty()) bean.mc_user_info.avatar_base_image else bean.mc_user_info.avatar_play_image)
                            .loadPK(i, viewModel.isPk.value!!)
                        // Runs only for the seat the local user occupies. imgBiaoqing being not
                        // VISIBLE means the bottom controls were hidden, so this first sighting
                        // shows them and switches the engine to the broadcaster role with local
                        // audio disabled.
                        if (TextUtils.equals(userID, bean.mc_user_info.uid)) {
                            if (findViewById<CircularImage>(R.id.imgBiaoqing).visibility != View.VISIBLE) {
                                bottomImgShow(true)
                                mRtcEngine?.let {
                                    Log.d("♥♥♥♥♥♥♥♥♥", "可以说话")
                                    mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
                                    mRtcEngine?.enableLocalAudio(false)
                                }
                            }
                            // is_forbid_micro other than 1 marks imgBimai as selected and sets
                            // isBimai, so the later mic toggle in bottomClick only shows a toast.
                            if (bean.mc_user_info.is_forbid_micro != 1) {
                                findViewById<CircularImage>(R.id.imgBimai).isSelected = true
                                isBimai = true
                                mRtcEngine?.enableLocalAudio(false)
                            }
                        }
                    }
                }
            }
        })

        // Closes the ZengSongPopWindow when it is showing.
        viewModel.zhuanZengBean.observe(this, Observer {
            if (zengSongPopWindow != null && zengSongPopWindow.isShowing) {
                zengSongPopWindow.disss()
            }

        })

        viewModel.giftListPopData3.observe(this, Observer {
            giftWindow.getGiftListPopData3(it)
        })
        viewModel.giftListPopData2.observe(this, Observer {
            giftWindow.getGiftListPopData2(it)
        })
        viewModel.giftListPopData1.observe(this, Observer {
            giftWindow.getGiftListPopData1(it)
        })
        // After a successful gift send, the box state is queried again through is_open_box, and
        // the window is told the send finished.
        viewModel.sendGiftResult.observe(this, Observer {
            viewModel.is_open_box(rid)
            giftWindow.getSendGiftResult()
        })
        viewModel.sendGiftAllResult.observe(this, Observer {
            giftWindow.getSendGiftAllResult()
        })
        viewModel.receiveRedPacketBean.observe(this, Observer {
            ReceiveRedPacketDialog(this, it).show()
        })
        viewModel.roomDetailsInfo.observe(this, Observer { RoomDetailsDialog(this, it).show() })
    }

    /**
     * lock_status 2 blocks the input with a toast. Otherwise a KeybordWindow opens, prefilled with
     * aitText when set, and closing it restores the window alpha to 1.
     */
    private fun sendUserData(it: UserWorldStatus) {
        if (it.lock_status == 2) {
            showToast("你已被禁言")
            return
        }
        val payWindow = KeybordWindow(this)
        try {
            payWindow.showAtLocation(findViewById<View>(R.id.imgMessage), Gravity.BOTTOM, 0, 0)
        } catch (e: Exception) {
        }

        if (aitText.isNotEmpty()) {
            payWindow.editMessage.setText(aitText)
        }
        payWindow.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }
        // Empty input only shows a toast. Otherwise a "60004" bean carrying the sender's VIP
        // decorations is broadcast, appended locally and scrolled into view, and aitText is
        // cleared so the next input starts empty.
        payWindow.btn_ok.setOnClickListener {
            val content = payWindow.editMessage.text.toString()
            if (!TextUtils.isEmpty(content)) {
                val bean = RoomMessageBean()
                bean.messageType = "60004"//发言
                bean.nickName = UserManager.getUser().nick_name
                bean.user_id = UserManager.getUser().uid.toString()
                viewModel.roomUserVip.value?.let {
                    bean.contribution_level_image = it.contribution_level_image
                    bean.qp_play_image = it.qp_play_image
                    bean.charm_level_image = it.charm_level_image
                    bean.novility_name = it.novility_name
                    bean.nobilitys_img=it.nobilitys_img
                }
                bean.message = content
                RoomManager2.getInstance().sendChatRoomMessage(rid, Gson().toJson(bean))
                roomMessageAdapter.data?.add(bean)
                roomMessageAdapter.notifyDataSetChanged()
                findViewById<RecyclerView>(R.id.rv_msg).smoothScrollToPosition(
                    roomMessageAdapter.data.size
                )
                aitText = ""
                payWindow.dismiss()
            } else {
                showToast("请输入内容！")
            }
        }
    }

    /**
     * Configures the barrage view and installs an adapter whose items all use DanMuViewHolder and
     * the danmu layout. mBarrageViewAdapter is kept so items can be added later.
     */
    private fun initDanmu() {
        val options = BarrageView.Options()
            .setGravity(1)
            .setInterval(100)
            .setSpeed(500, 29)
            .setModel(1)
            .setRepeat(1)
            .setClick(true)
        findViewById<BarrageView>(R.id.barrage_view).setOptions(options)

        mBarrageViewAdapter = object : BarrageAdapter<PushBean>(null, this) {
            override fun onCreateViewHolder(
                root: View,
                type: Int
            ): BarrageAdapter.BarrageViewHolder<PushBean> {
                return DanMuViewHolder(root, this@AdminRoomActivity)
            }

            override fun getItemLayout(barrageData: PushBean): Int {
                return R.layout.danmu
            }
        }
        findViewById<BarrageView>(R.id.barrage_view).setAdapter(mBarrageViewAdapter)
    }

    /**
     * For each seat whose uid matches the gift receiver, an image is placed at the sender's screen
     * point (ids) and flown to the seat center. The top margin subtracts the status bar height.
     * Example with density 3: seat at (300,800) sized 200x200, ids (100,1500), and 58dp giving
     * 174px produce dx = 300-100+100-87 = 213 and dy = 800-1500+100-87 = -687.
     */
    internal fun setFlyAnimate(messageBean: SocketSendGiftBean) {
        val ids = messageBean.location
        for (i in mcList.indices) {
            if (TextUtils.equals(
                    messageBean.recived_user_info.uid,
                    mcList[i].mc_user_info.uid
                )
            ) {
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                params.leftMargin = ids[0]
                params.topMargin = ids[1] - ScreenDimenUtil.getInstance(this).statusBarHeight
                val imageview = ImageView(this@AdminRoomActivity)
                imageview.scaleType = ImageView.ScaleType.CENTER
                imageview.layoutParams = params
                findViewById<RelativeLayout>(R.id.room).addView(imageview)
                Glide.with(this@AdminRoomActivity).load(messageBean.base_image).placeholder(R.mipmap.room_kazuo_kong)
                    .error(R.mipmap.room_kazuo_kong).circleCrop().into(imageview)
                val width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                imageview.measure(width, height)
                val location = IntArray(2)
                mcViews[i].getLocationOnScreen(location)
                // TranslateAnimation takes offsets relative to the view's start, which is why the
                // sender's coordinates are subtracted. Half of 58dp is taken off so the image
                // center, not its corner, lands on the seat center.
                var imgHEIGHT1 = location[1] - ids[1] + mcViews[i].height / 2
                var imgWIDTH1 = location[0] - ids[0] + mcViews[i].width / 2
                imgWIDTH1 = imgWIDTH1 - ConvertUtils.dp2px(58f) / 2
                imgHEIGHT1 = imgHEIGHT1 - ConvertUtils.dp2px(58f) / 2
                startAnimotion(imgWIDTH1.toFloat(), imgHEIGHT1.toFloat(), imageview)
            }
        }
    }

    /**
     * Plays once over 2000 ms. fillAfter keeps the view at the end point until onAnimationEnd sets
     * it to GONE.
     */
    fun startAnimotion(
        x: Float,
        y: Float,
        imgVisiFei: ImageView
    ) {
        imgVisiFei.visibility = View.VISIBLE
        val animation = TranslateAnimation(0f, x, 0f, y)
        animation.duration = 2000
        animation.fillAfter = true
        animation.fillBefore = false
        animation.repeatMode = Animation.RESTART
        animation.repeatCount = 0
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                imgVisiFei.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        imgVisiFei.startAnimation(animation)
        animation.start()
    }

    /**
     * Reads the "showSVGA" preference, defaulting to true when unset. showServerSVG returns early
     * when it is false, and the room-set menu flips it.
     */
    fun showTeXiao(): Boolean {
        return SharedPreferencesUtils.getParam(this, "showSVGA", true) as Boolean
    }

    /**
     * Stops any audio mixing and drops to the audience role. Does nothing when no engine exists.
     */
    fun downMcCommon() {
        mRtcEngine?.let {
            Log.d("♥♥♥♥♥♥♥♥♥", "取消说话")
            mRtcEngine?.stopAudioMixing()
            mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        }
    }

    fun upMcCommon() {
    }

    /**
     * Handles taps on seat 0. For status 2, a manager calls host_up_micro and everyone else gets a
     * no-permission toast. For status 3, a manager opens the manage dialog (type 1) unless the
     * occupant is room_owner_uid, and everyone else gets the profile dialog. Status 1 does
     * nothing.
     */
    fun mainMcClick() {
        val bean = mcList[0]
        when (bean.mc_status) {
            2 -> {
                //空麦位
                if (isManager) {
                    viewModel.host_up_micro(rid)
                } else {
                    showToast("上麦失败：无权限")
                }
            }
            3 -> {
                //上麦的用户
                if (isManager && bean.mc_user_info.uid == viewModel.roomInfo.value?.room_owner_uid) {
                    setOtherDataDialog(bean.mc_user_info.uid)
                } else if (isManager) {
                    setVedioDialog(0)
                    return
                } else {
                    setOtherDataDialog(bean.mc_user_info.uid)
                }
            }
        }
    }

    /**
     * item is zero-based among the seats after seat 0, so item 0 reads mcList[1], while the
     * requests send item itself. Locked seats prompt managers to reopen them. Empty seats open
     * setEditMaiwei for managers, and for others request a seat, throttled. Exceptions such as an
     * index beyond the list are only printed.
     */
    fun mcOnClick(item: Int) {
        if (viewModel.mcListBean.value == null) return
        try {
            val bean = mcList[item + 1]
            when (bean.mc_status) {
                1 -> {
                    //上锁
                    if (isManager) {
                        MaterialDialog.Builder(this)
                            .title("开放当前麦位")
                            .content("")
                            .onPositive(
                                object : MaterialDialog.SingleButtonCallback {
                                    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                                        viewModel.openMicrophone(rid, item)
                                    }
                                })
                            .positiveText("确认")
                            .negativeText("取消")
                            .show()
                    }
                }
                2 -> {
                    //空麦位
                    if (isManager) {
                        setEditMaiwei(item)
                    } else if (ClickUtil.canClick()) {
                        viewModel.user_up_micro(item.toString()) //上麦
                    }
                }
                3 -> {
                    //上麦的用户
                    viewModel.selectPost.value = item
                    if (isManager && bean.mc_user_info.uid != viewModel.roomInfo.value?.room_owner_uid) {
                        setVedioDialog(item + 1)
                    } else {
                        setOtherDataDialog(bean.mc_user_info.uid)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dispatches the bottom bar by view id; ids not listed fall through to the empty else.
     */
    fun bottomClick(v: View) {
        when (v.id) {
            R.id.ivZuoQiu -> {
                viewModel.user_gashapon_info(rid)
            }
            R.id.imgShangmai -> {
                // Selected means the user is on a seat. A manager sitting on seat 0 leaves through
                // host_down_micro and anyone else through user_down_micro.
                if (findViewById<ImageView>(R.id.imgShangmai).isSelected) {
                    if (ClickUtil.canClick()) {
                        if (isManager && mcList[0].mc_user_info.uid == userID) {
                            viewModel.host_down_micro(rid)
                        } else {
                            viewModel.user_down_micro()
                        }
                    }
                } else {
                    //自动跳到第一个空麦位
                    for (i in viewModel.mcListBean_old.value!!.mc_list.indices) {
                        val bean = viewModel.mcListBean_old.value!!.mc_list[i]
                        if (bean.mc_status == 2) {
                            if (ClickUtil.canClick()) {
                                viewModel.user_up_micro(i.toString()) //上麦
                            }
                            break
                        }
                    }
                }
            }
            R.id.baoxiang2 -> {
                dialog2 = BaoxiangPopWindow4(this)
                dialog2?.show()
                viewModel.get_box_list_inroom("3")
            }
            R.id.baoxiang -> {
                dialog1 = BaoXiangPopWindow(this, viewModel)
                dialog1?.show()
            }
            // The selected state mirrors a disabled microphone. Selecting calls
            // enableLocalAudio(false), deselecting calls enableLocalAudio(true), and engine
            // exceptions are swallowed.
            R.id.imgBimai -> {
                if (isBimai) {
                    showToast("你已被管理员闭麦！")
                } else {
                    findViewById<CircularImage>(R.id.imgBimai).isSelected =
                        !findViewById<CircularImage>(R.id.imgBimai).isSelected
                    try {
                        if (findViewById<CircularImage>(R.id.imgBimai).isSelected) {
                            mRtcEngine?.enableLocalAudio(false)
                        } else {
                            mRtcEngine?.enableLocalAudio(true)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            R.id.imgAdd -> {
                showManagerAdd()
            }
            else -> {
            }
        }
    }

    /**
     * Opens the room-set grid. userType is passed as an Int index, the sound flag is 0 when
     * imgTing is selected (remote audio muted) and 1 otherwise, and is_super_admin defaults to 2
     * when roomInfo lacks it.
     */
    fun showManagerAdd() {
        val isSuperAdmin = viewModel.roomInfo.value?.is_super_admin ?: 2
        val index = userType.toString().toInt()
        val roomSetWindow =
            RoomSetWindow1(
                this,
                index,
                if (findViewById<CircularImage>(R.id.imgTing).isSelected) 0 else 1,
                isSuperAdmin,
                0
            )
        try {
            roomSetWindow.showAtLocation(findViewById<View>(R.id.imgMessage), Gravity.BOTTOM, 0, 0)
        } catch (e: Exception) {
        }

        roomSetWindow.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }
        roomSetWindow.myGrid.setOnItemClickListener { _, _, position, _ ->
            roomSetWindow.dismiss()
            // Actions are chosen by the clicked item's label text, so a renamed label in
            // RoomSetWindow1 would silently do nothing. The effect labels flip the "showSVGA"
            // preference, and the sound labels reuse imgTing's click so the mute and the icon
            // state stay in step.
            when (roomSetWindow.list[position].text) {
                "发起PK" -> startActivity(Intent(this, InitiatePKActivity::class.java).putExtra("rid", rid))
                "发红包" -> SendRedPacketDialog(this).show()
                "关闭特效", "开启特效" -> SharedPreferencesUtils.setParam(this, "showSVGA", !showTeXiao())
                "清空消息" -> {
                    // Clearing broadcasts a "60006" bean so other clients can react, then empties
                    // only the local list.
                    val bean = RoomMessageBean()
                    bean.messageType = "60006"
                    bean.nickName = UserManager.getUser().nick_name
                    bean.user_id = UserManager.getUser().uid.toString()
                    RoomManager2.getInstance().sendChatRoomMessage(rid, Gson().toJson(bean))
                    roomMessageAdapter.data.clear()
                    roomMessageAdapter.notifyDataSetChanged()
                }
                "房间设置" -> ARouter.getInstance().build("/live/RoomSet").withSerializable("enterRoom", viewModel.roomInfo.value).navigation()
                "管理员" -> startActivity(Intent(this, SetAdminActivity::class.java).putExtra("rid", rid))
                "清魅力" -> viewModel.clear_user_charm_all(rid)
                "关闭声音", "打开声音" -> findViewById<CircularImage>(R.id.imgTing).performClick()
            }
        }

    }

    /**
     * Keeps the exact listener instance, because onDestroy must pass the same object to
     * removeAdvancedMsgListener.
     */
    private var imListener: V2TIMAdvancedMsgListener? = null

    /**
     * Registers the IM message listener. Failures are printed and leave imListener null, so
     * onDestroy skips the removal.
     */
    private fun initIMListener() {
        try {
            val listener = AdminRoomActivityInitIMListener1(this)
            imListener = listener
            V2TIMManager.getMessageManager()
                .addAdvancedMsgListener(listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * true shows imgBimai and imgBiaoqing and marks imgBimai as selected. false hides imgBimai
     * with GONE and imgBiaoqing with INVISIBLE, and the mcListBean observer uses "imgBiaoqing not
     * VISIBLE" to detect that the controls still need showing.
     */
    fun bottomImgShow(isMic: Boolean) {
        findViewById<ImageView>(R.id.imgShangmai).isSelected = isMic
        if (isMic) {
            findViewById<CircularImage>(R.id.imgBimai).visibility = View.VISIBLE
            findViewById<CircularImage>(R.id.imgBiaoqing).visibility = View.VISIBLE
        } else {
            findViewById<CircularImage>(R.id.imgBimai).visibility = View.GONE
            findViewById<CircularImage>(R.id.imgBiaoqing).visibility = View.INVISIBLE
        }
        if (isMic) {
            findViewById<CircularImage>(R.id.imgBimai).isSelected = true
        }
    }

    /**
     * pos indexes mcList directly, unlike mcOnClick's item, so mcOnClick passes item + 1.
     */
    private fun setVedioDialog(pos: Int) {
        showUserDialog(mcList[pos].mc_user_info.uid, 1)
    }

    /**
     * Selects the dialog type: 6 for the local user, 3 when isManager or isFangzhu, and 0 for
     * everyone else. The type is stored in otherUserType and read by showUserDialog2 and
     * showUserDialog3.
     */
    open fun setOtherDataDialog(uid: String) {
        if (uid == userID) showUserDialog(
            uid,
            6
        ) else if (isManager || isFangzhu) showUserDialog(uid, 3) else showUserDialog(uid, 0)
    }

    /**
     * Seats the given uid on the first empty seat index found in mcListBean_old. Without an empty
     * seat nothing is sent, and a throttled tap sends nothing either.
     */
    internal fun editShangmai(uid: String) {
        for (i in viewModel.mcListBean_old.value!!.mc_list.indices) {
            val bean = viewModel.mcListBean_old.value!!.mc_list[i]
            if (bean.mc_status == 2) {
                if (ClickUtil.canClick()) {
                    viewModel.room_owner_up_micro(rid, uid, i.toString()) //上麦
                }
                break
            }
        }
    }

    /**
     * Requires at least one empty seat in mcListBean_old, but sends the given item instead of the
     * index it found.
     */
    internal fun editShangmai2(uid: String, item: String) {
        for (i in viewModel.mcListBean_old.value!!.mc_list.indices) {
            val bean = viewModel.mcListBean_old.value!!.mc_list[i]
            if (bean.mc_status == 2) {
                if (ClickUtil.canClick()) {
                    viewModel.room_owner_up_micro(rid, uid, item) //上麦
                }
                break
            }
        }
    }

    /**
     * A uid on seat 0 leaves through host_down_micro, and any other uid through
     * room_owner_down_micro. An empty mcList throws on [0], and the catch then uses
     * room_owner_down_micro.
     */
    internal fun editXiamai(uid: String) {
        try {
            if (mcList[0].mc_user_info.uid == uid) {
                viewModel.host_down_micro(rid)
            } else {
                viewModel.room_owner_down_micro(rid, uid)
            }
        } catch (e: Exception) {
            viewModel.room_owner_down_micro(rid, uid)
        }
    }

    //踢出房间
    internal fun editTichu(uid: String) {
        viewModel.outRoom(rid, uid)
    }

    //禁言
    internal fun editJinyan(
        uid: String,
        user_world_status: Int
    ) {
        // user_world_status 1 means the user may still speak, so the action mutes them; any other
        // value lifts the mute.
        if (user_world_status == 1) {
            viewModel.jinYan(rid, uid)
        } else {
            viewModel.jinYanJC(rid, uid)
        }
    }

    /**
     * Removes the IM listener and unregisters from EventBus. Audio and RTM are released in finish,
     * not here.
     */
    override fun onDestroy() {
        super.onDestroy()
        imListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        imListener = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * Tears down in a fixed order: the countdown, then the engine (audience role, leave, destroy),
     * then both RTM channels, then the RTM client. Exceptions in these steps are logged, while the
     * room quit, event "107" and stopping the service still run after the try.
     */
    override fun finish() {
        super.finish()
        App.isStart = false
        try {
            LogUtils.e(mRtcEngine)
            stopCountDownHander()
            mRtcEngine?.let {
                mRtcEngine?.stopAudioMixing()
                mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
                mRtcEngine?.leaveChannel()
                RtcEngine.destroy()
                mRtcEngine = null
            }
            mRtmChannelRoom?.let {

                mRtmChannelRoom?.leave(AdminRoomActivityFinish1())
                mRtmChannelRoom?.release()
                mRtmChannelRoom = null
            }
            mRtmChannelAll?.let {

                mRtmChannelAll?.leave(AdminRoomActivityFinish2())
                mRtmChannelAll?.release()
                mRtmChannelAll = null
            }
            mRtmClient?.let {
                mRtmClient?.logout(null)
                mRtmClient?.release()
            }
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        RoomManager2.getInstance().micQuitRoom(rid)
        EventBus.getDefault().post(FirstEvent("", "107"))
        stopkeepLiveService()
    }

    /**
     * Stops any running instance first so at most one runs. From Android O on, a
     * foreground-service start is required to launch it while the app may be in the background.
     */
    private fun startKeepLiveService() {
        stopkeepLiveService()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(Intent(this, RoomPlayService::class.java))
        } else {
            startService(Intent(this, RoomPlayService::class.java))
        }
    }

    /**
     * Only calls stopService when isServiceExisted reports the service by class name.
     */
    private fun stopkeepLiveService() {
        if (isServiceExisted(this, RoomPlayService::class.java.name)) {
            stopService(Intent(this, RoomPlayService::class.java))
        }
    }

    /**
     * Returning true consumes back-press, so the activity is not finished and the room keeps
     * playing. App.isTop false records that it left the foreground.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            EventBus.getDefault().post(FirstEvent("指定发送", "105", viewModel.roomInfo.value))
            ARouter.getInstance().build("/home/mainA").navigation()
            App.isTop = false
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: FirstEvent) {
        when (event.tag) {
            "106" -> {
                viewModel.getRoomInfo(rid, "")
            }
            "108" -> {
                RoomManager2.getInstance().sendPrivateMessage(event.msg, "700006")
            }
            "109" -> {
                RoomManager2.getInstance().sendPrivateMessage(event.msg, "700007")
            }
            "113" -> {
                findViewById<RelativeLayout>(R.id.rlEmoji).visibility = View.GONE
                val msg = event.msg
                viewModel.get_room_emoji_info(msg)
            }
        }
    }

    /**
     * The type is stored alongside the request. showUserDialog2 runs only when otherUserData
     * emits, and it reads the type back then.
     */
    private fun showUserDialog(
        uid: String,
        type: Int
    ) {
        viewModel.get_other_user(rid, uid)
        viewModel.otherUserType.value = type
    }

    /**
     * Builds the user popup from the fetched profile and the stored type. Types 1, 3 and 5 show
     * the iv_more button leading to showUserDialog3. Every action dismisses the popup after
     * sending its request.
     */
    private fun showUserDialog2(otherUser: OtherUserBean) {
        val type = viewModel.otherUserType.value
        val roomDialog = RoomDialog(this, R.layout.dialog_room_admin2)
        try {
            roomDialog.showAtLocation(findViewById<CustomMaiWeiView>(R.id.mw0), Gravity.BOTTOM, 0, 0)
        } catch (e: Exception) {
        }
        val view = roomDialog.getmMenuView()
        val textDialogXiamai = view.findViewById<TextView>(R.id.textDialogXiamai)
        // Because userType "1" also makes isManager true, this condition holds exactly when
        // isFangzhu is true.
        if (isFangzhu && isManager) {
            view.findViewById<View>(R.id.tv_clear_meilizhi).visibility = View.VISIBLE
        } else {
            view.findViewById<View>(R.id.tv_clear_meilizhi).visibility = View.GONE
        }
        // is_can_recharge 1 shows imgJubao, which opens ZengSongPopWindow. INVISIBLE keeps its
        // space in the row.
        view.findViewById<View>(R.id.imgJubao).visibility =
            if (otherUser.is_can_recharge == 1) View.VISIBLE else View.INVISIBLE
        view.findViewById<View>(R.id.tv_set_super).visibility =
            if (isFangzhu) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.tv_set_super).text = if (otherUser.is_super_admin == 1) {
            "取消超管"
        } else {
            "设为超管"
        }
        when (type) {
            1 -> {
                view.findViewById<View>(R.id.iv_more).visibility = View.VISIBLE
            }
            3 -> {
                view.findViewById<View>(R.id.iv_more).visibility = View.VISIBLE
            }
            5 -> {
                view.findViewById<View>(R.id.iv_more).visibility = View.VISIBLE
            }
            else -> {
            }
        }
        val imgView = view.findViewById<ImageView>(R.id.img1)
        val textViewName = view.findViewById<TextView>(R.id.textName)
        val textViewId = view.findViewById<TextView>(R.id.textId)
        val textDialogBimai = view.findViewById<TextView>(R.id.textDialogBimai)
        val iv_d = view.findViewById<ImageView>(R.id.iv_dengji)
        val iv_j = view.findViewById<ImageView>(R.id.iv_meili)
        val iv_m = view.findViewById<ImageView>(R.id.iv_juewei)
        loadImage(imgView, otherUser.head_pic, R.mipmap.ic_launcher_app)

        loadImage(iv_d, otherUser.contribution_level_image, R.mipmap.no_tu)
        loadImage(iv_j, otherUser.charm_level_image, R.mipmap.no_tu)
        loadImage(iv_m, otherUser.nobilitys_img, R.mipmap.no_tu)

        view.findViewById<TextView>(R.id.tv_qianming).text = otherUser.autograph
        view.findViewById<TextView>(R.id.tv_gift_num).text = otherUser.receive_gift_count.toString()

        try {
            val parser = SVGAParser(this)
            parser.decodeFromURL(
                URL(otherUser.avatar_play_image),
                object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                    }

                    override fun onError() {
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        view.findViewById<RecyclerView>(R.id.rv_room).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Takes at most the first three gift images. A list of 5 uses indices 0..2 and a list of 2
        // uses both; an empty list leaves rv_room without an adapter.
        val tempList = arrayListOf<String>()
        if (otherUser.receive_gift_list.size > 3) {
            for (index in 0..2) {
                tempList.add(otherUser.receive_gift_list[index].base_image)
            }
        } else {
            for (index in otherUser.receive_gift_list.indices) {
                tempList.add(otherUser.receive_gift_list[index].base_image)
            }
        }
        if (tempList.size > 0) {

            val adapter = RoomGiftCoverAdapter()
            adapter.setNewData(tempList)
            view.findViewById<RecyclerView>(R.id.rv_room)
                .adapter = adapter
            adapter.setOnItemClickListener(GiftWallItemClickListener(otherUser))
        }

        imgView.setOnClickListener(HomepageClickListener(otherUser))

        textViewName.text = otherUser.nick_name
        textViewId.text = "ID：" + otherUser.uid.toString()
        // A non-empty special_uid replaces the plain uid in the ID line.
        if (otherUser.special_uid != "") {
            textViewId.text = "ID:" + otherUser.special_uid
        }
        // The label and the click below both treat is_follow other than 1 as following, so for
        // such users the tap sends cancelFollowData.
        view.findViewById<TextView>(R.id.textDialogGuanzhu).text =
            if (otherUser.is_follow != 1) "已关注" else "关注"
        view.findViewById<ImageView>(R.id.iv_follow_ic).visibility =
            if (otherUser.is_follow != 1) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.textDialogJinyan).text =
            if (otherUser.user_world_status == 1) "禁言" else "解禁"
        // The click handler below reads this same label back, so "闭麦" sends jinMai and anything
        // else sends jinMaiJC.
        textDialogBimai.text = if (otherUser.user_micro_status == 1) "闭麦" else "开麦"
        view.findViewById<View>(R.id.iv_dengji).visibility =
            if (TextUtils.isEmpty(otherUser.contribution_level_image)) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.iv_meili).visibility =
            if (TextUtils.isEmpty(otherUser.charm_level_image)) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.iv_juewei).visibility =
            if (TextUtils.isEmpty(otherUser.nobilitys_img)) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.ll_user_audio).visibility =
            if (otherUser.record_time > 0) View.VISIBLE else View.GONE
        val tv_au_time = view.findViewById<TextView>(R.id.tv_audio_time)
        tv_au_time.text = otherUser.record_time.toString() + "s"
        loadImage(
            view.findViewById<ImageView>(R.id.iv_dengji),
            otherUser.contribution_level_image,
            R.mipmap.no_tu
        )
        loadImage(
            view.findViewById<ImageView>(R.id.iv_meili),
            otherUser.charm_level_image,
            R.mipmap.no_tu
        )
        loadImage(
            view.findViewById<ImageView>(R.id.iv_juewei),
            otherUser.nobilitys_img,
            R.mipmap.no_tu
        )
        view.findViewById<View>(R.id.tv_set_super).setOnClickListener {
            if (otherUser.is_super_admin == 1) {
                viewModel.unset_room_super_admin(rid, otherUser.uid.toString())
            } else {
                viewModel.set_room_super_admin(rid, otherUser.uid.toString())
            }
            roomDialog.dismiss()
        }
        view.findViewById<View>(R.id.tv_clear_meilizhi).setOnClickListener {
            roomDialog.dismiss()
            viewModel.cleargiftpricecount(
                rid,
                otherUser.uid.toString()
            )
        }
        // Chooses the action from the view's current text. Only "下麦" and "上麦" do anything; other
        // text just dismisses.
        view.findViewById<View>(R.id.textDialogXiamai).setOnClickListener {
            if (textDialogXiamai.text.toString() == "下麦") {
                editXiamai(otherUser.uid.toString())
            } else if (textDialogXiamai.text.toString() == "上麦") {
                editShangmai(otherUser.uid.toString())
            }
            roomDialog.dismiss()
        }
        // Takes the user off the seat, then locks the seat stored in selectPost when one was
        // recorded.
        view.findViewById<View>(R.id.textDialogClose).setOnClickListener {
            editXiamai(otherUser.uid.toString())
            viewModel.selectPost.value?.let {
                viewModel.shutMicrophone(rid, it)
            }
            roomDialog.dismiss()
        }
        view.findViewById<View>(R.id.llDialogGuanzhu).setOnClickListener {
            if (otherUser.is_follow != 1) {
                viewModel.cancelFollowData(otherUser.uid.toString())
            } else {
                viewModel.followData(otherUser.uid.toString())
            }
            roomDialog.dismiss()
        }
        textDialogBimai.setOnClickListener {
            if (TextUtils.equals(textDialogBimai.text, "闭麦")) {
                viewModel.jinMai(rid, otherUser.uid.toString())
            } else {
                viewModel.jinMaiJC(rid, otherUser.uid.toString())
            }
            roomDialog.dismiss()
        }
        view.findViewById<View>(R.id.textDialogJinyan).setOnClickListener {
            editJinyan(
                otherUser.uid.toString(),
                otherUser.user_world_status
            )
            roomDialog.dismiss()
        }
        view.findViewById<View>(R.id.textDialogTichu).setOnClickListener(KickUserListener(this, otherUser, roomDialog))
        view.findViewById<View>(R.id.tv_liaotian).setOnClickListener(StartChatClickListener(otherUser))
        view.findViewById<View>(R.id.textDialogSongli).setOnClickListener {
            roomDialog.dismiss()
            viewModel.sendGiftUser.value = otherUser.uid.toString()
            viewModel.get_gift_list(0)
        }
        view.findViewById<View>(R.id.imgJubao)
            .setOnClickListener {
                zengSongPopWindow = ZengSongPopWindow(this, viewModel, otherUser)
                zengSongPopWindow.show()
                roomDialog.dismiss()
            }

        view.findViewById<View>(R.id.imgHome).setOnClickListener {
            roomDialog.dismiss()
            ARouter.getInstance()
                .build("/my/homepage")
                .withString("from_id", otherUser.uid.toString()).withString("tags", "room")
                .navigation()
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
        }

        // Stores the mention, then walks the same path as the message button, so sendUserData
        // opens the input already holding "@nickname".
        view.findViewById<View>(R.id.ll_ait).setOnClickListener {
            aitText = "@" + otherUser.nick_name
            viewModel.notSpeakStatus(rid)
            roomDialog.dismiss()
        }

        view.findViewById<View>(R.id.iv_more).setOnClickListener {
            showUserDialog3(otherUser, roomDialog)
        }

        view.findViewById<View>(R.id.ll_user_audio).setOnClickListener(AudioRecordClickListener(otherUser, view))
    }


    /**
     * Shows the extra action sheet over the user popup. Type 3 labels the first button "上麦" and
     * other types "下麦", and the other labels follow the user's status. ActionSheetItemListener
     * receives the popup's text views and the popup itself.
     */
    private fun showUserDialog3(otherUser: OtherUserBean, roomDialog: RoomDialog) {
        val view = roomDialog.getmMenuView()
        val textDialogXiamai = view?.findViewById<TextView>(R.id.textDialogXiamai)
        val textDialogBimai = view?.findViewById<TextView>(R.id.textDialogBimai)
        val type = viewModel.otherUserType.value
        val textXiaMaiStatus =
            if (type == 3) {
                "上麦"
            } else {
                "下麦"
            }
        val textJingyan = if (otherUser.user_world_status == 1) {
            "禁言"
        } else {
            "解禁"
        }
        val textDialogBimai2 = if (otherUser.user_micro_status == 1) {
            "闭麦"
        } else {
            "开麦"
        }
        com.jallabex.module_live.view.ActionSheet.createBuilder(this)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles(
                textXiaMaiStatus,
                textDialogBimai2,
                textJingyan, "封闭座位", "清魅力", "踢出房间"
            )
            .setCancelableOnTouchOutside(true)
            .setListener(ActionSheetItemListener(this, textDialogXiamai, otherUser, roomDialog, textDialogBimai))
            .show()
    }

    //设置聊天框显示 和隐藏
    fun showMessage(isSHow: Boolean) {
        findViewById<FrameLayout>(R.id.fl_mmmmmmmmmmm).visibility = if (isSHow) View.VISIBLE else View.GONE
        val msgAdapter = ChatMsgAdapter()
        findViewById<RecyclerView>(R.id.relativeLayout_main).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.relativeLayout_main).adapter = msgAdapter
        //获取会话列表
        V2TIMManager.getConversationManager().getConversationList(
            0,
            Int.MAX_VALUE, object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                    val nextSeq = v2TIMConversationResult.nextSeq
                    val conversationInfoList: List<ConversationInfo> =
                        ConversationUtils.convertV2TIMConversationList(
                            v2TIMConversationResult.conversationList
                        )

                    msgAdapter.setNewData(conversationInfoList)
                    // The unread dot shows as soon as one conversation has unread messages. With
                    // an empty list the dot is hidden.
                    if (conversationInfoList.isEmpty()) findViewById<ImageView>(R.id.tv_unhed).visibility = View.GONE
                    for (conversationInfo in conversationInfoList) {
                        if (conversationInfo.unRead != 0) {
                            findViewById<ImageView>(R.id.tv_unhed).visibility = View.VISIBLE
                            break
                        } else {
                            findViewById<ImageView>(R.id.tv_unhed).visibility = View.GONE
                        }
                    }

                }

                override fun onError(code: Int, desc: String) {
                    LogUtils.e("imsdk", "failure, code:$code, desc:$desc")
                }
            })
        findViewById<LinearLayout>(R.id.gf).setOnClickListener { }
    }

    /**
     * isFangzhu omits "上麦", so button indexes shift. The handler looks up items[index], which
     * keeps each label tied to its action; for isFangzhu, index 1 is "锁麦" and locks pos.
     */
    fun setEditMaiwei(pos: Int) {
        val items: Array<String> = if (isFangzhu)
            arrayOf("抱人上麦", "锁麦")
        else
            arrayOf("上麦", "抱人上麦", "锁麦")
        ActionSheet.createBuilder(this, supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles(*items)
            .setCancelableOnTouchOutside(true)
            .setListener(object : ActionSheet.ActionSheetListener {
                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                    when (items[index]) {
                        "上麦" -> viewModel.user_up_micro(pos.toString())
                        "锁麦" -> viewModel.shutMicrophone(rid, pos)
                        "抱人上麦" -> clicktextBaoren(
                            pos, true
                        )
                    }
                }

                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {
                }
            }).show()
    }

    /**
     * Any failure creating the engine is rethrown as a RuntimeException, which ends the call. The
     * join uses rid as channel name, userID.toInt() as uid and the audience role; the 200 ms
     * volume reports drive onAudioVolumeIndication, and remote audio is unmuted with imgTing
     * deselected to match.
     */
    fun initializeAndJoinChannel() {
        try {
            val config = RtcEngineConfig()
            config.mContext = baseContext
            config.mAppId = RTCAppId
            config.mEventHandler = mRtcEventHandler

            mRtcEngine = RtcEngine.create(config)

        } catch (e: Exception) {
            throw RuntimeException("Check the error.")
        }
        val options = ChannelMediaOptions()

        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        options.clientRoleType = Constants.CLIENT_ROLE_AUDIENCE

        mRtcEngine?.let {
            it.joinChannel(RTCToken, rid, userID.toInt(), options)
            it.enableAudioVolumeIndication(200, 3, false)
            muteAllRemoteAudio(false)
            findViewById<CircularImage>(R.id.imgTing).isSelected = false
        }

    }

    /**
     * Splits the emoji list into pages of ten, each an EmojiFragment in the pager. 23 items give 3
     * pages (10, 10, 3), 20 give 2, and 7 give 1 because count starts at 1. An empty list leaves
     * the panel untouched.
     */
    private fun loadEmoji(it: List<EmojiBean>) {
        if (it.isNotEmpty()) {
            findViewById<RelativeLayout>(R.id.rlEmoji).visibility = View.VISIBLE
            val fragmentList = arrayListOf<Fragment>()
            var size = it.size
            val remainder = it.size % 10
            // ten emojis per page
            var count = 1
            if (size / 10 != 0) {
                count = if (remainder != 0) {
                    size / 10 + 1
                } else {
                    size / 10
                }
            }
            for (i in 0 until count) {
                var startIndex = i * 10
                var endIndex = startIndex + 10
                val emojiList = arrayListOf<EmojiBean>()
                if (endIndex > size) {
                    endIndex = size
                }
                for (j in startIndex until endIndex) {
                    emojiList.add(it[j])
                }
                fragmentList.add(
                    EmojiFragment.getInstance(emojiList)
                )
            }
            findViewById<ViewPager>(R.id.view_pager_emoji).adapter =
                PagerAdapter(supportFragmentManager, fragmentList)
            findViewById<CircleIndicator>(R.id.indicator).setViewPager(findViewById<ViewPager>(R.id.view_pager_emoji))
        }
    }

    /**
     * Shows the emoji on the local user's seat, broadcasts a "60005" bean carrying the emoji
     * detail, and appends it to the local list only when result is "1".
     */
    private fun showGifEmoji(it: EmojiDetailBean) {
        for (i in mcList.indices) {
            if (TextUtils.equals(userID, mcList[i].mc_user_info.uid)) {
                mcViews[i].showEmoji(it.image, it.second)
            }
        }
        val bean = RoomMessageBean()
        bean.messageType = "60005" //表情
        bean.user_id = UserManager.getUser().uid.toString()
        bean.nickName = UserManager.getUser().nick_name.toString()
        bean.emojiDetailBean = it
        RoomManager2.getInstance().sendChatRoomMessage(rid, Gson().toJson(bean))
        if (it.result == "1") {
            try {
                object : Thread() {
                    override fun run() {
                        runOnUiThread {
                            roomMessageAdapter.data.add(bean)
                            roomMessageAdapter.notifyDataSetChanged()
                        }
                    }
                }.start()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * FIFO queue of effect URLs. The head entry is the one playing, and it stays in the list until
     * nextServerSVG removes it.
     */
    val svgList = mutableListOf<String>()

    // queues the effect and starts playing when nothing else is queued
    open fun showServerSVG(giftUrl: String, svgaImageView: SVGAImageView) {
        // Returns without queuing when effects are switched off, so effects that arrive while off
        // are dropped rather than held.
        if (!showTeXiao()) return
        val parser = SVGAParser(this)
        if (svgList.size == 0) {
            svgList.add(giftUrl)
            playServerSVG(parser, svgaImageView)
        } else {
            svgList.add(giftUrl)
        }
    }

    /**
     * ".svga" URLs are decoded and played once on svgaImageView. Any other URL is downloaded into
     * cacheDir and played on animView. Every outcome (finish, decode error, exception, download
     * error, video complete or failed) calls nextServerSVG, so one bad item never stalls the
     * queue.
     */
    open fun playServerSVG(parser: SVGAParser, svgaImageView: SVGAImageView) {
        if (svgList.size > 0 && svgList[0].contains(".svga")) {
            try {
                parser.decodeFromURL(
                    URL(svgList[0]),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            svgaImageView.setVideoItem(videoItem)
                            svgaImageView.loops = 1
                            svgaImageView.callback = object : SVGACallback {
                                override fun onFinished() = nextServerSVG(parser, svgaImageView)
                                override fun onPause() {}
                                override fun onRepeat() {}
                                override fun onStep(frame: Int, percentage: Double) {}
                            }
                            svgaImageView.startAnimation()
                        }

                        override fun onError() {
                            nextServerSVG(parser, svgaImageView)
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                nextServerSVG(parser, svgaImageView)
            }
        } else {
            // Reached only with a non-empty queue, because showServerSVG and nextServerSVG both
            // check size before calling. The file name keeps the leading slash, so a URL ending in
            // /gift/a.mp4 is saved as "/a.mp4".
            val getBuilder = OkHttpUtils.get().url(svgList[0])
            val build = getBuilder.build()
            val filepath = cacheDir.absolutePath
            val filename = svgList[0].substring(svgList[0].lastIndexOf("/"))
            build.execute(
                object : FileCallBack(filepath, filename) {
                    override fun onError(call: Call, e: Exception, i: Int) {
                        runOnUiThread { nextServerSVG(parser, svgaImageView) }
                    }

                    override fun onResponse(response: File?, i: Int) {
                        response?.let {
                            findViewById<AnimView>(R.id.animView).setAnimListener(object : IAnimListener {
                                override fun onVideoStart() {}
                                override fun onVideoComplete() = runOnUiThread { nextServerSVG(parser, svgaImageView) }
                                override fun onFailed(errorType: Int, errorMsg: String?) = runOnUiThread { nextServerSVG(parser, svgaImageView) }
                            })
                            findViewById<AnimView>(R.id.animView).startPlay(it)
                        }
                    }
                }
            )
        }
    }

    /** Drops the effect that has played (or failed) from the head of svgList and plays the next one. */
    private fun nextServerSVG(parser: SVGAParser, svgaImageView: SVGAImageView) {
        // Queue [a, b] becomes [b] and b plays. Queue [a] becomes empty and playback stops, and
        // the next showServerSVG sees size 0 and starts it again.
        if (svgList.isNotEmpty()) svgList.removeAt(0)
        if (svgList.isNotEmpty()) playServerSVG(parser, svgaImageView)
    }

    /**
     * Runs only while no client exists. Both channel listeners pass text messages to showRTM, and
     * the client listener ignores every callback. After a successful login it creates the channel
     * named rid and joins it.
     */
    private fun initRTM() {
        if (mRtmClient == null) {
            val mRtmChannelRoomListener: RtmChannelListener = object : RtmChannelListener {
                override fun onMemberCountUpdated(memberCount: Int) {}
                override fun onAttributesUpdated(attributeList: MutableList<RtmChannelAttribute>?) {}
                override fun onMessageReceived(message: RtmMessage?, fromMember: RtmChannelMember?) {
                    message?.let { showRTM(it.text) }
                }

                override fun onImageMessageReceived(message: RtmImageMessage?, fromMember: RtmChannelMember?) {}
                override fun onFileMessageReceived(message: RtmFileMessage?, fromMember: RtmChannelMember?) {}
                override fun onMemberJoined(member: RtmChannelMember?) {}
                override fun onMemberLeft(member: RtmChannelMember?) {}
            }
            val mRtmChannelAllListener: RtmChannelListener = object : RtmChannelListener {
                override fun onMemberCountUpdated(memberCount: Int) {}
                override fun onAttributesUpdated(attributeList: MutableList<RtmChannelAttribute>?) {}
                override fun onMessageReceived(message: RtmMessage?, fromMember: RtmChannelMember?) {
                    message?.let { showRTM(it.text) }
                }

                override fun onImageMessageReceived(message: RtmImageMessage?, fromMember: RtmChannelMember?) {}
                override fun onFileMessageReceived(message: RtmFileMessage?, fromMember: RtmChannelMember?) {}
                override fun onMemberJoined(member: RtmChannelMember?) {}
                override fun onMemberLeft(member: RtmChannelMember?) {}
            }
            val mRtmClientListener: RtmClientListener = object : RtmClientListener {
                override fun onConnectionStateChanged(state: Int, reason: Int) {}
                override fun onMessageReceived(message: RtmMessage?, peerId: String?) {}
                override fun onImageMessageReceivedFromPeer(message: RtmImageMessage?, peerId: String?) {}
                override fun onFileMessageReceivedFromPeer(message: RtmFileMessage?, peerId: String?) {}
                override fun onMediaUploadingProgress(progress: RtmMediaOperationProgress?, requestId: Long) {}
                override fun onMediaDownloadingProgress(progress: RtmMediaOperationProgress?, requestId: Long) {}
                override fun onTokenExpired() {}
                override fun onPeersOnlineStatusChanged(status: MutableMap<String, Int>?) {}
            }

            mRtmClient = RtmClient.createInstance(
                this@AdminRoomActivity,
                RTCAppId,
                mRtmClientListener
            )
            mRtmClient?.login(RTMToken, userID, object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                    mRtmChannelRoom = mRtmClient?.createChannel(rid, mRtmChannelRoomListener)
                    mRtmChannelRoom?.join(AdminRoomActivityInitRTM1OnSuccess2(AdminRoomActivityInitRTM1(this@AdminRoomActivity)))
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                    AdminRoomActivityInitRTM1OnSuccess1(AdminRoomActivityInitRTM1(this@AdminRoomActivity)).onFailure(errorInfo)
                }
            })
        }
    }

    /**
     * RTM callbacks arrive off the UI thread, so the message is posted to the UI thread as an
     * RtmMessageRunnable.
     */
    fun showRTM(text: String) {
        this@AdminRoomActivity.runOnUiThread(RtmMessageRunnable(this, text))
    }

    /**
     * Seconds left in the PK. pkInfo reseeds it from end_seconds, and each tick lowers it by one.
     */
    internal var handlerNum = 60
    /**
     * Removing pending ticks first keeps exactly one delayed message queued, so repeated pkInfo
     * updates never make the countdown run twice as fast.
     */
    fun countDownHander() {
        mHandler.removeMessages(1)
        mHandler.sendEmptyMessageDelayed(1, 1000)
    }

    /**
     * Clears every pending message and sets both PK time labels to the finished text.
     */
    fun stopCountDownHander() {
        mHandler.removeCallbacksAndMessages(null)
        findViewById<TextView>(R.id.tv_pk_time).text = "已结束"
        findViewById<TextView>(R.id.tv_pk_end_time).text = "已结束"
        isStartHandler = false
    }

    /**
     * Bound to the main looper, so the label updates run on the UI thread. With handlerNum 61, one
     * tick makes it 60 and shows formatDateTime2(60000), then schedules the next tick. At 0 the
     * countdown stops.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                if (handlerNum > 0) {
                    handlerNum -= 1
                    LogUtils.w("当时计数：$handlerNum")
                    val formatDateTime = TimeUtil.formatDateTime2((handlerNum * 1000).toLong())
                    findViewById<TextView>(R.id.tv_pk_time).text = "剩余 $formatDateTime"
                    findViewById<TextView>(R.id.tv_pk_end_time).text = "剩余 $formatDateTime"
                    countDownHander()
                    isStartHandler = true
                } else {
                    stopCountDownHander()
                }
            }
        }
    }

    fun isShowRoomMessage(code: String): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    open fun onEventRemoteAudioChange(eventRemoteAudioChange: EventRemoteAudioChange) {
        val speakerMap = eventRemoteAudioChange.speakerMap
        if (speakerMap.size > 0) {
            try {
                for (i in mcList.indices) {
                    val userId = mcList[i].mc_user_info.uid
                    if (speakerMap.containsKey(userId)) {
                        if (speakerMap[userId].toString().toInt() > 0) {
                            mcViews[i].playQuanSvga(mcList[i].mc_user_info.micro_play_image)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    open fun onEventLocalAudioChange(eventLocalAudioChange: EventLocalAudioChange) {
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    open fun EventRemoteAudioChange2(eventRemoteAudioChange: EventRemoteAudioChange2) {
        val speakerMap = eventRemoteAudioChange.speakerMap
        try {
            val jsonObject = JSONObject(speakerMap)
            if (jsonObject.getInt("speaking") == 1) {
                mcViews[jsonObject.getInt("position")].playQuanSvga(mcList[jsonObject.getInt("position")].mc_user_info.micro_play_image)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Plays an entry effect once. ".svga" URLs are decoded into the bound svgaImage and started
     * through stepToFrame(1, true); any other URL is downloaded into cacheDir and played on
     * animView. Decode and download errors only log or are ignored, and this path bypasses the
     * svgList queue and the showSVGA preference.
     */
    fun playVIPTX(vipTX: String) {
        if (vipTX.isNotEmpty() && vipTX.contains(".svga")) {
            try {
                SVGAParser(this).decodeFromURL(
                    URL(vipTX),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                            mDataBinding.svgaImage.setVideoItem(svgaVideoEntity)
                            mDataBinding.svgaImage.loops = 1
                            mDataBinding.svgaImage.stepToFrame(1, true)
                            mDataBinding.svgaImage.callback = object : SVGACallback {
                                override fun onFinished() {}
                                override fun onPause() {}
                                override fun onRepeat() {}
                                override fun onStep(frame: Int, percentage: Double) {}
                            }
                        }

                        override fun onError() {
                        }
                    }
                )
            } catch (e: Exception) {
            }
        } else {
            val getBuilder = OkHttpUtils.get().url(vipTX)
            val build = getBuilder.build()
            val filepath = cacheDir.absolutePath
            val filename = vipTX.substring(vipTX.lastIndexOf("/"))
            build.execute(object : FileCallBack(filepath, filename) {
                override fun onError(call: Call, e: Exception, i: Int) {
                    Log.d("sssssssssss", e.toString())
                }

                override fun onResponse(response: File?, i: Int) {
                    response?.let {
                        this@AdminRoomActivity.findViewById<AnimView>(R.id.animView).startPlay(response)
                    }
                }
            })
        }
    }

}

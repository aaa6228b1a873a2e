/*
 * Shows a user's profile page for the uid passed in the "from_id" extra, and lets the viewer act
 * on it. initData asks the view model to load the profile and that user's posts. The LiveData
 * observers in startObserve then fill the header, the gift, album and post lists, the follow
 * button and the blacklist icon. Click handlers call view model actions, and their results come
 * back through the same observers. The userData observer stores the voice clip, its length and the
 * room ids in fields that the click handlers in initEvent read later. The adapters are created in
 * initView, so it must run before any observer fires.
 */
package com.jallabex.guaimeng.module_my.homepage

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jallabex.guaimeng.BR
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import com.lzx.starrysky.utils.md5
import com.makeramen.roundedimageview.RoundedImageView
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityUserHomepageBinding
import com.jallabex.guaimeng.module_my.adapter.HomePageGiftAdapter
import com.jallabex.guaimeng.module_my.adapter.MyPicListAdapter
import com.jallabex.guaimeng.module_my.model.UserAlbumsList
import com.jallabex.guaimeng.view.pic.FullScreenUtil2
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.util.ClickUtil
import com.jallabex.lib_base.util.showToast
import com.jallabex.module_community.model.DynamicBean
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils

import io.reactivex.functions.Consumer

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The same route is used further down to open another user's page from a post avatar, passing that
 * poster's uid as "from_id".
 */
@Route(path = "/my/homepage")
class UserHomePageActivity : BaseDataBindingActivity<UserHomePageViewModel, ActivityUserHomepageBinding>() {
    lateinit var homePageGiftAdapter: HomePageGiftAdapter
    lateinit var myPicListAdapter: MyPicListAdapter
    /**
     * Length of the profile's voice clip in seconds, copied from userData. A value of zero hides
     * the audio row and makes its click do nothing.
     */
    private var record_time: Int = 0

    /**
     * Assigned in initView and read by several observers, so those observers must not fire before
     * initView has run.
     */
    lateinit var userDynamicAdapter: UserDynamicAdapter

    override fun startObserve() {

        // The emitted value is compared with each post's uid as a string. Every post by the
        // unfollowed user gets is_follow set to 0 and is refreshed with the partial payload
        // "follow", not fully rebound. A second observer on the same LiveData, further down,
        // updates the header button.
        viewModel.cancelFollowData.observe(this@UserHomePageActivity, {

            for (i in 0 until userDynamicAdapter.data.size) {
                if (userDynamicAdapter.data[i].uid.toString() == it) {
                    userDynamicAdapter.data[i].is_follow = 0
                    userDynamicAdapter.notifyItemChanged(i,"follow")
                }
            }
        })
        // Mirror of the unfollow observer: matching posts get is_follow = 1, with the same
        // "follow" payload.
        viewModel.followData.observe(this@UserHomePageActivity, {

            for (i in 0 until userDynamicAdapter.data.size) {
                if (userDynamicAdapter.data[i].uid.toString() == it) {
                    userDynamicAdapter.data[i].is_follow = 1
                    userDynamicAdapter.notifyItemChanged(i,"follow")
                }
            }
        })
        // Only refreshes the row at selPos, with payload "like" when type is 1 and "unlike" when
        // type is 2. Nothing happens if selPos is null or type has any other value.
        viewModel.praiseAZone.observe(this@UserHomePageActivity, {
            if (viewModel.type.value == 1) {
                if (viewModel.selPos.value != null) {
                    userDynamicAdapter.notifyItemChanged(viewModel.selPos.value!!,"like")

                }
            }else if (viewModel.type.value == 2) {
                if (viewModel.selPos.value != null) {
                    userDynamicAdapter.notifyItemChanged(viewModel.selPos.value!!,"unlike")

                }

            }
        })

        // An empty list shows the ll_nodata5 placeholder and hides rv_dt, and the adapter keeps
        // whatever it held before. A non-empty list replaces the adapter data.
        viewModel.dynamicList.observe(this@UserHomePageActivity, Observer {
            if (it!!.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_nodata5).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rv_dt).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.ll_nodata5).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rv_dt).visibility = View.VISIBLE
                userDynamicAdapter.setNewData(it as MutableList<DynamicBean>?)
            }
        })

        // Renders the whole profile. An is_follow of "1" shows the plus icon, the label 关注 and the
        // accent colour. Any other value shows 已关注 in grey. The button is marked selected only for
        // "2", and the follow click handler reads that selected state to choose between follow and
        // unfollow.
        viewModel.userData.observe(this@UserHomePageActivity) {
            mDataBinding.setVariable(BR.data1, it)
            findViewById<LinearLayout>(R.id.iv_follow).isSelected = it.is_follow == "2"
            findViewById<ImageView>(R.id.iv_follow_ic).visibility =
                    if (it.is_follow == "1") View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_follow).text = if (it.is_follow == "1") "关注" else "已关注"
            if (it.is_follow == "1") {
                findViewById<TextView>(R.id.tv_follow).setTextColor(resources.getColor(R.color.colorAccent2))
            } else {
                findViewById<TextView>(R.id.tv_follow).setTextColor(resources.getColor(R.color.color999999))

            }
            Glide.with(this@UserHomePageActivity).load(it.head_pic_border_img).into(mDataBinding.ivHeadFrame)
            findViewById<RoundedImageView>(R.id.v_img).loadImage(it.head_pic, R.mipmap.ic_launcher_app)
            findViewById<ImageView>(R.id.v_top_bg).loadImage(
                    it.image_photo,
                    R.mipmap.ic_launcher_app
            )
            findViewById<ImageView>(R.id.iv_gongxian).loadImage(
                    it.user_charm_contribution_info.contribution_level_image,
                    R.mipmap.no_tu
            )
            findViewById<ImageView>(R.id.iv_meili).loadImage(
                    it.user_charm_contribution_info.charm_level_image,
                    R.mipmap.no_tu
            )
            findViewById<ImageView>(R.id.iv_juewei).visibility =
                    if (it.nobilitys_img.isNotEmpty()) View.VISIBLE else View.GONE

            findViewById<ImageView>(R.id.iv_juewei).loadImage(it.nobilitys_img, R.mipmap.no_tu)

            if (it.sex == "1") {
                findViewById<ImageView>(R.id.iv_sex).setImageResource(R.mipmap.sex_man)
            } else {
                findViewById<ImageView>(R.id.iv_sex).setImageResource(R.mipmap.sex_woman)

            }
            // Kept in fields because the audio click handler and onDestroy need the clip URL and
            // its length after this observer has returned.
            record = it.record
            record_time = it.record_time
            if (record_time > 0) {
                findViewById<LinearLayout>(R.id.ll_audio).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_audio).visibility = View.GONE
            }
            findViewById<TextView>(R.id.tv_voice).text = "${record_time}s"

            if (it.is_real == 2) {
                findViewById<TextView>(R.id.tv_real_state).text = "未实名认证"
            } else {
                findViewById<TextView>(R.id.tv_real_state).text = "已实名认证"
            }
            findViewById<TextView>(R.id.tv_city).text = it.city
            findViewById<TextView>(R.id.tv_constellation).text = it.constellation
            // A visitor rid of "0" hides the "currently in room" banner. Both rids are stored for
            // the iv_room and fl_room2 click handlers.
            findViewById<FrameLayout>(R.id.fl_room2).visibility = if (it.user_room_visitor.rid == "0") View.GONE else View.VISIBLE
            user_room_rid = it.user_room_rid
            user_room_rid2 = it.user_room_visitor.rid
            findViewById<TextView>(R.id.tv_room_name_2).text = "正在" + it.user_room_visitor.room_name
            // Only the first three gift images go to the small horizontal strip. For example, five
            // gifts give subList(0, 3), which shows three images, while two gifts show both.
            val gifts = mutableListOf<String>()
            for (kl: Int in 0 until it.receive_gift_list.size) {
                gifts.add(it.receive_gift_list[kl].base_image)
            }
            if (gifts.size > 3) {
                userGiftAdapter.setNewData(gifts.subList(0, 3))

            } else {
                userGiftAdapter.setNewData(gifts)
            }
            findViewById<TextView>(R.id.tv_gift_num).text = it.receive_gift_count.toString()
            // When the page belongs to the logged-in user, the follow, chat and blacklist bar is
            // hidden.
            if (it.uid == UserManager.user.uid.toString()) {
                findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE

            } else {
                findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
            }

            // is_black == 2 means not blacklisted and shows black_add. Any other value shows
            // black_add2. The blacklist click handler uses the same 2 test.
            if (it.is_black == 2) {
                mDataBinding.ivAddBlack.setImageResource(R.mipmap.black_add)
            } else {
                mDataBinding.ivAddBlack.setImageResource(R.mipmap.black_add2)
            }

            homePageGiftAdapter.setNewData(it.receive_gift_list)
            // The placeholder is only ever made visible here, never hidden again, even when a
            // later reload brings gifts.
            if (it.receive_gift_list.size == 0) {
                findViewById<LinearLayout>(R.id.ll_nodata3).visibility = View.VISIBLE
            }
            // The owner gets an extra "add photo" tile of type 2 while fewer than 8 photos exist.
            // For example, 5 photos become 6 items. The tile is appended to the list held by the
            // emitted user object itself.
            if (it.user_albums_list.size < 8 && showDel()) {
                val t = UserAlbumsList()
                t.type = 2
                it.user_albums_list.add(t)
            }

            myPicListAdapter.setNewData(it.user_albums_list)
            if (it.user_albums_list.size == 0) {
                findViewById<LinearLayout>(R.id.ll_nodata4).visibility = View.VISIBLE
            }
        }

        // Updates the header follow button to the "not followed" look, matching what the userData
        // observer shows for is_follow "1".
        viewModel.cancelFollowData.observe(this@UserHomePageActivity, {
            findViewById<LinearLayout>(R.id.iv_follow).isSelected = false
            findViewById<TextView>(R.id.tv_follow).text = "关注"
            findViewById<ImageView>(R.id.iv_follow_ic).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_follow).setTextColor(resources.getColor(R.color.colorAccent2))
        })

        // Header follow button switched to the "followed" look, matching userData's rendering for
        // values other than "1".
        viewModel.followData.observe(this@UserHomePageActivity, {
            findViewById<LinearLayout>(R.id.iv_follow).isSelected = true
            findViewById<TextView>(R.id.tv_follow).text = "已关注"
            findViewById<ImageView>(R.id.iv_follow_ic).visibility = View.GONE
            findViewById<TextView>(R.id.tv_follow).setTextColor(resources.getColor(R.color.color999999))

        })


        // Joins the emitted strings with commas and no trailing separator. For example, ["a", "b",
        // "c"] becomes "a,b,c", which is passed to add_user_albums.
        viewModel.imgListData.observe(this@UserHomePageActivity, {

            var img = ""
            for (im in it) {
                if (img.isEmpty()) {
                    img = im
                } else {
                    img = img.plus(",").plus(im)
                }
            }

            viewModel.add_user_albums(img)

        })

        // After a photo is deleted or added, initData reloads the profile and posts. This rebuilds
        // the album grid, including the add tile.
        viewModel.delImgData.observe(this@UserHomePageActivity, {
            initData()
        })
        viewModel.addImgData.observe(this@UserHomePageActivity, {
            initData()
        })

        // The cached is_black is set to 1 so the next blacklist click takes the remove branch
        // without a reload. The same uid is also added to the IM SDK blacklist, with no callback.
        viewModel.addBlack.observe(this@UserHomePageActivity, {
            mDataBinding.ivAddBlack.setImageResource(R.mipmap.black_add2)
            viewModel.userData.value?.is_black = 1

            V2TIMManager.getFriendshipManager()
                .addToBlackList(arrayListOf(intent.getStringExtra("from_id")), null)
        })
        // Inverse of addBlack: the cached is_black is set back to 2 and the uid is removed from
        // the IM SDK blacklist.
        viewModel.removeBlackData.observe(this@UserHomePageActivity, {
            mDataBinding.ivAddBlack.setImageResource(R.mipmap.black_add)
            viewModel.userData.value?.is_black = 2

            V2TIMManager.getFriendshipManager()
                .deleteFromBlackList(arrayListOf(intent.getStringExtra("from_id")), null)
        })


    }

    /**
     * When the screen was opened with tags == "room", the back key calls backToRoom and consumes
     * the event instead of the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (intent.getStringExtra("tags") == "room") {
                backToRoom()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * True only when "from_id" equals the logged-in uid. A missing extra compares null with a
     * string and gives false. This decides whether photos show delete icons and whether the add
     * tile appears.
     */
    fun showDel(): Boolean {
        return intent.getStringExtra("from_id")?.toString() == UserManager.user.uid.toString()
    }

    /**
     * Creates every adapter, sets up the three tabs and wires the album grid. The observers depend
     * on these adapters existing.
     */
    override fun initView() {
        mDataBinding.rvGift.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rvGift.adapter = userGiftAdapter
        homePageGiftAdapter = HomePageGiftAdapter()
        findViewById<RecyclerView>(R.id.rv_gift_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_gift_list).adapter = homePageGiftAdapter

        userDynamicAdapter = UserDynamicAdapter(this)
        val linearLayoutManager1 = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_dt).layoutManager = linearLayoutManager1


        findViewById<RecyclerView>(R.id.rv_dt).adapter = userDynamicAdapter
        // Three text-only tabs, since both icon getters return 0. Each title is captured by index
        // from titleRes.
        titleRes.add("资料")
        titleRes.add("礼物")
        titleRes.add("动态")
        for (i in 0 until titleRes.size) {
            dataTab.add(object : CustomTabEntity {
                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }

            })
        }

        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(dataTab)

        mDataBinding.setVariable(BR.vm1, viewModel)

        // showDel is evaluated once here, so delete mode is fixed for the life of this adapter.
        myPicListAdapter = MyPicListAdapter(showDel())

        findViewById<RecyclerView>(R.id.rv_pic).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.rv_pic).adapter = myPicListAdapter
        // Deleting sends the photo's aid to the view model. The delImgData observer then reloads
        // the page.
        myPicListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_del -> {
                    viewModel.delImg(myPicListAdapter.data[position].aid)
                }
            }
        }

        myPicListAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == myPicListAdapter.data.size - 1 && myPicListAdapter.data[myPicListAdapter.data.size - 1].type == 2) {
                val mks = 8 - (myPicListAdapter.data.size - 1)
                var finalNumss = mks
                if (mks > 3) {
                    finalNumss = 3
                }
                // RxPermissions emits true only when every requested permission is granted.
                // Otherwise the picker is not opened.
                RxPermissions(this)
                    .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .subscribe(Consumer<Any?> { granted ->
                        if (granted as Boolean) {
                            val imagePicker = ImagePicker.getInstance()
                            imagePicker.selectLimit = finalNumss
                            imagePicker.isMultiMode = true
                            imagePicker.isCrop = false
                            val intent = Intent(this, ImageGridActivity::class.java)
                            // The selected images come back through onActivityResult under
                            // REQUEST_CODE_SELECT.
                            startActivityForResult(intent, REQUEST_CODE_SELECT)
                        }
                    })
            } else {
                // In either branch mlist is a subList view over the entire adapter data, which is
                // passed along with the tapped position to the full-screen viewer.
                var mlist: MutableList<UserAlbumsList>
                if (myPicListAdapter.data.size == 8 && myPicListAdapter.data[7].type != 2) {
                    mlist = myPicListAdapter.data.subList(0, myPicListAdapter.data.size)
                } else {
                    mlist = myPicListAdapter.data.subList(0, myPicListAdapter.data.size)
                }
                FullScreenUtil2.showFullScreenDialog(this, position, mlist)
            }
        }
    }

    /**
     * Does nothing without "from_id". It is also called again after album changes to refresh the
     * page.
     */
    override fun initData() {
        if (intent.getStringExtra("from_id") != null) {
            viewModel.apply {
                loadData(intent.getStringExtra("from_id")!!)
                get_user_zone_list(getMap(intent.getStringExtra("from_id")!!))
            }
            // On your own page the bottom bar is hidden. On anyone else's page the blacklist icon
            // is made visible.
            if (intent.getStringExtra("from_id") == UserManager.user.uid.toString()) {
                findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
            } else {
                findViewById<ImageView>(R.id.iv_add_black).visibility = View.VISIBLE

            }
        }


    }


    /**
     * Thin wrapper that forwards the post id, the adapter position and the like/unlike type to the
     * view model method of the same name.
     */
    private fun praise_zone(zid: String, sel: Int, type: Int) {
        viewModel.apply {
            praise_zone(zid, sel, type)
        }
    }

    override fun initEvent() {

        // Copies whatever text the iddddddd view currently shows.
        findViewById<TextView>(R.id.tvFuZhi).setOnClickListener {
            copyStr(findViewById<TextView>(R.id.iddddddd).text.toString())
        }
        findViewById<FrameLayout>(R.id.user_gift_wall).setOnClickListener {
            ActivityUtils.startActivity(Intent(this, UserGiftWallActivity::class.java).apply {
                putExtra("uid", viewModel.userData.value?.uid)
            })
        }
        userGiftAdapter.setOnItemClickListener { adapter, view, position ->

            ActivityUtils.startActivity(Intent(this, UserGiftWallActivity::class.java).apply {
                putExtra("uid", viewModel.userData.value?.uid)
            })
        }
        // Playback is keyed by record.md5(), and onDestroy removes the listener with the same key.
        // Stage "IDEA" resets the label to the full length and stops the player. The progress
        // label shows remaining whole seconds, each value truncated separately. For example,
        // duration 15000 ms and currPos 4200 ms give 15 - 4 = 11s.
        findViewById<LinearLayout>(R.id.ll_audio).setOnClickListener {
            if (record_time > 0) {
                StarrySky.with().playMusicByUrl(record)
                StarrySky.with().addPlayerEventListener(object : OnPlayerEventListener {
                    override fun onPlaybackStageChange(stage: PlaybackStage) {
                        if (stage.stage == "IDEA") {
                            findViewById<TextView>(R.id.tv_voice).text = "${record_time}s"

                            StarrySky.with().stopMusic()
                        }
                    }

                }, record.md5())
                StarrySky.with().setOnPlayProgressListener(object : OnPlayProgressListener {
                    override fun onPlayProgress(currPos: Long, duration: Long) {
                        findViewById<TextView>(R.id.tv_voice).text = "${(duration / 1000 - currPos / 1000)}s"
                    }
                })
            }
        }

        userDynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // A post already liked (is_praise == 1) sends type 2 to unlike it. Any other value
                // sends type 1 to like it.
                R.id.dianzan -> {
                    val zid = userDynamicAdapter.data[position].zid
                    if (userDynamicAdapter.data[position].is_praise == 1) {
                        praise_zone(
                            "" + zid.toString(),
                            position,
                            2
                        )
                    } else {
                        praise_zone(
                            "" + zid.toString(),
                            position,
                            1
                        )
                    }
                }
                // Opens another instance of this same screen for the poster's uid.
                R.id.dy_head_image -> {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", userDynamicAdapter.data[position].uid.toString()).navigation()
                }
            }

        }
        // Tapping a post row opens its detail screen by zid.
        userDynamicAdapter.setOnItemClickListener { adapter, view, position ->

            ARouter.getInstance().build("/community/detail")
                .withString("zid", userDynamicAdapter.data[position].zid.toString()).navigation()

        }
        // If userData has not loaded yet, the else branch runs and asks to remove from the
        // blacklist. After loading, is_black == 2 adds and any other value removes.
        findViewById<ImageView>(R.id.iv_add_black).setOnClickListener {
            if (intent.getStringExtra("from_id") != null) {
                if (viewModel.userData.value != null && viewModel.userData.value!!.is_black == 2) {
                    viewModel.add_blacklist(intent.getStringExtra("from_id").toString())
                } else {
                    viewModel.remove_blacklist(intent.getStringExtra("from_id").toString())

                }
            }
        }
        // The toolbar back button follows the same room rule as the back key, and otherwise just
        // finishes.
        mDataBinding.ivBaseBack2.setOnClickListener {
            if (intent.getStringExtra("tags") == "room") {
                backToRoom()
            } else {
                finish()
            }
        }
        // The follow button's selected state, set by the observers, decides the action: selected
        // unfollows, unselected follows.
        findViewById<LinearLayout>(R.id.iv_follow).setOnClickListener {
            if (intent.getStringExtra("from_id") != null) {
                if (findViewById<LinearLayout>(R.id.iv_follow).isSelected) {
                    viewModel.cancelFollowData(
                        intent.getStringExtra("from_id")!!
                    )
                } else {
                    viewModel.followData(
                        intent.getStringExtra("from_id")!!
                    )

                }
            }
        }
        // Starts a one-to-one chat using the loaded uid, nickname and avatar. It does nothing
        // until the profile has loaded.
        findViewById<LinearLayout>(R.id.iv_liaotian).setOnClickListener {
            val listBean = viewModel.userData.value
            if (listBean != null) {
                val info = ConversationInfo()
                info.isGroup = false
                info.id = listBean.uid.toString()
                info.title = listBean.nick_name
                info.iconPath = listBean.head_pic
                TUIConversationUtils.startChatActivity(info)
            }
        }

        findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // postValue makes the tab change reach the view model asynchronously, through the
                // main thread's queue.
                viewModel.selectTab.postValue(position)
            }

            override fun onTabReselect(position: Int) {
            }

        })
        // Both room buttons enter only when ClickUtil.canClick allows it. The rid stays "0" until
        // the userData observer has stored a real value.
        findViewById<ImageView>(R.id.iv_room).setOnClickListener {
            if (ClickUtil.canClick()) {
                viewModel.enterRoom(user_room_rid, "", this)

            }
        }
        findViewById<FrameLayout>(R.id.fl_room2).setOnClickListener {
            if (ClickUtil.canClick()) {
                viewModel.enterRoom(user_room_rid2, "", this)

            }
        }

    }

    /**
     * Voice clip URL from the profile. It is also the source of the md5 key used to register and
     * remove the player listener.
     */
    private var record: String = ""

    private val titleRes = arrayListOf<String>()
    private val dataTab = arrayListOf<CustomTabEntity>()
    /**
     * Defaults used until the userData observer stores the real room ids.
     */
    private var user_room_rid = "0"
    private var user_room_rid2 = "0"

    companion object {
        const val REQUEST_CODE_SELECT = 100
    }

    /**
     * A null result intent, as from a cancelled picker, returns early. Only the picker's items
     * result code with REQUEST_CODE_SELECT is handled. Each picked path becomes a multipart part
     * named "file[]" with the form-data media type, and all parts go to uploadImages in one call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        when (resultCode) {
            ImagePicker.RESULT_CODE_ITEMS -> {
                if (requestCode == REQUEST_CODE_SELECT) {
                    val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>?

                    if (images != null) {
                        val files = mutableListOf<MultipartBody.Part>()

                        for (i in 0 until images.size) {
                            val file: File = File(images[i].path!!)
                            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            val mData = MultipartBody.Part.createFormData("file[]", file.name, requestFile)
                            files.add(mData)
                        }
                        viewModel.uploadImages(files)
                    }
                }
            }
        }
    }


    private var userGiftAdapter = UserGiftAdapter()
    /**
     * Builds the single-entry request map, for example {"from_id" to "123"}, used by
     * get_user_zone_list.
     */
    fun getMap(from_id: String):HashMap<String,String> {
        val params: HashMap<String, String> = HashMap()
        params["from_id"] = from_id
        return params
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_homepage
    }

    /**
     * StarrySky.with() is shared across the app. Removing the keyed event listener and swapping in
     * an empty progress listener stops the player from keeping references to this activity's views
     * after it is destroyed.
     */
    override fun onDestroy() {
        StarrySky.with().removePlayerEventListener(record.md5())
        StarrySky.with().setOnPlayProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(currPos: Long, duration: Long) {
            }
        })
        super.onDestroy()
    }

    /**
     * Puts the text on the system clipboard and shows a toast. It returns false if any exception
     * is thrown and true otherwise.
     */
    private fun copyStr(copyStr: String): Boolean {
        try {
            //获取ClipboardManager对象
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //创建ClipData对象
            val clipData = ClipData.newPlainText("Label", copyStr)
            //添加ClipData对象到ClipboardManager
            clipboard.setPrimaryClip(clipData)
            showToast("复制成功")
        } catch (e: Exception) {
            return false
        }
        return true
    }

}

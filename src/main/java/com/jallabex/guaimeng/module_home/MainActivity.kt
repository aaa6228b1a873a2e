package com.jallabex.guaimeng.module_home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.jallabex.guaimeng.BR
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.adapter.HomeRoomTypeAdapter
import com.jallabex.guaimeng.adapter.MyListAdapter
import com.jallabex.guaimeng.databinding.ActivityMainBinding
import com.jallabex.guaimeng.module_home.tab.center.CenterFragment
import com.jallabex.guaimeng.module_home.tab.dynamic.MainCommunityFragment
import com.jallabex.guaimeng.module_home.tab.home.MainHomeFragment
import com.jallabex.guaimeng.module_home.tab.my.MyFragment
import com.jallabex.guaimeng.module_home.tab.xiaoxi.MessageFragment
import com.jallabex.guaimeng.module_home.teen.AdolescentModelDialog
import com.jallabex.guaimeng.module_home.teen.TeenModeActivity
import com.jallabex.lib_base.App
import com.jallabex.lib_base.Const
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.model.ConfigBean
import com.jallabex.lib_base.model.FirstEvent
import com.jallabex.lib_base.model.MyListBean
import com.jallabex.lib_base.model.UserBean
import com.jallabex.lib_base.util.FragmentUtils
import com.jallabex.lib_base.util.SharedPreferencesUtils
import com.jallabex.lib_base.util.showToast
import com.jallabex.lib_base.view.CircularImage
import com.jallabex.lib_base.view.floatingview.FloatingMagnetView
import com.jallabex.lib_base.view.floatingview.FloatingView
import com.jallabex.lib_base.view.floatingview.MagnetViewListener
import com.jallabex.module_live.ui.room.AdminRoomActivity
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateEntity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess

open class MainActivity : BaseDataBindingActivity<MainViewModel, ActivityMainBinding>(),
    RadioGroup.OnCheckedChangeListener {
    private var exitTime: Long = 0
    private var unhed: Int  = 0
    private var imSdkListener: V2TIMSDKListener? = null
    private lateinit var mAdapter:MyListAdapter

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    var mainFaXianFragment =
        MyFragment()
    var mainMessageFragment =
        MessageFragment()
    var mainCenterFragment =
        CenterFragment()
    var homeFragment =
        MainHomeFragment()
    var mainCommunityFragment =
        MainCommunityFragment()

    override fun onCheckedChanged(
        group: RadioGroup?,
        checkedId: Int
    ) {
        when (checkedId) {
            R.id.radio_home -> {
                FragmentUtils.addOrShowFragmentToActivity(supportFragmentManager, mainCenterFragment, R.id.frameLayout_main)
            }
            R.id.radio_rank -> {
                FragmentUtils.addOrShowFragmentToActivity(supportFragmentManager, homeFragment, R.id.frameLayout_main)
            }
            R.id.radio_my -> {
                FragmentUtils.addOrShowFragmentToActivity(supportFragmentManager, mainFaXianFragment, R.id.frameLayout_main)
            }
            R.id.radio_message -> {
                FragmentUtils.addOrShowFragmentToActivity(supportFragmentManager, mainMessageFragment, R.id.frameLayout_main)
            }
            R.id.radio_community -> {
                FragmentUtils.addOrShowFragmentToActivity(supportFragmentManager, mainCommunityFragment, R.id.frameLayout_main)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK).and(event.action == KeyEvent.ACTION_DOWN)) {
            if (mDataBinding.dlLayout.isDrawerOpen(Gravity.LEFT)) {
                mDataBinding.dlLayout.closeDrawer(Gravity.LEFT)
            } else if (System.currentTimeMillis() - exitTime > 2000) {
                showToast("再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                App.roomActivity?.finish()
                finish()
                findViewById<RadioButton>(R.id.radio_center).postDelayed(
                    {
                        exitProcess(0)
                    }, 500
                )
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        imSdkListener?.let { V2TIMManager.getInstance().removeIMSDKListener(it) }
        imSdkListener = null
    }

    override fun onStart() {
        super.onStart()
        FloatingView.get().attach(this)
    }

    override fun onRestart() {
        super.onRestart()
        if (App.isStart.and(App.isTop)) {
            backToRoom()
        }
    }

    override fun startObserve() {
        viewModel.configBean.observe(this, Observer {
            App.configBean = it
        })
        viewModel.roomCategories.observe(this, Observer {
                val adapter = HomeRoomTypeAdapter()
                adapter.setNewData(it)
                mDataBinding.rvViewRight.layoutManager = GridLayoutManager(this, 1)
                mDataBinding.rvViewRight.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    adapter.selectPos = position
                    adapter.notifyDataSetChanged()
                }
        })
        viewModel.userInfoData.observe(this, Observer {
            loadImage(mDataBinding.ivHead, it.head_pic)
            mDataBinding.ivUsername.text = it.nick_name
            if (it.special_uid == "0") {
                mDataBinding.textVip.text = it.uid
            } else {
                mDataBinding.textVip.text = it.special_uid
            }
            mDataBinding.textCollection.text = it.follow_num
            mDataBinding.textFans.text = it.fans_num
            mDataBinding.textShouCang.text = it.collect_room_num

            loginIM(it)

            val v2TIMUserFullInfo = V2TIMUserFullInfo()
            v2TIMUserFullInfo.run {
                nickname = it.nick_name
                faceUrl = it.head_pic
                selfSignature = it.autograph
            }
            V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, null)
            setConversationListener()
        })
        viewModel.teenager.observe(this, Observer {
            val show: Boolean = SharedPreferencesUtils.getParam(
                this,"show_teenager",false
            ) as Boolean
            if ("1"==it.teenager&&!show) {

                var dialogTeenager = AdolescentModelDialog(this)
                dialogTeenager.binding.btnConfirm.setOnClickListener {
                    if (viewModel.userInfoData.value?.is_real=="2"){
                        showToast("未实名认证不能开启青少年模式")
                        return@setOnClickListener
                    }
                    startActivity(Intent(this, TeenModeActivity::class.java))
                    dialogTeenager.dismiss()

                }
                dialogTeenager.binding.btnCancel.setOnClickListener{
                    dialogTeenager.dismiss()
                }
                dialogTeenager.show()
                SharedPreferencesUtils.setParam(
                    this,"show_teenager",true
                )



            }
            else {
                    if (App.configBean.version_is_force_update > 0) {
                        updateAPP(App.configBean)
                    }
                }
            })

        }


    override fun initView() {
        mDataBinding.radioGroup.setOnCheckedChangeListener(this)
        mDataBinding.radioGroup.check(R.id.radio_home)
        mDataBinding.dlLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        if (App.configBean.version_is_force_update > 0) {
            updateAPP(App.configBean)
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.is_private_chat()
        viewModel.loadUserInfo()
        viewModel.get_system_base_config(getVersionCode())
    }

    private fun getVersionCode(): String{
        val pm = this.packageManager
        val packageInfo = pm.getPackageInfo(this.packageName, 0)
        return (packageInfo.versionName)
    }

    override fun initData() {
        mAdapter = MyListAdapter()
        mAdapter.setNewData(Const.myList1)
        mDataBinding.recyclerView1.layoutManager = GridLayoutManager(this, 1)
        mDataBinding.recyclerView1.adapter = mAdapter
        viewModel.is_teenager()
    }

    override fun initEvent() {
        mDataBinding.setVariable(BR.act, this)
        mDataBinding.ivRightClose.setOnClickListener {
            if (mDataBinding.dlLayout.isDrawerOpen(Gravity.RIGHT)) {
                mDataBinding.dlLayout.closeDrawer(Gravity.RIGHT)
            }
        }
        mDataBinding.ivEdit.setOnClickListener {
            ARouter.getInstance().build("/my/bianji").navigation()
        }
        mDataBinding.ivHead.setOnClickListener {
            ARouter.getInstance().build("/my/homepage").withString(
                "from_id",UserManager.getUser().uid.toString()).navigation()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if(mAdapter.getItem(position)==null){
                return@setOnItemClickListener
            }
            listClick((mAdapter.getItem(position) as MyListBean).title)
        }
    }

    open fun listClick(title: String) {
        when (title) {
            "我的钱包" -> {
                ARouter.getInstance().build("/my/money").navigation()
            }
            "我的礼物" -> {
                ARouter.getInstance().build("/my/gift_log").withString(
                    "type", "1"
                ).withString("title", "礼物收入记录").navigation()
            }
            "礼物赠送" -> {
                ARouter.getInstance().build("/my/gift_log").withString(
                    "type", "2"
                ).withString("title", "礼物赠送记录").navigation()
            }
            "我的等级" -> {
                ARouter.getInstance().build("/my/dengji").navigation()
            }
            "粉丝" -> {
                ARouter.getInstance().build("/lib/follow_fans").withInt(
                    "selectTab", 1
                ).navigation()
            }
            "关注" -> {
                ARouter.getInstance().build("/lib/follow_fans").withInt(
                    "selectTab", 0
                ).navigation()
            }
            "收藏" -> {
                ARouter.getInstance().build("/my/shoucang").navigation()
            }
            "帮助与反馈" -> {
                ARouter.getInstance().build("/my/feedback").navigation()
            }
            "设置" -> {
                ARouter.getInstance().build("/my/set").navigation()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(event: FirstEvent) {
        when (event.tag) {
            "102" -> {
                //提示多人登录退出
                if (App.isStart) {
                    App.roomActivity?.finish()
                }
                finish()
            }
            "105"->{
                showFlow(event.enterRoom.room_cover)
            }
            "107"->{
                FloatingView.get().remove()
            }
            "6001"->{

            }
        }
    }

    fun showFlow(msg:String){
        FloatingView.get().add() // 显示悬浮窗

        val mFloatingMagnetView = FloatingView.get().getView()
        val imageHeader = mFloatingMagnetView.findViewById<CircularImage>(R.id.imgHeader)
        val img1 = mFloatingMagnetView.findViewById<View>(R.id.img1)
        val img2 = mFloatingMagnetView.findViewById<View>(R.id.img2)
        img1.isSelected = true
        loadImage(imageHeader,msg,R.mipmap.ic_launcher_app)
        img2.setOnClickListener{
            if (App.isStart){
                App.isStart = false
                App.roomActivity?.finish()
                FloatingView.get().remove()
            }
        }


        FloatingView.get().listener(object : MagnetViewListener {
            override fun onRemove(magnetView: FloatingMagnetView?) {
                Toast.makeText(this@MainActivity, "我没了", Toast.LENGTH_SHORT).show()
            }

            override fun onClick(magnetView: FloatingMagnetView?) {
                startActivity(Intent(this@MainActivity, AdminRoomActivity::class.java))
            }
        })

        //设置动画
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        //设置动画执行时间
        rotateAnimation.duration = 3000
        //保持动画结束时的状态
        rotateAnimation.fillAfter = true
        //重复模式
        rotateAnimation.repeatMode = Animation.RESTART
        //动画的变化率
        rotateAnimation.interpolator = LinearInterpolator()
        //循环次数
        rotateAnimation.repeatCount = Animation.INFINITE
        //执行动画
        imageHeader.startAnimation(rotateAnimation)
    }



    private fun loginIM(bean: UserBean) {
        val loginConfig = TUILoginConfig()
        loginConfig.logLevel = 4
        if (App.configBean.tencentyun_im_appid.length>0){
            TUILogin.login(App.instance!!.applicationContext,IM_SDK_APP_ID,bean.uid, UserManager.getUser().tencent_sign,null)
        }
        imSdkListener?.let { V2TIMManager.getInstance().removeIMSDKListener(it) }
        val listener = object : V2TIMSDKListener(){
            override fun onKickedOffline() {
                super.onKickedOffline()
                Log.i("imsdk","success")
                EventBus.getDefault().post(FirstEvent("指定发送", "102"))
                UserManager.layout()
                ARouter.getInstance().build("/login/mainA").withInt("sign",1).navigation()
            }
        }
        imSdkListener = listener
        V2TIMManager.getInstance().addIMSDKListener(listener)
    }

    private fun setConversationListener(){
        V2TIMManager.getConversationManager()
            .getConversationList(
                0,
                Integer.MAX_VALUE,
                object : V2TIMValueCallback<V2TIMConversationResult> {
                    override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                        val nextSeq = v2TIMConversationResult.nextSeq
                        val conversationList: List<ConversationInfo> =
                            ConversationUtils.convertV2TIMConversationList(
                                v2TIMConversationResult.conversationList
                            )
                        val size = conversationList.size
                        if (size == 0) findViewById<ImageView>(R.id.tv_unhed).visibility=View.GONE
                        for (i in 0 until size) {
                            val `object` = conversationList[i]
                            if (`object`.unRead!=0){
                                findViewById<ImageView>(R.id.tv_unhed).visibility=View.VISIBLE
                                break
                            }else{
                                findViewById<ImageView>(R.id.tv_unhed).visibility=View.GONE
                            }
                        }
                    }

                    override fun onError(code: Int, desc: String) {
                        LogUtils.e("imsdk", "failure, code:$code, desc:$desc")
                    }
                }
            )

    }

    fun updateAPP(url: ConfigBean) {

        val updateEntity =
            UpdateEntity()
        updateEntity.setDownloadUrl(url.version_down_url)
        updateEntity.setVersionCode(3)
        updateEntity.setVersionName(url.version_app)
        updateEntity.setUpdateContent(url.version_note)
        updateEntity.setForce(url.version_is_force_update!=1)
        updateEntity.setHasUpdate(true)
        XUpdate.newBuild(this)
            .supportBackgroundUpdate(false)
            .themeColor(resources.getColor(R.color.colorAccent2))
            .topResId(R.mipmap.update_top)
            .promptWidthRatio(0.8f)
            .build()
            .update(updateEntity)
    }

    companion object {
        // Tencent IM SDK app id
        private const val IM_SDK_APP_ID = 0
    }
}

/*
 * Shows the signed-in user's profile page. Each onResume asks the shared MainCenterViewModel to
 * reload user info. The userInfoData observer then fills the header, counters, noble-rank progress
 * and level badges, caches the bean in mUserBean and copies guild_id into App. initData creates
 * the two list adapters that initEvent attaches click listeners to, so it must run first. Taps on
 * either list go through listClick, which maps each item title to an ARouter path or an activity.
 * The family, certification and room entries depend on the cached bean and do nothing until the
 * first user info has arrived.
 */
package com.jallabex.guaimeng.module_home.tab.my

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.jallabex.guaimeng.BR
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.adapter.MyListAdapter
import com.jallabex.guaimeng.adapter.MyListAdapter2
import com.jallabex.guaimeng.databinding.FragmentMyBinding
import com.jallabex.guaimeng.module_home.tab.center.MainCenterViewModel
import com.jallabex.guaimeng.module_my.YaoQingActivity
import com.jallabex.guaimeng.module_my.fangke.VisitorActivity
import com.jallabex.guaimeng.module_my.gh.main.GHMainActivity
import com.jallabex.guaimeng.module_my.peerage.PeerageActivity
import com.jallabex.lib_base.App
import com.jallabex.lib_base.Const
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.model.MyListBean
import com.jallabex.lib_base.model.UserBean
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.lib_base.util.showToast
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * 我的
 */
class MyFragment : BaseDataBindingFragment<MainCenterViewModel, FragmentMyBinding>() {

    /**
     * Created in initData and read in initEvent; reaching it before initData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MyListAdapter
    private lateinit var mAdapter2: MyListAdapter2

    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }

    override fun initView() {

    }

    override fun startObserve() {
        // Runs on every userInfoData emission, so each reload rewrites every header view from the
        // new bean rather than merging with earlier values.
        getViewModel()!!.userInfoData.observe(this,
            Observer { bean: UserBean?->
                App.guild_id = bean!!.guild_id
                mUserBean = bean
                loadImage(mDataBinding!!.ivHead,bean!!.head_pic, R.mipmap.ic_launcher_app)
                val imageUrl = bean.head_pic_border_img
                Glide.with(this).load(imageUrl).into(
                    mDataBinding!!.ivHeadFrame
                )

                mDataBinding!!.ivUsername.setText(bean.nick_name)
                // The ID text shows special_uid when it is non-empty and otherwise uid; the copy
                // button copies whichever of the two is displayed.
                if (bean.special_uid.isEmpty()) {
                    mDataBinding!!.textVip.setText(bean.uid)
                } else {
                    mDataBinding!!.textVip.setText(bean.special_uid)
                }
                mDataBinding!!.tvQianming.setText(bean.autograph)
                mDataBinding!!.textCollection.setText(bean.follow_num)
                mDataBinding!!.textFans.setText(bean.fans_num)
                mDataBinding!!.textShouCang.setText(bean.collect_room_num)
                mDataBinding!!.tvVisitorNum.setText(bean.visitor_count.toString())
                // The switch is checked only when is_open_verify equals 1; any other value
                // unchecks it.
                mDataBinding!!.switcher.isChecked =
                    bean.is_open_verify == 1
                GlideUtil.loadImglogo(
                    requireContext(),
                    bean.nobility_img,
                    mDataBinding!!.ivPeerageIcon
                )
                if (bean.sex == "1") {
                    mDataBinding!!.ivSex.setImageResource(R.mipmap.sex_man)
                } else {
                    mDataBinding!!.ivSex.setImageResource(R.mipmap.sex_woman)
                }
                // The gap is experience minus nobility_experience, and a negative gap is shown as
                // 0. Example: experience 500 and nobility_experience 320 gives "需要180经验值", while
                // experience 300 and nobility_experience 320 gives -20, which is displayed as 0.
                val currPan = bean.experience - bean.nobility_experience
                if (currPan < 0) mDataBinding!!.tvNobleValue.setText(
                    "距离升级" + bean.nobility_up_name + "需要0经验值"
                ) else {
                    mDataBinding!!.tvNobleValue.setText(
                        "距离升级" + bean.nobility_up_name + "需要" + (bean.experience - bean.nobility_experience) + "经验值"
                    )
                }
                mDataBinding!!.levelUp.setText(bean.nobility_name)
                mDataBinding!!.levelNext.setText(bean.nobility_up_name)
                // The bar treats experience as the maximum and nobility_experience as the current
                // value, so the example above fills 320 of 500 and the label reads "320 / 500".
                mDataBinding!!.nobleProgress.setMax(bean.experience)
                mDataBinding!!.nobleProgress.setProgress(bean.nobility_experience)
                mDataBinding!!.tvValue.setText(bean.nobility_experience.toString() + " / " + bean.experience)
                // The rank icon is hidden when nobilitys_img is empty. It is still passed to
                // loadImage below, so a non-empty value becomes visible with the placeholder
                // no_tu.
                mDataBinding!!.ivJuewei.setVisibility(if (bean.nobilitys_img.length > 0) View.VISIBLE else View.GONE)
                loadImage(mDataBinding!!.ivDengji,bean.contribution_level_image, R.mipmap.no_tu)

                loadImage(mDataBinding!!.ivMeili, bean.charm_level_image, R.mipmap.no_tu)

                loadImage(mDataBinding!!.ivJuewei,bean.nobilitys_img, R.mipmap.no_tu)

            })
        getViewModel()!!.openVerify.observe(this){
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes the header reflect changes made in pages opened from
        // here once the user comes back.
        getViewModel()!!.loadUserInfo()
    }

    override fun initData(){
        // The first list is a vertical list and the second is a four-column grid, both filled from
        // fixed Const lists. Nested scrolling is turned off so the lists move with the enclosing
        // page instead of scrolling on their own.
        mAdapter = MyListAdapter()
        mAdapter.setNewData(Const.myList1)
        mDataBinding!!.recyclerView1.setLayoutManager(LinearLayoutManager(context))
        mDataBinding!!.recyclerView1.adapter = mAdapter
        mDataBinding!!.recyclerView1.setHasFixedSize(true)
        mDataBinding!!.recyclerView1.isNestedScrollingEnabled = false
        mAdapter2 = MyListAdapter2()
        mAdapter2.setNewData(Const.myList2)

        mDataBinding!!.recyclerView2.setLayoutManager(GridLayoutManager(context, 4))
        mDataBinding!!.recyclerView2.adapter = mAdapter2
        mDataBinding!!.recyclerView2.setHasFixedSize(true)
        mDataBinding!!.recyclerView2.isNestedScrollingEnabled = false
    }

    override fun initEvent() {
        // The switch sends user_open_verify_token on each tap. Its checked state is overwritten
        // from is_open_verify the next time userInfoData emits.
        mDataBinding!!.switcher.setOnClickListener {
            getViewModel()!!.user_open_verify_token()
        }
        // Exposes this fragment to the layout's data-binding expressions under the variable act.
        mDataBinding!!.setVariable(BR.act, this)
        mDataBinding!!.textCopy.setOnClickListener {
            // Copies the ID text currently shown, not a value read from mUserBean.
            ClipboardUtils.copyText(mDataBinding!!.textVip.getText().toString())
            showToast("复制成功")
        }
        mDataBinding!!.flRoom.setOnClickListener {
            if (mUserBean == null) {

            }
        }
        mDataBinding!!.ivEdit.setOnClickListener {
            ARouter.getInstance()
                .build("/my/bianji")
                .navigation()
        }
        mDataBinding!!.ivHead.setOnClickListener {
            // The homepage route takes its from_id from UserManager.user rather than the cached
            // mUserBean, so it works before the first load.
            ARouter.getInstance()
                .build("/my/homepage")
                .withString("from_id",UserManager.user.uid.toString())
                .navigation()

        }
        mDataBinding!!.llVip.setOnClickListener {
            val intent = Intent(requireContext(), PeerageActivity::class.java)
            startActivity(intent)
        }
        // A null item at the tapped position ends the handler. Otherwise the item is cast to
        // MyListBean and only its title is passed on.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.getItem(position) == null) {
                return@setOnItemClickListener
            }
            listClick((mAdapter.getItem(position) as MyListBean).title)
        }
        mAdapter2.setOnItemClickListener { adapter, view, position ->
            if (mAdapter2.getItem(position) == null) {
                return@setOnItemClickListener
            }
            listClick((mAdapter2.getItem(position)as MyListBean).title)
        }
    }

    /**
     * Stays null until userInfoData first emits; the branches of listClick that read it return
     * early while it is null.
     */
    private var mUserBean: UserBean? = null

    /**
     * Dispatch is by exact title string, so a title in Const.myList1 or myList2 that matches no
     * branch falls to else and does nothing. "关注" and "粉丝" share one route and differ only by
     * selectTab 0 or 1.
     */
    fun listClick(title: String) {
        when (title) {
            "设置" -> {
                ARouter.getInstance()
                    .build("/my/set")
                    .navigation()
            }

            "收藏" -> {
                ARouter.getInstance()
                    .build("/my/shoucang")
                    .navigation()
            }

            "我的等级" -> {
                ARouter.getInstance()
                    .build("/my/dengji")
                    .navigation()
            }

            "个性装扮" -> {
                ARouter.getInstance()
                    .build("/my/zhuangban")
                    .navigation()
            }

            "我的钱包" -> {
                ARouter.getInstance()
                    .build("/my/money")
                    .navigation()
            }

            "关注" -> {
                ARouter.getInstance()
                    .build("/lib/follow_fans")
                    .withInt("selectTab", 0)
                    .navigation()
            }

            "粉丝" -> {
                ARouter.getInstance()
                    .build("/lib/follow_fans")
                    .withInt("selectTab", 1)
                    .navigation()
            }

            "帮助与反馈" -> {
                ARouter.getInstance()
                    .build("/my/feedback")
                    .navigation()
            }

            "访客" ->{
                ActivityUtils.startActivity(VisitorActivity::class.java)
            }

            "道具商城" -> {
                ARouter.getInstance()
                    .build("/my/shop")
                    .navigation()
            }

            "礼物" -> {
                ARouter.getInstance()
                    .build("/my/gift_log")
                    .withString("type", "2")
                    .withString("title", "礼物记录")
                    .navigation()
            }

            "我的家族" -> {
                // is_real decides the action. "1" opens the family screen. "2" or "4" asks for
                // READ_PHONE_STATE and opens the real-name page with type "1" only if it is
                // granted. "3" reports that review is pending, and any other value does nothing.
                if (mUserBean == null) return
                when (mUserBean!!.is_real) {
                    "1" -> startActivity(
                        Intent(
                            getActivity(),
                            GHMainActivity::class.java
                        )
                    )

                    "2", "4" -> RxPermissions(this@MyFragment)
                        .request(Manifest.permission.READ_PHONE_STATE)
                        .subscribe { aBoolean: Boolean ->
                            if (aBoolean) ARouter.getInstance()
                                .build("/play/real_name")
                                .withString("type", "1")
                                .navigation()

                        }

                    "3" -> showToast("实名认证审核中...")
                    else -> {}
                }
            }

            "邀请好友" -> {
                val intent = Intent(
                    getActivity(),
                    YaoQingActivity::class.java
                )
                // When mUserBean is still null, both extras are put as null strings.
                intent.putExtra("reg_code", mUserBean?.reg_code)
                intent.putExtra("reg_url", mUserBean?.reg_url)
                startActivity(intent)
            }

            "我的认证" -> {
                if (mUserBean == null) return
                // Same is_real branching as the family entry, except that "1" only shows a toast.
                when (mUserBean!!.is_real) {
                    "1" -> showToast("已实名认证")
                    "2", "4" -> RxPermissions(this)
                        .request(Manifest.permission.READ_PHONE_STATE)
                        .subscribe { aBoolean: Boolean ->
                            if (aBoolean) ARouter.getInstance()
                                .build("/play/real_name")
                                .withString("type", "1")
                                .navigation()
                        }

                    "3" -> showToast("实名认证审核中...")
                    else -> {}
                }
            }

            "我的房间" -> {
                if (mUserBean == null) return
                when (mUserBean!!.is_real) {
                    "1" -> {
                        // A rid of "0" is treated as having no room: a toast is shown and the room
                        // is not entered.
                        if (mUserBean!!.rid == "0") {
                            showToast("房间信息读取失败...")
                            return
                        }
                        // Passes the room id, an empty second argument and the host activity cast
                        // to AppCompatActivity.
                        getViewModel()!!.enterRoom(
                            mUserBean!!.rid, "",
                            getActivity() as AppCompatActivity
                        )
                    }

                    "2", "4" -> showToast("您还未进行实名认证")
                    "3" -> showToast("实名认证审核中...")
                    else -> {}
                }
            }

            else -> {}
        }
    }

}

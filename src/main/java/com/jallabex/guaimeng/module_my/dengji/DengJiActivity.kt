/*
 * Shows the user's contribution and charm level screen. initData starts two view-model loads, and
 * the observers registered in startObserve fill the layout when each result arrives. Level info
 * goes into the binding variables data1 and data2 so layout expressions can read it. User info is
 * written straight into the avatar, name, id, sex icon and badge views. initView fills the header
 * from the cached UserManager user and loads the explanation page into a web view, and initEvent
 * wires the privilege button and the id-copy button.
 */
package com.jallabex.guaimeng.module_my.dengji

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClipboardUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.jallabex.guaimeng.BR
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityDjBinding
import com.jallabex.guaimeng.module_my.tequan.TeQuanActivity
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.util.showToast
import com.jallabex.lib_base.view.X5WebView

class DengJiActivity : BaseDataBindingActivity<DengJiViewModel, ActivityDjBinding>() {

    private val titleRes = ArrayList<String>()
    private val dataTab = ArrayList<CustomTabEntity>()
    override fun startObserve() {
        // Each emission rebinds both level sections, and vm1 is bound here too, so layout
        // expressions that read the view model only get it once level data has arrived.
        viewModel.dengJiBeanData.observe(this, Observer {
            mDataBinding.setVariable(BR.data1, it.contribution_level_info)
            mDataBinding.setVariable(BR.data2, it.charm_level_info)
            mDataBinding.setVariable(BR.vm1, viewModel)

        })
        viewModel.userInfoData.observe(this, Observer {
            mDataBinding.ivHead.loadImage(it.head_pic, R.mipmap.ic_launcher_app)
            mDataBinding.ivUsername.text = it.nick_name
            // The shown id prefers special_uid and falls back to uid only for an exactly empty
            // string; for example, special_uid "" shows uid, and any other value shows itself.
            if (it.special_uid == "") {
                mDataBinding.textVip.text = it.uid
            } else {
                mDataBinding.textVip.text = it.special_uid
            }
            // Only "1" selects the male icon; any other value, including an empty string, shows
            // the female icon.
            if (it.sex == "1") {
                mDataBinding.ivSex.setImageResource(R.mipmap.sex_man)
            } else {
                mDataBinding.ivSex.setImageResource(R.mipmap.sex_woman)
            }
            // Visibility depends only on whether the image path is empty; loadImage is still
            // called on this view further down even when it is hidden.
            if (it.nobilitys_img.isNotEmpty()) {
                mDataBinding.ivJuewei.visibility = View.VISIBLE
            } else {
                mDataBinding.ivJuewei.visibility = View.GONE
            }
            mDataBinding.ivDengji.loadImage(it.contribution_level_image, R.mipmap.no_tu)
            mDataBinding.ivMeili.loadImage(it.charm_level_image, R.mipmap.no_tu)
            mDataBinding.ivJuewei.loadImage(it.nobilitys_img, R.mipmap.no_tu)
        })
    }

    override fun initView() {
        // The header is filled at once from the cached UserManager.user, before the loadUserInfo
        // result arrives, and two view pairs show the same avatar and name.
        mDataBinding.headImage.loadImage(UserManager.user.head_pic, R.mipmap.ic_launcher_app)
        mDataBinding.headImage2.loadImage(UserManager.user.head_pic, R.mipmap.ic_launcher_app)
        mDataBinding.idd1.text = UserManager.user.nick_name
        mDataBinding.idd2.text = UserManager.user.nick_name
        // The web view is found by id instead of through mDataBinding, and it loads the same page
        // that goShuoMing opens.
        findViewById<X5WebView>(R.id.x5wv_view)
            .loadUrl("http://app.example//index/index/page_show?id=2")
    }

    override fun initData() {
        // Results come back through dengJiBeanData and userInfoData, which startObserve watches.
        viewModel.getUserLevelInfo()
        viewModel.loadUserInfo()
    }

    override fun initEvent() {
        mDataBinding.tequan.setOnClickListener {
            val intent = Intent(this, TeQuanActivity::class.java)
            startActivity(intent)
        }
        // Copies whatever textVip currently shows, which is special_uid or uid under the rule in
        // the user-info observer; the toast appears before the copy is made.
        mDataBinding.textCopy.setOnClickListener {
            showToast("复制成功")
            ClipboardUtils.copyText(mDataBinding.textVip.text.toString())
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_dj
    }

}

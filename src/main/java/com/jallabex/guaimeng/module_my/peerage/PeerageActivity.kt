/*
 * Shows the user's nobility rank screen. initData sets up a three-column grid with a
 * PeerageAdapter and asks PeerageViewModel to load data. startObserve fills the header, progress
 * bar and privilege grid from each NobilityBean the view model posts. The explain text opens a web
 * page in X5WebViewActivity.
 */
package com.jallabex.guaimeng.module_my.peerage

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityPeerageBinding
import com.jallabex.guaimeng.module_home.model.NobilityBean
import com.jallabex.guaimeng.module_my.adapter.PeerageAdapter
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.ui.X5WebViewActivity
import com.jallabex.lib_base.util.GlideUtil

class PeerageActivity :
    BaseDataBindingActivity<PeerageViewModel, ActivityPeerageBinding>() {
    private lateinit var peerageAdapter: PeerageAdapter

    override fun startObserve() {
        // Each posted bean replaces the whole screen state; peerageAdapter must already be
        // assigned by initData, or the lateinit access throws.
        viewModel.nobilityList.observe(this, Observer<NobilityBean> {
            GlideUtil.loadImglogo(this, it.nobility_img, mDataBinding.ivPeerageIcon)
            GlideUtil.loadImglogo(this, it.head_pic, mDataBinding.ivHead)
            mDataBinding.tvNickname.text = it.nick_name
            // A negative gap is shown as 0: experience 500 with nobility_experience 320 shows 180,
            // while 300 with 320 shows 0.
            if (it.experience - it.nobility_experience < 0){
                mDataBinding.tvNobleValue.text = "距离升级${it.nobility_up_name}需要0经验值"
            }else{
                mDataBinding.tvNobleValue.text = "距离升级${it.nobility_up_name}需要${it.experience - it.nobility_experience}经验值"
            }
            mDataBinding.levelUp.text = it.nobility_name
            mDataBinding.levelNext.text = it.nobility_up_name
            // experience is the bar's maximum and nobility_experience its filled part, matching
            // the "320 / 500" style text below.
            mDataBinding.nobleProgress.max = it.experience
            mDataBinding.nobleProgress.progress = it.nobility_experience
            mDataBinding.tvValue.text = "${it.nobility_experience} / ${it.experience}"
            peerageAdapter.setNewData(it.privilege_info)
        })
    }

    override fun initData() {
        mDataBinding.rvContainer.layoutManager = GridLayoutManager(this, 3)
        peerageAdapter = PeerageAdapter()
        mDataBinding.rvContainer.adapter = peerageAdapter
        // The request starts only after the adapter is attached, so the first result finds it
        // ready.
        viewModel.get_nobility_list()
    }

    override fun initEvent() {
        mDataBinding.tvExplain.setOnClickListener {
            X5WebViewActivity.forward(this, "http://app.example//index/index/page_show?id=18", "爵位说明")
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_peerage

    override fun initView() {

    }

}

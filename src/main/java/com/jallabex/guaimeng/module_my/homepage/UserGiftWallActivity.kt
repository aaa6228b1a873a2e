/*
 * Shows one user's gift wall. The uid from the launching intent drives a profile load and a gift
 * load in the view model, and the observers put the results into the nickname, the avatar and a
 * four-column grid. selectIndex (1 or 2) is shared by the two tab listeners and is passed as the
 * second argument of every loadGiftData call, so each tap restyles both tabs and reloads the list.
 */
package com.jallabex.guaimeng.module_my.homepage

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityUserGiftWallBinding
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.util.GlideUtil

class UserGiftWallActivity : BaseDataBindingActivity<UserHomePageViewModel, ActivityUserGiftWallBinding>() {

    private lateinit var userGiftWallAdapter:UserGiftWallAdapter
    /**
     * Current tab: 1 for tvSelectNormal and 2 for tvSelectUnnormal. It starts at 1, so the first
     * load matches the normal tab.
     */
    private var selectIndex = 1
    override fun initData() {
        // A missing uid extra becomes the text "null" through toString() instead of throwing.
        viewModel.loadData(intent.getStringExtra("uid").toString())
        viewModel.loadGiftData("1",selectIndex.toString(),intent.getStringExtra("uid").toString())
        mDataBinding.rvContainer.layoutManager = GridLayoutManager(this,4)
        userGiftWallAdapter = UserGiftWallAdapter()
        mDataBinding.rvContainer.adapter = userGiftWallAdapter
    }

    override fun initView() {

    }

    override fun startObserve() {
        viewModel.userData.observe(this,  {
            mDataBinding.tvNickname.text = it.nick_name
            GlideUtil.loadImglogo(this,it.head_pic,mDataBinding.ivHead)
        })

        viewModel.giftLogSubData.observe(this, Observer {
            // Each emission replaces the whole list, so switching tabs never appends to the old
            // tab's gifts.
            userGiftWallAdapter.setNewData(it)
        })

    }

    override fun initEvent() {
        mDataBinding.tvSelectNormal.setOnClickListener {
            selectIndex = 1
            mDataBinding.tvSelectNormal.background  = resources.getDrawable(R.drawable.shape_butt_main_24)
            mDataBinding.tvSelectUnnormal.background  = null
            mDataBinding.tvSelectNormal.setTextColor(resources.getColor(R.color.white))
            mDataBinding.tvSelectUnnormal.setTextColor(resources.getColor(R.color.color999999))
            viewModel.loadGiftData("1",selectIndex.toString(),intent.getStringExtra("uid").toString())
        }
        mDataBinding.tvSelectUnnormal.setOnClickListener {
            selectIndex = 2
            mDataBinding.tvSelectUnnormal.background  = resources.getDrawable(R.drawable.shape_butt_main_24)
            mDataBinding.tvSelectNormal.background  = null
            mDataBinding.tvSelectUnnormal.setTextColor(resources.getColor(R.color.white))
            mDataBinding.tvSelectNormal.setTextColor(resources.getColor(R.color.color999999))
            viewModel.loadGiftData("1",selectIndex.toString(),intent.getStringExtra("uid").toString())
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_gift_wall
    }
}

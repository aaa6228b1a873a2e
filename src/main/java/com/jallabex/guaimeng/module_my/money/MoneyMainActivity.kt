/*
 * Wallet screen that shows two balances and links to log, recharge, exchange, withdrawal and
 * detail screens. It reads its data from JinBiViewModel through two observed streams: one fills
 * the balance texts, the other decides whether the withdrawal entry is shown. User info is
 * requested once when the view is built, while balances are re-requested on every resume.
 */
package com.jallabex.guaimeng.module_my.money

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ActivityUtils
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityMoneyMainBinding
import com.jallabex.guaimeng.module_my.chongzhi.ChongZhiActivity
import com.jallabex.guaimeng.module_my.log.jifen.JiFenLogActivity
import com.jallabex.guaimeng.module_my.log.jifen.MoneyDetailActivity
import com.jallabex.guaimeng.module_my.log.qian.QianLogActivity
import com.jallabex.guaimeng.module_my.money.bi.JinBiViewModel
import com.jallabex.guaimeng.module_my.money.tixian.TiXianActivity
import com.jallabex.guaimeng.module_my.money.zuan.DuiHuanActivity
import com.jallabex.lib_base.adapter.MyPagerAdapter
import com.jallabex.lib_base.base.BaseDataBindingActivity

class MoneyMainActivity :
    BaseDataBindingActivity<JinBiViewModel, ActivityMoneyMainBinding>() {

    private var mAdapter: MyPagerAdapter? = null

    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()

    /**
     * Observers are bound to this activity's lifecycle, so updates that arrive while it is stopped
     * are delivered when it becomes active again.
     */
    override fun startObserve() {
        viewModel.moneyBean.observe(this) {
            // The diamond text takes the integral field and the gold text takes the money field.
            mDataBinding!!.tvDiamond.text = it.integral
            mDataBinding!!.tvGold.text = it.money
        }
        viewModel.userInfoData.observe(this) {
            // Withdrawal is only offered to verified members of a guild
            if (it.guild_id != "0" && it.is_real == "1") {
                // Visibility is only ever switched on here and never reset, so the entry stays
                // shown for the rest of this activity's life. A guild_id of "0" or an is_real
                // other than "1" leaves its layout default in place.
                mDataBinding!!.tvTaking.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        viewModel.loadUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so balances are re-read after returning from the recharge,
        // exchange or withdrawal screens.
        viewModel.getMoneyData()
    }

    override fun initEvent() {
        mDataBinding!!.tvDiamondLog.setOnClickListener {
            startActivity(Intent(this,JiFenLogActivity::class.java))
        }
        mDataBinding!!.tvGoldLog.setOnClickListener {
            startActivity(Intent(this,QianLogActivity::class.java))
        }
        mDataBinding!!.tvRecharge.setOnClickListener {
            ActivityUtils.startActivity(ChongZhiActivity::class.java)
        }

        mDataBinding!!.tvExchange.setOnClickListener {
            ActivityUtils.startActivity(DuiHuanActivity::class.java)
        }

        mDataBinding!!.tvTaking.setOnClickListener {
            ActivityUtils.startActivity(TiXianActivity::class.java)
        }
        // This view is looked up by id instead of through the binding.
        findViewById<TextView>(R.id.tvMx).setOnClickListener {
            startActivity(Intent(this,MoneyDetailActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_money_main
    }

    override fun initData() {
    }


}

/*
 * Guild settings menu that reads a guild id from its launching intent and opens the info, apply or
 * manager screen for that guild. The manager row is shown only when the is_deacon extra is "1".
 * Every click forwards the same gid extra. It uses a plain BaseViewModel and observes nothing.
 */
package com.jallabex.guaimeng.module_my.gh.set

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityGuildSetBinding
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.base.BaseViewModel

class GuildSetActivity : BaseDataBindingActivity<BaseViewModel, ActivityGuildSetBinding>() {
    var gid:String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_guild_set
    }

    override fun initView() {
        // If the extra is absent, null.toString() produces the text "null", and that text is
        // forwarded as gid.
        gid = intent.getStringExtra("gid").toString()
    }

    override fun initData() {
        // Any other value, including a missing extra, leaves rlManager at its layout-defined
        // visibility.
        if (intent.getStringExtra("is_deacon") == "1") {
            mDataBinding.rlManager.visibility = View.VISIBLE
        }
    }

    override fun initEvent() {
        mDataBinding.rlInfo.setOnClickListener {
            val intent = Intent(this, GuildInfoActivity::class.java)
            intent.putExtra("gid", gid)
            ActivityUtils.startActivity(intent)
        }
        mDataBinding.rlApply.setOnClickListener {
            val intent = Intent(this, GuildApplyActivity::class.java)
            intent.putExtra("gid", gid)
            ActivityUtils.startActivity(intent)
        }
        mDataBinding.rlManager.setOnClickListener {
            val intent = Intent(this, GuildManagerActivity::class.java)
            intent.putExtra("gid", gid)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun startObserve() {

    }
}

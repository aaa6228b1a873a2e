/*
 * Shows the cover, name and uid of the guild whose id arrives as the "gid" extra, and lets the
 * user submit new intro text for it. initData requests the info, and the guildInfo observer fills
 * the views. The button sends the entered text, with the same id, through update_guild.
 */
package com.jallabex.guaimeng.module_my.gh.set

import android.view.View

import androidx.lifecycle.Observer

import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentGhHomeSubBinding
import com.jallabex.guaimeng.module_home.model.GuildInfoBean
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.lib_base.util.showToast

class GuildInfoActivity : BaseDataBindingActivity<GuildInfoViewModel, FragmentGhHomeSubBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_gh_home_sub

    override fun initView() {
    }

    override fun startObserve() {

        viewModel.guildInfo.observe(this, Observer<GuildInfoBean> {

            GlideUtil.loadImglogo(this, it.guild_info.cover, mDataBinding.cover)

            mDataBinding.tvName.text = it.guild_info.guild_name

            mDataBinding.tvId.text = it.guild_info.uid.toString()


        })

    }

    override fun initData() {
        // toString turns a missing extra into the text "null", which is then sent as the id.
        viewModel.get_guild_info(intent.getStringExtra("gid").toString())
    }

    override fun initEvent() {

        mDataBinding.buttOk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // An empty field shows a toast asking for an intro and sends nothing.
                if (mDataBinding.etContent.text.isEmpty()) {

                    showToast("请输入简介")

                } else {

                    viewModel.update_guild(intent.getStringExtra("gid").toString(),mDataBinding.etContent.text.toString())


                }


            }
        })


    }

}

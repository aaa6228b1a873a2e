/*
 * Shows a guild's home screen: initData reads the guild id from the launching intent, sends three
 * view-model requests with it, and startObserve renders whatever guildInfo and guildIdentity
 * publish. guildInfo fills the header, description, owner card and up to three room covers, and it
 * restyles the action button from join_guild_status. The button's click handler later branches on
 * the button's own text, so the labels set in the observer and the strings compared in initEvent
 * must stay identical. Most navigation handlers read guildInfo's current value and return early
 * until the first result has arrived.
 */
package com.jallabex.guaimeng.module_my.gh.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.kongzue.dialog.v3.CustomDialog
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityGhHomeBinding
import com.jallabex.guaimeng.module_my.gh.president.GuildMemberActivity
import com.jallabex.guaimeng.module_my.gh.president.GuildRoomActivity
import com.jallabex.guaimeng.module_my.gh.set.GuildApplyActivity
import com.jallabex.guaimeng.module_my.gh.set.GuildSetActivity
import com.jallabex.guaimeng.module_my.gh.turnover.TurnoverActivity
import com.jallabex.guaimeng.module_my.homepage.UserGiftAdapter
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.lib_base.util.showToast

/**
 * Screen state lives in the view model's LiveData; the activity keeps only the cover adapter and
 * the id copied from the intent.
 */
class GHHomeActivity : BaseDataBindingActivity<GHHomeViewModel, ActivityGhHomeBinding>() {
    /**
     * The adapter is fed room cover strings here, not gift data, and the same instance backs
     * rvRoom for the whole activity.
     */
    private var userGiftAdapter = UserGiftAdapter()
    var ghID = ""
    override fun startObserve() {
        viewModel.guildInfo.observe(this) {
          loadImage(mDataBinding.cover,it.guild_info.cover)
          mDataBinding.tvGuildName.text = it.guild_info.guild_name
            mDataBinding.textId.setText(it.guild_info.uid.toString())
            mDataBinding.tvPersonalNum.setText(it.guild_info.num.toString())
            mDataBinding.tvContributeValue.setText(it.guild_info.total_amount.toString())
            mDataBinding.tvRoomNum.setText(it.room_count.toString())
          // An empty description falls back to the placeholder text, so the field never shows
          // blank.
          val ccc = it.guild_info.desc.length > 0
          if (ccc){
              mDataBinding.tvGuildContent.setText(it.guild_info.desc)

          }else{
              mDataBinding.tvGuildContent.setText("暂无简介")
          }
            // Takes the cover of each room in room_list, in list order.
            var anchorList:MutableList<String> = mutableListOf()
          for(i in 0 until it.room_list.size){
              anchorList.add(it.room_list[i].room_cover)
          }
          // The cut depends on room_count, not the list size: room_count 5 shows covers 0 to 2,
          // while room_count 3 shows the whole list.
          if (it.room_count>3){
              userGiftAdapter.setNewData(anchorList.subList(0,3))
          }else{
              userGiftAdapter.setNewData(anchorList)
          }
            mDataBinding.tvUsername.setText(it.guild_user_info.nick_name)
            val head_pic = it.guild_user_info.head_pic

            GlideUtil.loadImglogo(this, head_pic, mDataBinding.ivHead)



            if (it.guild_user_info.sex == 1){
                mDataBinding.ivSex.setImageResource(R.mipmap.sex_man)
            }else{
                mDataBinding.ivSex.setImageResource(R.mipmap.sex_woman)

            }
            loadImage(mDataBinding.ivDengji,it.guild_user_info.contribution_level_image,R.mipmap.no_tu)
            loadImage(mDataBinding.ivMeili,it.guild_user_info.charm_level_image,R.mipmap.no_tu)
            // The nobility badge is hidden when its image string has no characters; loadImage
            // still runs and uses no_tu as its fallback.
            mDataBinding.ivJuewei.visibility = if (it.guild_user_info.nobility_image.length > 0)View.VISIBLE else View.GONE
            loadImage(mDataBinding.ivJuewei,it.guild_user_info.nobility_image,R.mipmap.no_tu)
            // Status 1 gets the quit label with an outlined style, 2 gets a grey pending label,
            // and 3 to 5 all get the join label; any other value leaves the button as it was.
            when (it.join_guild_status) {
                1 -> {
                    mDataBinding.btnOk.setText("退出家族")
                    mDataBinding.btnOk.setBackgroundResource(R.drawable.shape_boder_dedede_102)
                    mDataBinding.btnOk.setTextColor(resources.getColor(R.color.colorAccent2))
                }
                2 -> {
                    mDataBinding.btnOk.setText("已申请，等待族长同意")
                    mDataBinding.btnOk.setBackgroundResource(R.drawable.shape_butt_hui_24)
                    mDataBinding.btnOk.setTextColor(resources.getColor(R.color.colorAccent2))
                }
                3 -> {
                    mDataBinding.btnOk.setText("申请加入家族")
                    mDataBinding.btnOk.setBackgroundResource(R.drawable.shape_butt_main_24)
                    mDataBinding.btnOk.setTextColor(resources.getColor(R.color.white))
                }
                4->{
                    mDataBinding.btnOk.setText("申请加入家族")
                    mDataBinding.btnOk.setBackgroundResource(R.drawable.shape_butt_main_24)
                }
                5->{
                    mDataBinding.btnOk.setText("申请加入家族")
                    mDataBinding.btnOk.setBackgroundResource(R.drawable.shape_butt_main_24)
                }

            }
        }
        // A deacon or guild admin sees the manager row instead of the join/quit button; everyone
        // else sees only the button.
        viewModel.guildIdentity.observe(this){
            if (it.is_deacon == 1||it.is_guild_admin ==  1){
                findViewById<LinearLayout>(R.id.ll_manager).visibility = View.VISIBLE
                findViewById<Button>(R.id.btn_ok).visibility = View.GONE
            }else{
                findViewById<LinearLayout>(R.id.ll_manager).visibility = View.GONE
                findViewById<Button>(R.id.btn_ok).visibility = View.VISIBLE
            }
        }

    }

    override fun initView() {
        // getStringExtra returns null when the extra is absent, and toString then turns it into
        // the text "null".
        ghID =  intent.getStringExtra("ghID").toString()

    }

    override fun initData() {
        // All three requests read the extra again rather than using ghID, so they always send the
        // same string as initView stored.
        viewModel.user_is_deacon(intent.getStringExtra("ghID").toString())
        viewModel.get_guild_info(intent.getStringExtra("ghID").toString())
        viewModel.get_user_guild_info(intent.getStringExtra("ghID").toString())
        // The room covers scroll sideways in a single row.
        mDataBinding.rvRoom.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mDataBinding.rvRoom.adapter = userGiftAdapter

    }

    override fun initEvent() {
        // The clicked position is ignored; every cover opens the same guild room list as the
        // guildRoom entry.
        userGiftAdapter.setOnItemClickListener { adapter, view, position ->
            val intent1 = Intent(this, GuildRoomActivity::class.java)
            intent1.putExtra("gid",viewModel.guildInfo.value?.guild_info!!.id.toString())
            // is_deacon comes from ghSet, which is a separate LiveData from guildIdentity, and is
            // forwarded to the next screen as it is.
            intent1.putExtra("is_deacon",viewModel.ghSet.value?.is_deacon)
            ActivityUtils.startActivity(intent1)
        }
        findViewById<TextView>(R.id.tvSQ).setOnClickListener {
            // The apply list is opened without passing a guild id.
            ActivityUtils.startActivity(GuildApplyActivity::class.java)
        }
        mDataBinding.tvMember.setOnClickListener{
            // Returning from the lambda makes the tap a no-op while guild info is still loading.
            val info = viewModel.guildInfo.value?.guild_info ?: return@setOnClickListener
            val intent = Intent(this,GuildMemberActivity::class.java)
            intent.putExtra("is_deacon",viewModel.ghSet.value?.is_deacon)
            intent.putExtra("gid",info.id.toString())
            ActivityUtils.startActivity(intent)
        }

        mDataBinding.guildRoom.setOnClickListener {
            // Guards the !! below, which throws if guild info has not arrived yet.
            try {
                val intent1 = Intent(this, GuildRoomActivity::class.java)
                intent1.putExtra("gid",viewModel.guildInfo.value?.guild_info!!.id.toString())
                intent1.putExtra("is_deacon",viewModel.ghSet.value?.is_deacon)
                ActivityUtils.startActivity(intent1)
            } catch (e: Exception) {
                e.printStackTrace()
            }



        }
        // The turnover screen gets only the guild id and no identity flag.
        mDataBinding.tvTurnover.setOnClickListener{
            val info = viewModel.guildInfo.value?.guild_info ?: return@setOnClickListener
            val intent = Intent(this,TurnoverActivity::class.java)
            intent.putExtra("gid",info.id.toString())
            ActivityUtils.startActivity(intent)
        }
        // Settings get both the guild id and the is_deacon value from ghSet.
        mDataBinding.tvSet.setOnClickListener{
            val info = viewModel.guildInfo.value?.guild_info ?: return@setOnClickListener
            val intent = Intent(this,GuildSetActivity::class.java)
            intent.putExtra("gid",info.id.toString())
            intent.putExtra("is_deacon",viewModel.ghSet.value?.is_deacon)
            ActivityUtils.startActivity(intent)
        }
        mDataBinding.tvCopy.setOnClickListener{
            // Copies the displayed uid. Does nothing if guild info has not loaded.
            val info = viewModel.guildInfo.value?.guild_info ?: return@setOnClickListener
            ClipboardUtils.copyText(info.uid.toString())
            showToast("复制成功")
        }

        mDataBinding.llGuildUser.setOnClickListener{
            // Opens the guild owner's homepage by uid. Does nothing if guild info has not loaded.
            val owner = viewModel.guildInfo.value?.guild_user_info ?: return@setOnClickListener
            ARouter.getInstance().build("/my/homepage")
                .withString("from_id", owner.uid.toString()).navigation()
            //跳转到家族长页面
        }

        // The branch depends on the label text; the pending label matches neither string, so
        // tapping it does nothing.
        findViewById<Button>(R.id.btn_ok).setOnClickListener{
            if (findViewById<Button>(R.id.btn_ok).text.toString() == "申请加入家族") {
                initDialog("1")

            } else if (findViewById<Button>(R.id.btn_ok).text.toString() == "退出家族") {
                //退出家族
                if (viewModel.guildIdentity.value != null) {
                    // When is_guild_room is 1, a tips dialog with only a cancel action replaces
                    // the quit confirmation, so quit_guild is not reachable from this path.
                    if (viewModel.guildIdentity.value!!.is_guild_room == 1) {
                        CustomDialog.build(this, R.layout.dialog_guild_tips) { dialog, v ->
                            v?.findViewById<TextView>(R.id.tv_cancel)
                                ?.setOnClickListener { dialog?.doDismiss() }

                        }.apply {
                            // Both dialogs are sized full width and as tall as their content.
                            setCustomLayoutParams(
                                RelativeLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT)
                            )
                            show()
                        }
                    } else {
                        initDialog("2")
                    }
                } else {
                    initDialog("2")
                }
            }
        }

    }

    override fun getLayoutId(): Int =R.layout.activity_gh_home

    /**
     * type "1" builds the join confirmation and any other value builds the quit confirmation; both
     * reuse the dialog_base layout.
     */
    private fun initDialog(type: String) {
        CustomDialog.build(this, R.layout.dialog_base) { dialog, v ->
            val tv_title = v?.findViewById<TextView>(R.id.tv_title)
            val tv_cancel = v?.findViewById<TextView>(R.id.tv_cancel)
            val tv_confirm = v?.findViewById<TextView>(R.id.tv_confirm)
            if (type=="1"){
                tv_confirm?.setText("确定加入")
                tv_title?.setText("是否要加入家族？")
                tv_confirm?.setOnClickListener {
                    // The request uses the intent extra, and the dialog closes right after the
                    // call is made, not after a reply comes back.
                    viewModel.join_guild(intent.getStringExtra("ghID").toString())
                    dialog?.doDismiss()
                }
            }else{
                tv_confirm?.setText("确定")
                tv_title?.setText("确定要退出家族吗？")
                tv_confirm?.setOnClickListener {
                    // Like join, quitting sends the intent's guild id and dismisses at once.
                    viewModel.quit_guild(intent.getStringExtra("ghID").toString())
                    dialog?.doDismiss()
                }
            }
            // Cancel only closes the dialog and sends nothing.
            tv_cancel?.setOnClickListener { dialog?.doDismiss() }

        }.apply {
            setCustomLayoutParams(
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            show()
        }
    }

}

/*
 * Shows the members of the guild named by the "gid" intent extra as a paged list with
 * pull-to-refresh, load-more, keyword search and kick-out. Every request goes through
 * get_guild_user_list with the gid, a page, a "1"/"0" flag and a keyword. The guildUserList
 * observer replaces the list for page 1 and appends for later pages. Each handler sets page and
 * searchKeyword before it calls, and the observer reads page when the result arrives, so these
 * shared fields must be set first. The flag is "1" only for a search, or a load-more within a
 * search, when is_deacon is "1".
 */
package com.jallabex.guaimeng.module_my.gh.president

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityGuildMemberBinding
import com.jallabex.guaimeng.module_my.gh.adapter.GuildMemberAdapter
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 行会成员
 */

class GuildMemberActivity : BaseDataBindingActivity<GuildMemberViewModel,ActivityGuildMemberBinding>() {
    private lateinit var guildMemberAdapter: GuildMemberAdapter
    var page = 1
    private var loadedPage = 0
    private var searchKeyword: String? = null
    override fun getLayoutId(): Int = R.layout.activity_guild_member

    override fun initView() {
    }

    override fun initData() {
        mDataBinding.rvContainer.layoutManager = LinearLayoutManager(this)
        guildMemberAdapter = GuildMemberAdapter()
        mDataBinding.rvContainer.adapter = guildMemberAdapter
        // BaseQuickAdapter shows this layout in place of rows while the adapter holds no items.
        guildMemberAdapter.setEmptyView(R.layout.base_empty_view,mDataBinding.rvContainer)
        // The string template turns a missing is_deacon extra into "null", which selects the else
        // branch. The first load asks for page 1 with flag "0" and an empty keyword.
        if ("${intent.getStringExtra("is_deacon")}" == "1") {
            viewModel.get_guild_user_list(intent.getStringExtra("gid").toString(), page.toString(),"0","")
        } else {
            viewModel.get_guild_user_list(intent.getStringExtra("gid").toString(), page.toString(),"0","")
        }
    }

    override fun startObserve() {
        viewModel.finally.observe(this, Observer {
            mDataBinding.smart.finishRefresh()
            mDataBinding.smart.finishLoadMore()
        })
       viewModel.guildUserList.observe(this, Observer {
           loadedPage = page
           // Any list that arrives, including search results, hides the search bar again.
           mDataBinding.llSearch.visibility=View.GONE
           if (page == 1) {
               // Page 1 replaces the whole list, so the rows from an earlier search or an earlier
               // full list are dropped.
               guildMemberAdapter.setNewData(it)
           } else {
               guildMemberAdapter.addData(it)
           }
       })
       viewModel.outSuccess.observe(this,Observer{
           // After a kick-out, the list is reloaded from page 1 with no keyword.
           page = 1
           searchKeyword = null
           viewModel.get_guild_user_list(intent.getStringExtra("gid").toString(),page.toString(),"0","")
       })
    }

    override fun initEvent() {
        guildMemberAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Opens the "/my/homepage" route and passes the tapped member's uid as from_id.
                ARouter.getInstance().build("/my/homepage").withString("from_id",guildMemberAdapter.data[position].uid.toString()).navigation()
            }
        })
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Clearing the keyword makes refresh reload the full member list and ends any
                // search.
                searchKeyword = null
                if ("${intent.getStringExtra("is_deacon")}" == "1") {
                    viewModel.get_guild_user_list(intent.getStringExtra("gid").toString(), page.toString(),"0","")
                }else{
                    viewModel.get_guild_user_list(intent.getStringExtra("gid").toString(), page.toString(),"0","")
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the page after the last one that actually arrived, so the first
                // load-more asks for page 2.
                page = loadedPage + 1
                if ("${intent.getStringExtra("is_deacon")}" == "1") {
                    // Keeps paging within the current search. With is_deacon "1" and a stored
                    // keyword the flag is "1"; otherwise it is "0", and a null keyword is sent as
                    // an empty string.
                    viewModel.get_guild_user_list(intent.getStringExtra("gid").toString(), page.toString(),if (searchKeyword != null) "1" else "0",searchKeyword ?: "")
                }else{
                    viewModel.get_guild_user_list(intent.getStringExtra("gid").toString(), page.toString(),"0",searchKeyword ?: "")
                }
            }
        })
        guildMemberAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Only a tap on the btn_ok child kicks the member at that row. The outSuccess
                // observer then reloads the list.
                if (view?.id == com.jallabex.module_community.R.id.btn_ok) {
                   viewModel.kick_out_guild(guildMemberAdapter.data[position].uid.toString(),intent.getStringExtra("gid").toString())
                }
            }
        })
        mDataBinding.ivSearch.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                mDataBinding.llSearch.visibility=View.VISIBLE
            }
        })
        mDataBinding.etContent.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                // Accepts the IME send or done action, or a hardware Enter key press on its down
                // event.
                if (p1 == EditorInfo.IME_ACTION_SEND
                    || p1 == EditorInfo.IME_ACTION_DONE
                    || p2 != null && p2.keyCode == KeyEvent.KEYCODE_ENTER && p2.action == KeyEvent.ACTION_DOWN
                ) {
                    KeyboardUtils.hideSoftInput(this@GuildMemberActivity)
                    page = 1
                    // Stores the keyword so that later load-more calls page through the same
                    // search results.
                    searchKeyword = mDataBinding.etContent.text.toString()
                    if ("${intent.getStringExtra("is_deacon")}" == "1") {
                        viewModel.get_guild_user_list(intent.getStringExtra("gid").toString(), page.toString(),"1",mDataBinding.etContent.text.toString())
                    }else{
                        viewModel.get_guild_user_list(intent.getStringExtra("gid").toString(), page.toString(),"0",mDataBinding.etContent.text.toString())
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search starts.
                return false
            }
        })
    }
}

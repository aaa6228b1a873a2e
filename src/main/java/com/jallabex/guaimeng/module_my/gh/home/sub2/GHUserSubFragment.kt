/*
 * Shows a paged list of guild member entries with pull-to-refresh and load-more. The arguments
 * from getInstance set the guild id and the time filter. initData sends the first request, and the
 * refresh layout's listeners send later ones through the view model. Each page that arrives
 * through ghListBean is appended to the adapter, or replaces its contents when it is page 1. page
 * is the number being requested and loadedPage the last one received, so a load-more whose
 * response never reaches ghListBean is asked for again with the same number.
 */
package com.jallabex.guaimeng.module_my.gh.home.sub2

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentGhSubBinding
import com.jallabex.guaimeng.module_my.gh.adapter.GHUserListAdapter
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import java.util.HashMap

class GHUserSubFragment : BaseDataBindingFragment<GHSubRoomViewModel2, FragmentGhSubBinding>() {
    lateinit var ghUserListAdapter: GHUserListAdapter
    private var ghID = "1"
    private var type = "1"
    private var page = 1
    /**
     * Stays 0 until the first page arrives, so a load-more before then requests page 1.
     */
    private var loadedPage = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_gh_sub
    }

    companion object {
        fun getInstance(type: String, ghID: String): GHUserSubFragment {
            val fragment = GHUserSubFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            bundle.putString("ghID", ghID)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun startObserve() {
        viewModel.`finally`.observe(this, Observer {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        })

        viewModel.ghListBean.observe(this, Observer {
            // Records the page that just arrived so the next load-more continues from it; after
            // pages 1 and 2 arrive, loadedPage is 2 and onLoadMore asks for 3.
            loadedPage = page
            if (page == 1) {
                // A refresh clears the old rows only here, when the new page has arrived, so the
                // list stays filled while the request runs.
                ghUserListAdapter.data.clear()
            }
            ghUserListAdapter.addData(it)
        })
    }


    override fun initView() {
        mDataBinding.rvView.layoutManager = LinearLayoutManager(activity)
        ghUserListAdapter = GHUserListAdapter()

        mDataBinding.rvView.adapter = ghUserListAdapter

        ghUserListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cover) {
                // Opens the tapped member's homepage by route, passing that row's uid as from_id.
                ARouter.getInstance().build("/my/homepage").withString(
                    "from_id",
                    ghUserListAdapter.data[position].uid.toString()
                ).navigation()
            }
        }
    }

    override fun initData() {
        // Both fall back to "1" when getInstance did not put the key.
        ghID = requireArguments().getString("ghID", "1")
        type = requireArguments().getString("type", "1")
        viewModel.get_guild_money_log_list2(this.getMap())
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page after the last one that arrived, set first so getMap sends it.
                page = loadedPage + 1
                viewModel.get_guild_money_log_list2(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_guild_money_log_list2(getMap())
            }
        })
    }

    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        // The time filter from the arguments goes under "time", while "type" is always sent as
        // "2".
        map["time"] = type
        map["type"] = "2"
        map["guild_id"] = ghID
        return map
    }
}

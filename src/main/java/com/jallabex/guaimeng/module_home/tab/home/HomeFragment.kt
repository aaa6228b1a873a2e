/*
 * Shows rooms in a two-column grid, loaded one page at a time. getMap builds the request from the
 * fragment arguments and the current page, and viewModel.loadRoomData sends it. The roomData
 * observer replaces the list for page 1 and appends for later pages, while the finally observer
 * stops both the refresh and load-more spinners. Pull-to-refresh resets to page 1, and load-more
 * asks for the page after the last one that arrived. A tap on a room enters it when ClickUtil
 * allows the click.
 */
package com.jallabex.guaimeng.module_home.tab.home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.adapter.RoomZoneListAdapter
import com.jallabex.guaimeng.databinding.FragmentHomeBinding
import com.jallabex.guaimeng.module_home.model.RoomListBean
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.jallabex.lib_base.util.ClickUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class HomeFragment : BaseDataBindingFragment<MainHomeViewModel, FragmentHomeBinding>() {
    override fun getLayoutId() = R.layout.fragment_home
    lateinit var roomZoneListAdapter: RoomZoneListAdapter
    private var type = 1
    private var page = 1
    private var loadedPage = 0
    var cateId = ""

    companion object {
        /**
         * getMap reads the type and cat_id stored here, so a fragment created without these
         * arguments makes requireArguments throw.
         */
        fun getInstance(type: Int, cat_id: String): HomeFragment {
            val fragment = HomeFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("cat_id", cat_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun startObserve() {
        viewModel.`finally`.observe(this, Observer {
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
        })
        viewModel.roomData.observe(this, Observer {
            // loadedPage advances only when data arrives, so a failed load-more is retried: after
            // page 2 loads, load-more asks for 3, and if that fails the next load-more asks for 3
            // again.
            loadedPage = page
            it.run {
                if (page == 1) {
                    roomZoneListAdapter.setNewData(it)
                } else {
                    roomZoneListAdapter.addData(it)
                }
            }
        })
    }

    override fun initView() {
        val rv = mDataBinding.rvView
        rv.layoutManager = GridLayoutManager(activity, 2)
        roomZoneListAdapter = RoomZoneListAdapter()
        rv.adapter = roomZoneListAdapter
    }

    override fun initData() {
        viewModel.loadRoomData(getMap())
    }

    override fun initEvent() {
        // The tapped item's rid is used with an empty second argument, and the context must be an
        // AppCompatActivity or the cast fails.
        roomZoneListAdapter.setOnItemClickListener { adapter, view, i ->
            if (ClickUtil.canClick()) {
                viewModel.enterRoom(
                    (roomZoneListAdapter.data[i] as RoomListBean).rid,
                    "",
                    (requireContext() as AppCompatActivity)
                )
            }
        }
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = loadedPage + 1
                viewModel.loadRoomData(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadRoomData(getMap())
            }
        })
    }

    private fun getMap(): Map<String, String> {

        val map = HashMap<String, String>()
        // The arguments are read again on every call; a missing type counts as 1 and a missing
        // cat_id as "0".
        type = requireArguments().getInt("type", 1)
        cateId = requireArguments().getString("cat_id", "0")
        map["tid"] = "4"

        // With type -1 only is_top is sent, with -2 only is_hot, and with 0 no filter. For any
        // other type, cate_id is sent unless it is "-1". For example, type 1, cat_id "5" and page
        // 2 give {tid=4, cate_id=5, page=2}.
        when (type) {
            -1 -> {
                map["is_top"] = "2"
            }
            -2 -> {
                map["is_hot"] = "2"
            }
            else -> {
                if (type != 0) {
                    // a category id of "-1" is not sent
                    if (cateId != "-1") {
                        map["cate_id"] = cateId
                    }
                }
            }
        }
        // page holds 1 after a refresh or loadedPage+1 after a load-more, as set just before the
        // call.
        map["page"] = page.toString()
        return map
    }
}

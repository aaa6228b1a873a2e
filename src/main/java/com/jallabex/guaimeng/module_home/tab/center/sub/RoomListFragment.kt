/*
 * Shows one paged list of rooms with pull-to-refresh and load-more, using the tag type and
 * category set by getInstance in the arguments. Each request goes through getMap, which builds the
 * query from the tag type, category and page fields. Refresh resets page to 1, and load-more asks
 * for the page after the last one that arrived. A separate finally signal ends both refresh
 * animations. Tapping a row asks the view model to enter that room with the hosting activity.
 */
package com.jallabex.guaimeng.module_home.tab.center.sub

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentRoomListBinding
import com.jallabex.guaimeng.module_home.tab.center.adapter.CenterHotRoomAdapter
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class RoomListFragment : BaseDataBindingFragment<RoomListViewModel, FragmentRoomListBinding>() {
    lateinit var adapter: CenterHotRoomAdapter
    /**
     * page is the page last requested. loadedPage is the last one whose data arrived, so a
     * load-more that gets no data leads to the same page number being asked for again.
     */
    var page = 1
    private var loadedPage = 0
    var cateId: String = ""
    override fun getLayoutId() = R.layout.fragment_room_list
    override fun initView() {

    }

    override fun startObserve() {
        // The view is the lifecycle owner, so these observers end with the fragment's view.
        // Page 1 replaces the list; later pages append to it.
        viewModel.roomData.observe(viewLifecycleOwner, Observer { datas ->
            loadedPage = page
            if (page == 1) {
                adapter.setNewData(datas)
            } else {
                adapter.addData(datas)
            }
        })
        viewModel.`finally`.observe(viewLifecycleOwner, Observer {
            // Both are finished because the same signal follows either kind of request.
            mDataBinding.srlView.finishLoadMore()
            mDataBinding.srlView.finishRefresh()
        })
    }

    override fun initData() {
        // getInt returns 0 if the key is absent.
        val tagType = requireArguments().getInt("tag_type")
        adapter = CenterHotRoomAdapter()
        mDataBinding.rvView.adapter = adapter
        // A span count of 1 lays the rooms out in a single column.
        val manager = GridLayoutManager(context, 1)
        mDataBinding.rvView.layoutManager = manager

        adapter.setEmptyView(R.layout.base_empty_view, mDataBinding.rvView)
        adapter.setOnItemClickListener { _, _, i ->
            viewModel.enterRoom(adapter.data[i].rid, "", activity as AppCompatActivity)
        }

        if (tagType == -2) {
            viewModel.loadRoomData(getMap())
        } else {
            viewModel.loadRoomData(getMap())
        }
    }

    override fun initEvent() {
        mDataBinding.ivRightShow.setOnClickListener {

        }
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page after the last one that arrived; set first because getMap reads it.
                page = loadedPage + 1
                viewModel.loadRoomData(getMap())
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadRoomData(getMap())
            }

        })
    }

    fun resubData(cate_id: String) {
        // The reload uses the current page, so its result replaces the list only when page is 1.
        cateId = cate_id
        viewModel.loadRoomData(getMap())
    }

    companion object {
        fun getInstance(tag_type: Int, cateId: Int): RoomListFragment {
            // The keys written here are the ones initData and getMap read back.
            val fragment = RoomListFragment()
            val bundle = Bundle()
            bundle.putInt("tag_type", tag_type)
            bundle.putInt("cateId", cateId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun getMap(): MutableMap<String, String> {

        val map = hashMapOf<String, String>()
        val tagType = requireArguments().getInt("tag_type")
        // The category is reread from the arguments on every call; getInt gives 0 if the key is
        // missing.
        cateId = arguments?.getInt("cateId").toString()
        map["tid"] = "4"
        // Example: getInstance(1, 7) at page 2 yields tid 4, cate_id 7 and page 2; tag type -2
        // adds is_hot; -1 adds is_top; tag type 0 or category "-1" adds no cate_id.
        when (tagType) {
            -2 -> { // 热门
                map["is_hot"] = "2"
            }
            -1 -> {
                map["is_top"] = "2"
            }
            else -> {
                if (tagType != 0 && cateId != "-1") {
                    map["cate_id"] = cateId
                }
            }
        }
        // page is read from the field, so callers set it before calling getMap.
        map["page"] = page.toString()
        return map
    }
}

/*
 * Shows users and rooms that match a search term passed in the "name" extra, filled from the view
 * model's searchData LiveData. initData creates both adapters and starts the first search. The
 * adapters must exist before initEvent registers listeners on searchUserAdapter and before results
 * arrive, since both places dereference it with !!. Following or unfollowing a user only triggers
 * a new search for the same term, and the refreshed results carry the updated is_follow state.
 */
package com.jallabex.guaimeng.search

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.search.adapter.SearchRoomAdapter
import com.jallabex.guaimeng.search.adapter.SearchUserAdapter
import com.jallabex.lib_base.base.BaseActivity
import kotlinx.android.synthetic.main.activity_search_result.*

class SearchResultActivity : BaseActivity<SearchResultViewModel>() {

    private var searchUserAdapter: SearchUserAdapter? = null
    private var searchRoomAdapter: SearchRoomAdapter? = null
    // Stays empty when the intent has no "name" extra, and the search then runs with an empty
    // term.
    private var name: String = ""


    override fun getLayoutId(): Int {
        return R.layout.activity_search_result
    }

    override fun initView() {
    }

    override fun startObserve() {
        viewModel.searchData.observe(this, Observer {
            val searchData = it.user
            val roomData = it.room

            // An empty section hides both its header row and its list. If both sections are empty,
            // the whole scroll view gives way to the no-data view.
            if (searchData.isEmpty()) {
                ll1.visibility = View.GONE
                myList1.visibility = View.GONE
            } else {
                searchUserAdapter!!.setNewData(searchData)
            }
            if (roomData.isEmpty()) {
                ll2.visibility = View.GONE
                myList2.visibility = View.GONE
            } else {
                // The room list is replaced in place, and the adapter is told to redraw
                // everything.
                searchRoomAdapter!!.list_adapter.clear()
                searchRoomAdapter!!.list_adapter.addAll(roomData)
                searchRoomAdapter!!.notifyDataSetChanged()
            }

            if (searchData.isEmpty() && roomData.isEmpty()) {
                scrollView.visibility = View.GONE
                no_data.visibility = View.VISIBLE
            }
        })
        viewModel.cancelFollowData.observe(this, Observer {
            viewModel.searchData(name)
        })
        viewModel.followData.observe(this, Observer {
            viewModel.searchData(name)
        })
    }

    override fun initData() {
        if (intent.getStringExtra("name") != null) {
            name = intent.getStringExtra("name")!!
            tv_text.text = name
        }

        searchUserAdapter = SearchUserAdapter()
        myList1.layoutManager = LinearLayoutManager(this)
        myList1.adapter = searchUserAdapter
        searchRoomAdapter = SearchRoomAdapter(this)
        myList2.adapter = searchRoomAdapter

        viewModel.searchData(name)
    }

    override fun initEvent() {
        // The search bar, the cancel text and the search button all only finish this screen; no
        // new search starts here.
        llSearch.setOnClickListener {
            finish()
        }
        textCancel.setOnClickListener {
            finish()
        }

        myList2.setOnItemClickListener { parent, view, position, id ->
            if (searchRoomAdapter == null) {
                return@setOnItemClickListener
            }
            // position indexes list_adapter, which the searchData observer keeps in step with the
            // displayed rooms.
            viewModel.enterRoom(searchRoomAdapter!!.list_adapter[position].rid, "", this)
        }

        searchUserAdapter!!.setOnItemClickListener { adapter, view, position ->
            //跳转到用户
            ARouter.getInstance().build("/my/homepage").withString(
                "from_id",
                searchUserAdapter!!.data[position].uid
            )
                .navigation()
        }

        searchUserAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvFollow -> {
                    // is_follow equal to 1 means the user is already followed, so the tap
                    // unfollows; any other value follows.
                    if (searchUserAdapter?.data!![position].is_follow == 1) {
                        //已关注变取关
                        viewModel.cancelFollowData(searchUserAdapter?.data!![position].uid.toString())
                    } else {
                        //未关注
                        viewModel.followData(searchUserAdapter?.data!![position].uid.toString())
                    }
                }
            }

        }

        search.setOnClickListener {
            finish()
        }
    }
}

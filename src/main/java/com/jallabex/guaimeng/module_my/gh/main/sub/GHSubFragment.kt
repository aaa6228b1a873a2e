/*
 * Shows one guild list as a paged RecyclerView with pull-to-refresh and load-more, filtered by a
 * type string passed in through getInstance. initData reads the type from the arguments, and
 * getMap sends it with the page number to GHSubViewModel.get_guild_list. The ghListBean observer
 * clears the adapter for page 1 and appends otherwise, and the finally observer stops both refresh
 * animations. page is the page last requested and loadedPage the last page whose list arrived, so
 * load-more always builds on data that was actually delivered.
 */
package com.jallabex.guaimeng.module_my.gh.main.sub

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentGhSubBinding
import com.jallabex.guaimeng.module_my.gh.adapter.GHListAdapter
import com.jallabex.guaimeng.module_my.gh.home.GHHomeActivity
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class GHSubFragment: BaseDataBindingFragment<GHSubViewModel,FragmentGhSubBinding>() {
    companion object {
        fun getInstance(type: String):GHSubFragment {
            val ghSubFragment = GHSubFragment()
            //传递值
            val bundle = Bundle()
            bundle.putString("type", type)
            ghSubFragment.arguments = bundle
            return ghSubFragment
        }
    }
    lateinit var ghListAdapter: GHListAdapter
    private var type: String = "1"
    private var page = 1
    private var loadedPage = 0
    override fun getLayoutId(): Int = R.layout.fragment_gh_sub

    override fun initView() {
        mDataBinding.rvView.layoutManager = LinearLayoutManager(activity)
        ghListAdapter = GHListAdapter()
        mDataBinding.rvView.adapter = ghListAdapter
    }

    override fun initData() {
        //获取Bundle中的值
        type = requireArguments().getString("type", "1")
        viewModel.get_guild_list(getMap())
    }

    override fun startObserve() {
       viewModel.finally.observe(this,Observer{
           mDataBinding.srlView.finishRefresh()
           mDataBinding.srlView.finishLoadMore()
       })
        viewModel.ghListBean.observe(this, Observer {
           // loadedPage changes only here, so a request whose list never arrives leaves the next
           // load-more asking for the same page again; once page 2 arrives, load-more asks for
           // page 3.
           loadedPage = page
           if(page==1){
               ghListAdapter.data.clear()
           }
            ghListAdapter.addData(it)
        })
    }

    override fun initEvent() {
        mDataBinding.srlView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_guild_list(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = loadedPage + 1
                viewModel.get_guild_list(getMap())
            }
        })

        ghListAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                val intent = Intent(activity, GHHomeActivity::class.java)
                // The position indexes the adapter's data, which the list observer keeps matched
                // to the rows on screen.
                intent.putExtra("ghID",ghListAdapter.data[position].id)
                intent.putExtra("ghName",ghListAdapter.data[position].guild_name)
                startActivity(intent)
            }
        }
    }

    /**
     * 获取Map
     */
    fun getMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["time"] = type
        return map
    }
}

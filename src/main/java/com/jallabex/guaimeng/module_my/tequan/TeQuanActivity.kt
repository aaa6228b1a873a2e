/*
 * Shows a vertical list of TeQuanBean items: initView builds the adapter over an empty list and
 * attaches it to the RecyclerView, initData asks the view model to fetch, and startObserve pushes
 * each published list into the adapter.
 */
package com.jallabex.guaimeng.module_my.tequan

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.adapter.TeQuanAdapter
import com.jallabex.guaimeng.databinding.ActivityTequanListBinding
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.module_live.model.TeQuanBean

class TeQuanActivity : BaseDataBindingActivity<TeQuanViewModel, ActivityTequanListBinding>() {
    lateinit var adapter: TeQuanAdapter
    var teQuanBeans = arrayListOf<TeQuanBean>()
    override fun startObserve() {
        viewModel.musicDataList.observe(this, Observer {
            // setNewData replaces the whole list, so only the latest result is shown; the adapter
            // must already exist from initView.
            adapter.setNewData(it)
        })
    }


    override fun initView() {
        adapter = TeQuanAdapter(teQuanBeans)
        mDataBinding.rvView.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvView.adapter = adapter

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tequan_list
    }

    override fun initData() {
        viewModel.get_decorate_list()
    }

    override fun initEvent() {

    }
}

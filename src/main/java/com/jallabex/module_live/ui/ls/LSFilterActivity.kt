/*
 * Shows a room's money log as a paged list with today and week totals, and lets the user filter it
 * by a start and end time. Every request goes through the view model with parameters built by
 * getMap from the current page and the chosen times. Each response arrives through
 * roomMoneyLogBean and either replaces the list (page 1) or is appended to it. The finally
 * LiveData stops both refresh and load-more spinners. roomLSAdapter is lateinit, so initView has
 * to set it before the first response reaches the observer.
 */
package com.jallabex.module_live.ui.ls

import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.util.TimeUtil
import com.jallabex.module_live.R
import com.jallabex.module_live.adapter.RoomLSAdapter
import com.jallabex.module_live.databinding.ActivityLsFilterBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_ls_filter.*
import java.util.HashMap

class LSFilterActivity : BaseDataBindingActivity<RoomLSViewModel, ActivityLsFilterBinding>() {


    lateinit var roomLSAdapter: RoomLSAdapter
    var startTime = ""
    var endTime = ""
    var page = 1
    /**
     * Last page whose response actually arrived; load-more counts from this rather than from page,
     * so a request that never answers is asked for again instead of skipped.
     */
    private var loadedPage = 0

    override fun startObserve() {
        // The first page is requested before the observers are attached; LiveData hands its latest
        // value to an observer when it becomes active, so an early result still shows.
        viewModel.get_room_money_log_list(getMap())
        viewModel.finally.observe(this, Observer {
            srl_view.finishRefresh()
            srl_view.finishLoadMore()
        })
        viewModel.roomMoneyLogBean.observe(this, Observer {
            // Set only when data arrives, which is what lets onLoadMore retry a failed page.
            loadedPage = page
            tvLS1.text = it.today_money_log
            tvLS2.text = it.week_money_log
            // Page 1 means a refresh or a new filter, so old rows are dropped; any later page is
            // added to the end.
            if (page == 1) {
                roomLSAdapter.data.clear()
                roomLSAdapter.setNewData(it.list)
            } else
                roomLSAdapter.addData(it.list)

        })
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ls_filter
    }

    override fun initView() {

        roomLSAdapter = RoomLSAdapter()
        rv_view.layoutManager = LinearLayoutManager(this)
        rv_view.adapter = roomLSAdapter
    }

    override fun initEvent() {
        mDataBinding.tvStart.setOnClickListener {

            // The type array turns on year, month, day, hour and minute and leaves seconds off,
            // matching the "yyyy-MM-dd HH:mm" text kept for the request.
            var pvTime = TimePickerBuilder(
                this@LSFilterActivity,
                OnTimeSelectListener { date, v ->
                    mDataBinding.tvStart.setText(TimeUtil.longToStr(date?.time!!, "yyyy-MM-dd HH:mm"))
                    startTime = TimeUtil.longToStr(date?.time!!, "yyyy-MM-dd HH:mm")
                })
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setGravity(Gravity.BOTTOM)
                .build()
            pvTime.show()
        }
        mDataBinding.tvEnd.setOnClickListener {
            var pvTime = TimePickerBuilder(
                this@LSFilterActivity,
                OnTimeSelectListener { date, v ->
                    mDataBinding.tvEnd.setText(TimeUtil.longToStr(date?.time!!, "yyyy-MM-dd HH:mm"))
                    endTime = TimeUtil.longToStr(date?.time!!, "yyyy-MM-dd HH:mm")
                })
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setGravity(Gravity.BOTTOM)
                .build()
            pvTime.show()
        }
        mDataBinding.tvConfirm.setOnClickListener {
            mDataBinding.ll.visibility = View.GONE
            // The page is reset before getMap runs, so the filtered results replace the old list
            // rather than being appended.
            page = 1
            viewModel.get_room_money_log_list(getMap())
        }
        mDataBinding.ivBack.setOnClickListener {
            ll.visibility = View.GONE
        }
        tv_filter.setOnClickListener {
            ll.visibility = View.VISIBLE
        }
        srl_view.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get_room_money_log_list(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page after the last one that arrived, set first since getMap reads it.
                page = loadedPage + 1
                viewModel.get_room_money_log_list(getMap())
            }

        })
    }

    // Request parameters; the time filters are only sent once chosen
    private fun getMap(): Map<String, String> {
        val map = HashMap<String, String>()
        // The room id comes from the intent that opened this screen.
        map["rid"] = intent.getStringExtra("rid").toString()
        map["page"] = page.toString()
        // An empty string means no time was picked; with only a start chosen, the map holds rid,
        // page and start_time.
        if (startTime != "")
            map["start_time"] = startTime
        if (endTime != "")
            map["end_time"] = endTime
        return map
    }


}

/*
 * Shows guild money-log entries from the view model in a list with their total amount, filtered by
 * one of five period labels in a horizontal row or by a date range sent over EventBus. initData
 * sets up both lists and makes the first request with period "1". Taps on the row and GuildScene
 * events call the same view model method again, and every response arrives at the observer in
 * startObserve, which fills the list and the total. page and selectPosition are the state shared
 * across these paths.
 */
package com.jallabex.guaimeng.module_my.gh.turnover

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentTurnoverRoomBinding
import com.jallabex.guaimeng.module_home.model.GuildScene
import com.jallabex.guaimeng.module_my.gh.adapter.TurnoverIndicatorAdapter
import com.jallabex.guaimeng.module_my.gh.adapter.TurnoverRoomAdapter
import com.jallabex.lib_base.base.BaseDataBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// ARG_PARAM and ARG_GID are the package's internal keys (TurnoverPersonFragmentKt.kt).
// ARG_PARAM is stored by newInstance but never read in this fragment.

class TurnoverRoomFragment : BaseDataBindingFragment<TurnoverViewModel, FragmentTurnoverRoomBinding>() {
    private var turnoverIndicatorAdapter = TurnoverIndicatorAdapter()
    private var turnoverRoomAdapter = TurnoverRoomAdapter()
    private var page: Int = 1
    /**
     * Zero-based index of the last tapped period label; requests send it plus one, so a date-range
     * request still carries the last chosen period.
     */
    private var selectPosition: Int = 0
    override fun getLayoutId(): Int = R.layout.fragment_turnover_room
    override fun initView() {}
    override fun startObserve() {
        viewModel.guildWater.observe(this, {
            // Page 1 replaces the list contents and any other page appends, so page must hold the
            // right value before the request whose response lands here.
            if (page == 1) {
                turnoverRoomAdapter.setNewData(it.list)
            } else {
                turnoverRoomAdapter.addData(it.list)
            }
            mDataBinding.tvTotalValue.text = it.total_amount.toString()
        })

    }

    override fun initData() {
        // Registered here and unregistered in onDestroy, so GuildScene events reach this fragment
        // only after the lists are set up.
        EventBus.getDefault().register(this)
        mDataBinding.rvIndicator.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rvIndicator.adapter = turnoverIndicatorAdapter
        turnoverIndicatorAdapter.setNewData(arrayListOf("今日", "本周", "上周", "本月", "上月"))
        mDataBinding.rvContainer.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvContainer.adapter = turnoverRoomAdapter
        // If the arguments or the gid are missing, calling toString on the null gid sends the
        // literal text "null".
        viewModel.get_guild_money_log_list(arguments?.getString(ARG_GID).toString(), page.toString(), "1", "1", "", "")
    }

    override fun initEvent() {
        turnoverIndicatorAdapter.setOnItemClickListener { _, _, position ->
            turnoverIndicatorAdapter.setSelectPosition(position)
            selectPosition = position
            // Tapping the third label (position 2) sends "3" with empty start and end times.
            viewModel.get_guild_money_log_list(arguments?.getString(ARG_GID).toString(), page.toString(), "1", "${position + 1}", "", "")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setIndicatorVisibility(event: GuildScene) {
        // Once a date range arrives, the period row is hidden and nothing shown here makes it
        // visible again.
        mDataBinding.rvIndicator.visibility = View.GONE
        viewModel.get_guild_money_log_list(arguments?.getString(ARG_GID).toString(), page.toString(), "1", "${selectPosition + 1}", event.startTime, event.endTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    companion object {
        @JvmStatic
        fun newInstance(param: String, gid: String) =
                TurnoverRoomFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM, param)
                        putString(ARG_GID, gid)
                    }
                }
    }
}

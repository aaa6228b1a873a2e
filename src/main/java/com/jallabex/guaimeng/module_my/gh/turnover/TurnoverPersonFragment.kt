/*
 * Lists per-person turnover for one guild, with its total, by calling
 * TurnoverViewModel.get_guild_money_log_list and rendering whatever guildWater emits. The gid
 * comes from the arguments set by newInstance, and each request passes it with the current page
 * and a period code. A horizontal row of five period chips chooses the period code as position +
 * 1. A GuildScene received from EventBus hides that row and requests the custom start and end
 * time, keeping the last chosen period code. The fragment registers on EventBus in initData and
 * unregisters in onDestroy.
 */
package com.jallabex.guaimeng.module_my.gh.turnover

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentTurnoverPersonBinding
import com.jallabex.guaimeng.module_home.model.GuildScene
import com.jallabex.guaimeng.module_home.model.GuildWaterBean
import com.jallabex.guaimeng.module_my.gh.adapter.TurnoverIndicatorAdapter
import com.jallabex.guaimeng.module_my.gh.adapter.TurnoverPersonAdapter
import com.jallabex.lib_base.base.BaseDataBindingFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TurnoverPersonFragment :
    BaseDataBindingFragment<TurnoverViewModel, FragmentTurnoverPersonBinding>() {
    private var turnoverIndicatorAdapter = TurnoverIndicatorAdapter()
    private var turnoverPersonAdapter = TurnoverPersonAdapter()
    /**
     * Decides in the observer whether a response replaces the list or is appended to it.
     */
    private var page = 1
    private var selectPosition = 0

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @param param Parameter stored under [ARG_PARAM].
         * @param gid Guild id stored under [ARG_GID].
         * @return A new instance of fragment TurnoverPersonFragment.
         */
        @JvmStatic
        fun newInstance(param: String, gid: String) =
            TurnoverPersonFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM, param)
                    putString(ARG_GID, gid)
                }
            }
    }


    override fun startObserve() {
        viewModel.guildWater.observe(this, Observer<GuildWaterBean> {
            // On page 1 the list is replaced, otherwise the new rows are appended. The total is
            // overwritten either way.
            if (page == 1) {
                turnoverPersonAdapter.setNewData(it.list)
            } else {
                turnoverPersonAdapter.addData(it.list)
            }
            mDataBinding.tvTotalValue.text = "${it.total_amount}"
        })
    }

    override fun initData() {
        EventBus.getDefault().register(this)
        mDataBinding.rvIndicator.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.rvIndicator.adapter = turnoverIndicatorAdapter
        turnoverIndicatorAdapter.setNewData(arrayListOf("今日", "本周", "上周", "本月", "上月"))

        mDataBinding.rvContainer.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvContainer.adapter = turnoverPersonAdapter
        // The first load uses period code "1", which lines up with the first chip and with
        // selectPosition's default of 0. The empty strings mean no custom time range.
        viewModel.get_guild_money_log_list("${arguments?.getString(ARG_GID)}", "$page", "2", "1","","")

    }

    override fun initView() {
    }

    override fun initEvent() {
        turnoverIndicatorAdapter.setOnItemClickListener { adapter, view, position ->
            turnoverIndicatorAdapter.setSelectPosition(position)
            // Remembered so that a later custom range from GuildScene reuses this period code. For
            // example, tapping 上周 at position 2 sends "3" now and again after a filter.
            selectPosition = position
            viewModel.get_guild_money_log_list("${arguments?.getString(ARG_GID)}", "$page", "2",
                "${position + 1}","","")
        }
    }

    /**
     * Delivered on the main thread because the handler changes a view's visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setIndicatorVisibility(event: GuildScene) {
        mDataBinding.rvIndicator.visibility = View.GONE
        viewModel.get_guild_money_log_list("${arguments?.getString(ARG_GID)}", "$page", "2",
            "${selectPosition + 1}",event.startTime,event.endTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData, so the bus drops its reference to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_turnover_person


}

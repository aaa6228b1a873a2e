/*
 * Builds a community screen with three titled tabs, each a DynamicFragment page made by
 * getInstance with "1", "2" or "3". The fragment and title lists are filled in matching order and
 * handed to MyPagerAdapter, which drives the ViewPager that the tab strip follows. When the
 * fragment is shown again it restores the light status bar, and the publish button opens the
 * "/community/fabu" route.
 */
package com.jallabex.guaimeng.module_home.tab.dynamic

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.guaimeng.R
import com.jallabex.lib_base.adapter.MyPagerAdapter
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.base.BaseViewModelFragment
import com.jallabex.lib_base.util.StatusBarUtil
import com.jallabex.module_community.ui.main.DynamicFragment
import kotlinx.android.synthetic.main.fragment_community.*

class MainCommunityFragment : BaseViewModelFragment<BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_community
    }

    // Created in initView, so it must not be read before that runs.
    private lateinit var mAdapter: MyPagerAdapter
    private val fsRes: ArrayList<Fragment> = ArrayList()
    private val titleRes: ArrayList<String> = ArrayList()

    override fun startObserve() {
    }

    override fun initView() {
        titleRes.add("最新")
        titleRes.add("推荐")
        titleRes.add("关注")
        fsRes.add(DynamicFragment().getInstance("1"))
        fsRes.add(DynamicFragment().getInstance("2"))
        fsRes.add(DynamicFragment().getInstance("3"))

        mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
        view_pager.adapter = mAdapter
        tab_layout.setViewPager(view_pager)
        view_pager.currentItem = 0
        tab_layout.currentTab = 0
        // With a limit equal to the page count, all three pages stay alive, so switching tabs does
        // not rebuild them.
        view_pager.offscreenPageLimit = fsRes.size
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // This runs when the fragment becomes visible again, so the light status bar is set
            // again each time.
            StatusBarUtil.StatusBarLightMode(requireActivity(), true)
        }
    }

    override fun initEvent() {
        iv_fabu.setOnClickListener {
            ARouter.getInstance().build("/community/fabu").navigation()
        }
    }

    override fun initData() {
    }
}

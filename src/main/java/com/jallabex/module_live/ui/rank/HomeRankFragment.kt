/*
 * Shows two rank lists in a ViewPager with a tab bar kept in step with it. initData fills the
 * titles and two RankFragment pages with an empty rid and types "1" and "2", builds the tab
 * entries, attaches the adapter and then wires the listeners. Tab selection and page selection
 * each update the other, so either control can drive the switch.
 */
package com.jallabex.module_live.ui.rank

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jallabex.lib_base.adapter.MyPagerAdapter
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.module_live.R
import com.jallabex.module_live.databinding.FragmentRankMainHomeBinding
import kotlinx.android.synthetic.main.fragment_rank_main_home.*

class HomeRankFragment : BaseDataBindingFragment<BaseViewModel, FragmentRankMainHomeBinding>() {

    private var selectTab = 0
    // fsRes and titleRes are parallel lists: index i holds page i and its title, so both must be
    // filled in the same order.
    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()
    private val dataTab = ArrayList<CustomTabEntity>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_main_home
    }

    override fun initView() {

    }

    override fun initData() {
        titleRes.add("贡献榜")
        titleRes.add("魅力榜")

        fsRes.add(RankFragment.getInstance("", "1"))
        fsRes.add(RankFragment.getInstance("", "2"))

        for (i in 0 until titleRes.size) {
            // Each entry returns the title at its own loop index i and 0 for both icon ids.
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }

            })
        }
        tab_layout.setTabData(dataTab)
        view_pager.adapter =
            MyPagerAdapter(
                childFragmentManager, fsRes, titleRes
            )
        initListener()
    }

    override fun startObserve() {

    }

    override fun initEvent() {
    }

    private fun initListener() {
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                view_pager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })

        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

            override fun onPageSelected(i: Int) {
                tab_layout.currentTab = i
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        // selectTab is never changed in this class, so the pager always starts on page 0.
        view_pager.currentItem = selectTab
    }

}

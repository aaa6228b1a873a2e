/*
 * Hosts a two-tab pager that holds the recommend and find-TA fragments, plus search and rank
 * buttons that navigate through ARouter routes. initView builds the pager and its tabs, and
 * initEvent wires the two buttons. The observe, data and resume hooks add nothing of their own.
 */
package com.jallabex.guaimeng.module_home.tab.center

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentCenterBinding
import com.jallabex.lib_base.adapter.MyPagerAdapter
import com.jallabex.lib_base.base.BaseDataBindingFragment

class CenterFragment : BaseDataBindingFragment<MainCenterViewModel, FragmentCenterBinding>() {
    lateinit var pagerAdapter: MyPagerAdapter
    override fun initView() {
        // Fragment order must match the title list below, so index 0 is the recommend page and
        // index 1 is the find-TA page.
        val mFragments = arrayListOf<Fragment>(
            CenterRecommendFragment(),
            CenterFindTaFragment()
        )
        val list = arrayListOf<String>("推荐", "找TA")
        pagerAdapter = MyPagerAdapter(childFragmentManager, mFragments, list)
        mDataBinding.viewPager.adapter = pagerAdapter
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPager)
        // With swiping off, pages change only through the tab layout.
        mDataBinding.viewPager.setSwipeable(false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun startObserve() {
    }

    override fun initData() {
    }

    override fun initEvent() {
        mDataBinding.ivSearch.setOnClickListener {
            ARouter.getInstance().build("/home/search").navigation()
        }
        mDataBinding.ivRank.setOnClickListener {
            // The route carries selectTab set to 0 as an extra.
            ARouter.getInstance().build("/live/Rank")
                .withInt("selectTab", 0)
                .navigation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_center
    }
}

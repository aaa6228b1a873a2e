/*
 * Loads the room categories when initData runs, and when they arrive builds a leading hot tab
 * followed by one tab per category, each backed by a RoomListFragment page. titleRes and fragments
 * are parallel lists, so index i names and holds the same page; the horizontal indicator list
 * takes the titles, and the ViewPager adapter takes both lists. The indicator and pager stay in
 * step both ways. Tapping a tab selects it, switches the page and scrolls the strip so the tab
 * sits at the start, the middle or the end. Swiping to a page selects the matching tab and scrolls
 * it into view.
 */
package com.jallabex.guaimeng.module_home.tab.center.sub

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.adapter.MainIndicatorAdapter
import com.jallabex.guaimeng.databinding.ActivityCenterMoreBinding
import com.jallabex.lib_base.adapter.MyPagerAdapter
import com.jallabex.lib_base.base.BaseDataBindingActivity

class CenterMoreActivity : BaseDataBindingActivity<RoomListViewModel, ActivityCenterMoreBinding>() {
    val titleRes: ArrayList<String> = ArrayList()
    val fragments: ArrayList<Fragment> = ArrayList()
    private lateinit var pagerAdapter: MyPagerAdapter
    override fun getLayoutId() = R.layout.activity_center_more
    override fun initView() {
    }

    override fun initEvent() {
    }

    override fun startObserve() {
        viewModel.roomCategories.observe(this, Observer { datas ->
            titleRes.add("热门")
            fragments.add(RoomListFragment.getInstance(-2, 0))
            for (i in 0 until datas.size) {
                titleRes.add(datas[i].category_name)
                // cate_id is converted with toInt, so a non-numeric value throws
                // NumberFormatException here.
                fragments.add(RoomListFragment.getInstance(1, datas[i].cate_id.toInt()))
            }

            // With no item animator, selection changes redraw the tabs without the default change
            // animation.
            mDataBinding.rvCategory.itemAnimator = null
            mDataBinding.rvCategory.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            val mainIndicatorAdapter = MainIndicatorAdapter()
            mainIndicatorAdapter.setNewData(titleRes)
            mDataBinding.rvCategory.adapter = mainIndicatorAdapter
            mainIndicatorAdapter.setOnItemClickListener { adapter, view, i ->
                mainIndicatorAdapter.setSelectPosition(i)
                mDataBinding.viewPager.currentItem = i
                val total = mainIndicatorAdapter.data.size
                // Example with total 6: taps on 2 or 3 centre the tab, 0 or 1 scroll to the start,
                // and 4 or 5 scroll to the end; with 2 tabs or fewer the strip is not scrolled.
                if (total > 2) {
                    if (i > 1 && i < total - 2) {
                        //中间部分，滚动到屏幕中点
                        moveToCenter(view)
                    } else if (i in 0..1) {
                        //显示前两个的话，滚动到0位置
                        mDataBinding.rvCategory.smoothScrollToPosition(0)
                    } else {
                        //显示后两个tab的时候，马上滚动到底部
                        mDataBinding.rvCategory.smoothScrollToPosition(total - 1)
                    }
                }
            }
            mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    mainIndicatorAdapter.setSelectPosition(position)
                    // smoothScrollToPosition only brings the tab into view; it does not centre it
                    // as a tap does.
                    mDataBinding.rvCategory.smoothScrollToPosition(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            })
            // The pager adapter is built after both lists are filled, so page i and its title
            // match tab i.
            pagerAdapter = MyPagerAdapter(supportFragmentManager, fragments, titleRes)
            mDataBinding.viewPager.adapter = pagerAdapter
        })
    }

    override fun initData() {
        // Starts the request whose result the roomCategories observer turns into tabs.
        viewModel.loadRoomCategories()
    }


    /**
     * 刚点击的tab滚动到中间
     */
    private fun moveToCenter(itemView: View) {
        val location = IntArray(2)
        itemView.getLocationOnScreen(location)
        // getLocationOnScreen and the display metrics are both in screen pixels, so they can be
        // compared directly.
        val beforeCenterColumn = itemView.width
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        //计算屏幕的x轴中点
        val center: Int = outMetrics.widthPixels / 2
        //计算出tab中点到屏幕x轴中点的距离
        val distance: Int = location[0] - center + beforeCenterColumn / 2
        mDataBinding.rvCategory.smoothScrollBy(distance, 0)
    }

}

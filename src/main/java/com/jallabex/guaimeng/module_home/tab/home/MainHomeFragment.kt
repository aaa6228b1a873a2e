/*
 * Builds the home screen, which has a horizontal category strip above a ViewPager with one
 * HomeFragment per category. initData asks the view model for user info and room categories. When
 * categories arrive, the observer in startObserve fills titleRes and fragments in the same order,
 * so strip index i and pager page i are the same category. Strip clicks change the page and scroll
 * the strip, and page changes scroll and highlight the strip. The room button reads the cached
 * user info, so it does nothing until that info has been delivered.
 */
package com.jallabex.guaimeng.module_home.tab.home

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.adapter.MainIndicatorAdapter
import com.jallabex.guaimeng.databinding.FragmentHomeMainBinding
import com.jallabex.lib_base.adapter.MyPagerAdapter
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.jallabex.lib_base.model.UserBean
import com.jallabex.lib_base.util.showToast

class MainHomeFragment : BaseDataBindingFragment<MainHomeViewModel, FragmentHomeMainBinding>() {
    /**
     * Titles and pages are appended in pairs and both go to MyPagerAdapter, so the two lists must
     * keep the same length and order.
     */
    private val titleRes = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    /**
     * Holds the latest emitted user info and stays null until the first emission.
     */
    private var mUserBean: UserBean? = null

    /**
     * This is assigned only inside the category observer, so reading it before categories arrive
     * throws.
     */
    lateinit var pagerAdapter: MyPagerAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_main
    }

    override fun startObserve() {
        viewModel.userInfoData.observe(this) {
            mUserBean = it
        }

        viewModel.roomCategories.observe(this){
            // A fixed first tab comes before the server categories, so server category k lands at
            // index k+1.
            titleRes.add("热门")
            fragments.add(HomeFragment.getInstance(-2, "0"))
            it.forEach { category ->
                titleRes.add(category.category_name)
                fragments.add(HomeFragment.getInstance(1,category.cate_id))
            }

            mDataBinding.rvCategory.itemAnimator = null
            mDataBinding.rvCategory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            val indicatorAdapter = MainIndicatorAdapter()
            mDataBinding.rvCategory.adapter = indicatorAdapter
            indicatorAdapter.setNewData(titleRes)
            // The click picks the pager page first, then scrolls the strip according to where the
            // tapped item sits.
            indicatorAdapter.setOnItemClickListener { adapter, view, position ->
                mDataBinding.viewPager.currentItem = position
                val size = indicatorAdapter.data.size
                if (size > 2) {
                    // For example, with size 8, positions 2 to 5 are centred, 0 and 1 scroll to
                    // the start, and 6 and 7 scroll to the end. With size 2 or less, no scrolling
                    // happens.
                    if (position in 2..(size - 3)) {
                        moveToCenter(view)
                    } else if (position in 0..1) {
                        mDataBinding.rvCategory.smoothScrollToPosition(0)
                    } else {
                        mDataBinding.rvCategory.smoothScrollToPosition(size - 1)
                    }
                }
            }

            pagerAdapter = MyPagerAdapter(childFragmentManager, fragments, titleRes)
            mDataBinding.viewPager.adapter = pagerAdapter
            mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // This keeps the strip in step when the user swipes pages instead of tapping
                // titles.
                override fun onPageSelected(position: Int) {
                    mDataBinding.rvCategory.smoothScrollToPosition(position)
                    indicatorAdapter.setSelectPosition(position)
                }

            })
        }

    }

    override fun initView()  = Unit
    override fun initData() {
        viewModel.loadUserInfo()
        viewModel.loadRoomCategories()
    }

    override fun initEvent() {
        mDataBinding.ivRoom.setOnClickListener {
            // A click before user info arrives is ignored silently.
            val userInfo = mUserBean ?: return@setOnClickListener
            // Only "1" can enter a room, "2" and "3" just show a toast, and any other value does
            // nothing.
            when (userInfo.is_real) {
                "1" -> {
                    // A rid of "0" is treated as having no room to enter.
                    if (userInfo.rid == "0") {
                        showToast("房间信息读取失败...")
                        return@setOnClickListener
                    }
                    viewModel.enterRoom(
                        userInfo.rid,
                        "",
                        (activity as AppCompatActivity)
                    )
                }
                "2" -> {
                    showToast("您还未进行实名认证")
                }
                "3" -> {
                    showToast("实名认证审核中...")
                }
            }
        }

        mDataBinding.ivSearch.setOnClickListener {
            ARouter.getInstance().build("/home/search").navigation()
        }

        mDataBinding.ivRank.setOnClickListener {
            ARouter.getInstance().build("/live/Rank").withInt("selectTab",0).navigation()
        }

    }


    /**
     * Scrolls the strip horizontally by the distance between the item's on-screen centre and the
     * screen's centre.
     */
    fun moveToCenter(itemView: View) {
        val location = IntArray(2)
        itemView.getLocationOnScreen(location)

        val itemWidth = itemView.width
        // 获取屏幕宽度
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        val centerX = outMetrics.widthPixels / 2

        // 计算需要滚动的距离
        val dx = (location[0] - centerX) + itemWidth / 2

        // 平滑滚动到中心
        mDataBinding.rvCategory.smoothScrollBy(dx, 0)
    }

}

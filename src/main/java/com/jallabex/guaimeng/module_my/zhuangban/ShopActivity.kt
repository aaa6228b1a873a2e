/*
 * Shop screen with one page per title. initData fills titleList and the fragment list, then binds
 * them both to the RecyclerView tab strip rv_tab and to the ViewPager with its tab_layout. Click
 * and page listeners keep the strip and the pager in step: tapping a tab moves the pager, and
 * swiping selects and scrolls to the matching tab. The user's ID and two level images arrive
 * through viewModel.userData once loadData runs with the current user's uid.
 */
package com.jallabex.guaimeng.module_my.zhuangban

import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.homepage.UserHomePageViewModel
import com.jallabex.lib_base.adapter.MyPagerAdapter
import com.jallabex.lib_base.base.BaseActivity
import com.jallabex.lib_base.base.UserManager
import kotlinx.android.synthetic.main.activity_my_shop.*

class ShopActivity : BaseActivity<UserHomePageViewModel>() {

    private lateinit var mAdapter: MyPagerAdapter
    private lateinit var zhuangBanTabAdapter: ShopTabAdapter
    // Shared by the tab strip adapter and MyPagerAdapter; page i takes titleList[i] as its title.
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()

    override fun startObserve() {
        viewModel.userData.observe(this, Observer {
            // When special_uid is the string "0", the plain uid is shown instead.
            if (it.special_uid == "0") {
                tv_id.text = "ID:" + it.uid
            } else {
                tv_id.text = "ID:" + it.special_uid
            }

            loadImage(
                iv_contri,
                it.user_charm_contribution_info.contribution_level_image
            )
            loadImage(iv_charm, it.user_charm_contribution_info.charm_level_image)
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_my_shop

    override fun initView() {

    }

    override fun initData() {
        titleList.add("坐骑")
        titleList.add("头像框")
        titleList.add("房间靓号")
        titleList.add("个人靓号")
        titleList.add("聊天气泡")
        titleList.add("光圈")
        titleList.add("拖尾")

        // With the extra set to "1", only two fragments are built, both given type "1"; any other
        // value, including a missing extra, builds seven.
        if (intent.getStringExtra("agree_open_auto_buy") == "1") {
            val driveFragment = ShopFragment.getInstance(0)
            val liangFragment = ShopFragment.getInstance(2)
            liangFragment.type = "1"
            driveFragment.type = "1"
            mFragments.add(driveFragment)
            mFragments.add(liangFragment)
        } else {
            // Page order follows the add order here, not the getInstance argument.
            mFragments.add(ShopFragment.getInstance(3))
            mFragments.add(ShopFragment.getInstance(1))
            mFragments.add(ShopFragment.getInstance(6))
            mFragments.add(ShopFragment.getInstance(7))
            mFragments.add(ShopFragment.getInstance(2))
            mFragments.add(ShopFragment.getInstance(4))
            mFragments.add(ShopFragment.getInstance(8))

        }


        zhuangBanTabAdapter = ShopTabAdapter()
        rv_tab.adapter = zhuangBanTabAdapter
        zhuangBanTabAdapter.setNewData(titleList)
        zhuangBanTabAdapter.setOnItemClickListener { adapter, view, position ->
            zhuangBanTabAdapter.setSelectPosition(position)
            view_pager.currentItem = position
            val itemCount = zhuangBanTabAdapter.data.size
            // Middle tabs are centred, and the ones near the ends snap the strip to its start or
            // end. With 7 tabs, positions 2 to 4 are centred, 0 and 1 scroll to position 0, and 5
            // and 6 scroll to position 6.
            if (itemCount > 2) {
                //保证自己能永远居中
                if (position > 1 && position < itemCount - 2) {
                    moveToCenter(view)
                } else {// 最左边或者是最右边的item保持自己
                    if (position < 0 || 1 < position) {
                        rv_tab.smoothScrollToPosition(itemCount - 1)
                    } else {
                        rv_tab.smoothScrollToPosition(0)
                    }
                }
            }
        }

        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        view_pager.adapter = mAdapter
        tab_layout.setViewPager(view_pager)
        tab_layout.currentTab = 0
        tab_layout.setSnapOnTabClick(true)
        // A limit equal to the page count keeps every page's fragment alive once created, so
        // switching pages does not rebuild them.
        view_pager.offscreenPageLimit = mFragments.size
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Swipes move the strip's highlight and scroll the strip so the selected tab is
            // visible.
            override fun onPageSelected(position: Int) {
                zhuangBanTabAdapter.setSelectPosition(position)
                rv_tab.smoothScrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        //获取用户数据
        viewModel.loadData(UserManager.getUser().getUid().toString())

    }

    override fun initEvent() {
        tv_my_zhuangban.setOnClickListener {
            startActivity(Intent(this, ZhuangBanActivity::class.java))
        }

    }

    /**
     * 将指定的item居中
     */
    private fun moveToCenter(itemView: View) {
        //手段：通过itemView的left和item本身的宽度
        val itemLeft = IntArray(2)
        // Both the item and the midpoint are in screen coordinates, so the offset is measured from
        // the display's centre, not the RecyclerView's.
        itemView.getLocationOnScreen(itemLeft)
        //获取Item本身的宽度
        val itemWidth = itemView.width
        //获取屏幕的宽度
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        val screenWidth = outMetrics.widthPixels
        val screenMidth = screenWidth / 2

        val itemMidX = itemLeft[0] + itemWidth / 2
        //接下来就是两者之间的差值
        val delX = itemMidX - screenMidth
        // Example: a 1080 px screen has midpoint 540. An item with left edge 800 and width 200 has
        // midpoint 900, so the strip scrolls 360 px to bring it to the centre.
        rv_tab.smoothScrollBy(delX, 0)
    }
}

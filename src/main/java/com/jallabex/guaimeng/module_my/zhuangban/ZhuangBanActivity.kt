/*
 * Hosts the dress-up screen, a ViewPager of seven ZhuangBanFragment pages, each built with its own
 * type code. The pager is kept in step with tab_layout and with a horizontal RecyclerView
 * indicator. Tapping an indicator item or swiping changes the page, highlights the item and asks
 * the view model for that page's type code. Whenever a list arrives, its first item with is_using
 * equal to 1 is posted on EventBus. setDressVisibility, subscribed on the main thread, then shows
 * that item's image in the avatar-frame, mount or bubble preview.
 */
package com.jallabex.guaimeng.module_my.zhuangban

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.model.ZhungBanBean
import com.jallabex.lib_base.adapter.MyPagerAdapter
import com.jallabex.lib_base.base.BaseActivity
import com.jallabex.lib_base.util.GlideUtil

import kotlinx.android.synthetic.main.activity_my_zhuangban.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZhuangBanActivity : BaseActivity<ZhuangBanViewModel>() {
    private lateinit var mAdapter: MyPagerAdapter
    private lateinit var myZhuangBanTabAdapter: ZhuangBanTabAdapter

    /**
     * The order of titleList must match mFragments and the codes in onPageSelected, since the
     * pager adapter and the indicator adapter both read this one list.
     */
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    private var selectType = "1"
    override fun initView() {

    }

    override fun startObserve() {
        viewModel.zhungBanBean.observe(this) {
            // The break means only the first in-use item of a list is posted; a list with none
            // posts nothing and leaves the preview as it was.
            for (i in 0 until it.size) {
                if (it[i].is_using==1){
                    //通知预览区显示正在使用的装扮
                    EventBus.getDefault().post(it[i])
                    break
                }
            }
        }
    }

    override fun initEvent() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_zhuangban
    }

    override fun initData() {
        // This registration pairs with the unregister in onDestroy; without it setDressVisibility
        // never receives items posted here or by ZhuangBanFragment clicks.
        EventBus.getDefault().register(this)
        titleList.add("坐骑")
        titleList.add("头像框")
        titleList.add("房间靓号")
        titleList.add("个人靓号")
        titleList.add("聊天气泡")
        titleList.add("光圈")
        titleList.add("拖尾")
        // Each page gets a type code that differs from its index, e.g. page 0 uses "3" and page 1
        // uses "1"; onPageSelected repeats the same mapping.
        mFragments.add(ZhuangBanFragment.newInstance("3"))//坐骑
        mFragments.add(ZhuangBanFragment.newInstance("1"))//头像框
        mFragments.add(ZhuangBanFragment.newInstance("6"))//房间靓号
        mFragments.add(ZhuangBanFragment.newInstance("7"))//个人靓号
        mFragments.add(ZhuangBanFragment.newInstance("2"))//聊天气泡
        mFragments.add(ZhuangBanFragment.newInstance("4"))//光圈
        mFragments.add(ZhuangBanFragment.newInstance("8"))//拖尾

        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        view_pager.adapter = mAdapter
        tab_layout.setViewPager(view_pager)
        tab_layout.currentTab = 0
        tab_layout.setSnapOnTabClick(true)
        // A limit equal to the page count keeps all seven fragments alive while the user switches
        // pages.
        view_pager.offscreenPageLimit = mFragments.size
        // Page 0 is shown first, and the page listener is added later and fires only on changes,
        // so its code is requested directly here.
        viewModel.getUserDecorateList("3")//坐骑

        rv_indicator.itemAnimator = null
        rv_indicator.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        myZhuangBanTabAdapter = ZhuangBanTabAdapter()
        rv_indicator.adapter = myZhuangBanTabAdapter
        myZhuangBanTabAdapter.setNewData(titleList)
        myZhuangBanTabAdapter.setOnItemClickListener { _, view, position ->

            myZhuangBanTabAdapter.setSelectPosition(position)
            view_pager.currentItem = position
            val itemCount = myZhuangBanTabAdapter.data.size
            // With seven items, positions 0 and 1 scroll to the start, 5 and 6 scroll to the end,
            // and 2 to 4 are centered by moveToCenter.
            if (itemCount > 2) {
                when (position) {
                    0, 1 -> {
                        rv_indicator.smoothScrollToPosition(0)
                    }
                    itemCount - 1, itemCount - 2 -> {
                        rv_indicator.smoothScrollToPosition(itemCount - 1)
                    }
                    else -> {
                        moveToCenter(view)// 滑动到当前选中条目，使其居中
                    }
                }

            }
        }

        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

                // Keeps the indicator in step when the page changes by swipe; after a tap these
                // two calls repeat what the click listener already did.
                rv_indicator.smoothScrollToPosition(position)
                myZhuangBanTabAdapter.setSelectPosition(position)
                if (position == 0) {
                    viewModel.getUserDecorateList("3")//坐骑
                } else if (position == 1) {
                    viewModel.getUserDecorateList("1")//头像框
                } else if (position == 2) {
                    viewModel.getUserDecorateList("6")//房间靓号
                } else if (position == 3) {
                    viewModel.getUserDecorateList("7")//个人靓号
                } else if (position == 4) {
                    viewModel.getUserDecorateList("2")//聊天气泡
                } else if (position == 5) {
                    viewModel.getUserDecorateList("4")//光圈
                } else {
                    viewModel.getUserDecorateList("8")//拖尾
                }


            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int

            ) {
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setDressVisibility(event: ZhungBanBean) {
        // Types "1" and "4" load into v_txk inside ll_head, "3" loads into zuoji, and every other
        // type loads into qipao; the other two containers are hidden so only one preview shows at
        // a time.
        if (event.type == "1" || event.type == "4") {
            ll_head.visibility = View.VISIBLE
            zuoji.visibility = View.GONE
            qipao.visibility = View.GONE

            //头像框、光圈
            val logo = event.base_image
            GlideUtil.loadImglogo(this, logo, v_txk)
        } else {
            if (event.type == "3") {
                val logo = event.base_image
                GlideUtil.loadImglogo(this, logo, zuoji)
                zuoji.visibility = View.VISIBLE
                qipao.visibility = View.GONE
                ll_head.visibility = View.GONE

            }else{
                val logo = event.base_image
                GlideUtil.loadImglogo(this, logo, qipao)
                zuoji.visibility = View.GONE
                qipao.visibility = View.VISIBLE
                ll_head.visibility = View.GONE
            }

        }
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun moveToCenter(itemView: View) {
        val location = IntArray(2)
        itemView.getLocationOnScreen(location)
        val itemWidth = itemView.width
        val centerX =
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).let { windowManager ->
                DisplayMetrics().let { displayMetrics ->
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    displayMetrics.widthPixels / 2
                }
            }
        // dx is the distance from the item's center to the screen's center, e.g. screen width
        // 1080, item at x 700 and 200 wide: 700 - 540 + 100 = 260, so scrolling by 260 moves its
        // center to 540.
        val dx = location[0] - centerX + itemWidth / 2

        // location is measured on the screen, so the item is centered on the screen rather than
        // within rv_indicator when the list does not span the full width.
        rv_indicator.smoothScrollBy(dx, 0)
    }

}

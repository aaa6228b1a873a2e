/*
 * Shows the same two-page rank view as a full screen and takes its scope from the launching
 * intent. A non-empty "rid" extra passes that id to both RankFragment pages; otherwise both pages
 * get an empty id. The "selectTab" extra picks the starting page, and each page change also swaps
 * the root background. When an rid is present, both the back key and the back icon call backToRoom
 * instead of only finishing.
 */
package com.jallabex.module_live.ui.rank

import android.text.TextUtils
import android.view.KeyEvent

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jallabex.lib_base.adapter.MyPagerAdapter
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.module_live.R
import com.jallabex.module_live.databinding.ActivityRankBinding
import kotlinx.android.synthetic.main.activity_rank.*

class RankActivity : BaseDataBindingActivity<BaseViewModel, ActivityRankBinding>() {

    private var selectTab = 0

    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()
    private val dataTab = ArrayList<CustomTabEntity>()

    override fun getLayoutId(): Int {
        return R.layout.activity_rank
    }

    override fun initView() {
    }

    override fun initData() {
        // This defaults to 0 when the extra is absent, and initListener applies it at the end of
        // initData.
        selectTab = intent.getIntExtra("selectTab", 0)
        titleRes.add("土豪榜")
        titleRes.add("魅力榜")
        // TextUtils.isEmpty treats a missing extra (null) and an empty string alike, so both cases
        // get the unscoped pages.
        if (TextUtils.isEmpty(intent.getStringExtra("rid"))) {
            fsRes.add(RankFragment.getInstance("", "1"))
            fsRes.add(RankFragment.getInstance("", "2"))
        } else {
            // toString() turns the nullable String? into a String; the check above has already
            // ruled out null.
            fsRes.add(RankFragment.getInstance(intent.getStringExtra("rid").toString(), "1"))
            fsRes.add(RankFragment.getInstance(intent.getStringExtra("rid").toString(), "2"))
        }

        for (i in 0 until titleRes.size) {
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
                supportFragmentManager, fsRes, titleRes
            )
        initListener()
    }

    override fun startObserve() {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only ACTION_DOWN with an rid present is consumed here, by returning true. Every
            // other key or case falls through to the default handling.
            if (event.action == KeyEvent.ACTION_DOWN && !TextUtils.isEmpty(
                    intent.getStringExtra(
                        "rid"
                    )
                )
            ) {
                backToRoom()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack2.setOnClickListener {
            if (!TextUtils.isEmpty(intent.getStringExtra("rid"))) {
                backToRoom()
            } else {
                finish()
            }
        }
    }

    private fun initListener() {
        tab_layout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                view_pager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(i: Int) {
                tab_layout.currentTab = i
                // Page 0 gets rank_bg1 and any other index gets rank_bg2. This runs only on a page
                // change, so with selectTab 0 the background is left as it was.
                qmui_main.background = resources.getDrawable(
                    if (i == 0) R.mipmap.rank_bg1 else R.mipmap.rank_bg2
                )
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
        // This is set after the listener is added, so a non-zero selectTab fires onPageSelected
        // and updates both the tab and the background.
        view_pager.currentItem = selectTab


    }
}

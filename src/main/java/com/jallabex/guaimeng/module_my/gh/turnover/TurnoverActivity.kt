/*
 * Shows a guild's turnover in two ViewPager pages, a room page and a person page, both built with
 * the gid taken from the launching intent. The two header tabs and page swipes both lead to
 * initRoom or initPersonal, which switch the indicator and text colours so the header matches the
 * current page. The filter button opens TurnoverSiftDialog. When it returns a start and end time,
 * the activity shows that range and posts it as a GuildScene on the default EventBus, so
 * subscribers such as TurnoverPersonFragment can reload.
 */
package com.jallabex.guaimeng.module_my.gh.turnover

import android.graphics.Color
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityTurnoverBinding
import com.jallabex.guaimeng.module_home.model.GuildScene
import com.jallabex.lib_base.adapter.MyPagerAdapter
import com.jallabex.lib_base.base.BaseDataBindingActivity

import org.greenrobot.eventbus.EventBus

/**
 * 功能描述：公会流水
 */
class TurnoverActivity : BaseDataBindingActivity<TurnoverViewModel, ActivityTurnoverBinding>() {
    /**
     * The order matters: index 0 is the room page and index 1 the person page. This matches titles
     * and the 0/1 checks in onPageSelected and the tab clicks.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = arrayListOf("房间", "人员")
    private lateinit var myPagerAdapter: MyPagerAdapter
    private var gid = ""


    override fun initData() {
        // The string template turns a missing extra into the text "null" instead of a null value,
        // so gid is always a non-null String.
        gid = "${intent.getStringExtra("gid")}"
        fragments.add(TurnoverRoomFragment.newInstance("1", gid))
        fragments.add(TurnoverPersonFragment.newInstance("2", gid))
        myPagerAdapter = MyPagerAdapter(supportFragmentManager, fragments, titles)
        mDataBinding.viewPager.adapter = myPagerAdapter


        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the header in step when the user swipes. Any position other than 0 counts as
            // the person page.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    initRoom()
                } else {
                    initPersonal()
                }
            }
        })
    }


    override fun initEvent() {
        mDataBinding.flRoom.setOnClickListener {
            initRoom()
            // The direct initRoom call restyles the header even when page 0 is already showing. In
            // that case setting currentItem does not fire onPageSelected.
            mDataBinding.viewPager.currentItem = 0
        }
        mDataBinding.flPersonal.setOnClickListener {
            initPersonal()
            mDataBinding.viewPager.currentItem = 1
        }
        mDataBinding.tvSift.setOnClickListener {
            val dialog = TurnoverSiftDialog(this)
            dialog.setOnReturnTimeListener(object : TurnoverSiftDialog.OnReturnTimeListener {
                override fun getStartAndEndTime(starTime: String, endTime: String) {
                    mDataBinding.llSift.visibility = View.VISIBLE
                    mDataBinding.tvSelectTime.text = "$starTime 至 $endTime"
                    // Posted on the default bus, so every registered GuildScene subscriber gets
                    // the range, including TurnoverPersonFragment. The dialog is dismissed only
                    // after the post.
                    EventBus.getDefault().post(GuildScene(starTime, endTime))
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    private fun initRoom() {
        mDataBinding.indicator1.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the hidden indicator's space, so the header layout does
        // not shift between tabs.
        mDataBinding.indicator2.visibility = View.INVISIBLE
        mDataBinding.textRoom.setTextColor(Color.WHITE)
        mDataBinding.textPersonal.setTextColor(Color.parseColor("#999999"))
    }

    private fun initPersonal() {
        mDataBinding.indicator1.visibility = View.INVISIBLE
        mDataBinding.indicator2.visibility = View.VISIBLE
        mDataBinding.textRoom.setTextColor(Color.parseColor("#999999"))
        mDataBinding.textPersonal.setTextColor(Color.WHITE)
    }

    override fun initView() {

    }

    override fun startObserve() {

    }

    override fun getLayoutId(): Int = R.layout.activity_turnover

}

/*
 * Shows a live-room category page made of an image banner, a horizontal row of rooms, a two-column
 * room grid and a tabbed pager. initView builds both list adapters and their click handlers.
 * initData asks the view model for banners and two room lists, and startObserve copies each
 * LiveData result into its adapter, the banner or the pager. Both list requests send tid 4 with
 * the current page, and any room tap goes through the view model's enterRoom with the room's id.
 */
package com.jallabex.guaimeng.module_home.tab.center.sub

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_home.model.BannerBean
import com.jallabex.guaimeng.module_home.model.RoomListBean
import com.jallabex.lib_base.adapter.MyPagerAdapter
import com.jallabex.lib_base.adapter.OnItemClickListener
import com.jallabex.lib_base.base.BaseViewModelFragment
import com.jallabex.lib_base.ui.X5WebViewActivity
import com.jallabex.lib_base.view.GlideImageLoader
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.fragment_room_type.*

/**
 * 描述：直播大类内容
 */
class RoomTypeFragment : BaseViewModelFragment<RoomListViewModel>() {
    // Grid adapter filled from roomData3; it is lateinit, so initView must run before that
    // observer receives data.
    lateinit var adapter: HomeRecomAdapter
    // Horizontal row adapter filled from roomData2; the same initView-first rule applies.
    lateinit var adapter2: HomeRecomAdapter
    private lateinit var mAdapter: MyPagerAdapter
    // Holds the pager's pages, index-aligned with titleRes, which MyPagerAdapter receives
    // together.
    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()
    // Read only when getMap1 and getMap2 build their maps, so a new value is sent only with the
    // next load call.
    var page: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_type
    }

    override fun initView() {
        // Each adapter gets its own second constructor argument (0 here, -3 for the grid), and
        // these are passed through unchanged.
        adapter2 = HomeRecomAdapter(activity, 0)
        rv_view2.adapter = adapter2
        val manager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rv_view2.layoutManager = manager
        adapter2.setOnItemClickListener(object : OnItemClickListener<RoomListBean> {
            override fun onItemClick(bean: RoomListBean, position: Int) {
                getViewModel().enterRoom(bean.rid, "", activity as AppCompatActivity)
            }
        })
        adapter = HomeRecomAdapter(activity, -3)
        rv_view.adapter = adapter
        val manager1 = GridLayoutManager(activity, 2)
        rv_view.layoutManager = manager1
        adapter.setOnItemClickListener(object : OnItemClickListener<RoomListBean> {
            override fun onItemClick(bean: RoomListBean, position: Int) {
                getViewModel().enterRoom(bean.rid, "", activity as AppCompatActivity)
            }
        })

    }

    override fun initEvent() {
    }

    override fun initData() {
        getViewModel().getBannerList()
        // The top list (is_top) feeds the horizontal row through roomData2, and the hot list
        // (is_hot) feeds the grid through roomData3.
        getViewModel().loadRoomData2(getMap1())
        getViewModel().loadRoomData3(getMap2())
    }

    private fun initBanner(data: List<BannerBean>) {
        // The banner receives only image strings, so clicks map back to a bean by position in
        // data, which has the same order.
        val list: ArrayList<String> = ArrayList()
        for (bean in data) {
            list.add(bean.image)
        }
        banner.setImageLoader(GlideImageLoader())
        banner.setImages(list)
        banner.setBannerStyle(1)
        banner.setIndicatorGravity(6)
        banner.isAutoPlay(true)
        // The click listener is attached after start(); only images and style settings need to be
        // set before start.
        banner.start()
        banner.setOnBannerListener(object : OnBannerListener {
            override fun OnBannerClick(position: Int) {
                // Chooses the action by the bean's type: "2" opens its url in the web view, "3"
                // enters room aid, "4" routes to the homepage with aid as from_id, and "1" or any
                // other value does nothing.
                val type = data[position].type
                when (type) {
                    "1" -> if (type.equals("1")) {
                    }
                    "2" -> if (type.equals("2")) {
                        context?.let {
                            // The context?.let skips the web page when the fragment is detached.
                            X5WebViewActivity.forward(it,data[position].url,"")
                        }
                    }
                    "3" -> if (type.equals("3")) {
                        getViewModel().enterRoom(data[position].aid, "", activity as AppCompatActivity)
                    }
                    "4" -> if (type.equals("4")) {
                        ARouter.getInstance().build("/my/homepage").withString("from_id", data[position].aid).navigation()
                    }
                }
            }
        })
        banner.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // This always acts on the first entry; an empty list leaves the click unhandled.
                if (data.isEmpty()) return
                val type = data[0].type
                when (type) {
                    "1" -> if (type.equals("1")) {
                    }
                    "2" -> if (type.equals("2")) {
                        context?.let {
                            X5WebViewActivity.forward(it,data[0].url,"")
                        }
                    }
                    "3" -> if (type.equals("3")) {
                        getViewModel().enterRoom(data[0].aid, "", activity as AppCompatActivity)
                    }
                    "4" -> if (type.equals("4")) {
                        ARouter.getInstance().build("/my/homepage").withString("from_id", data[0].aid).navigation()
                    }
                }
            }
        })
    }

    override fun startObserve() {
        getViewModel().roomData2
                .observe(viewLifecycleOwner, object : Observer<List<RoomListBean>> {
                    override fun onChanged(it: List<RoomListBean>?) {
                        // Replaces the whole list on every emission rather than appending, so each
                        // result fully redraws the row.
                        adapter2.list.clear()
                        adapter2.list.addAll(it!!)
                        adapter2.notifyDataSetChanged()
                    }
                })
        getViewModel().roomData3
                .observe(viewLifecycleOwner, object : Observer<List<RoomListBean>> {
                    override fun onChanged(it: List<RoomListBean>?) {
                        adapter.list.clear()
                        adapter.list.addAll(it!!)
                        adapter.notifyDataSetChanged()
                    }
                })

        // A null banner list is skipped, so the banner keeps whatever it last showed.
        getViewModel().bannerListBean.observe(this, Observer { bannerList ->
            if (bannerList == null) return@Observer
            initBanner(bannerList)
        })

        // The emitted category list is not read; every emission appends one tab titled 热门 whose
        // page is RoomListFragment.getInstance(-2, -1), then rebuilds the adapter over all
        // collected pages.
        getViewModel().roomCategories.observe(this, Observer { roomCategoryList ->
            titleRes.add("热门")
            fsRes.add(RoomListFragment.getInstance(-2, -1))
            mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
            view_pager.adapter = mAdapter
            tabLayout.setViewPager(view_pager)
            tabLayout.setSnapOnTabClick(true)
            // The offscreen limit equals the page count, so every tab's fragment stays alive.
            view_pager.setOffscreenPageLimit(fsRes.size)
        })

    }

    fun setCustomViews() {
    }

    // Inflates one tab header and marks both its label and its underline view selected only when
    // index equals mSelectedTabPosition; index must be a valid position in titleRes.
    private fun getTabView(index: Int, mSelectedTabPosition: Int): View {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_tablayout_header, null)
        val tv_name = view.findViewById(R.id.tv_name) as TextView
        val v_view = view.findViewById<View>(R.id.v_view)
        tv_name.text = titleRes[index]
        tv_name.isSelected = index == mSelectedTabPosition
        v_view.isSelected = index == mSelectedTabPosition
        tv_name.textSize = 14f
        return view
    }

    private fun getMap1(): Map<String, String> {
        val map = HashMap<String, String>()
        // Both maps differ only in the flag key, is_top here and is_hot below, each with the value
        // 2.
        map.put("tid", "4")
        map.put("is_top", "2")
        map.put("page", page.toString())
        return map
    }

    private fun getMap2(): Map<String, String> {
        val map = HashMap<String, String>()
        map.put("tid", "4")
        map.put("is_hot", "2")
        map.put("page", page.toString())
        return map
    }
}

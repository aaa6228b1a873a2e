/*
 * Builds a home-tab screen with a banner, a horizontal gallery of recommended users, a horizontal
 * row of top rooms and a vertically paged list of hot rooms, all fed from MainCenterViewModel
 * LiveData. initData sets up the adapters and starts four loads, and startObserve routes each
 * result into its adapter. The refresh layout drives paging through page and loadedPage, and the
 * finally stream stops its spinners. The user profile is reloaded on each resume and decides what
 * the centre button in the host activity does. Music playback is paused when the fragment pauses.
 */
package com.jallabex.guaimeng.module_home.tab.center

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.lzx.starrysky.StarrySky
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentCenterTuiJianBinding
import com.jallabex.guaimeng.module_home.model.BannerBean
import com.jallabex.guaimeng.module_home.model.RoomListBean
import com.jallabex.guaimeng.module_home.tab.center.adapter.CenterGalleryAdapter
import com.jallabex.guaimeng.module_home.tab.center.adapter.CenterHotRoomAdapter
import com.jallabex.guaimeng.module_home.tab.center.adapter.CenterRecommendAdapter
import com.jallabex.guaimeng.module_home.tab.center.sub.CenterMoreActivity
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.model.UserBean
import com.jallabex.lib_base.ui.X5WebViewActivity
import com.jallabex.lib_base.util.ClickUtil
import com.jallabex.lib_base.util.showToast
import com.jallabex.lib_base.view.GlideImageLoader
import com.jallabex.lib_base.view.gallery.GalleryLayoutManager
import com.jallabex.lib_base.view.gallery.ScaleTransformer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.BannerConfig
import java.util.ArrayList
import java.util.HashMap

class CenterRecommendFragment :
    BaseDataBindingFragment<MainCenterViewModel, FragmentCenterTuiJianBinding>() {

    /**
     * The adapters are lateinit and the observers write into them, so no data may reach an
     * observer before initData has assigned them.
     */
    private lateinit var centerGalleryAdapter: CenterGalleryAdapter
    private lateinit var centerHotRoomAdapter: CenterHotRoomAdapter
    private lateinit var centerRecommendAdapter: CenterRecommendAdapter
    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()
    private var mUserBean: UserBean? = null
    /**
     * Page sent with the next hot-room request; the map getter reads it at call time.
     */
    var page = 1
    /**
     * Last page whose data actually arrived. After pages 1 and 2 load it is 2, so load-more asks
     * for 3. If that request never emits, it stays 2 and the next load-more asks for 3 again.
     */
    private var loadedPage = 0
    override fun getLayoutId(): Int {
        return R.layout.fragment_center_tui_jian
    }

    override fun initView() {}

    override fun startObserve() {
        viewModel.userInfoData.observe(this, Observer {
            mUserBean = it

        })
        viewModel.bannerListBean.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            initBanner(it)
        })
        // The hot-room observer uses viewLifecycleOwner, so it is bound to the view rather than
        // the fragment itself.
        viewModel.roomData.observe(viewLifecycleOwner, Observer {
            // Page 1 replaces the list, as after a pull-to-refresh. Any later page is appended.
            loadedPage = page
            if (page == 1) {
                centerHotRoomAdapter.setNewData(it)
            } else {
                centerHotRoomAdapter.addData(it)
            }
        })
        viewModel.roomData2.observe(this, Observer {

            // The top row is always loaded as page 1, so each result replaces its contents.
            centerRecommendAdapter.setNewData(it)
        })
        viewModel.roomCategories.observe(this, Observer {
        })
        viewModel.userRecommend.observe(this, Observer {
            centerGalleryAdapter.setNewData(it)
        })

        // One observer serves both gestures, stopping the refresh and load-more spinners whenever
        // the view model emits here.
        viewModel.`finally`.observe(this, Observer {
            mDataBinding.smart.finishLoadMore()
            mDataBinding.smart.finishRefresh()
        })
    }

    override fun initData() {
        val manager = GalleryLayoutManager(0)
        // The gallery is attached at position 100 and then scrolled to that same position, so it
        // opens on that item.
        manager.attach(mDataBinding.rvGallery, 100)
        manager.setItemTransformer(ScaleTransformer())
        centerGalleryAdapter = CenterGalleryAdapter()
        mDataBinding.rvGallery.adapter = centerGalleryAdapter
        mDataBinding.rvGallery.scrollToPosition(100)
        mDataBinding.rvRecommend.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        centerRecommendAdapter = CenterRecommendAdapter()
        mDataBinding.rvRecommend.adapter = centerRecommendAdapter

        mDataBinding.rvContainer.layoutManager = LinearLayoutManager(requireContext())
        centerHotRoomAdapter = CenterHotRoomAdapter()
        mDataBinding.rvContainer.adapter = centerHotRoomAdapter

        // The initial hot-room request uses page 1, which is the field's starting value.
        viewModel.getBannerList()
        viewModel.loadRoomData(map)
        viewModel.loadRoomData2(map2)
        viewModel.get_user_recommend()
    }

    override fun initEvent() {
        mDataBinding.smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the roomData observer replace the list instead of
                // appending.
                page = 1
                viewModel.loadRoomData(map)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Counts from loadedPage rather than page, so a page that never arrived is
                // requested again.
                page = loadedPage + 1
                viewModel.loadRoomData(map)

            }

        })
        centerHotRoomAdapter.setOnItemClickListener { adapter, view, position ->
            if (ClickUtil.canClick()) {
                viewModel.enterRoom(
                    (adapter.data[position] as RoomListBean).rid,
                    "",
                    activity as AppCompatActivity
                )
            }
        }
        centerRecommendAdapter.setOnItemClickListener { adapter, view, position ->
            if (ClickUtil.canClick()) {
                viewModel.enterRoom(
                    (adapter.data[position] as RoomListBean).rid,
                    "",
                    activity as AppCompatActivity
                )
            }
        }

        (activity?.findViewById<ImageView>(R.id.iv_center))!!.setOnClickListener {
            // The button belongs to the host activity's layout, not to this fragment's binding.
            // Taps are ignored until loadUserInfo has delivered a user.
            if (mUserBean == null) {
                return@setOnClickListener
            }
            // "1" enters the user's own room unless its rid is "0". "2" reports that identity
            // verification has not been done, and "3" that it is under review. Any other value
            // does nothing.
            when (mUserBean!!.is_real) {
                "1" -> {
                    if (mUserBean!!.rid == "0") {
                        "房间信息读取失败...".showToast()
                        return@setOnClickListener
                    }
                    viewModel.enterRoom(
                        mUserBean!!.rid,
                        "",
                        activity as AppCompatActivity
                    )
                }
                "2" -> {
                    "您还未进行实名认证".showToast()
                }
                "3" -> {
                    "实名认证审核中...".showToast()
                }

            }
        }
        mDataBinding.tvMore.setOnClickListener {
            ActivityUtils.startActivity(CenterMoreActivity::class.java)
        }
    }

    /**
     * The profile is refreshed on every resume, so the centre button reflects the current
     * verification state.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUserInfo()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen pauses any StarrySky playback.
        StarrySky.with().pauseMusic()
    }

    /**
     * 初始化轮播图
     */
    private fun initBanner(data: List<BannerBean>) {
        // Images are added in data order, so a banner position indexes straight into data.
        val imgUrlS: MutableList<String?> = ArrayList()
        for (bannerBean in data) {
            imgUrlS.add(bannerBean.image)
        }
        mDataBinding.banner.setImageLoader(GlideImageLoader())
        mDataBinding.banner.setImages(imgUrlS)
        mDataBinding.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
        mDataBinding.banner.setIndicatorGravity(BannerConfig.CENTER)
        mDataBinding.banner.isAutoPlay(true)
        mDataBinding.banner.start()
        mDataBinding.banner.setOnBannerListener { position ->
            when (data[position].type) {
                "1" -> {

                }
                "2" -> {
                    X5WebViewActivity.forward(
                        context ?: return@setOnBannerListener,
                        data[position].url,
                        ""
                    )
                }
                "3" -> {
                    viewModel.enterRoom(
                        data[position].aid,
                        "",
                        activity as AppCompatActivity
                    )
                }
                "4" -> {
                    ARouter.getInstance()
                        .build("/my/homepage")
                        .withString("from_id", data[position].aid)
                        .navigation()
                }
                "5" -> {
                    X5WebViewActivity.forward(
                        context ?: return@setOnBannerListener,
                        data[position].url + "?login_token=" + UserManager.getUser()
                            .login_token, ""
                    )
                }

            }
        }
        mDataBinding.banner.setOnClickListener {
            // A click on the banner view itself acts on the first item, with the same type mapping
            // as the banner listener. An empty list returns without doing anything.
            when (data.firstOrNull()?.type ?: return@setOnClickListener) {
                "1" -> {

                }
                "2" -> {
                    X5WebViewActivity.forward(
                        context ?: return@setOnClickListener,
                        data[0].url,
                        ""
                    )
                }
                "3" -> {
                    viewModel.enterRoom(
                        data[0].aid,
                        "",
                        activity as AppCompatActivity
                    )
                }
                "4" -> {
                    ARouter.getInstance()
                        .build("/my/homepage")
                        .withString("from_id", data[0].aid)
                        .navigation()
                }
                "5" -> {
                    X5WebViewActivity.forward(
                        context ?: return@setOnClickListener,
                        data[0].url + "?login_token=" + UserManager.getUser().login_token, ""
                    )
                }

            }
        }
    }

    /**
     * A fresh map is built on each access, so it carries the current page. For example, after
     * onLoadMore sets page to 3, it sends "page" = "3".
     */
    private val map
        get() = HashMap<String, String>().apply {
            this["tid"] = "4"
            this["is_hot"] = "2"
            this["page"] = page.toString()
        }

    /**
     * The page is fixed at "1", which means the top-room row is never paged.
     */
    private val map2
        get() = HashMap<String, String>().apply {
            this["tid"] = "4"
            this["is_top"] = "2"
            this["page"] = 1.toString()
        }
}

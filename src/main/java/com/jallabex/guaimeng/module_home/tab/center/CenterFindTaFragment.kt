/*
 * Shows recommended users in a scaling horizontal gallery and enters the selected user's room when
 * the start button is pressed. initData builds the gallery and adapter and asks the view model for
 * users. startObserve fills the adapter each time userRecommend2 emits. The gallery's selection
 * listener keeps index current, and the start button reads that index to pick a room id.
 */
package com.jallabex.guaimeng.module_home.tab.center

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lzx.starrysky.StarrySky
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentCenterFindTaBinding
import com.jallabex.guaimeng.module_home.tab.center.adapter.CenterFindTaAdapter
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.jallabex.lib_base.view.gallery.GalleryLayoutManager
import com.jallabex.lib_base.view.gallery.ScaleTransformer2

class CenterFindTaFragment : BaseDataBindingFragment<MainCenterViewModel,FragmentCenterFindTaBinding>(){

    /**
     * Gallery position of the selected item; it stays 0 until the selection listener first fires.
     */
    private var index = 0
    private lateinit var centerFindTaAdapter: CenterFindTaAdapter
    override fun initView() {

    }
    override fun initData() {
        val galleryLayoutManager = GalleryLayoutManager(0)
        galleryLayoutManager.attach(mDataBinding.rvGallery, 20)
        // 设置滑动效果
        galleryLayoutManager.setItemTransformer(ScaleTransformer2())
        centerFindTaAdapter = CenterFindTaAdapter()
        mDataBinding.rvGallery.adapter = centerFindTaAdapter
        viewModel.get_user_find()
        // Posted, so both scrolls to position 20 run on a later pass of the main thread's message
        // queue rather than inside this initData call.
        mDataBinding.rvGallery.post {
            mDataBinding.rvGallery.scrollToPosition(20)
            galleryLayoutManager.scrollToPosition(20)
        }
        //添加滚动监听器
        galleryLayoutManager.setOnItemSelectedListener(object : GalleryLayoutManager.OnItemSelectedListener {
            override fun onItemSelected(recyclerView: RecyclerView?, item: View?, position: Int) {
                index = position
            }
        })
    }
    override fun startObserve() {
        viewModel.userRecommend2.observe(this, {
            // Lists under 50 items are appended to themselves on each of 11 passes before they go
            // to the adapter; lists of 50 or more go in unchanged.
            if(it.size<50){
                for(i in 0..10){
                    it.addAll(it)
                }
            }
            centerFindTaAdapter.setNewData(it)
        })
    }
    override fun initEvent() {
        mDataBinding.btnStart.setOnClickListener {
            // An empty data list or an index past its end makes data[index] throw. The catch only
            // prints the trace, so the click then does nothing.
            try {
                viewModel.enterRoom(centerFindTaAdapter.data[index].rid.toString(),"",activity as AppCompatActivity)
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    override fun onPause() {
        super.onPause()
        // Pauses StarrySky playback whenever this fragment pauses.
        StarrySky.with().pauseMusic()
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_center_find_ta
    }
}

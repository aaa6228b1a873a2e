/*
 * Shows one post in detail, with its author, text, images, like and comment counts, and a paged
 * list of comments below it. The post comes from the "zid" extra. The "rid" extra, when present,
 * lets the user enter a room. initData and the click handlers in initEvent only send requests
 * through the view model, and the observers in startObserve update the views once the LiveData
 * results arrive. The page and loadedPage fields link the load-more listener, getMap and the
 * pingLunData observer. The follow and praise observers change the current dynamicData value in
 * place, so the next click handler sees the new like or follow state.
 */
package com.jallabex.module_community.ui.detail

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.makeramen.roundedimageview.RoundedImageView
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.util.TimeUtil
import com.jallabex.lib_base.util.showToast
import com.jallabex.lib_base.util.img.FullScreenUtil
import com.jallabex.lib_base.view.CircularImage
import com.jallabex.lib_base.view.KeybordWindow
import com.jallabex.lib_base.view.MyGridView
import com.jallabex.module_community.R
import com.jallabex.module_community.adapter.OneImageYuanJiaoAdapter
import com.jallabex.module_community.adapter.PingLunListAdapter
import com.jallabex.module_community.databinding.ActivityDongtaiBinding

import org.greenrobot.eventbus.EventBus

/**
 * The post id is read from the intent each time it is needed (getMap, delete) instead of being
 * stored in a field.
 */
class DongTaiActivity : BaseDataBindingActivity<DongTaiViewModel, ActivityDongtaiBinding>() {
    /**
     * Assigned in initData, so the pingLunData observer needs initData to have run before the
     * first comment page arrives.
     */
    private lateinit var  pingLunListAdapter: PingLunListAdapter
    /**
     * The page number that getMap sends. It is set back to 1 after a new comment so that the list
     * is rebuilt from the start.
     */
    private var page = 1
    /**
     * The page of the most recent comment list that arrived. It stays 0 until the first response.
     */
    private var loadedPage = 0
    override fun getLayoutId()= R.layout.activity_dongtai
    override fun initView() {
    }

    override fun initData() {
        // Without a "zid" extra no detail request is made, and getMap leaves out the zid
        // parameter.
        intent.getStringExtra("zid")?.let {
            viewModel.get_zone_info(it)
        }
        intent.getStringExtra("rid")?.let {
            // Only the value "0" hides the room icon. Any other rid shows it, and a click enters
            // that room.
            if(it != "0"){
                findViewById<ImageView>(R.id.dy_follow).visibility = View.VISIBLE
            }else{
                findViewById<ImageView>(R.id.dy_follow).visibility = View.GONE
            }
            findViewById<ImageView>(R.id.dy_follow).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Here `it` is the rid string from the enclosing let, not the click target.
                    viewModel.enterRoom(it,"",this@DongTaiActivity)
                }
            })
        }
        pingLunListAdapter = PingLunListAdapter()
        val layoutManager = LinearLayoutManager(this) //创建布局管理
        layoutManager.orientation = LinearLayoutManager.VERTICAL //设置为竖直方向

//        设置为竖的分割线
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.did_gray_dp8)) //分割线背景
        mDataBinding.myList1.addItemDecoration(itemDecoration) //加入分割线

        mDataBinding.myList1.layoutManager = layoutManager
        mDataBinding.myList1.adapter = pingLunListAdapter
        // Only load-more is active. Pull-to-refresh is off, so only the finishLoadMore call in the
        // finally observer has a visible effect.
        mDataBinding.refreshLayout.setEnableRefresh(false) //不需要刷新
        // If page 1 has arrived, loadedPage is 1, so this requests page 2. If that request fails
        // and nothing is emitted, loadedPage stays 1 and the next swipe asks for page 2 again.
        mDataBinding.refreshLayout.setOnLoadMoreListener { //加载更多
            // The page after the last one that arrived, set first since getMap reads it and the
            // pingLunData observer uses the same value to choose between replacing and appending.
            page = loadedPage + 1
            viewModel.get_comment_list(getMap())
        }
        // First request, sent with page = 1, so its result replaces the adapter contents.
        viewModel.get_comment_list(getMap())
    }

    override fun initEvent() {
        findViewById<LinearLayout>(R.id.pinglun).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The input popup is anchored at the bottom of the screen, and a new one is built
                // on every tap.
                val payWindow = KeybordWindow(this@DongTaiActivity)
                payWindow.showAtLocation(findViewById<LinearLayout>(R.id.pinglun), Gravity.BOTTOM,0,0)
                payWindow.setOnDismissListener(object : PopupWindow.OnDismissListener{
                    override fun onDismiss() {
                        // Puts the window alpha back to fully opaque when the popup closes.
                        val lp: WindowManager.LayoutParams = window.attributes
                        lp.alpha = 1f
                        window.attributes = lp
                    }
                })
                payWindow.btn_ok.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(btn: View?) {
                        val edit = payWindow.editMessage.text.toString()
                        // Blank input shows a toast and leaves the popup open. If the post has not
                        // loaded yet, the popup closes without sending a comment.
                        if(!TextUtils.isEmpty(edit)){
                            viewModel.dynamicData.value?.let {
                                viewModel.comment_zone(it.zid.toString(),edit)
                            }
                            payWindow.dismiss()
                        }else{
                            showToast("请输入内容！")
                        }
                    }
                })
            }
        })
//        点击关注
        findViewById<TextView>(R.id.guanzhu_btn).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                viewModel.dynamicData.value?.let {
                    // The button only sends the request. The label and is_follow change later, in
                    // the followData or cancelFollowData observer.
                    if(it.is_follow == 1){
                        //取消关注
                        viewModel.cancelFollowData(it.uid.toString())
                    }else{
                        viewModel.followData(it.uid.toString())
                    }
                }
            }
        })
//        点赞
        findViewById<LinearLayout>(R.id.dianzan).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                viewModel.dynamicData.value?.let {
                    // A value of 2 undoes a like and 1 adds one. The praiseAZone observer branches
                    // on viewModel.type using the same two values.
                    if(it.is_praise == 1){
                        viewModel.praise_zone(it.zid.toString(),2)
                    }else{
                        viewModel.praise_zone(it.zid.toString(),1)
                    }
                }
            }
        })
        findViewById<ImageView>(R.id.delete).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                MessageDialog.show(this@DongTaiActivity, "提示", "确认删除动态？", "确定", "取消")
                        .setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                            override fun onClick(baseDialog: BaseDialog, v: View?): Boolean {
                                // Uses the intent's zid rather than the loaded post, so the delete
                                // works even before dynamicData arrives.
                                viewModel.delete_zone(intent.getStringExtra("zid").toString())
                                return true
                            }
                        })
            }
        })
    }
    override fun startObserve() {
//        删除时
        viewModel.deleteZone.observe(this, Observer {
            // Sends this string on the default EventBus so that other subscribers can react before
            // this screen closes.
            EventBus.getDefault().post("101111")
            finish()
        })
        viewModel.commentZone.observe(this, Observer {
            // A new comment resets paging, so the pingLunData observer calls setNewData and the
            // comment shows in a fresh first page.
            page = 1
            viewModel.get_comment_list(getMap())
        })
        viewModel.finally.observe(this, Observer {
            // Runs after each request, whatever the outcome, so the load-more spinner stops even
            // when a call fails.
            if(mDataBinding.refreshLayout != null){
                mDataBinding.refreshLayout.finishRefresh()
                mDataBinding.refreshLayout.finishLoadMore()
            }
        })
        viewModel.praiseAZone.observe(this, Observer {
            // Updates the count locally without fetching the post again. For example, praise_num 5
            // becomes 6 on a like and goes back to 5 on an unlike. The !! throws if dynamicData
            // has no value.
            if(viewModel.type.value == 1){
                viewModel.dynamicData.value?.is_praise = 1
                viewModel.dynamicData.value?.praise_num = viewModel.dynamicData.value?.praise_num!! + 1
                findViewById<TextView>(R.id.dy_fabulous).setTextColor(resources.getColor(R.color.dianzan2))
                findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.drawable.dongtai_hudong_yidianzan)
            }else if(viewModel.type.value == 2){
                viewModel.dynamicData.value?.is_praise = 0
                viewModel.dynamicData.value?.praise_num = viewModel.dynamicData.value?.praise_num!! - 1
                findViewById<TextView>(R.id.dy_fabulous).setTextColor(resources.getColor(R.color.dianzan1))
                findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.drawable.dongtai_hudong_dianzan)
            }
//            刷新点赞数
            findViewById<TextView>(R.id.dy_fabulous).text = viewModel.dynamicData.value?.praise_num.toString()
        })
//        取消关注
        viewModel.cancelFollowData.observe(this, Observer {
            // Setting is_follow to 0 here makes the next tap on guanzhu_btn call followData
            // instead of cancelFollowData.
            if(viewModel.dynamicData.value != null){
                viewModel.dynamicData.value!!.is_follow = 0
                findViewById<TextView>(R.id.guanzhu_btn).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.guanzhu_btn).text = "+关注"
                findViewById<TextView>(R.id.guanzhu_btn).setBackgroundResource(R.drawable.shape_boder_gz1)
            }
        })
//        关注
        viewModel.followData.observe(this, Observer {
            // Mirror of the unfollow observer: is_follow becomes 1, so the next tap unfollows.
            if(viewModel.dynamicData.value != null){
                viewModel.dynamicData.value!!.is_follow = 1
                findViewById<TextView>(R.id.guanzhu_btn).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.guanzhu_btn).text = "已关注"
                findViewById<TextView>(R.id.guanzhu_btn).setBackgroundResource(R.drawable.shape_boder_gz2)
            }
        })
//        评论
        viewModel.pingLunData.observe(this, Observer {
                // Records which page this list belongs to, so the next load-more asks for the page
                // after it.
                loadedPage = page
                // An empty first page shows the no-data view. An empty later page changes nothing,
                // so the items already shown stay.
                if(it.isEmpty()){
                    if(page == 1){
                        mDataBinding.llNodata.visibility = View.VISIBLE
                        mDataBinding.myList1.visibility = View.GONE
                    }
                }else{
                    mDataBinding.llNodata.visibility = View.GONE
                    mDataBinding.myList1.visibility = View.VISIBLE
                    // Page 1, whether from the first load or after a new comment, replaces the
                    // list. Later pages are appended.
                    if(page == 1){
                        pingLunListAdapter.setNewData(it)
                    }else{
                        pingLunListAdapter.addData(it)
                    }
                }
        })
//        动态详情
        viewModel.dynamicData.observe(this, Observer {
//           时间
            findViewById<TextView>(R.id.dy_time_text).text = TimeUtil.chatTimee(TimeUtil.longToStr(java.lang.Long.parseLong(it.add_time) * 1000,"yyyy-MM-dd HH:mm:ss"))
            // Tapping the avatar opens the "/my/homepage" route with the author's uid as from_id.
            findViewById<CircularImage>(R.id.dy_head_image).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    ARouter.getInstance().build("/my/homepage").withString("from_id",it.uid.toString()).navigation()
                }
            })
            // Both image views are made visible first, and the branches below then hide whichever
            // one the image count does not use.
            findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.VISIBLE
            findViewById<MyGridView>(R.id.dy_image_recyc).visibility = View.VISIBLE
            findViewById<TextView>(R.id.dy_name_text).text = it.nick_name
            if(!TextUtils.isEmpty(it.head_pic)){
                Glide.with(this@DongTaiActivity).load(it.head_pic).into(findViewById<CircularImage>(R.id.dy_head_image))
            }
            findViewById<TextView>(R.id.dy_content_tv).text = it.content
            // On the user's own post the follow button is hidden and the delete icon is shown. On
            // anyone else's post it is the other way round.
            if(it.uid.toString() == UserManager.getUser().uid){
                findViewById<TextView>(R.id.guanzhu_btn).visibility = View.GONE
                findViewById<ImageView>(R.id.delete).visibility = View.VISIBLE
            }else{
                findViewById<ImageView>(R.id.delete).visibility = View.GONE
                findViewById<TextView>(R.id.guanzhu_btn).visibility = View.VISIBLE
            }
            if(it.sex == 1){
                Glide.with(this@DongTaiActivity).load(0).into(findViewById<ImageView>(R.id.dy_sex_image))
            }else{
                Glide.with(this@DongTaiActivity).load(0).into(findViewById<ImageView>(R.id.dy_sex_image))
            }
//            是否关注
            if(it.is_follow == 1){
                //已关注
                findViewById<TextView>(R.id.guanzhu_btn).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.guanzhu_btn).text= "已关注"
                findViewById<TextView>(R.id.guanzhu_btn).setBackgroundResource(R.drawable.shape_boder_gz2)
            }else{
                findViewById<TextView>(R.id.guanzhu_btn).setTextColor(resources.getColor(R.color.white))
                findViewById<TextView>(R.id.guanzhu_btn).text ="+关注"
                findViewById<TextView>(R.id.guanzhu_btn).setBackgroundResource(R.drawable.shape_boder_gz1)
            }
            findViewById<TextView>(R.id.dy_fabulous).text = it.praise_num.toString()
            if(it.is_praise == 1){
                findViewById<TextView>(R.id.dy_fabulous).setTextColor(resources.getColor(R.color.dianzan2))
                findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.drawable.dongtai_hudong_yidianzan)
            }else{
                findViewById<TextView>(R.id.dy_fabulous).setTextColor(resources.getColor(R.color.dianzan1))
                findViewById<ImageView>(R.id.dianzan_image).setImageResource(R.drawable.dongtai_hudong_dianzan)
            }
            // The empty-string prefix makes this a string concatenation, so the label shows the
            // number as text.
            findViewById<TextView>(R.id.dy_comment).text = ""+it.comment_num.toString()
            // Exactly one image uses the single rounded view. Any other non-zero count fills the
            // grid.
            if(it.images.size != 0){
                if (it.images.size  == 1){
                    // Puts the one URL in a list because showFullScreenDialog takes a start index
                    // and a list.
                    var list: ArrayList<String> = ArrayList()
                    list.add(it.images.get(0))
                    findViewById<MyGridView>(R.id.dy_image_recyc).visibility = View.GONE
                    Glide.with(this@DongTaiActivity).load(it.images.get(0)).into(findViewById<RoundedImageView>(R.id.dy_oneimage_iv))
                    findViewById<RoundedImageView>(R.id.dy_oneimage_iv).setOnClickListener(object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            FullScreenUtil.showFullScreenDialog(this@DongTaiActivity,0,list)
                        }
                    })
                }else  if (it.images.size  == 4){
                    // A new adapter is made on each emission. Its list is cleared and then filled
                    // with every URL, so repeated detail updates do not add duplicates.
                    var adapter = OneImageYuanJiaoAdapter(this@DongTaiActivity)
                    //                设置为3列显示
                    findViewById<MyGridView>(R.id.dy_image_recyc).numColumns = 3
                    findViewById<MyGridView>(R.id.dy_image_recyc).adapter = adapter
                    adapter.list_adapter.clear()
                    for (i in 0 until it.images.size) {
                        adapter.list_adapter.add(it.images.get(i))
                    }
                    findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.GONE
                    adapter.notifyDataSetChanged()
                    findViewById<MyGridView>(R.id.dy_image_recyc).onItemClickListener = object : AdapterView.OnItemClickListener {
                        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            // Opens the full-screen viewer at the tapped position, within the
                            // adapter's own URL list.
                            FullScreenUtil.showFullScreenDialog(this@DongTaiActivity, position, adapter.list_adapter)
                        }
                    }
                }else{
                    // Same grid setup as the four-image case: 3 columns, a new adapter, and tap to
                    // view full screen.
                    var adapter = OneImageYuanJiaoAdapter(this@DongTaiActivity)
                    //                设置为3列显示
                    findViewById<MyGridView>(R.id.dy_image_recyc).numColumns = 3
                    findViewById<MyGridView>(R.id.dy_image_recyc).adapter = adapter
                    adapter.list_adapter.clear()
                    for (i in 0 until it.images.size) {
                        adapter.list_adapter.add(it.images.get(i))
                    }
                    findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.GONE
                    adapter.notifyDataSetChanged()
                    findViewById<MyGridView>(R.id.dy_image_recyc).onItemClickListener = object : AdapterView.OnItemClickListener {
                        override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            FullScreenUtil.showFullScreenDialog(this@DongTaiActivity, position, adapter.list_adapter)
                        }
                    }
                }
            }else{
                // A post with no images hides both the single image view and the grid.
                findViewById<RoundedImageView>(R.id.dy_oneimage_iv).visibility = View.GONE
                findViewById<MyGridView>(R.id.dy_image_recyc).visibility = View.GONE
            }
        })
    }
    /**
     * Builds the comment request parameters from the current page, a fixed page_limit of 15 and
     * the zid extra when it is present. For example, page 2 gives page="2" and page_limit="15",
     * plus zid. It always returns a map, even though the return type is nullable.
     */
    private fun getMap(): Map<String?, String?>? {
        val map: MutableMap<String?, String?> = HashMap()
        map["page"] = page.toString()
        map["page_limit"] = "15"
        intent.getStringExtra("zid")?.let {
            map["zid"] = intent.getStringExtra("zid").toString()
        }
        return map
    }
}

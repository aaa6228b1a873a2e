/*
 * Shows a paged, pull-to-refresh list of community posts and lets the user follow authors, like,
 * delete, report or open posts. initData sets up the list, the refresh and load-more listeners and
 * the item clicks, and each of these calls the view model. startObserve and initEvent observe the
 * view model's live data, then update single adapter rows or replace or append the list. The page
 * and loadedPage fields are shared state: every list request reads page through the map getter,
 * and each dynamicList response copies it into loadedPage. EventBus registration happens in
 * initData and is undone in onDestroy.
 */
package com.jallabex.module_community.ui.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.baoyz.actionsheet.ActionSheet
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.jallabex.lib_base.base.UserManager
import com.jallabex.module_community.R
import com.jallabex.module_community.adapter.CommDynamicAdapter
import com.jallabex.module_community.databinding.FragmentDynamicBinding
import com.jallabex.module_community.model.DynamicBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

class DynamicFragment : BaseDataBindingFragment<DynamiccViewModel, FragmentDynamicBinding>() {

    /**
     * The page the latest list request asked for. The dynamicList observer uses it to choose
     * between replacing the list (page 1) and appending to it.
     */
    private var page = 1
    /**
     * The last page whose response arrived, and 0 until the first one does; load more counts on
     * from this value rather than from page.
     */
    private var loadedPage = 0

    /**
     * Assigned in initData, and every observer below reads it, so they only work once initData has
     * run.
     */
    lateinit var commDynamicAdapter: CommDynamicAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic
    }

    /**
     * Needs an existing instance to call, and returns a new fragment carrying the "type" argument.
     * The map getter reads it with requireArguments, which throws if a fragment has no arguments.
     */
    fun getInstance(type: String): DynamicFragment {
        val fragment = DynamicFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        fragment.setArguments(bundle)
        return fragment
    }

    override fun initView() {

    }

    override fun initData() {
        // Paired with the unregister in onDestroy; receiveMsg is the subscriber this registration
        // needs.
        EventBus.getDefault().register(this)
        commDynamicAdapter = CommDynamicAdapter(activity)
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.did_gray_dp8))
        mDataBinding.myList1.addItemDecoration(itemDecoration)
        mDataBinding.myList1.layoutManager = linearLayoutManager
        mDataBinding.myList1.adapter = commDynamicAdapter
        // Pull-to-refresh resets page to 1, so its response replaces the list instead of appending
        // to it.
        mDataBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                page = 1
                viewModel.get_zone_list(map)
            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // The page after the last one that arrived is set first so that `map` asks for
                // it, for example 3 after page 2.
                page = loadedPage + 1
                viewModel.get_zone_list(map)
            }
        })
        // The first load uses the field's default page of 1.
        viewModel.get_zone_list(map)
        commDynamicAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.dy_follow ->
                viewModel.enterRoom(commDynamicAdapter.getItem(position)!!.rid,"",activity as AppCompatActivity)
                R.id.zhuanfa -> {
                    // The sheet offers a single option, so onOtherButtonClick ignores index and
                    // repeats the owner check to pick the action.
                    ActionSheet.createBuilder(
                        activity,
                        childFragmentManager
                    )
                        .setCancelButtonTitle("取消")
                        .setOtherButtonTitles(
                            if (commDynamicAdapter.data[position].uid.toString() == UserManager.getUser().uid.toString()) "删除" else "举报"
                        )
                        .setCancelableOnTouchOutside(true)
                        .setListener(object : ActionSheet.ActionSheetListener {
                            override fun onDismiss(
                                actionSheet: ActionSheet,
                                isCancel: Boolean
                            ) {
                            }

                            override fun onOtherButtonClick(
                                actionSheet: ActionSheet,
                                index: Int
                            ) {
                                // Own post: delete it; someone else's: report the author
                                if (commDynamicAdapter.data[position].uid.toString() == UserManager.getUser().uid.toString()) {
                                    val zid = commDynamicAdapter.data[position].zid
                                    viewModel.delete_zone(zid.toString())

                                } else {
                                    ARouter.getInstance().build("/lib/jubao")
                                        .withString("uid",commDynamicAdapter.data[position].uid.toString())
                                        .navigation()

                                }

                            }

                        })
                        .show()

                }

                R.id.dianzan -> {
                    val zid = commDynamicAdapter.data[position].zid
                    // is_praise 1 marks a liked post, so tapping sends type 2 (unlike), and
                    // otherwise type 1 (like). The praiseAZone observer reads the type and
                    // position back from the view model.
                    if (commDynamicAdapter.data[position].is_praise == 1) {
                        praise_zone("$zid", position, 2)
                    } else {
                        praise_zone("$zid", position, 1)
                    }

                }
                R.id.dy_head_image->{
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id",commDynamicAdapter.data[position].uid.toString())
                        .navigation()

                }
                R.id.guanzhu_btn ->{
                    val s = commDynamicAdapter.data[position].uid.toString()
                    // Toggles the follow state from the row's is_follow. The result comes back
                    // through the followData or cancelFollowData observers in initEvent.
                    if (commDynamicAdapter.data[position].is_follow == 1) {
                        viewModel.cancelFollowData(s)
                    } else {
                        viewModel.followData(s)

                    }
                }
                // Deletes with no confirmation step; the deleteZone observer then reloads page 1.
                R.id.delete -> {
                    val zid = commDynamicAdapter.data[position].zid
                    viewModel.delete_zone(zid.toString())

                }


            }

        }
        // Tapping a row opens the detail screen with the post's zid and rid passed as strings.
        commDynamicAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/community/detail")
                .withString("zid", commDynamicAdapter.data[position].zid.toString())
                .withString("rid", commDynamicAdapter.data[position].rid.toString())
                .navigation()


        }

    }

    // Reloads the first page when the "101111" event is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMsg(eventCenter: Any) {
        // The match is on toString, so any posted object whose string form equals "101111"
        // triggers the reload.
        if ("101111" == eventCenter.toString() ) {
            page = 1
            viewModel.get_zone_list(map)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Passes position and type through so the praiseAZone observer can update the right row.
     */
    fun praise_zone(id: String,position: Int,type: Int){
        viewModel.praise_zone(id,position,type)
    }

    override fun initEvent() {
        viewModel.cancelFollowData.observe(this, Observer<String> {
                // Every row whose uid matches the emitted uid is updated, because one author can
                // have several posts in the list. The "follow" payload lets the adapter rebind
                // only part of the row.
                for (i in 0 until commDynamicAdapter.data.size) {
                    if (commDynamicAdapter.data[i].uid.toString() == it) {
                        commDynamicAdapter.data[i].is_follow = 0
                        commDynamicAdapter.notifyItemChanged(i, "follow")
                    }
                }
        })

        viewModel.followData.observe(this, Observer<String> {
            for (i in 0 until commDynamicAdapter.data.size) {
                if (commDynamicAdapter.data[i].uid.toString() == it) {
                    commDynamicAdapter.data[i].is_follow = 1
                    commDynamicAdapter.notifyItemChanged(i, "follow")
                }
            }

        })
    }

    override fun startObserve() {
        // Any deletion reloads from page 1 rather than removing the single row locally.
        viewModel.deleteZone.observe(this, Observer {
            page = 1
            viewModel.get_zone_list(map)
        })
        viewModel.praiseAZone.observe(this, Observer {
            // Type 1 marks the row liked and adds one, so praise_num 5 becomes 6. Type 2 unmarks
            // it and only decrements above zero, so a count of 0 stays 0. A null selPos or any
            // other type changes nothing.
            when(viewModel.type.value ){
            1 ->{
                viewModel.selPos.value?.let {
                    commDynamicAdapter.data[it].is_praise = 1
                    commDynamicAdapter.data[it].praise_num++
                    commDynamicAdapter.notifyItemChanged(it, "like")

                }
                }
                2 ->{
                    viewModel.selPos.value?.let {
                        commDynamicAdapter.data[it].is_praise = 0
                        if (commDynamicAdapter.data[it].praise_num > 0) commDynamicAdapter.data[it].praise_num--
                        commDynamicAdapter.notifyItemChanged(it, "unlike")
                    }
                }
                else ->{}

            }
        })

        viewModel.finally.observe(this, Observer {
            // Both indicators are stopped, because the same signal ends a refresh and a load more
            // alike.
            if(mDataBinding.refreshLayout != null){
                mDataBinding.refreshLayout.finishRefresh()
                mDataBinding.refreshLayout.finishLoadMore()
            }

        })
        viewModel.dynamicList.observe(this, Observer<MutableList<DynamicBean>> {
            // Set on every response, even an empty one. For example, an empty page 3 still sets
            // loadedPage to 3, so the next load more asks for page 4.
            loadedPage = page
            // Only an empty first page shows the no-data view; an empty later page leaves the
            // shown list untouched.
            if (it.isEmpty()){
                if(page == 1){
                    mDataBinding.llNodata.visibility = View.VISIBLE
                    mDataBinding.myList1.visibility = View.GONE
                }
            }else{
                mDataBinding.llNodata.visibility = View.GONE
                mDataBinding.myList1.visibility = View.VISIBLE
                // Page 1 replaces the adapter's data, and any later page is appended below it.
                if(page == 1){
                    commDynamicAdapter.setNewData(it)
                }else{
                    commDynamicAdapter.addData(it)
                }
            }

        })
    }

    // Request parameters for the list, filtered by the "type" argument
    private val map: Map<String, String>
        private get() {
            val map = HashMap<String, String>()
            // Type "2" adds the recommended filter and type "3" the followed filter; any other
            // type sends only paging. For example, type "3" on page 2 gives is_follow=1, page=2,
            // page_limit=15.
            if (requireArguments().getString("type") == "2") {
                map["is_recommend"] = "2"
            }
            if (requireArguments().getString("type") == "3") {
                map["is_follow"] = "1"
            }
            map["page"] = page.toString() + ""
            map["page_limit"] = "15"
            return map
        }

}

/*
 * Shows the message tab: a list of IM conversations fetched from the Tencent IM SDK, plus shortcut
 * views that open other screens through ARouter routes. The list is fetched again each time the
 * fragment resumes and on pull-to-refresh. Both paths call setConversationListener, whose callback
 * replaces the adapter's data and then stops the refresh animation. One msgAdapter instance is
 * shared by the RecyclerView set up in initData and by that callback. Because requireView() throws
 * when no view exists, initData and initEvent must run after the view is created.
 */
package com.jallabex.guaimeng.module_home.tab.xiaoxi

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.jallabex.guaimeng.R
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.jallabex.lib_base.base.BaseViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils

class MessageFragment : BaseDataBindingFragment<BaseViewModel, ViewDataBinding>(){
    /**
     * Created once with the fragment, so each fetch puts new data into the same adapter instead of
     * building a new one.
     */
    private var msgAdapter : MsgAdapter = MsgAdapter()
    override fun getLayoutId() = R.layout.fragment_message

    override fun initView() {


    }

    override fun startObserve() {

    }

    override fun initData() {
        requireView().findViewById<RecyclerView>(R.id.container).run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = msgAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume keeps the list current after the user returns from other
        // screens.
        setConversationListener()
    }

    override fun initEvent() {
        requireView().findViewById<ImageView>(R.id.iv_guanzhu).setOnClickListener {
            // The same route is used below with selectTab 1, so both icons open one screen on
            // different tabs.
            ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab",0).navigation()
        }

        requireView().findViewById<ImageView>(R.id.iv_fensi).setOnClickListener {
            ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab",1).navigation()
        }

        requireView().findViewById<ImageView>(R.id.iv_black).setOnClickListener {
            ARouter.getInstance().build("/my/black").navigation()
        }

        requireView().findViewById<LinearLayout>(R.id.gf).setOnClickListener {
            ARouter.getInstance().build("/home/message3").navigation()
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshListener {
            setConversationListener()
        }
    }

    /**
     * 拉取会话列表并刷新列表
     */
    private fun setConversationListener() {
        // 获取会话列表
        V2TIMManager.getConversationManager().getConversationList(0, 
            Int.MAX_VALUE, 
            object : V2TIMValueCallback<V2TIMConversationResult> {
                // The request starts at sequence 0 and asks for Int.MAX_VALUE entries, which
                // fetches all conversations in one call without paging.
                override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                    v2TIMConversationResult.nextSeq
                    // 转换会话列表
                    val conversationList = ConversationUtils.convertV2TIMConversationList(
                        v2TIMConversationResult.conversationList)
                    // setNewData replaces the whole list, so repeated refreshes do not add
                    // duplicate entries.
                    msgAdapter.setNewData(conversationList)
                    finishSmart()
                }

                override fun onError(code: Int, desc: String) {
                    LogUtils.e("imsdk", "failure, code:$code, desc:$desc")
                    // Stopping the refresh on error keeps the spinner from running forever.
                    finishSmart()
                }
            })
    }

    /** Ends the pull-to-refresh, whether the list came or not. */
    private fun finishSmart() {
        // The callback can arrive after the view is destroyed, and then requireView() throws; the
        // catch block only logs that case.
        try {
            val smart = requireView().findViewById<SmartRefreshLayout>(R.id.smart)
            if (null != smart) {
                smart.finishRefresh()
                smart.finishLoadMore()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

package com.jallabex.module_live.ui.room.setadmin

import android.text.TextUtils
import android.view.KeyEvent
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.model.FirstEvent
import com.jallabex.lib_base.util.showToast
import com.jallabex.lib_base.view.MyListView
import com.jallabex.module_live.R
import com.jallabex.module_live.databinding.ActivitySetAdminBinding
import org.greenrobot.eventbus.EventBus

/**
 * 房间管理员: lists the room's admins (extra "rid") and its visitors; removes an admin or appoints a
 * visitor on request. A removal is posted as FirstEvent tag "109" with the uid, an appointment as
 * "108", which the open room turns into the private IM "700007" / "700006" to that user; the lists
 * are then reloaded from the server.
 */
class SetAdminActivity : BaseDataBindingActivity<SetAdminViewModel, ActivitySetAdminBinding>() {
    private var adminUserAdapter: SuperAdminUserAdapter? = null
    private var visitorAdapter: SuperAdminUserAdapter? = null

    private val rid: String
        get() = intent.getStringExtra("rid").toString()

    override fun startObserve() {
        viewModel.getData.observe(this) {
            adminUserAdapter!!.list_adapter.clear()
            adminUserAdapter!!.list_adapter.addAll(it.room_admin_list)
            adminUserAdapter!!.notifyDataSetChanged()
            visitorAdapter!!.list_adapter.clear()
            visitorAdapter!!.list_adapter.addAll(it.room_visitor_list)
            visitorAdapter!!.notifyDataSetChanged()
        }

        viewModel.setAdminData.observe(this) {
            showToast("操作成功")
            EventBus.getDefault().post(FirstEvent(it, "108"))
            viewModel.get_room_admin_list(rid, "")
        }

        viewModel.removeAdminData.observe(this) {
            showToast("操作成功")
            EventBus.getDefault().post(FirstEvent(it, "109"))
            viewModel.get_room_admin_list(rid, "")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_admin
    }

    override fun initView() {
        adminUserAdapter = SuperAdminUserAdapter(this)
        mDataBinding.myList2.adapter = adminUserAdapter
        visitorAdapter = SuperAdminUserAdapter(this, true)
        findViewById<MyListView>(R.id.myList3).adapter = visitorAdapter
    }

    override fun initData() {
        if (TextUtils.isEmpty(intent.getStringExtra("rid"))) return
        viewModel.get_room_admin_list(rid, "")
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack2.setOnClickListener { backToRoom() }
    }

    /** Called by the list row's remove button. */
    fun remove_admin(userId: String) {
        viewModel.removeAdmin(rid, userId)
    }

    /** Called by a visitor row's appoint button. */
    fun set_admin(userId: String) {
        viewModel.setAdmin(rid, userId)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back returns to the room instead of finishing, as in SetSuperAdminActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            backToRoom()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

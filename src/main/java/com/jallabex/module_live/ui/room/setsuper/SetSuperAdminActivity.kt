/*
 * Shows a room's super-admin list and lets an admin be removed, using the room id from the "rid"
 * intent extra. initData asks the view model for the list, and the getData observer loads it into
 * the adapter. remove_admin sends a removal, and the removeAdminData observer shows a toast and
 * reloads the list. The observers dereference adminUserAdapter with !!, so initView must have
 * created it before any list data arrives.
 */
package com.jallabex.module_live.ui.room.setsuper

import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ImageView
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.util.showToast
import com.jallabex.lib_base.view.MyListView
import com.jallabex.module_live.databinding.ActivitySetAdminBinding
import com.jallabex.module_live.ui.room.setadmin.SuperAdminUserAdapter

class SetSuperAdminActivity : BaseDataBindingActivity<SetSuperAdminViewModel, ActivitySetAdminBinding>() {
    private var adminUserAdapter: SuperAdminUserAdapter? = null
    override fun startObserve() {

        // Clears the adapter and then adds the whole list again, so a reload after a removal shows
        // the fetched list without duplicate rows.
        viewModel.getData.observe(this){
            val room_super_admin_list = it.room_super_admin_list
            adminUserAdapter!!.list_adapter.clear()
            adminUserAdapter!!.list_adapter.addAll(room_super_admin_list)
            adminUserAdapter!!.notifyDataSetChanged()
        }

        viewModel.removeAdminData.observe(this) {

            showToast("操作成功")
            // Refreshes the list from the server after a removal instead of deleting the row
            // locally.
            viewModel.get_room_super_admin_list(
                intent.getStringExtra("rid").toString(),
                ""
            )
        }
    }

    override fun getLayoutId(): Int {
        return com.jallabex.module_live.R.layout.activity_set_super_admin
    }

    override fun initView() {
        adminUserAdapter = SuperAdminUserAdapter(this)
        findViewById<MyListView>(com.jallabex.module_live.R.id.myList2).adapter = adminUserAdapter
    }

    override fun initData() {
        // Loads nothing when "rid" is missing or empty, which leaves the list blank.
        if (TextUtils.isEmpty(intent.getStringExtra("rid"))) return
        viewModel.get_room_super_admin_list(intent.getStringExtra("rid").toString(), "")
    }

    override fun initEvent() {
        findViewById<ImageView>(com.jallabex.module_live.R.id.iv_base_back2).setOnClickListener { backToRoom() }
    }

    /**
     * The result comes back through removeAdminData, which startObserve turns into a toast and a
     * list reload.
     */
    fun remove_admin(userId: String){
        viewModel.removeAdmin(intent.getStringExtra("rid").toString(), userId)

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consumes the back key on key-down and routes it to backToRoom, the same action as the
        // back icon; all other keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            backToRoom()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

package com.jallabex.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast
import com.jallabex.module_live.model.OpenCCLBean
import com.jallabex.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {
    val repository = LiveRepository()
    var openNext = MutableLiveData<Any>()
    var openCCCBean = MutableLiveData<OpenCCLBean>()
    //用户扭蛋信息
    var openCCLBean = MutableLiveData<OpenCCLBean>()

    //处理结果提示
    var openShow = MutableLiveData<String>()

    /**
     * 设置超级房管理员
     */
    fun set_room_super_admin(rid: String, uid: String) {
        launchUI {
            val data =
                repository.set_room_super_admin(rid, uid)
            // Emits the uid rather than the response, so observers learn which user was promoted.
            getSetSuperAdminData().value = uid
        }
    }
    /**
     *
     * 移除房管理员
     */
    fun removeAdmin(rid: String, uid: String) {
        launchUI{
            val data =
                repository.unset_room_admin(rid, uid)
            getRemoveAdminData().value = uid
        }
    }

    fun set_room_admin(rid: String, uid: String) {
        launchUI{
            val data =
                repository.set_room_admin(rid, uid)
            getSetAdminData().value = uid
        }
    }

    fun open_room_gashapon(rid: String) {
        launchUI {
            // Holds the whole response, unlike open_gashapon below, which keeps only its data
            // field.
            openNext.value = repository.open_room_gashapon(rid)
            showToast("操作成功")
        }
    }

    fun open_gashapon(rid: String) {
            launchUI {
                openCCCBean.value = repository.open_gashapon(rid).data
                showToast("操作成功")
            }

    }

    fun user_gashapon_info(rid: String) {
        launchUI {
            openCCLBean.value = repository.user_gashapon_info(rid).data
        }
    }

    fun edit_room_gashapon_num(rid: String, gashapon_num: String) {
        launchUI {
            // The response is discarded, so the toast is the only sign that the edit finished.
            repository.edit_room_gashapon_num(rid, gashapon_num)
            showToast("操作成功")
        }
    }

    fun user_dispose_gashapon(rid: String, gid: String, type: String) {
        launchUI {
            repository.user_dispose_gashapon(rid, gid, type)
            // Posts the type the caller passed, not anything read from the response, and only
            // after the request has returned.
            openShow.value = type
        }
    }
}

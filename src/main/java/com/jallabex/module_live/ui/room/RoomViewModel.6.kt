package com.jallabex.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.App
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.IsOpenBean
import com.jallabex.lib_base.util.SBUtils
import com.jallabex.lib_base.util.showToast
import com.jallabex.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {
    val repository = LiveRepository()
    val isOpenBean = MutableLiveData<IsOpenBean>()
    fun is_open_box(rid: String) {
        launchUI {
            val data = repository.is_open_box(rid)
            showToast(data.msg)
            isOpenBean.value = data.data
        }
    }

    fun get_room_user_vip(rid: String) {
        launchUI {
            val data = repository.get_room_user_vip(rid)
            roomUserVip.value = data.data
        }
    }

    fun getRoomUsers(rid: String, position: Int, showSearch: Boolean) {
        launchUI {
            val roomUserList = repository.get_room_user_list(rid).data
            // The caller's position and search flag are stored on the fetched list so the observer
            // of roomUsersData can tell which request it answers.
            roomUserList.position = position
            roomUserList.showSearch = showSearch
            roomUsersData.value = roomUserList
        }
    }

    fun getRoomUsers2(rid: String) {
        launchUI {
            val roomUserList = repository.get_room_user_list(rid).data
            // Posts to roomUsersData2 without those fields, keeping both observers apart.
            roomUsersData2.value = roomUserList
        }
    }

    /** 获取用户提现资料*/
    fun getMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            moneyBean.value = data.data
        }
    }

    fun europe_key_num() {
        launchUI {
            val data = repository.europe_key_num()
            moneyBean2.value = data.data
        }
    }

    /** 赠送*/
    fun user_give_integral(reveive_uid: String, integral: String) {
        // If reading the Android ID throws, the error is dropped and the transfer is still sent
        // with the initial value.
        var lastLoginDevice = ""
        try {
            lastLoginDevice = SBUtils.getAndroidId(App.instance)
        } catch (e: Exception) {
        }
        launchUI {
            val data = repository.user_give_integral(reveive_uid, integral, lastLoginDevice)
            showToast(data.msg)
            zhuanZengBean.value = data.data
        }
    }

    fun calculator() {
        launchUI {
            val data = repository.calculator()
            calculatorBean.value = data.data
        }
    }

    /** 移除超级管理员*/
    fun unset_room_super_admin(rid: String, uid: String) {
        launchUI {
            // The response is not read; observers receive the removed uid once this call returns.
            repository.unset_room_super_admin(rid, uid)
            removeSuperAdminData.value = uid
        }
    }

}

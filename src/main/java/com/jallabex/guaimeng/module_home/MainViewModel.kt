/*
 * Fetches home-screen data by running each repository request inside launchUI. Room categories and
 * teenager-mode results go into LiveData fields for observers, while the private-chat flag is
 * written to App instead. The methods share no state, so none depends on another being called
 * first.
 */
package com.jallabex.guaimeng.module_home

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_home.model.TeenagerBean
import com.jallabex.guaimeng.module_home.model.is_private_chat
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.App
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.CategorRoomBean

class MainViewModel : BaseViewModel() {
   var repository: CommonRepository = CommonRepository()

    var roomCategories = MutableLiveData<List<CategorRoomBean>>()
    var teenager = MutableLiveData<TeenagerBean>()
    //获取房间分类
    fun loadRoomCategories() {
        launchUI {
            val data = repository.roomCategories("4")
            roomCategories.value = data.data
        }
    }
    //获取用户基本信息
    fun get_base_user_infoSss(uid: String) {
        launchUI {
            val data = baseRepository.get_base_user_info(uid)
        }
    }

    //应用获取青少年模式
    fun is_teenager() {
        launchUI {
            val data = repository.is_teenager()
            teenager.value = data.data
        }
    }

    fun is_private_chat() {
        launchUI {
            val data = repository.is_private_chat()
            // Only the flag inside the response data is kept, and it is stored on App so the whole
            // app can read it.
            App.is_private_chat = (data.data as is_private_chat).is_private_chat
        }
    }
}

/*
 * Holds a CommonRepository and sends the hide-on-room-entry setting inside launchUI, shows the
 * server's msg as a toast, and then reloads the user info.
 */
package com.jallabex.guaimeng.module_my.set

import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast

class SetViewModel : BaseViewModel() {
    private var repository:CommonRepository = CommonRepository()
  //设置是否隐藏进房
    fun set_user_is_hide_enter_room(is_hide_enter_room: String) {
        launchUI {
            var result = repository.set_user_is_hide_enter_room(is_hide_enter_room)
            showToast(result.msg)
            loadUserInfo()
        }
    }

}

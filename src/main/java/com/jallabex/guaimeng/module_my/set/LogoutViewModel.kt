/*
 * Sends the account-deletion request through CommonRepository and reports it to LogoutActivity
 * through logOutSuccess.
 */
package com.jallabex.guaimeng.module_my.set

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast

class LogoutViewModel : BaseViewModel() {
    private var repository= CommonRepository()

    var logOutSuccess = MutableLiveData<Any>()

    /**
     * 用户注销
     */
    fun delete_user(){
        launchUI {
            val data = repository.delete_user()
            showToast(data.msg)
            // The msg is toasted and the data published for every response, and the activity
            // treats any value as success.
            logOutSuccess.value = data.data
        }
    }




}

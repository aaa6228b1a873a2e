/*
 * Sends teen-mode open, close and real-name requests through CommonRepository inside launchUI and
 * posts each response's data to LiveData for observers. Opening and closing share the success
 * field, so its observers cannot tell which call produced a value.
 */
package com.bellenor.misheng_20221027.module_my.teenmode

import androidx.lifecycle.MutableLiveData

import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast

class TeenModeViewModel: BaseViewModel() {
    private val repository = CommonRepository()

    var success = MutableLiveData<Any>()
    val verifySucceeded = MutableLiveData<Any>()


    /**
     * 开启青少年模式
     */
    fun open_teen_mode(type : String,password : String, again_password : String){
        launchUI{
            val data = repository.open_teen_mode(type,password,again_password)
            // Each response message is toasted before its data is posted.
            data.msg.showToast()
            success.value = data.data
        }
    }

    /**
     * 关闭青少年模式
     */
    fun close_teen_mode(type : String,password : String){
        launchUI{
            val data = repository.close_teen_mode(type,password)
            data.msg.showToast()
            success.value = data.data
        }
    }

    /**
     * 实名认证
     */
    fun edit_teen_mode(card_id : String,real_name : String){
        launchUI{
            val data = repository.edit_teen_mode(card_id,real_name)

            // This call shows no toast and reports through its own LiveData.
            verifySucceeded.value = data.data
        }
    }

}

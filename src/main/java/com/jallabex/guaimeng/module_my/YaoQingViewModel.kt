/*
 * Sends the entered code to CommonRepository.bind_reg_code inside launchUI and publishes the
 * response's data field through bindCode, which YaoQingActivity observes in order to close.
 */
package com.jallabex.guaimeng.module_my

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

class YaoQingViewModel :BaseViewModel(){
    var myRepository:CommonRepository = CommonRepository()
    var bindCode = MutableLiveData<Any>()
    fun bind_reg_code(reg_code:String){
        launchUI {
            val data =  myRepository.bind_reg_code(reg_code)
            bindCode.value=data.data
        }
    }
}

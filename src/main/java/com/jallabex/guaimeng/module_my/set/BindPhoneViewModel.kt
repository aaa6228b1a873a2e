/*
 * Holds the phone and code entered on the bind-phone screen and sends them through
 * CommonRepository. verification checks the number and blocks repeat requests with sendCodeClick.
 * It then signals the activity through sendCode and requests an SMS code. bindPhone checks both
 * fields and publishes the server's data on bindData.
 */
package com.jallabex.guaimeng.module_my.set

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast

class BindPhoneViewModel : BaseViewModel() {
    private val repository = CommonRepository()

    var phone = MutableLiveData<String>()//手机号
    var code = MutableLiveData<String>()//验证码
    /**
     * Send gate: true lets a code request go out, verification sets it to false, and the
     * activity's countdown sets it back to true.
     */
    var sendCodeClick = MutableLiveData(true)
    var sendCode = MutableLiveData<String>()
    var bindData = MutableLiveData<Any>()
    var type = "0"

    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        } else if (phone.value!!.length < 11) {
            showToast("请输入正确手机号")
            return
        }
        // A tap during the countdown returns here silently.
        if (sendCodeClick.value == false) {
            return
        }
        sendCodeClick.value = false
        sendCode.value = "发送"
        launchUI {
            val response = repository.verification(
                phone.value.toString(),
                "1"
            )
            showToast(response.msg)

        }
    }

    /**
     * 绑定手机号
     */
    fun bindPhone() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        } else if (phone.value!!.length < 11) {
            showToast("请输入正确手机号")
            return
        } else if (code.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }

        launchUI {
            val map = mutableMapOf<String, String>()
            map["phone"] = phone.value!!
            map["sms_code"] = code.value!!
            var response = repository.bind_phone(map)
            // Any value set here, even null, reaches the activity's observer, which shows success
            // and closes.
            bindData.value = response.data
        }
    }
}

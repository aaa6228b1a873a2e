/*
 * Holds the registration form as LiveData fields for the layout and runs three repository calls:
 * sending a verification code, registering, and then logging in with the same phone and password.
 * Results reach the fragment through sendCode and loginValue, and sendCodeClick stops repeat code
 * requests.
 */
package com.jallabex.guaimeng.module_login.ui.regist

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.App
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.Login
import com.jallabex.lib_base.util.SBUtils
import com.jallabex.lib_base.util.showToast

class RegistMainViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    var sex = MutableLiveData<String>("1")
    var loginValue = MutableLiveData<Login>()
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var yaoqing= MutableLiveData<String>("")
    var passWord = MutableLiveData<String>()
    var passWord2= MutableLiveData<String>()
    var sendCodeClick = MutableLiveData<Boolean>(true)
    var sendCode = MutableLiveData<String>()

    fun verification(){
        if (phone.value.isNullOrEmpty()){
            showToast("请输入手机号")
            return
        }
        // Acts as a lock: false while a request or countdown is active, set back to true by the
        // fragment; a null value also lets the request through.
        if (sendCodeClick.value == false)return
        sendCodeClick.value = false
        launchUI {
            val data = repository.verification(phone.value.toString(),"2")
            // Set once the request returns, whatever data contains, so the fragment's countdown
            // starts after each completed request.
            sendCode.value = "发送"
            showToast(data.msg)
        }
    }

    /**
     * Checks phone, code and password in that order and stops with a toast at the first empty one.
     */
    fun isVerification(){
        if (phone.value.isNullOrEmpty()){
            showToast("请输入手机号")
            return
        }
        if (code.value.isNullOrEmpty()){
            showToast("请输入验证码")
            return
        }
        if (passWord.value.isNullOrEmpty()){
            showToast("请输入密码")
            return
        }
        launchUI {
            // yaoqing starts as "", so an untouched invite field is sent as an empty string.
            val data = repository.register(phone.value.toString(),passWord.value.toString(),code.value.toString(),yaoqing.value.toString(),sex.value.toString())
            loginGo()
        }
    }

    private fun loginGo() {
        if(phone.value.isNullOrEmpty()){
            showToast ("请输入手机号")
            return
        }
        if (passWord.value.isNullOrEmpty()){
            showToast ("请输入密码")
            return
        }
        launchUI {
            // Sends the device's Android ID with the credentials; data.data goes to loginValue,
            // which the fragment observes to save the user and navigate.
            val data = repository.loginLogin(phone.value.toString(),  passWord.value.toString(), SBUtils.getAndroidId(App.instance))
            loginValue.value = data.data
                    }
    }


}

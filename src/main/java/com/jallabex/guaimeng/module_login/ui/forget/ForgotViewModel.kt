/*
 * Holds the forgot-password form as LiveData fields that the layout binds to, and runs its two
 * requests. verification asks the server for an SMS code, then signals sendCode so the screen
 * starts its countdown. forgetPwd checks phone, code and password in that order and submits them,
 * then sets forgetDone. Each check stops at the first empty field with a toast.
 */
package com.jallabex.guaimeng.module_login.ui.forget

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast

/**
 * Forgot password: a code sent to the phone sets a new password; forgetDone tells the screen.
 */
class ForgotViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var passWord = MutableLiveData<String>()
    var sendCode = MutableLiveData<String>()
    var forgetDone = MutableLiveData<Boolean>()

    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        launchUI {
            // "3" is the code kind passed for this flow; the login screen passes "1".
            val data = repository.verification(phone.value.toString(), "3")
            sendCode.value = "发送"
            showToast(data.msg)
        }
    }

    fun forgetPwd() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (code.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }
        if (passWord.value.isNullOrEmpty()) {
            showToast("请输入密码")
            return
        }
        launchUI {
            val data = repository.forgetPwd(phone.value.toString(), code.value.toString(), passWord.value.toString())
            showToast(data.msg)
            forgetDone.value = true
        }
    }
}

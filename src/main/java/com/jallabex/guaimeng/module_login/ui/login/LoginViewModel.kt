package com.jallabex.guaimeng.module_login.ui.login

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.App
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.Login
import com.jallabex.lib_base.util.SBUtils
import com.jallabex.lib_base.util.showToast

/**
 * The login screen: phone with SMS code or password, registering from the login tab, one-key
 * and WeChat/QQ logins. A successful login is posted to loginValue.
 */
class LoginViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    var loginValue = MutableLiveData<Login>()
    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var passWord = MutableLiveData<String>()
    /**
     * Send gate: true allows requesting a code. verification closes it; the fragment reopens it on
     * error or when the countdown ends.
     */
    var sendCodeClick = MutableLiveData<Boolean>(true)
    var sendCode = MutableLiveData<String>()

    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (sendCodeClick.value == false) return
        sendCodeClick.value = false
        launchUI {
            val data = repository.verification(phone.value.toString(), "1")
            sendCode.value = "发送"
            showToast(data.msg)
        }
    }

    /**
     * Logs in with the SMS code when one is typed, else with the password of the password mode.
     */
    fun phone_verification_code_log() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        if (code.value.isNullOrEmpty() && passWord.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }
        launchUI {
            val data = if (!code.value.isNullOrEmpty()) {
                repository.phone_verification_code_log(phone.value.toString(), code.value.toString(), SBUtils.getAndroidId(App.instance))
            } else {
                repository.loginLogin(phone.value.toString(), passWord.value.toString(), SBUtils.getAndroidId(App.instance))
            }
            loginValue.value = data.data
        }
    }

    /**
     * Registers from the login tab with phone, code and password, then logs in.
     */
    fun isVerification() {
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
            repository.register(phone.value.toString(), passWord.value.toString(), code.value.toString(), "", "1")
            val data = repository.loginLogin(phone.value.toString(), passWord.value.toString(), SBUtils.getAndroidId(App.instance))
            loginValue.value = data.data
        }
    }

    /**
     * One-key login with the carrier token.
     */
    fun loginGo2(token: String) {
        launchUI {
            val data = repository.phone_reg_log(token, "1", SBUtils.getAndroidId(App.instance))
            loginValue.value = data.data
        }
    }

    fun wx_reg_log(map: MutableMap<String, String>) {
        launchUI {
            val data = repository.wx_reg_log(map)
            loginValue.value = data.data
        }
    }
}

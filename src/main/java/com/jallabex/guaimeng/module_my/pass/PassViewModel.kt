/*
 * Holds the password form as LiveData fields that the layout binds to. verification requests an
 * SMS code and signals sendCode so the screen starts its countdown. forgetPwd and
 * modify_trade_password share one check of the fields. Each then sends phone, code and the new
 * password to its own endpoint, toasts the reply and sets done.
 */
package com.jallabex.guaimeng.module_my.pass

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast

/**
 * Security (login) and payment passwords: a code sent to the phone authorises the new password;
 * done tells the screen it was saved.
 */
class PassViewModel : BaseViewModel() {

    private val repository = CommonRepository()

    var phone = MutableLiveData<String>()
    var code = MutableLiveData<String>()
    var passWord = MutableLiveData<String>()
    var sendCode = MutableLiveData<String>()
    var done = MutableLiveData<Boolean>()

    fun verification() {
        if (phone.value.isNullOrEmpty()) {
            showToast("请输入手机号")
            return
        }
        launchUI {
            val data = repository.verification(phone.value.toString(), "3")
            sendCode.value = "发送"
            showToast(data.msg)
        }
    }

    /** The security (login) password. */
    fun forgetPwd() {
        if (checked()) launchUI {
            val data = repository.forgetPwd(phone.value.toString(), code.value.toString(), passWord.value.toString())
            showToast(data.msg)
            done.value = true
        }
    }

    /** The payment password. */
    fun modify_trade_password() {
        if (checked()) launchUI {
            val data = repository.modify_trade_password(phone.value.toString(), code.value.toString(), passWord.value.toString())
            showToast(data.msg)
            done.value = true
        }
    }

    /**
     * Checks phone, then code, then password, toasts the first one that is empty and returns
     * false. For example, phone and password filled but no code gives 请输入验证码. It returns true only
     * when all three are filled.
     */
    private fun checked(): Boolean {
        when {
            phone.value.isNullOrEmpty() -> showToast("请输入手机号")
            code.value.isNullOrEmpty() -> showToast("请输入验证码")
            passWord.value.isNullOrEmpty() -> showToast("请输入密码")
            else -> return true
        }
        return false
    }
}

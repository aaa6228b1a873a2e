/*
 * Backs a withdrawal screen by keeping its form values and server results in LiveData for the view
 * to observe. Each network action runs a repository call inside launchUI and posts the returned
 * data into its own LiveData. Sending a verification code is gated by sendCodeClick so that only
 * one request runs at a time. tiXian submits the amount and code, then reloads the balance through
 * loadMoneyData.
 */
package com.jallabex.guaimeng.module_my.money.tixian

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.jallabex.guaimeng.module_my.model.MoneyBean
import com.jallabex.guaimeng.module_my.model.UrlBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.util.showToast

class TiXianViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    var moneyData = MutableLiveData<MoneyBean>()


    var aliName = MutableLiveData("")
    /**
     * This default text is non-empty, so sendCode's account check passes until the view sets this
     * to empty.
     */
    var aliZhanghu = MutableLiveData("立即绑定")
    var yue = MutableLiveData("0.00")
    var tixianjine = MutableLiveData("")
    var code = MutableLiveData("")
    var urlBean = MutableLiveData<UrlBean>()
    var statusBean = MutableLiveData<UrlBean>()
    var submitBean = MutableLiveData<UrlBean>()

    fun allTi() {
        // The balance is truncated to whole units, so "12.75" becomes 12.75, then 12, then "12".
        tixianjine.value = yue.value?.toDouble()?.toInt().toString()
    }

    fun get_sign_contract_url() {
        launchUI {
            val rd = repository.get_sign_contract_url()
            urlBean.value = rd.data
        }

    }

    fun get_sign_status() {
        launchUI {
            val rd = repository.get_sign_status()
            statusBean.value = rd.data
        }

    }

    fun submit_sign() {
        launchUI {
            val rd = repository.submit_sign()
            submitBean.value = rd.data
        }
    }

    var sendCodeClick = MutableLiveData<Boolean>(true)
    var sendCode = MutableLiveData<String>()
    fun sendCode() {
        if (aliZhanghu.value.isNullOrEmpty()) {
            "账户异常请重新登录".showToast()
            return
        }
        // The gate is closed before launching, so repeated taps start no second request.
        if (sendCodeClick.value == false) return
        sendCodeClick.value = false
        launchUI {
            // Fall back to the loaded user info when the cached user has no name
            val rd = try {
                if (UserManager.getUser().user_name.length <= 0) repository.verification(
                    userInfoData.value?.user_name!!,
                    "1"
                ) else repository.verification(
                    UserManager.getUser().user_name,
                    "1"
                )
            } catch (e: Throwable) {
                // The countdown never starts, so the gate is opened here.
                sendCodeClick.value = true
                // The error is rethrown so that it still reaches launchUI after the gate is
                // reopened.
                throw e
            }
            // After success nothing in this class reopens sendCodeClick.
            sendCode.value = "发送"
            rd.msg.showToast()
        }

    }

    fun tiXian() {
        if (tixianjine.value.isNullOrEmpty()) {
            "请输入提现金额".showToast()
            return
        }
        launchUI {
            val res = repository.tixian(tixianjine.value.toString(), code.value.toString())
            // An empty message shows no toast.
            if (res.msg.length > 0) {
                res.msg.showToast()
            }
            // The balance is reloaded after every response that returns.
            loadMoneyData()
        }
    }

    fun tiXianLog() {
        ARouter.getInstance().build("/my/tixian_log").navigation()
    }

    fun toBindALi() {
        ARouter.getInstance().build("/my/bindali").navigation()

    }

    fun loadMoneyData() {
        launchUI {
            val res = repository.get_user_withdrawal_info()
            moneyData.value = res.data
        }
    }
}

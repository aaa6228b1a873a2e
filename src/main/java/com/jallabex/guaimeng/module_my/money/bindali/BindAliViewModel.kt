/*
 * Holds the bank-card form fields as LiveData, fills them from the withdrawal info, checks them
 * before sending a binding request, and asks for a verification code. sendCodeClick gates code
 * requests: sendCode sets it false, and only the activity's countdown end or a failed request sets
 * it true again. The activity watches sendCode to start that countdown and bindAliData to close
 * the screen.
 */
package com.jallabex.guaimeng.module_my.money.bindali

import androidx.lifecycle.MutableLiveData

import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.util.showToast

class BindAliViewModel : BaseViewModel() {
    var repository = CommonRepository()
    var pName: MutableLiveData<String> = MutableLiveData()
    var cardID: MutableLiveData<String> = MutableLiveData()
    var bankName: MutableLiveData<String> = MutableLiveData()
    var bankKai: MutableLiveData<String> = MutableLiveData()
    val code = MutableLiveData<String>()
    var sendCodeClick: MutableLiveData<Boolean> = MutableLiveData(true)
    var sendCode: MutableLiveData<String> = MutableLiveData()
    var bindAliData: MutableLiveData<Any> = MutableLiveData()

    fun getMoneyData() {
        launchUI {
            val data = repository.get_user_withdrawal_info()
            // data!! throws if the response has no data, and the smart cast lets the next lines
            // read data.data without it.
            pName.value = data.data!!.bank_user_name
            cardID.value = data.data.bank_card_number
            bankName.value = data.data.bank_card
            bankKai.value = data.data.open_bank
        }
    }

    fun bindIdentity() {
        // Each required field is checked in turn, and the first null or empty one shows a toast
        // and stops the request. The code is checked last, with its own message.
        if (pName.value.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }
        if (cardID.value.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }
        if (bankKai.value.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }
        if (bankName.value.isNullOrEmpty()) {
            showToast("请将信息填写完整")
            return
        }
        if (code.value.isNullOrEmpty()) {
            showToast("请输入验证码")
            return
        }
        launchUI {
            val result = repository.binding_bank_card(
                pName.value.toString(),
                cardID.value.toString(),
                bankName.value.toString(),
                bankKai.value.toString(),
                code.value.toString()
            )
            // Any assignment here, even null, notifies the activity's observer, which closes the
            // screen.
            bindAliData.value = result.data
            if (result.msg.isNotEmpty())
                showToast(result.msg)
        }
    }

    fun sendCode() {
        // Blocks repeat requests. The flag turns true again when the activity's countdown
        // finishes, or when the request throws.
        if (sendCodeClick.value == false) return
        sendCodeClick.value = false
        launchUI {
            // Prefer the cached user name, fall back to the loaded user info
            val result = try {
                if (!UserManager.user.user_name.isNullOrEmpty()) {
                    repository.verification(UserManager.user.user_name, "1")
                } else {
                    repository.verification(userInfoData.value!!.user_name, "1")
                }
            } catch (e: Throwable) {
                sendCodeClick.value = true
                throw e
            }
            // Setting sendCode triggers the activity's countdown, and it runs only after a request
            // that did not throw.
            sendCode.value = "发送"
            showToast(result.msg)
        }
    }
}

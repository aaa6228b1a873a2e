/*
 * Holds withdrawal account fields as LiveData for a data-bound layout; getMoneyData fetches the
 * user's withdrawal info through the repository inside launchUI and copies four of its values into
 * these fields.
 */
package com.jallabex.guaimeng.module_my.money.bindali2

import androidx.lifecycle.MutableLiveData

import com.jallabex.guaimeng.module_my.model.MoneyBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.http.ResponseData

class BindAliViewModel2 : BaseViewModel() {

    var repository = CommonRepository()

    var pName  = MutableLiveData<String>()
    var cardID  = MutableLiveData<String>()
    var bankName  = MutableLiveData<String>()
    var bankKai  = MutableLiveData<String>()


    var bindAliData = MutableLiveData<Any>()


    fun getMoneyData() {
        launchUI {
            val response: ResponseData<MoneyBean> = repository.get_user_withdrawal_info()
            // The field names do not match the response keys: pName gets bank_user_name, cardID
            // bank_card_number, bankName bank_card and bankKai open_bank.
            pName.value = response.data.bank_user_name
            cardID.value = response.data.bank_card_number
            bankName.value = response.data.bank_card
            bankKai.value = response.data.open_bank
        }
    }
}

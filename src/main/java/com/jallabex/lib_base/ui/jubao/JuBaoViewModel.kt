package com.jallabex.lib_base.ui.jubao

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.model.JuBaoBean

/**
 * Loads the report reasons (report_list) and sends a report (user_report); reportResult gets
 * the server's message once the report went through.
 */
class JuBaoViewModel : BaseViewModel() {

    val reasons = MutableLiveData<List<JuBaoBean>>()
    val reportResult = MutableLiveData<String>()

    fun loadReasons() {
        launchUI {
            val list: List<JuBaoBean>? = baseRepository.report_list().data
            reasons.value = list ?: emptyList()
        }
    }

    fun report(map: Map<String, String>) {
        launchUI {
            val msg: String? = baseRepository.user_report(map).msg
            reportResult.value = msg.orEmpty()
        }
    }
}

/*
 * Wraps two repository calls for one guild: one sends an edited description and toasts the
 * server's reply message, and the other loads the guild record into guildInfo for observers.
 */
package com.jallabex.guaimeng.module_my.gh.set

import androidx.lifecycle.MutableLiveData

import com.jallabex.guaimeng.module_home.model.GuildInfoBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast

class GuildInfoViewModel : BaseViewModel() {
    var repository = CommonRepository()
    val guildInfo = MutableLiveData<GuildInfoBean>()

    fun update_guild(guild_id: String, desc: String) {
        launchUI {
            val res = repository.update_guild(guild_id, desc)
            showToast(res.msg)
        }
    }

    fun get_guild_info(guild_id: String) {
        launchUI {
            val res = repository.get_guild_info(guild_id)
            // let { it } passes data through unchanged; setting value notifies active observers of
            // guildInfo at once.
            guildInfo.value = res.data.let { it }
        }
    }
}

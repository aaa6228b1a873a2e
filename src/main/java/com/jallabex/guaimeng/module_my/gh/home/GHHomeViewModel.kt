package com.jallabex.guaimeng.module_my.gh.home

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_home.model.GHSet
import com.jallabex.guaimeng.module_home.model.GuildIdentity
import com.jallabex.guaimeng.module_home.model.GuildInfoBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.lib_base.util.showToast

/**
 * The family home page: the family's info, my identity in it and whether I am its head. Joining
 * or quitting toasts the server's message and reloads the info and identity, so the join/quit
 * button and the manager bar follow the new state.
 */
class GHHomeViewModel : BaseViewModel() {
    var repository = CommonRepository()
    val guildInfo = MutableLiveData<GuildInfoBean>()
    val guildIdentity = MutableLiveData<GuildIdentity>()
    val ghSet = MutableLiveData<GHSet>()

    fun get_guild_info(guild_id: String) {
        launchUI {
            val res = repository.get_guild_info(guild_id)
            guildInfo.value = res.data
        }
    }

    fun get_user_guild_info(guild_id: String) {
        launchUI {
            val res = repository.get_user_guild_info(guild_id)
            guildIdentity.value = res.data
        }
    }

    fun user_is_deacon(guild_id: String) {
        launchUI {
            val res = repository.user_is_deacon(guild_id)
            ghSet.value = res.data
        }
    }

    fun join_guild(guild_id: String) {
        launchUI {
            val res = repository.join_guild(guild_id)
            showToast(res.msg)
            get_guild_info(guild_id)
            get_user_guild_info(guild_id)
        }
    }

    fun quit_guild(guild_id: String) {
        launchUI {
            val res = repository.quit_guild(guild_id)
            showToast(res.msg)
            get_guild_info(guild_id)
            get_user_guild_info(guild_id)
        }
    }
}

/*
 * Loads guild data for guild management screens and publishes it to LiveData for a view to
 * observe. Each method starts a launchUI block, calls the matching CommonRepository function and
 * assigns the response's data to a LiveData field. Money-log and admin-list results both go to
 * ghListBean. The member list goes to guildUserList, and admin status changes go to
 * setGuildManager.
 */
package com.jallabex.guaimeng.module_my.gh.set

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_home.model.GuildUserListBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

class GuildManagerViewModel : BaseViewModel() {
    var repository = CommonRepository()
    /**
     * Two loaders write here, so whichever response is assigned last replaces the other's list.
     */
    var ghListBean = MutableLiveData<List<GuildUserListBean>>()
    val guildUserList = MutableLiveData<List<GuildUserListBean>>()
    val setGuildManager = MutableLiveData<Any>()

    fun get_guild_money_log_list1(map: MutableMap<String, String>) {
        launchUI {
            val getGuildMoneyLogList = repository.get_guild_money_log_list1(map)
            ghListBean.value = getGuildMoneyLogList.data
        }
    }

    fun get_guild_admin_list(guild_id: String) {
        launchUI {
            val getGuildAdminList = repository.get_guild_admin_list(guild_id)
            ghListBean.value = getGuildAdminList.data
        }
    }

    fun get_guild_user_list(
        guild_id: String,
        page: String,
        is_admin: String,
        keywords: String
    ) {
        launchUI {
            // page size is fixed at 20
            val getGuildUserList = repository.get_guild_user_list(
                guild_id, page, "20", is_admin,
                keywords
            )
            // Each page replaces the previous value rather than appending, so any paging
            // accumulation is up to the observer.
            guildUserList.value = getGuildUserList.data
        }
    }

    fun set_guild_admin(
        id: String,
        status: String,
    ) {
        launchUI {
            val setGuildAdmin = repository.set_guild_admin(id, status)
            // The field is typed Any, so observers get whatever the response carries with no type
            // checking.
            setGuildManager.value = setGuildAdmin.data
        }
    }
}

/*
 * Fetches guild voice room data and actions through CommonRepository and publishes each response's
 * data field into a matching LiveData for the UI to observe. Every public method wraps one
 * repository call in launchUI and then sets its own LiveData, so the calls are independent and can
 * run in any order. Results are assigned to value, so a later response replaces the earlier one.
 */
package com.jallabex.guaimeng.module_my.gh.president

import androidx.lifecycle.MutableLiveData
import com.jallabex.guaimeng.module_home.model.GuildIdentity
import com.jallabex.guaimeng.module_home.model.GuildRoomInfoBean
import com.jallabex.guaimeng.module_home.model.GuildRoomListBean
import com.jallabex.guaimeng.module_home.model.GuildRoomUserListBean
import com.jallabex.guaimeng.repository.CommonRepository
import com.jallabex.lib_base.base.BaseViewModel

/**
 * Holds one LiveData per request type, and nothing here clears them between calls.
 */
class GuildRoomViewModel: BaseViewModel() {

    private val repository = CommonRepository()

    val guildRoomList = MutableLiveData<List<GuildRoomListBean>>()
    val guildRoomInfo = MutableLiveData<GuildRoomInfoBean>()
    val guildRoomUserList = MutableLiveData<List<GuildRoomUserListBean>>()
    /**
     * Action results are typed Any because only the response's data is forwarded, and no shape of
     * it is used here.
     */
    val outGuildRoom = MutableLiveData<Any>()
    val auditRoomUser = MutableLiveData<Any>()

    val applyRoom = MutableLiveData<Any>()

    val guildIdentity = MutableLiveData<GuildIdentity>()

    /**
     * 获得语音房列表
     */
    fun get_guild_room_list(guild_id: String, page: String) {
        launchUI {
            // Page size is fixed at "20", and callers move through pages by passing the next page
            // number as a string.
            val data = repository.get_guild_room_list(guild_id, page, "20")
            guildRoomList.value = data.data
        }
    }

    /**
     * 公会语音房详情
     */
    fun get_guild_room_info(gr_id: String) {
        launchUI {
            val data = repository.get_guild_room_info(gr_id)
            guildRoomInfo.value = data.data
        }
    }

    /**
     * 获取公会语音房用户列表
     */
    fun get_guild_room_user_list(gr_id: String, page: String, type: String) {
        launchUI {
            // Uses the same fixed page size of "20", and type is passed to the repository
            // unchanged.
            val data = repository.get_guild_room_user_list(gr_id, page, "20", type)
            guildRoomUserList.value = data.data
        }
    }

    /**
     * 将用户踢出公会语音房
     */
    fun out_guild_room(gr_id: String, uid: String) {
        launchUI {
           val data = repository.out_guild_room(gr_id, uid)
            // Kicking a user does not refresh guildRoomUserList here, so observers must request
            // the list again to see the change.
            outGuildRoom.value = data.data
        }
    }

    /**
     * 帮会语音房申请审核
     */
    fun audit_guild_room_apply(apply_id: String, status: String) {
        launchUI {
            val data = repository.audit_guild_room_apply(apply_id, status)
            auditRoomUser.value = data.data
        }
    }

    /**
     * 公会语音房申请
     */
    fun apply_guild_room(gr_id: String) {
        launchUI {
            val data = repository.apply_guild_room(gr_id)
            applyRoom.value = data.data
        }
    }

    /**
     * 获取用户公会信息
     */
    fun get_user_guild_info(guild_id: String) {
        launchUI {
            val data = repository.get_user_guild_info(guild_id)
            guildIdentity.value = data.data
        }
    }


}

package com.jallabex.module_live.ui.room

import androidx.lifecycle.MutableLiveData
import com.jallabex.lib_base.base.BaseViewModel
import com.jallabex.module_live.repository.LiveRepository

class RoomViewModel : BaseViewModel() {

    val repository = LiveRepository()//直播房间  依赖仓库

    /**
     * Receives the data of a code-205 open_box response. It is typed Any, so observers must cast
     * it.
     */
    var bean = MutableLiveData<Any>()

    //开箱列表（盲盒列表）
    fun get_box_list_inroom(tid: String) {
        launchUI {
            val data = repository.get_box_list(tid)
            roomJiangChiBean.value = data.data
        }
    }

    // 盲盒规则
    fun get_box_note(box_type: String) {
        launchUI {
            val data = repository.get_box_note(box_type)
            guizheString.value = data.data
        }
    }

    // 盲盒爆率
    fun get_user_box_count(type: String) {
        launchUI {
            val data = repository.get_user_box_count(type)
            baolvBean.value = data.data
        }
    }

    // 盲盒记录
    fun get_user_box_gift_list(page: String, box_type: String) {
        launchUI {
            val data = repository.get_user_box_gift_list(page, box_type)
            jiLuBean.value = data.data
        }
    }

    //开啟盲盒
    fun open_box(open_num: String, rid: String, tid: String) {
        launchUI {
            val data = repository.open_box(open_num, rid, tid)
            // A response code of 205 posts its data to bean instead of openBoxBean, so observers
            // of openBoxBean only receive responses with other codes.
            if (data.code == 205) {
                bean.value = data.data
            } else {
                openBoxBean.value = data.data
            }
        }
    }

    // 开启盲盒礼物在首奇榜中排名
    fun get_box_user_sqb_rank(page: String, box_type: String) {
        launchUI {
            val data = repository.get_box_user_sqb_rank(page, box_type)
            shouQiBangBean.value = data.data
        }
    }

    //获取礼物列表
    fun get_gift_list(type: Int) {
        launchUI {
            val data = repository.get_gift_list()
            // The request is the same for every type. Type only picks which LiveData gets the
            // list, and any value outside 0 to 3 drops the result.
            when (type) {
                0 -> giftListAdminData.value = data.data
                1 -> giftListPopData1.value = data.data
                2 -> giftListPopData2.value = data.data
                3 -> giftListPopData3.value = data.data
            }
        }
    }

    // 获取直播间表情包
    fun get_room_emoji() {
        launchUI {
            val data = repository.get_room_emoji()
            emojiData.value = data.data
        }
    }

    // 获取单个直播间表情包数据信息
    fun get_room_emoji_info(msg: String) {
        launchUI {
            val data = repository.get_room_emoji_info(msg)
            emojiDetailData.value = data.data
        }
    }


}

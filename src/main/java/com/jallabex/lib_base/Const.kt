/*
 * Holds app-wide constants: server addresses, room type codes, room chat message codes, event
 * request codes and web page addresses. It also holds three lists of display entries that the
 * object's init blocks fill once. The const values are copied into callers at compile time, so
 * reading them never initializes the object. The first read of a list property does initialize it:
 * that creates the empty lists and then runs both init blocks in source order.
 */
package com.jallabex.lib_base

import com.jallabex.lib_base.model.MyListBean

object Const {

    val constellationData: MutableList<String> = ArrayList<String>()

    /**
     * myList1 and myList2 are declared before the init blocks, so they already exist as empty
     * lists when the blocks append to them. myList1 ends with six entries and myList2 with four.
     */
    val myList1: ArrayList<MyListBean> = ArrayList<MyListBean>()

    val myList2: ArrayList<MyListBean> = ArrayList()


    /**
     * URL1 and URL3 share a host and differ only by the api/ path. URL2 has no scheme and carries
     * an explicit port.
     */
    const val URL1 = "http://app.example/api/"
    const val URL2 = "203.0.113.10:81"
    const val URL3 = "http://app.example/"




    /**
     * Top and hot use negative values and all uses 0, which keeps them apart from the positive
     * common room type 1.
     */
    const val ROOM_TYPE_TOP = -1

    const val ROOM_TYPE_HOT = -2

    const val ROOM_TYPE_COMM = 1

    const val ROOM_TYPE_ALL = 0

    /**
     * Public room message codes are five-digit strings in the 60000 range. The private room action
     * codes below are six-digit strings starting at 700001, so the two groups never share a value.
     */
    const val ROOM_CHAT_PUBLIC_WELCOME = "60000"


    //进房推送
    const val ROOM_CHAT_PUBLIC_JOIN_ROOM: String = "60001"

    //开箱
    const val ROOM_CHAT_PUBLIC_OPEN_BOX: String = "60002"

    //发送礼物
    const val ROOM_CHAT_PUBLIC_SEND_GIFT: String = "60003"

    //发送文字消息
    const val ROOM_CHAT_PUBLIC_SEND_CHAT: String = "60004"

    //发送表情消息
    const val ROOM_CHAT_PUBLIC_SEND_EMOJI: String = "60005"

    //上庄信息
    const val ROOM_CHAT_PUBLIC_COLLECT_ROOM: String = "60011"

    //发送vip进房信息
    const val ROOM_CHAT_PUBLIC_SEND_VIP: String = "60010"

    //发送天王出来消息
    const val ROOM_CHAT_PUBLIC_SEND_TW: String = "60009"

    //进入/离开/房间清除消息
    const val ROOM_CHAT_PUBLIC_CLEAR_MESSAGE: String = "60006"

    //vip提示
    const val ROOM_CHAT_PUBLIC_PLAY_VIP_TX: String = "60007"



    const val ROOM_CHAT_PUBLIC_SEND_CCL: String = "60011"



    //提出
    const val ROOM_CHAT_PEIVATE_TICHU: String = "700001"

    //禁言
    const val ROOM_CHAT_PEIVATE_JINYAN: String = "700002"

    //解禁
    const val ROOM_CHAT_PEIVATE_JINYAN_JC: String = "700003"

    //禁麦
    const val ROOM_CHAT_PEIVATE_JINMAI: String = "700004"

    //解禁麦
    const val ROOM_CHAT_PEIVATE_JINMAI_JC: String = "700005"

    //设置管理
    const val ROOM_CHAT_PEIVATE_MANAGER_ADD: String = "700006"

    //取消管理
    const val ROOM_CHAT_PEIVATE_MANAGER_UN: String = "700007"

    //下麦
    const val ROOM_CHAT_PEIVATE_MAI_DOWN: String = "700008"

    //上麦
    const val ROOM_CHAT_PEIVATE_MAI_UP: String = "700009"


    /**
     * 自动续费
     */
    const val AUTO_PAY = "http://app.example//index/index/page_show?id=12"


    const val PAGE_CHILD = "http://app.example//index/index/page_show?id=15"

    /**
     * 魅力等级说明
     */
    const val PAGE_FEERAGE = "http://app.example//index/index/page_show?id=18"


    /**
     * 魅力扇形图
     */
    const val PAGE_FACE = "http://app.example//index/index/page_show?id=17"


    /**
     * 等级说明
     */
    const val PAGE_DENGJI = "http://app.example//index/index/page_show?id=2"

    /**
     * 约定
     */
    const val PAGE_USER_XIEYI = "http://app.example//index/index/page_show?id=6"


    /**
     * 隐私政策
     */
    const val PAGE_USER_PRIVACY = "http://app.example//index/index/page_show?id=4"


    /**
     * 关于我们
     */
    const val PAGE_ABOUT = "http://app.example//index/index/page_show?id=1"


    const val ROOM_TYPE = "4"

    /**
     * This is the only Int code here. The request codes that follow are strings from 102 to 121,
     * with 6001 after them.
     */
    const val HTTP_CODE_SUCC = 200  //请求成功


    //注销请求码
    const val LOGOUT: String = "102"

    //房间设置
    const val FANGJIANSHEZHI: String = "106"

    //悬浮隐藏
    const val XUANFUYINCANG: String = "107"

    //设置管理
    const val SHEZHIGUANLI: String = "108"

    //取消管理
    const val QuxiaoGUANLI: String = "109"

    //封面点击表情
    const val DIANJIBIAOQING: String = "113"

    //赠送礼物
    const val FASONGMAIXULIWU: String = "114"

    //微信支付引导
    const val WEIXINZHIFU: String = "116"


    //返回主页
    const val FANHUIZHUYE: String = "105"

    //推送体现
    const val TUISONG: String = "121"

    //高权限
    const val CEHUA_RIGHT: String = "6001"

    /**
     * 提现说明
     */
    const val PAGE_WITHDRAWALS = "http://app.example//index/index/page_show?id=22"

    /**
     * 用户协议
     */
    const val PAGE_LOGOUT = "http://app.example//index.php/index/index/page_show?id=16"

    /**
     * Each entry pairs a mipmap resource with a label. Entries are appended in the order written,
     * so a list index follows this order.
     */
    init {
        myList2.add(MyListBean(R.mipmap.my_list_room, "我的房间"))
        myList2.add(MyListBean(R.mipmap.my_list_qianbao, "我的钱包"))
        myList2.add(MyListBean(R.mipmap.my_list_zhuangban, "道具商城"))
        myList2.add(MyListBean(R.mipmap.my_list_gonghui, "我的家族"))

        myList1.add(MyListBean(R.mipmap.my_list_renzheng, "我的认证"))
        myList1.add(MyListBean(R.mipmap.my_list_gexingzhuangban, "个性装扮"))
        myList1.add(MyListBean(R.mipmap.my_list_yaoqing, "邀请好友"))
        myList1.add(MyListBean(R.mipmap.my_list_dengji, "我的等级"))
        myList1.add(MyListBean(R.mipmap.my_list_help, "帮助与反馈"))
        myList1.add(MyListBean(R.mipmap.my_list_setting, "设置"))

    }

    /**
     * Adds the twelve star-sign names in a fixed sequence, so a sign's index in the shared mutable
     * list is its place in this sequence.
     */
    init {
        constellationData.add("白羊座")
        constellationData.add("金牛座")
        constellationData.add("双子座")
        constellationData.add("巨蟹座")
        constellationData.add("狮子座")
        constellationData.add("处女座")
        constellationData.add("天秤座")
        constellationData.add("天蝎座")
        constellationData.add("射手座")
        constellationData.add("摩羯座")
        constellationData.add("水瓶座")
        constellationData.add("双鱼座")
    }


}

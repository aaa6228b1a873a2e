/*
 * Holds one community post as a mutable record: author details, media (a list of image strings, a
 * sound string with its duration, a video string), text, counters, and yes/no states kept as Int,
 * plus the Boolean audio play state. Every property has a default, so it can be built with no
 * arguments and filled field by field.
 */
package com.jallabex.module_community.model

/**
 * copy() is shallow, so a copy shares the same images ArrayList, and changing one copy's list
 * changes the other.
 */
data class DynamicBean (
        var rid               : String = "",     // id
        var zid               : Int = 0,
        var uid               : Int = 0,      // 用户ID
        var images            : ArrayList<String> = ArrayList(),   // 图片
        var sound             : String ="",   // 声音
        var sound_duration    : Int = 0,      // 音频时长
        var video             : String ="",   // 视频
        var content           : String = "",   // 动态内容
        var add_time          : String = "",   // 添加时间
        var praise_num        : Int = 0,      // 点赞数
        var read_num          : Int = 0,      // 阅读数
        var share_num         : Int = 0,      // 分享数
        var comment_num       : Int = 0,      // 评论数
        var is_recommend      : Int = 0,      //是否推荐
        var is_top            : Int = 0,      //是否置顶
        var base64_nick_name  : String = "",   // 用户昵称
        var sex               : Int = 0,      // 性别
        var address           : String = "",   // 地址
        var head_pic          : String = "",   // 头像
        var is_show           : Int = 0,      // 是否显示
        var nick_name         : String = "",   // 昵称
        var is_praise         : Int = 0,      // 是否已点赞
        var is_follow         : Int = 0,      // 是否已关注
        var is_collect        : Int = 0,      // 是否已收藏
        var isPlay            : Boolean = false,   //音频播放状态
        var currentTime       : String = "",
        var distance          : String = ""    //距离
)

// Stand-in for StarrySky's com.lzx.starrysky.utils md5 helpers, written for this project.
// Callers use both forms, md5(url) and url.md5(), to build the song id of a clip URL:
// the lowercase hex MD5 of the UTF-8 text (null counts as "").
@file:JvmName("StarrySkyUtils")

package com.lzx.starrysky.utils

import java.security.MessageDigest

fun md5(value: String?): String {
    val digest = MessageDigest.getInstance("MD5").digest((value ?: "").toByteArray(Charsets.UTF_8))
    val sb = StringBuilder(digest.size * 2)
    for (b in digest) {
        val v = b.toInt() and 0xff
        if (v < 0x10) sb.append('0')
        sb.append(Integer.toHexString(v))
    }
    return sb.toString()
}

@JvmName("md5Of")
fun String?.md5(): String = md5(this)

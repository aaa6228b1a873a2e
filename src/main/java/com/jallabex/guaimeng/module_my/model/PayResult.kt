package com.jallabex.guaimeng.module_my.model

/**
 * Alipay's payV2 result map read by key: resultStatus "9000" means paid; result is the signed
 * result text, memo the message. A missing key reads as "".
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
    val memo: String = rawResult?.get("memo") ?: ""

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}

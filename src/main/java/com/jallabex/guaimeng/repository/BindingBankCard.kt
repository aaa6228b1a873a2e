package com.jallabex.guaimeng.repository

import com.jallabex.guaimeng.network.CommonServer

//绑定银行卡
suspend fun binding_bank_card(bank_user_name: String, bank_card_number: String, bank_card: String, open_bank: String, code: String) = CommonServer.api.
binding_bank_card(bank_user_name, bank_card_number, bank_card, open_bank, code)

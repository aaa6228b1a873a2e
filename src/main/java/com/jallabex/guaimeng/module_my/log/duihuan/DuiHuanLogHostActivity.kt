package com.jallabex.guaimeng.module_my.log.duihuan

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

/** 兑换记录 at /my/duihuan_log (the exchange screen's link): a screen that shows the DuiHuanLogActivity fragment. */
@Route(path = "/my/duihuan_log")
class DuiHuanLogHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(android.R.id.content, DuiHuanLogActivity()).commit()
    }
}

/*
 * Shows the login module's main screen by inflating its layout when the activity is created.
 */
package com.jallabex.guaimeng.module_login.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jallabex.guaimeng.R

class ModuleLoginMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_module_login_main)
    }
}

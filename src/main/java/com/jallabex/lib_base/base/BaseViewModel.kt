/*
 * Runs requests through BaseRepository in coroutines on the ViewModel's scope and publishes each
 * result into a LiveData field that screens observe. Every request goes through launchUI, which
 * sends PassRoomException to its own holder and other failures to the error LiveData, and always
 * posts 200 to finally once the block ends. enterRoom also drives UI itself: a 202 answer opens a
 * password dialog that calls enterRoom again, and any other answer routes to the live room screen.
 * Each fetch method overwrites its field's value, so observers see only the latest response.
 */
package com.jallabex.lib_base.base

import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialog.v3.CustomDialog
import com.jallabex.lib_base.App
import com.jallabex.lib_base.R
import com.jallabex.lib_base.http.BaseRepository
import com.jallabex.lib_base.http.PassRoomException
import com.jallabex.lib_base.model.BaseMoneyBean
import com.jallabex.lib_base.model.ConfigBean
import com.jallabex.lib_base.model.EnterRoomInfo
import com.jallabex.lib_base.model.Login
import com.jallabex.lib_base.model.UploadFileBean
import com.jallabex.lib_base.model.UserBean
import com.jallabex.lib_base.util.showToast
import com.tencent.bugly.crashreport.biz.UserInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Open so subclasses inherit the shared requests and the error and finally streams.
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {
    private var clickTime: Long = 0
    var baseRepository = BaseRepository()


    //将错误信息设计为LiveData形式，UI层可以监听这个错误的变化在ui层统一做处理
    private val passRoomData by lazy { MutableLiveData<Exception>() }
    /**
     * Holds the last failure from launchUI that is not a PassRoomException; exposed read-only
     * through error.
     */
    private val errorData by lazy { MutableLiveData<Exception>() }
    val error: LiveData<Exception>
        get() = errorData

    /**
     * Asks the server for room info with the given password; context hosts the dialog and must
     * still be alive when the response arrives.
     */
    fun enterRoom(rid: String, password: String, context: AppCompatActivity) {
        launchUI {
            val response = baseRepository.enter_room_info(rid, password)
            // 202: the room needs a password, ask for it and retry
            if (response.code == 202) {
                // Dialog laid out full width and wrap height (-1 and -2 below are MATCH_PARENT and
                // WRAP_CONTENT).
                val dialog1 = CustomDialog.build(
                    context, R.layout.dialog_room_password,
                    object : CustomDialog.OnBindView {
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            v?.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
                                val vg = v.findViewById<EditText>(R.id.et_pwd)
                                val pwd = vg.text
                                // An empty entry only shows a toast and keeps the dialog open.
                                if ("" == pwd.toString()) {
                                    showToast("请输入密码")

                                } else {
                                    // Retries with the typed password; if that call also returns
                                    // 202, another dialog opens, and this repeats until the user
                                    // cancels or another code comes back.
                                    enterRoom(
                                        rid,
                                        v.findViewById<EditText>(R.id.et_pwd).text.toString(),
                                        context
                                    )
                                    dialog?.doDismiss()
                                }
                            }
                            v?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                                dialog?.doDismiss()
                            }
                        }
                    })
                dialog1?.setCustomLayoutParams(
                    RelativeLayout.LayoutParams(
                        -1,
                        -2
                    )
                )

                dialog1?.show()

            } else {
                // If a room screen is already running, it is finished and the flag cleared first,
                // so only the newly routed room screen stays open.
                if (App.isStart) {
                    App.isStart = false
                    App.roomActivity?.finish()
                }
                // Passes the response data as the "enterRoom" extra to the route; this branch runs
                // for any code other than 202.
                ARouter.getInstance().build("/live/main")
                    .withSerializable("enterRoom", response.data)
                    .navigation()

            }
        }
    }

    /**
     * The response is discarded; only a failure surfaces, through error.
     */
    fun user_cancel() {
        launchUI {
            baseRepository.user_cancel()

        }
    }

    fun user_log_out() {
        launchUI {
            baseRepository.user_log_out()

        }
    }

    /**
     * As in the fetchers below, a failed call leaves the field unchanged because the assignment is
     * never reached.
     */
    fun get_base_user_info(uid: String) {
        launchUI {
            val userinfo = baseRepository.get_base_user_info(uid)
            imUserInfo.value = userinfo.data

        }
    }


    fun getRoomInfo(rid: String, password: String) {
        launchUI {
            val enter_room_info = baseRepository.enter_room_info(rid, password)
            roomInfoData.value = enter_room_info.data
        }
    }


    fun get_user_money() {
        launchUI {
            val money = baseRepository.get_user_money()
            baseMoney.value = money.data
        }
    }

    fun loadUserInfo() {
        launchUI {
            val userinfo = baseRepository.getUserinfo()
            userInfoData.value = userinfo.data

        }
    }

    fun get_system_base_config(app_version: String) {
        launchUI {
            val userinfo = baseRepository.get_system_base_config(app_version, "1")
            configBean.value = userinfo.data

        }
    }

    //将网络状态设计为LiveData形式，UI层可以监听网络状态的变化在ui层统一做处理
    private val finallyData by lazy { MutableLiveData<Int>() }
    /**
     * Receives 200 after every launchUI block, whether it succeeded or threw.
     */
    val `finally`: LiveData<Int>
        get() = finallyData
    /**
     * Public mutable holders, one per request; each new response replaces the previous value.
     */
    var userInfoData = MutableLiveData<UserBean>()
    var roomInfoData = MutableLiveData<EnterRoomInfo>()
    var configBean = MutableLiveData<ConfigBean>()
    var imUserInfo = MutableLiveData<Login>()
    var baseMoney = MutableLiveData<BaseMoneyBean>()
    var user = MutableLiveData<UserInfoBean>()


    var imgListData = MutableLiveData<List<String>>()

    fun setUserInfo(
        nickname: String,
        sex: String,
        birthday: String,
        img: String
    ) {
        launchUI {
            val nickname = baseRepository.setUserInfo(nickname, sex, birthday, img)
            user.value = nickname.data
        }
    }


    fun uploadImages(imgFiles: List<MultipartBody.Part>) {
        launchUI {
            // upload/img_upload answers one file with an UploadFileBean and several with a list
            imgListData.value = if (imgFiles.size == 1) listOf(baseRepository.uploadImages(imgFiles).data.http_image_path)
            else baseRepository.uploadImages2(imgFiles).data


        }
    }

    var imgListData2 = MutableLiveData<UploadFileBean>()

    /**
     * Unlike uploadImages, this always uses the single-file response shape, whatever the number of
     * parts.
     */
    fun uploadImages2(imgFiles: List<MultipartBody.Part>) {
        launchUI {
            val uploadImages2 = baseRepository.uploadImages(imgFiles)
            imgListData2.value = uploadImages2.data


        }
    }


    /**
     * Runs block on viewModelScope, so it is cancelled when the ViewModel is cleared; any
     * Exception is caught and posted instead of propagating.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                when (e) {
                    is PassRoomException -> {
                        passRoomData.value = e
                    }
                    else -> {
                        errorData.value = e
                    }
                }
            } finally {
                // Posted whether the block finished or threw.
                finallyData.value = 200
            }
        }
    }
}

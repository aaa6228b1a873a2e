/*
 * Runs the login screen: it binds LoginViewModel to the layout, sends the user's taps on the
 * buttons below into view model calls, and turns the view model's LiveData results into a resend
 * countdown, toasts or navigation. A successful login is stored locally through LitePal, then
 * routed to a real-name page, a binding screen or the home screen, depending on flags in the
 * result. One-tap carrier login, WeChat, QQ, password and SMS-code entry all end in view model
 * calls. Much of the screen's state is only which layout blocks are visible and what label a view
 * shows; onResume's back-key handler reads that state. The agreement checkbox must be ticked
 * before the one-tap and password entries respond.
 */
package com.jallabex.guaimeng.module_login.ui.login

import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener
import com.chuanglan.shanyan_sdk.listener.InitListener
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jallabex.guaimeng.BR
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.MessageDialog
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.LoginFragmentBinding
import com.jallabex.guaimeng.module_login.ui.bindZL.BindZLActivity
import com.jallabex.lib_base.App
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.ui.X5WebViewActivity
import com.jallabex.lib_base.util.SBUtils
import com.jallabex.lib_base.util.showToast
import com.jallabex.lib_base.view.radius.RadiusRelativeLayout

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat

import com.mob.MobSDK

import org.json.JSONObject
import org.litepal.LitePal

import kotlin.system.exitProcess

/**
 * The generic arguments tie the base class to LoginViewModel and LoginFragmentBinding, which is
 * where the viewModel and mDataBinding used throughout come from.
 */
class LoginFragment : BaseDataBindingFragment<LoginViewModel, LoginFragmentBinding>() {

    lateinit var connectivityManager: ConnectivityManager

    override fun getLayoutId(): Int {
        return R.layout.login_fragment
    }

    override fun initView() {
    }

    override fun startObserve() {
        // Exposes the view model to the layout as its layout variable, so binding expressions in
        // the XML can read and call it.
        mDataBinding.setVariable(BR.layout, viewModel)
        // These observers use the fragment's view as their lifecycle owner, so they end with it.
        viewModel.sendCode.observe(viewLifecycleOwner) {
            // Each sendCode emission starts a fresh 60-second countdown on the send-code view.
            showCode()
        }
        viewModel.error.observe(this) {
            // Posts the same true value that the countdown's onFinish posts, so a failed request
            // leaves sendCodeClick as if the countdown had ended.
            viewModel.sendCodeClick.postValue(true)
        }
        viewModel.loginValue.observe(viewLifecycleOwner) {
            // Deleting every row of the result's class before saving leaves the local table
            // holding only this login's user, and UserManager.initData runs only after that row
            // exists.
            LitePal.deleteAll(it.javaClass)
            it.save()
            UserManager.initData()
            // The is_verify_face value picks the route: 1 opens the real-name page as type "4"
            // with the returned name and card id, 3 opens it as type "3" without them, and any
            // other value is treated as a finished login.
            if (it.is_verify_face == 1) {
                ARouter.getInstance()
                    .build("/play/real_name")
                    .withString("type", "4")
                    .withString("real_name", it.real_name)
                    .withString("card_id", it.card_id)
                    .withBoolean("is_login", true)
                    .navigation()
            } else if (it.is_verify_face == 3) {
                ARouter.getInstance()
                    .build("/play/real_name")
                    .withString("type", "3")
                    .withBoolean("is_login", true)
                    .navigation()
            } else {
                showToast("登录成功")
                // When is_reg is "1" the binding activity is pushed on top and the login activity
                // stays; otherwise the home route opens and the login activity finishes, so back
                // does not return here.
                if (it.is_reg == "1") {
                    startActivity(
                        Intent(
                            activity,
                            BindZLActivity::class.java
                        )
                    )
                } else {
                    ARouter.getInstance().build("/home/mainA").navigation()
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Kept as a field so onDestroy can cancel the countdown; showCode overwrites it on each new
     * send.
     */
    private var timer: CountDownTimer? = null
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    private fun showCode() {
        // Total 60,000 ms, ticking every 1,000 ms; for example a tick at 42,300 ms left gives
        // 42,300 / 1000 = 42 by integer division and shows "42s".
        timer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Exceptions from updating the view are printed, not rethrown, so a failed tick
                // does not stop the countdown.
                try {
                    val sf = (millisUntilFinished / 1000).toInt()
                    mDataBinding.sendCode.setText(sf.toString() + "s")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                // Resets the label to its resend text and posts sendCodeClick, the same signal the
                // error observer sends.
                mDataBinding.sendCode.setText("重新发送")
                viewModel.sendCodeClick.postValue(true)
            }
        }.start()
    }

    override fun initData() {
        // Fills the agreement text before the rest of the setup; getClickableSpan appends, so it
        // must run only once per view.
        getClickableSpan()
        // The result of this first phone-info request is ignored; the one-tap click handler asks
        // again after init.
        OneKeyLoginManager.getInstance().getPhoneInfo(object : GetPhoneInfoListener {
            override fun getPhoneInfoStatus(code: Int, result: String?) {}
        });
        // Built once and reapplied on every one-tap click: the logo is shown using the launcher
        // icon, and the SDK's privacy state is set to false.
        val config = ShanYanUIConfig.Builder()
            .setLogoHidden(false)
            .setLogoImgPath(resources.getDrawable(R.mipmap.ic_launcher_app))
            .setPrivacyState(false)
            .build()
        // Each step of the one-tap chain runs only inside the previous step's callback: checkbox
        // check, theme config, init, phone info, then the auth page, whose final callback hands
        // the token to the view model.
        requireView().findViewById<TextView>(R.id.btnOneKey).setOnClickListener {
            val checkbox = requireView().findViewById<CheckBox>(R.id.checkbox)
            if (!checkbox.isChecked()) {
                showToast("请先阅读并同意用户协议和隐私协议")
                return@setOnClickListener
            }
            OneKeyLoginManager.getInstance().setAuthThemeConfig(config)
            OneKeyLoginManager.getInstance().init(activity, "YOUR_SHANYAN_APP_ID", object : InitListener {
                override fun getInitStatus(code: Int, result: String?) {
                    // Only init status 1022 continues the chain; any other code ends it with the
                    // network toast.
                    if (code == 1022) {
                        // Sets the SDK checkbox to false before the auth page is opened.
                        OneKeyLoginManager.getInstance().setCheckBoxValue(false);
                        OneKeyLoginManager.getInstance().getPhoneInfo(object : GetPhoneInfoListener {
                            // The auth page is opened from this callback without checking its
                            // code; openLoginAuth's own listeners report any failure.
                            override fun getPhoneInfoStatus(code: Int, result: String?) {
                                OneKeyLoginManager.getInstance()
                                    .openLoginAuth(true, object : OpenLoginAuthListener {
                                        override fun getOpenLoginAuthStatus(
                                            code: Int,
                                            result: String?
                                        ) {//授权页拉起回调
                                            // Any status other than 1000 shows a toast; on 1000
                                            // nothing happens here, because the login outcome
                                            // arrives through the OneKeyLoginListener.
                                            if (code != 1000) {
                                                showToast("请打开移动网络或者登陆其他方式.")
                                            }
                                        }
                                    }, object : OneKeyLoginListener {
                                        override fun getOneKeyLoginStatus(
                                            code: Int,
                                            result: String?
                                        ) {   //一键登录回调
                                            if (code != 1000) {
                                                showToast("请打开移动网络或者登陆其他方式")
                                            } else {
                                                // The result string is parsed as JSON and its token
                                                // field is sent to loginGo2; a result that isn't
                                                // JSON or has no token makes org.json throw a
                                                // JSONException.
                                                val json = JSONObject(result)
                                                viewModel.loginGo2(json.getString("token"))
                                            }
                                        }
                                    })
                            }
                        })
                    } else {
                        showToast("请打开移动网络或者登陆其他方式")
                    }
                }
            })
        }

        val intent = activity?.intent
        if (intent != null) {
            // A missing extra reads as 0; only sign == 1 shows the dialog.
            val sign = intent.getIntExtra("sign", 0)
            if (sign == 1) {
                // Posted with a 2,000 ms delay on tv_forget, so the logout notice dialog appears
                // only after the screen has been up for two seconds.
                requireView().findViewById<TextView>(R.id.tv_forget).postDelayed(
                    {
                        MessageDialog.show(
                            activity as AppCompatActivity,
                            "下线通知",
                            "您的账号在别的设备登录，您已被迫下线",
                            "确定"
                        )
                    }, 2000)
            }
        }
        // Two tabs, in order: tab 0 is the login title and tab 1 the register title; onTabSelect
        // relies on this order.
        val titles: MutableList<String> = ArrayList()
        val tabEntityList: MutableList<CustomTabEntity> = ArrayList()
        titles.add("登录")
        titles.add("注册")
        for (i in titles.indices) {
            // Each entity returns its own title through the index it captures; both icon getters
            // return 0.
            val index = i
            tabEntityList.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titles[index]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            })
        }
        // The cast holds because tabEntityList was created as an ArrayList.
        requireView().findViewById<CommonTabLayout>(R.id.common_tab_layout)
            .setTabData(tabEntityList as ArrayList<CustomTabEntity>)
        requireView().findViewById<CommonTabLayout>(R.id.common_tab_layout)
            .setOnTabSelectListener(object :
                OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Tab 0 hides the code row, labels btn_ok with the login text and shows
                    // tv_forget; tab 1 does the reverse with the register text. btn_ok's handler
                    // chooses its action from this label.
                    if (position == 0) {
                        requireView().findViewById<RelativeLayout>(R.id.rl_yanzhengma).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.btn_ok).setText("登录")
                        requireView().findViewById<TextView>(R.id.tv_forget).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<RelativeLayout>(R.id.rl_yanzhengma).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.btn_ok).setText("注册")
                        requireView().findViewById<TextView>(R.id.tv_forget).visibility = View.GONE
                    }
                }

                // Reselecting the current tab changes nothing.
                override fun onTabReselect(position: Int) {}
            })

    }

    override fun initEvent() {
        // Tapping tv_tuichu asks for confirmation; the OK button ends the whole process with exit
        // code 0.
        requireView().findViewById<TextView>(R.id.tv_tuichu).setOnClickListener {
            MessageDialog.show(
                (requireActivity() as AppCompatActivity),
                "提示",
                "您需要先阅读并同意用户协议和隐私协议，否则将退出应用",
                "退出",
                "取消"
            ).setOnOkButtonClickListener(object : OnDialogButtonClickListener {
                override fun onClick(baseDialog: BaseDialog, v: View): Boolean {
                    exitProcess(0)
                }

            })
        }
        requireView().findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            // Hides the rootView overlay.
            requireView().findViewById<RelativeLayout>(R.id.rootView).visibility = View.GONE
        }
        // Does nothing until the checkbox is ticked; then it shows the llPas panel and hides
        // llOne, ll2 and ll3. The back handler in onResume restores llOne and ll3.
        requireView().findViewById<RadiusRelativeLayout>(R.id.ivPass).setOnClickListener {
            val checkbox = requireView().findViewById<CheckBox>(R.id.checkbox)
            if (!checkbox.isChecked()) {
                showToast("请先阅读并同意用户协议和隐私协议")
                return@setOnClickListener
            }
            requireView().findViewById<LinearLayout>(R.id.llPas).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llOne).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll2).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll3).visibility = View.GONE
        }
        requireView().findViewById<ImageView>(R.id.ivWeiXin).setOnClickListener {
            // Reports policy consent to the SDK on every tap, before the platform is fetched.
            MobSDK.submitPolicyGrantResult(true, null);
            val wechat: Platform = ShareSDK.getPlatform(Wechat.NAME)
            wechat.setPlatformActionListener(object : PlatformActionListener {
                // p2 carries the user's profile; the openid, headimgurl and nickname values go
                // into the request through string templates, so a missing key is sent as the text
                // "null". Type "1" marks this request, and system is "1".
                override fun onComplete(
                    p0: Platform?,
                    p1: Int,
                    p2: HashMap<String, Any>?
                ) {
                    Log.d("Aaa", "AA")
                    if (p2 != null) {
                        val map = HashMap<String, String>()
                        val androidID = SBUtils.getAndroidId(App.instance)
                        map.put("last_login_device", androidID)
                        map.put("type", "1")
                        map.put("system", "1")
                        map.put("wx_openid", "${p2.get("openid")}")
                        map.put("head_image", "${p2["headimgurl"]}")
                        map.put("nick_name", "${p2["nickname"]}")
                        viewModel.wx_reg_log(map)
                    }
                }

                override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                    Log.d("Aaa", "AA")
                }

                override fun onCancel(p0: Platform?, p1: Int) {
                    Log.d("Aaa", "AA")
                }

            })
            // Starts the platform's authorization; the outcome arrives only through the listener
            // set above.
            wechat.showUser(null)
        }
        requireView().findViewById<ImageView>(R.id.ivQQ).setOnClickListener {
            MobSDK.submitPolicyGrantResult(true, null);
            val qq: Platform = ShareSDK.getPlatform(QQ.NAME)
            // Same flow as WeChat but with type "2", and the id, icon and name are read from the
            // platform's stored db rather than from p2. The id still goes under the wx_openid key.
            qq.setPlatformActionListener(object : PlatformActionListener {
                override fun onComplete(
                    p0: Platform?,
                    p1: Int,
                    p2: HashMap<String, Any>?
                ) {
                    Log.d("Aaa", "AA")
                    if (p2 != null) {
                        val map = HashMap<String, String>()
                        val androidID = SBUtils.getAndroidId(App.instance)
                        map.put("last_login_device", androidID)
                        map.put("type", "2")
                        map.put("system", "1")
                        map.put("wx_openid", qq.db.userId)
                        map.put("head_image", qq.db.userIcon)
                        map.put("nick_name", qq.db.userName)
                        viewModel.wx_reg_log(map)
                    }
                }

                override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                    Log.d("Aaa", "AA")
                }

                override fun onCancel(p0: Platform?, p1: Int) {
                    Log.d("Aaa", "AA")
                }

            })
            qq.showUser(null)
        }
        requireView().findViewById<TextView>(R.id.tvLoginType).setOnClickListener {
            // The view's own text serves as the mode flag: if it shows the switch-to-code label,
            // code mode is turned on, otherwise password mode. The text is set to the opposite
            // label each time.
            if (requireView().findViewById<TextView>(R.id.tvLoginType).getText()
                    .toString() == "切换验证码登录"
            ) {
                requireView().findViewById<TextView>(R.id.tvLoginType).setText("切换密码登录")
                requireView().findViewById<RelativeLayout>(R.id.rl_yanzhengma).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.rl_mima).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tvLoginType).setText("切换验证码登录")
                requireView().findViewById<RelativeLayout>(R.id.rl_yanzhengma).visibility =
                    View.GONE
                requireView().findViewById<LinearLayout>(R.id.rl_mima).visibility = View.VISIBLE
            }
        }
        // Moves to the forgot-password destination through the nav graph action, so the action
        // must exist in the graph that hosts this fragment.
        requireView().findViewById<TextView>(R.id.tv_forget)
            .setOnClickListener { v: View ->
                Navigation.findNavController(v).navigate(R.id.action_loginFragment_to_forgotFragment)
            }
        requireView().findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            // The label set by onTabSelect decides the action: the login label calls
            // phone_verification_code_log and logs the Android id, and any other label calls
            // isVerification.
            if (requireView().findViewById<TextView>(R.id.btn_ok).getText().toString()
                    .equals("登录")
            ) {
                viewModel.phone_verification_code_log()
                LogUtils.e(
                    SBUtils.getAndroidId(
                        App.instance
                    )
                )
            } else {
                viewModel.isVerification()
            }
        }
        requireView().findViewById<TextView>(R.id.tv_regist)
            .setOnClickListener { v: View ->
                Navigation.findNavController(v)
                    .navigate(R.id.action_loginFragment_to_registMainFragment)
            }
        // Opens the user agreement page, the same page as the first clickable span in tv_neirong.
        requireView().findViewById<TextView>(R.id.tv_xieyi1).setOnClickListener {
            X5WebViewActivity.forward(
                requireContext(),
                "http://app.example//index/index/page_show?id=6",
                "用户协议"
            )
        }
        // Opens the privacy page, the same page as the second clickable span.
        requireView().findViewById<TextView>(R.id.tv_xieyi2).setOnClickListener {
            X5WebViewActivity.forward(
                requireContext(),
                "http://app.example//index/index/page_show?id=4",
                "隐私协议"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is reinstalled on each resume. The view is made focusable and given focus
        // because key events only reach the focused view.
        val view = this@LoginFragment.view
        if (view != null) {
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    if (requireView().findViewById<LinearLayout>(R.id.llPas).visibility == View.VISIBLE) {
                        requireView().findViewById<LinearLayout>(R.id.llPas).visibility =
                            View.GONE
                        requireView().findViewById<LinearLayout>(R.id.llOne).visibility =
                            View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll3).visibility =
                            View.VISIBLE
                    }
                    true
                } else false
            }
        }
    }

    //获取可点击的SpannableString
    private fun getClickableSpan() {
        // Builds tv_neirong by appending: lead text, a clickable agreement link, a plain "&", a
        // clickable privacy link, then the closing text. Each call adds to whatever is already
        // there.
        val span0 =
            SpannableString("感谢您使用乖萌语音，我们非常重视隐私和个人信息保护。请您务必审慎阅读，充分理解\"用户协议\"和\"隐私政策\"各条款，在您使用的过程中，我们可能会对您的部分个人信息进行收集、使用和共享。您可阅读")
        requireView().findViewById<TextView>(R.id.tv_neirong).append(span0)
        val span1 = SpannableString("《用户服务协议》")
        //设置文本的点击事件
        span1.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                X5WebViewActivity.forward(
                    requireContext(),
                    "http://app.example//index/index/page_show?id=6",
                    "用户协议"
                )
            }

            // Colors the link text with a fixed color and removes the underline that ClickableSpan
            // draws by default.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文字颜色
                ds.color = Color.parseColor("#ff6131")
                //去掉下划线
                ds.isUnderlineText = false
            }
        }, 0, span1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_neirong).append(span1)
        // Plain separator with no span, so it is not clickable.
        requireView().findViewById<TextView>(R.id.tv_neirong).append(SpannableString("&"))
        val span2 = SpannableString("《隐私政策》")
        //设置文本的点击事件
        span2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                X5WebViewActivity.forward(
                    requireContext(),
                    "http://app.example//index/index/page_show?id=4",
                    "隐私政策"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文字颜色
                ds.color = Color.parseColor("#ff6131")
                //去掉下划线
                ds.isUnderlineText = false
            }
        }, 0, span2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.tv_neirong).append(span2)
        requireView().findViewById<TextView>(R.id.tv_neirong)
            .append(SpannableString("了解详细信息，如您点击“同意\"并开始接受我们的服务，即表示您已阅读并同意全部条款"))
        //开始响应点击事件
        val tvContent1 = requireView().findViewById<TextView>(R.id.tv_neirong)
        // Without LinkMovementMethod, the TextView would not send taps to the ClickableSpans, and
        // the links would do nothing.
        tvContent1.movementMethod = LinkMovementMethod.getInstance()
    }
}

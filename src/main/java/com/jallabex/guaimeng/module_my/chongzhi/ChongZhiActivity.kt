/*
 * Runs the top-up screen: it shows a grid of amounts, lets the user pick one amount and a payment
 * method, and starts payment through one of three channels. The grid fills from
 * viewModel.goodsListData. Pressing btn_ok opens SelectPayDialog, which sends the chosen item's
 * crid and a method code ("1", "2" or "22") to check_user_pay. The checkUserPay observer then
 * either opens the real-name screen or calls the matching recharge request. Its result arrives
 * through the alipay, weixin or alipayHMF observer, which hands it to that channel's SDK.
 */
package com.jallabex.guaimeng.module_my.chongzhi

import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.View.OnClickListener
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.module_my.adapter.ChargeAdapter
import com.jallabex.guaimeng.module_my.model.GoodsListBean
import com.jallabex.guaimeng.module_my.model.PayResult
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.util.showToast
import com.jallabex.lib_base.view.MyGridView
import com.pay.hmpaytypelibrary.PayUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ChongZhiActivity : BaseDataBindingActivity<ChongZhiViewModel, ViewDataBinding>() {

    /**
     * Set in initData and read by the observers and click listeners, so initData must run before
     * any of them fires.
     */
    private lateinit var chargeAdapter: ChargeAdapter

    private val SDK_PAY_FLAG = 1

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * results posted from the payment thread are handled on that thread.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val payResult = msg.obj as Map<String, String>
            val alipayResult = PayResult(payResult)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = msg.obj as Map<String, String>
                    val alipayResult = PayResult(payResult)
                    val resultInfo = alipayResult.result
                    val resultStatus = alipayResult.resultStatus

                    // Only the status string "9000" shows the success toast and closes the screen;
                    // any other status, including null, shows the retry toast and keeps the screen
                    // open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功")
                        finish()
                    } else {
                        showToast("支付失败,请重试")
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_chongzhi

    override fun initView() {
        // The link range 29 to 34 (end exclusive) covers the five characters 帮助与反馈 on the second
        // line, counting the newline at index 18, so changing this text means recounting the
        // offsets.
        val textTwo = "请耐心等待充值流程，中途不要退出哦～\n如充值遇到问题，请到帮助与反馈告诉我们"
        val mSpan = SpannableString(textTwo)
        mSpan.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")),
            29, 34,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        mSpan.setSpan(StyleSpan(Typeface.BOLD), 29, 34, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mSpan.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                ARouter.getInstance().build("/my/feedback").navigation()
            }
        }, 29, 34, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tv_explain).text = mSpan
        // Without LinkMovementMethod the ClickableSpan gets no touches and the feedback link does
        // nothing.
        findViewById<TextView>(R.id.tv_explain).movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
        chargeAdapter = ChargeAdapter(this)

        findViewById<MyGridView>(R.id.myGrid).adapter = chargeAdapter
        // The user's uid is sent as a string; the grid stays empty until goodsListData emits.
        viewModel.loadData(UserManager.user.uid.toString())
    }

    override fun initEvent() {
        // The two method rows on the page act as a pair: tapping one checks its own box and
        // unchecks the other.
        findViewById<RelativeLayout>(R.id.textVx).setOnClickListener(object : OnClickListener {
            override fun onClick(p0: View) {
                findViewById<CheckBox>(R.id.checkbox2).isChecked = true
                findViewById<CheckBox>(R.id.checkbox).isChecked = false
            }
        })

        findViewById<RelativeLayout>(R.id.textZfb).setOnClickListener(object : OnClickListener {
            override fun onClick(p0: View) {
                findViewById<CheckBox>(R.id.checkbox2).isChecked = false
                findViewById<CheckBox>(R.id.checkbox).isChecked = true
            }
        })

        findViewById<MyGridView>(R.id.myGrid)
            .setOnItemClickListener(object : AdapterView.OnItemClickListener {
                override fun onItemClick(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    id: Long
                ) {
                    val list: List<GoodsListBean> = chargeAdapter.list_adapter

                    // Keeps at most one item selected. Tapping the already selected item changes
                    // nothing, so a choice can be switched but not cleared.
                    if (!list[position].isSelect) {
                        for (it in list) {
                            it.isSelect = false
                        }
                        list[position].isSelect = true
                        chargeAdapter.notifyDataSetChanged()
                    }
                }
            })

        findViewById<TextView>(R.id.btn_ok).setOnClickListener(object : OnClickListener {
            override fun onClick(p0: View) {
                var dialog = SelectPayDialog(this@ChongZhiActivity)

                // Checking any one dialog box unchecks the other two. Unchecking a box checks
                // nothing else, so all three can end up unchecked.
                dialog.getBinding().checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        dialog.getBinding().checkbox2.isChecked = false
                        dialog.getBinding().checkbox3.isChecked = false
                    }
                }
                dialog.getBinding().checkbox2.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        dialog.getBinding().checkbox.isChecked = false
                        dialog.getBinding().checkbox3.isChecked = false
                    }
                }

                dialog.getBinding().checkbox3.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        dialog.getBinding().checkbox.isChecked = false
                        dialog.getBinding().checkbox2.isChecked = false
                    }
                }

                dialog.getBinding().btnOk.setOnClickListener(object : OnClickListener {
                    override fun onClick(view: View) {
                        val list = chargeAdapter.list_adapter
                        val selectList = ArrayList<GoodsListBean>()
                        for (item in list) {
                            if (item.isSelect) {
                                selectList.add(item)
                            }
                        }
                        // Only the first selected item is used. The grid listener keeps at most
                        // one selected, so that item is the user's choice. Dialog codes: checkbox2
                        // sends "2", checkbox sends "1", checkbox3 sends "22".
                        if (selectList.size > 0) {
                            if (dialog.getBinding().checkbox2.isChecked) {
                                viewModel?.check_user_pay(selectList.get(0).crid.toString(), "2", "")
                            } else if (dialog.getBinding().checkbox.isChecked) {
                                viewModel?.check_user_pay(selectList.get(0).crid.toString(), "1", "")
                            } else if (dialog.getBinding().checkbox3.isChecked) {
                                viewModel?.check_user_pay(selectList.get(0).crid.toString(), "22", "")
                            } else {
                                if (findViewById<RelativeLayout>(R.id.textVx).isSelected) {
                                } else if (findViewById<RelativeLayout>(R.id.textZfb).isSelected) {
                                } else {
                                    // This toast appears only when no dialog box is checked and
                                    // neither page row reports isSelected.
                                    showToast("请选择充值方式")
                                }
                            }
                        } else {
                            showToast("请选择充值金额")
                        }
                        // The dialog closes after every press, including when a toast was shown.
                        dialog.dismiss()
                    }

                })
                dialog.show()
            }
        })

    }

    /**
     * Code "22" goes to rechargePayHMF, whose result is handled by the alipayHMF observer.
     */
    private fun sdDataZfb(crid: String) {
        viewModel?.rechargePayHMF(
            UserManager.user.uid.toString(),
            crid, "22"
        )
    }

    /**
     * Code "2" goes to rechargeWxPay, whose result is handled by the weixin observer.
     */
    private fun loadWxData(crid: String) {
        viewModel?.rechargeWxPay(
            UserManager.user.uid.toString(),
            crid, "2"
        )
    }

    /**
     * Code "1" goes to rechargePay, whose result is handled by the alipay observer.
     */
    private fun loadZfbData(crid: String) {
        viewModel?.rechargePay(
            UserManager.user.uid.toString(),
            crid, "1"
        )
    }

    override fun startObserve() {
        viewModel.goodsListData.observe(this) {
            // The adapter's list is cleared and refilled in place, so each item's isSelect comes
            // from the new data.
            chargeAdapter.list_adapter.clear()
            chargeAdapter.list_adapter.addAll(it)
            chargeAdapter.notifyDataSetChanged()
        }
        viewModel.alipayHMF.observe(this) {
            Log.d("AAAAAAAA", it.toString())
            PayUtil.HmCashierPay(this@ChongZhiActivity, it)
        }
        viewModel.alipay.observe(this) {
            val payRunnable = Runnable {
                // payV2 blocks until the payment UI returns, which is why it runs off the main
                // thread. Its result map is what handleMessage casts msg.obj back to.
                val alipay = PayTask(this)
                val result = alipay.payV2(it, true)

                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            // The Alipay call runs on its own thread; the result is posted back to mHandler
            val payThread = Thread(payRunnable)
            payThread.start()
        }
        viewModel.weixin.observe(this) {
            val msgApi: IWXAPI = WXAPIFactory.createWXAPI(this, null)
            msgApi.registerApp("YOUR_WECHAT_APP_ID") // 将该app注册到微信
            // If WeChat is missing, the user gets a toast and no request is sent.
            if (!msgApi.isWXAppInstalled) {
                showToast("请您先安装微信客户端！")
                return@observe
            }
            val request = PayReq()
            request.appId = "YOUR_WECHAT_APP_ID"
            request.partnerId = it.partnerid
            request.prepayId = it.prepayid
            request.nonceStr = it.noncestr
            // Appending "" turns timestamp into a string, which PayReq.timeStamp needs.
            request.timeStamp = it.timestamp.toString() + ""
            request.packageValue = it.packageX
            request.sign = it.sign
            msgApi.sendReq(request)
        }
        viewModel.checkUserPay.observe(this) {
            // is_verify_face decides the route. 1 opens the real-name screen with type "4" and the
            // stored real_name and card_id. 3 opens it with type "3" only. Any other value,
            // including a null checkPay, goes on to payment.
            if (viewModel.checkPay.value?.is_verify_face == 1) {
                ARouter.getInstance().build("/play/real_name")
                    .withString("type", "4")
                    .withString("real_name", viewModel.checkPay.value?.real_name)
                    .withString("card_id", viewModel.checkPay.value?.card_id)
                    .navigation()
            } else if (viewModel.checkPay.value?.is_verify_face == 3) {
                ARouter.getInstance().build("/play/real_name")
                    .withString("type", "3")
                    .navigation()
            } else {
                // The selection is read again from the adapter when the result arrives, not taken
                // from the dialog press.
                val list = chargeAdapter.list_adapter
                val selectList = ArrayList<GoodsListBean>()
                for (item in list) {
                    if (item.isSelect) {
                        selectList.add(item)
                    }
                }
                // The emitted value is compared with the same codes btn_ok passes. An unknown
                // value starts no payment.
                if (it == "1") {
                    loadZfbData(selectList.get(0).crid.toString())
                } else if (it == "2") {
                    loadWxData(selectList.get(0).crid.toString())
                } else if (it == "22") {
                    sdDataZfb(selectList.get(0).crid.toString())
                }
            }
        }
    }
}

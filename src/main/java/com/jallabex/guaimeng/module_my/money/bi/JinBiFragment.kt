/*
 * Drives a recharge screen: a grid of charge packages, two history tabs, and buttons that open
 * payment, binding, exchange and withdrawal screens. initData creates the grid adapter and asks
 * the view model for the package list. onResume refreshes the money data. startObserve reacts to
 * the view model's LiveData by refilling the grid, switching the bind links, opening the
 * withdrawal screen, or starting an Alipay or WeChat payment. A purchase goes from the selected
 * grid item, through the action sheet in initEvent, to rechargePay or rechargeWxPay. Alipay's
 * blocking call runs on a new thread and passes its result map to mHandler, which shows the
 * outcome toast.
 */
package com.jallabex.guaimeng.module_my.money.bi

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alipay.sdk.app.PayTask
import com.baoyz.actionsheet.ActionSheet
import com.flyco.tablayout.SlidingTabLayout
import com.jallabex.guaimeng.BR
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.FragmentJinbiBinding
import com.jallabex.guaimeng.module_my.adapter.ChargeAdapter
import com.jallabex.guaimeng.module_my.chongzhi.ChongZhiActivity
import com.jallabex.guaimeng.module_my.log.duihuan.DuiHuanLogActivity
import com.jallabex.guaimeng.module_my.log.tixian.TiXianLogActivity
import com.jallabex.guaimeng.module_my.model.GoodsListBean
import com.jallabex.guaimeng.module_my.model.PayResult
import com.jallabex.guaimeng.module_my.money.bindali.BindAliActivity
import com.jallabex.guaimeng.module_my.money.bindali2.BindAliActivity2
import com.jallabex.guaimeng.module_my.money.tixian.TiXianActivity
import com.jallabex.guaimeng.module_my.money.zuan.DuiHuanActivity
import com.jallabex.lib_base.adapter.MyPagerAdapter
import com.jallabex.lib_base.base.BaseDataBindingFragment
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.util.showToast
import com.jallabex.lib_base.view.MyGridView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class JinBiFragment: BaseDataBindingFragment<JinBiViewModel, FragmentJinbiBinding>() {
    private var titleList: ArrayList<String> = ArrayList()
    private var mFragments: ArrayList<Fragment> = ArrayList()
    private lateinit var mAdapter: MyPagerAdapter
    private lateinit var chargeAdapter: ChargeAdapter


    override fun startObserve() {
        // Clears and refills the adapter's list in place instead of replacing it, so the grid
        // click listener, which reads chargeAdapter.list_adapter, always sees the current beans.
        viewModel.goodsListData.observe(this, Observer{
            chargeAdapter.list_adapter.clear()
            chargeAdapter.list_adapter.addAll(it)
            chargeAdapter.notifyDataSetChanged()
        })

        viewModel.moneyBean.observe(this, Observer{
            // TextUtils.isEmpty is true for both null and "", so a missing bank_card shows the
            // tvText1/tvText11 pair and any other value shows the tvText2/tvText22 pair. Each
            // emission leaves exactly one pair visible.
            if(TextUtils.isEmpty(it.bank_card)){
                mDataBinding.tvText1.visibility = View.VISIBLE
                mDataBinding.tvText11.visibility = View.VISIBLE
                mDataBinding.tvText2.visibility = View.GONE
                mDataBinding.tvText22.visibility = View.GONE
            }else{
                mDataBinding.tvText2.visibility = View.VISIBLE
                mDataBinding.tvText22.visibility = View.VISIBLE
                mDataBinding.tvText1.visibility = View.GONE
                mDataBinding.tvText11.visibility = View.GONE
            }
        })


        // Every emission opens the withdrawal screen, whatever its value. This observer is the
        // only path there, since the tvTX click only calls get_sign_status.
        viewModel.statusBean.observe(this,Observer{
                startActivity(Intent(activity, TiXianActivity::class.java))
        })

        viewModel.alipay.observe(this, Observer{
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread for each
            // emission. Its result map is wrapped in a Message and sent to mHandler, so the toast
            // is shown on the handler's looper and not on this worker thread.
            var payRunnable = Runnable {
                val alipay = PayTask(requireActivity())
                val result = alipay.payV2(it, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }

            var payThread = Thread(payRunnable)
            payThread.start()
        })


        viewModel.weixin.observe(this, Observer{
            // When the WeChat client is missing, the observer shows a toast and returns, so no
            // PayReq is sent. Otherwise each field of the emitted order is copied into the
            // request, and the timestamp is converted to a string to match PayReq's text field.
            val msgApi: IWXAPI = WXAPIFactory.createWXAPI(requireActivity(), null)
            msgApi.registerApp("YOUR_WECHAT_APP_ID")
            if (!msgApi.isWXAppInstalled()) {
                showToast("请您先安装微信客户端！")
                return@Observer
            }
            val req = PayReq()
            req.appId = "YOUR_WECHAT_APP_ID"
            req.partnerId = it.partnerid
            req.prepayId = it.prepayid
            req.nonceStr = it.noncestr
            req.timeStamp = it.timestamp.toString()
            req.packageValue = it.packageX
            req.sign = it.sign
            msgApi.sendReq(req)
        })
    }

    /**
     * This message code is shared by the Alipay thread and mHandler. Messages with any other what
     * value fall through the when without a toast.
     */
    val SDK_PAY_FLAG = 1

    val mHandler = object : Handler() {
        override fun handleMessage(msg: android.os.Message) {
            val payResult = PayResult(msg.obj as Map<String, String>)
            when (msg.what) {
                SDK_PAY_FLAG -> {

                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result

                    // Only the status string is checked. TextUtils.equals is false for null, so a
                    // missing status gets the retry toast just like any other non-matching value.
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功")
                    } else {
                        showToast("支付失败,请重试")
                    }
                }

            }
        }
    }




    override fun initView() {
        mFragments = ArrayList()
        titleList = ArrayList()
        titleList.add("提现记录")
        // Titles and pages are added in pairs, so index 0 (提现记录) matches TiXianLogActivity and
        // index 1 matches DuiHuanLogActivity in the pager adapter.
        mFragments.add(TiXianLogActivity())        //添加第一个一级Fragment
        titleList.add("兑换记录")
        mFragments.add(DuiHuanLogActivity())



        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
        requireView().findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(requireView().findViewById<ViewPager>(
            R.id.view_pager
        ))
        // The limit equals the page count, which is 2 here, so both pages stay alive once they are
        // created instead of being rebuilt on swipe.
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = mFragments.size
        requireView().findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
            }
        })



    }

    override fun initData() {
        mDataBinding.setVariable(BR.vm, viewModel)
        // chargeAdapter is lateinit and is set only here. The goods observer and the grid click
        // listener both use it.
        chargeAdapter = ChargeAdapter(activity)
        requireView().findViewById<MyGridView>(R.id.myGrid).adapter = chargeAdapter
        viewModel.loadData(UserManager.user.uid.toString())
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from a bind screen re-runs the bank_card check
        // in the moneyBean observer.
        viewModel.getMoneyData()
    }
    override fun initEvent() {
        mDataBinding.btnOk.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Unless the agreement checkbox is ticked, the action sheet never opens.
                if(!mDataBinding.cb.isChecked){
                    showToast("请同意用户充值协议")
                    return
                }
                ActionSheet.createBuilder(activity, childFragmentManager)
                    .setCancelButtonTitle("取消")
                    .setOtherButtonTitles("支付宝", "微信")
                    .setCancelableOnTouchOutside(true)
                    .setListener(object : ActionSheet.ActionSheetListener {
                        override fun onDismiss(actionSheet: ActionSheet?, isCancel: Boolean) {

                        }

                        // Index 0 is "支付宝" and index 1 is "微信". Selected beans are read from the
                        // view model's list. These are the same objects the grid marks, because
                        // the observer adds them by reference. The grid listener clears the other
                        // flags when it selects one, so the first entry is normally the chosen
                        // package. An empty result shows a toast and stops.
                        override fun onOtherButtonClick(actionSheet: ActionSheet?, index: Int) {
                            val list_adapter = ArrayList<GoodsListBean>()
                            viewModel.goodsListData?.value?.let { it ->
                                it.forEach{
                                    if(it.isSelect){
                                        list_adapter.add(it)
                                    }
                                }
                            }
                            if(list_adapter.isEmpty()){
                                showToast("请选择充值套餐")
                                return
                            }
                            // Index 0 calls rechargePay with pay type "1". Any other index calls
                            // rechargeWxPay with "2". Both pass the chosen package's crid.
                            if(index == 0){
                                //阿里
                                viewModel.rechargePay(UserManager.user.uid.toString(),list_adapter[0].crid,"1")
                            }else{
                                //微信
                                viewModel.rechargeWxPay(UserManager.user.uid.toString(),list_adapter[0].crid,"2")
                            }
                        }
                    })
                    .show()
            }

        })


        requireView().findViewById<MyGridView>(R.id.myGrid).onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val list_adapter = chargeAdapter.list_adapter
                // Tapping an item that is already selected does nothing, so a selection can't be
                // removed. Otherwise every flag is cleared first. Example: item 0 is selected and
                // the user taps item 2, so all flags are cleared, item 2 is set, and the grid is
                // redrawn.
                val get = list_adapter[position]
                if (!get.isSelect) {
                    list_adapter.forEach {
                        it.isSelect = false
                    }
                    list_adapter[position].isSelect = true
                    chargeAdapter.notifyDataSetChanged()
                }
            }


        mDataBinding.tvCZ.setOnClickListener {
            // The tap opens ChongZhiActivity only when is_real() returns "1". Any other value
            // ignores the tap with no message.
            if(UserManager.user.is_real() == "1"){
                startActivity(Intent(activity, ChongZhiActivity::class.java))
            }
        }

        mDataBinding.tvText11.setOnClickListener {
            startActivity(Intent(activity, BindAliActivity::class.java))
        }

        mDataBinding.tvText22.setOnClickListener {
            startActivity(Intent(activity, BindAliActivity2::class.java))
        }


        mDataBinding.tvDH.setOnClickListener {
            startActivity(Intent(activity, DuiHuanActivity::class.java))
        }

        mDataBinding.tvTX.setOnClickListener {
            // This does not open TiXianActivity directly. The statusBean observer opens it when
            // the view model emits.
            viewModel.get_sign_status()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_jinbi
}

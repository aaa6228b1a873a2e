/*
 * Runs an identity-verification screen that takes a name and ID-card number, then either uploads
 * photos of both sides of the card or runs a live face check against a cloud face service. The
 * intent's "type" extra picks the mode in initData, initEvent wires the buttons, and startObserve
 * reacts to results from the view model. In photo mode, the picker fills pic1 and pic2, and
 * uploadFile compresses and uploads the front. The upload observer then uses isFront to chain the
 * back upload and finally calls bindIdentity. In face mode, metaInfo and client must be set up
 * first, either in initData for type 4 or in the checkId observer, before btn_confirm fetches a
 * token on a worker thread and passes it to verify.
 */
package com.jallabex.guaimeng.real_name

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.face.api.ZIMCallback
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.alipay.face.api.ZIMResponse
import com.aliyun.facebody20191230.Client
import com.aliyun.facebody20191230.models.GenRealPersonVerificationTokenRequest
import com.aliyun.facebody20191230.models.GetRealPersonVerificationResultRequest
import com.aliyun.facebody20191230.models.GetRealPersonVerificationResultResponseBody
import com.aliyun.tea.TeaException
import com.aliyun.teaopenapi.models.Config
import com.aliyun.teautil.models.RuntimeOptions
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.jallabex.guaimeng.R
import com.jallabex.lib_base.App
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.base.UserManager
import com.jallabex.lib_base.ui.X5WebViewActivity
import com.jallabex.lib_base.util.IDCard
import com.jallabex.lib_base.util.showToast
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.tbruyelle.rxpermissions2.RxPermissions
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

/**
 * Views are looked up with findViewById each time rather than read from the binding.
 */
class RealNameActivity : BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    /**
     * Set on the UI thread just before each upload is handed to the view model. The imgListData2
     * observer reads it to tell which side of the card the returned path belongs to.
     */
    var isFront = false
    /**
     * Set only for types 4 and 3. It decides whether the is_login observer opens the main route
     * before finishing or just finishes.
     */
    private   var is_login = false
    override fun getLayoutId(): Int =  R.layout.activity_real_name
    override fun initView() {

    }
    /**
     * Created only in the checkId observer or in the type 4 branch of initData. Both face-service
     * calls use it, so they must run after one of those setups succeeds.
     */
    private lateinit var client: Client
    /**
     * Server paths of the uploaded front and back images, filled in turn by the imgListData2
     * observer.
     */
    private var uploadPic1 = ""
    private var uploadPic2 = ""
    /**
     * Filled only from the type 4 intent extras. toString turns a missing extra into the text
     * "null".
     */
    private var real_name = ""
    private var card_id = ""
    /**
     * Device information from ZIMFacade.getMetaInfos, sent with the token request. btn_confirm
     * asserts it is non-null.
     */
    var metaInfo: String? = null

    override fun startObserve() {
        // Any emission ends the screen. The emitted value is ignored, and the is_login field alone
        // decides whether the /home/mainA route opens first.
        getViewModel().is_login.observe(this, androidx.lifecycle.Observer {
            if(is_login){
                ARouter.getInstance().build("/home/mainA").navigation()
                finish()
            }else{
                finish()
            }

        })
        getViewModel().imgListData2.observe(this, androidx.lifecycle.Observer {
            // Each upload result closes the loading dialog. A null result stops here, so the
            // front-then-back chain goes no further.
            disMiss()
            it?:return@Observer

            // A front result keeps its path and starts the back upload. A back result submits both
            // paths, together with the typed name and number, as a type "2" binding.
            if(isFront){
                uploadPic1 =it.http_image_path
                uploadFile2()
            }else{
                uploadPic2 = it.http_image_path
                val map = hashMapOf<String, String>()
                map["real_name"] = findViewById<EditText>(R.id.editName).text.toString()
                map["card_id"] = findViewById<EditText>(R.id.editNumber).text.toString()
                map["identity1"] = uploadPic1
                map["identity2"] = uploadPic2
                map["type"] = "2"
                getViewModel().bindIdentity(map)
            }
        })
        // When checkId emits, the form panel is swapped for the face panel and the face SDK and
        // client are prepared, the same as in the type 4 setup.
        getViewModel().checkId.observe(this, androidx.lifecycle.Observer {
            findViewById<NestedScrollView>(R.id.nested).visibility=View.GONE
            findViewById<NestedScrollView>(R.id.nested2).visibility=View.VISIBLE
            try {
                // A failure anywhere in this setup is logged and shown as a retry toast. client
                // then stays uninitialized, so a later token request throws inside the btn_confirm
                // thread.
                ZIMFacade.install(this)
                metaInfo = ZIMFacade.getMetaInfos(this)
                val config =
                    Config().setAccessKeyId(App.configBean.face_access_key_id)
                        .setAccessKeySecret(App.configBean.face_access_key_secret)
                // The client is bound to the Shanghai facebody endpoint, using the key pair held
                // in App.configBean.
                config.endpoint = "facebody.cn-shanghai.aliyuncs.com";
                client = Client(config)
            } catch (e: Exception) {
                Log.e("", String.format("onCreate: %s", e.message))
                showToast("人脸识别初始化失败，请稍后重试")
            }
        })

    }

    override fun initData() {

        // Type 4 opens straight on the face panel, with the name and number prefilled from extras
        // and is_login set, so a finished flow leads to the main route.
        if (intent.getStringExtra("type") == "4") {
            findViewById<NestedScrollView>(R.id.nested).visibility=View.GONE
            findViewById<NestedScrollView>(R.id.nested2).visibility=View.VISIBLE
            real_name = intent.getStringExtra("real_name").toString()
            card_id = intent.getStringExtra("card_id").toString()
            findViewById<EditText>(R.id.editName).setText(real_name)
            findViewById<EditText>(R.id.editNumber).setText(card_id)
            is_login = true
            try {
                ZIMFacade.install(this)
                metaInfo = ZIMFacade.getMetaInfos(this)
                val config =
                    Config().setAccessKeyId(App.configBean.face_access_key_id)
                        .setAccessKeySecret(App.configBean.face_access_key_secret)
                config.endpoint = "facebody.cn-shanghai.aliyuncs.com";
                client = Client(config)
            } catch (e: Exception) {
                Log.e("", String.format("onCreate: %s", e.message))
                showToast("人脸识别初始化失败，请稍后重试")
            }
        } else if (intent.getStringExtra("type") == "3") {
            findViewById<TextView>(R.id.tv_authentication).visibility = View.GONE
            is_login=true

        } else if (intent.getStringExtra("type") == "1") {
            findViewById<QMUIRoundLinearLayout>(R.id.ll_top).visibility = View.VISIBLE
            findViewById<QMUIRoundLinearLayout>(R.id.ll_photo).visibility = View.GONE
        } else {
            findViewById<QMUIRoundLinearLayout>(R.id.ll_top).visibility = View.GONE
            findViewById<QMUIRoundLinearLayout>(R.id.ll_photo).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_authentication).visibility = View.GONE
        }

    }

    override fun initEvent() {
        //选择正反面
        findViewById<QMUIRadiusImageView>(R.id.iv_xuanzhe1).setOnClickListener {
            showSelectPic(1)
        }
            findViewById<QMUIRadiusImageView>(R.id.iv_xuanzhe2).setOnClickListener {
                showSelectPic(2)
            }
        // Both fields must be non-empty. Type 1 only asks the view model to check that the number
        // is unique. Other types also check the ID format and require both photos before starting
        // the front upload.
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            var name = findViewById<EditText>(R.id.editName).text.toString()
            var id = findViewById<EditText>(R.id.editNumber).text.toString()
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名！")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(id)) {
                showToast("请输入身份证号！")
                return@setOnClickListener
            }
            if (intent.getStringExtra("type") == "1") {
                getViewModel().check_card_id_unique(name, id)
            } else {

                if (!IDCard.IDCardValidate(id)) {
                    showToast("身份证格式不正确！")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(pic1) || TextUtils.isEmpty(pic2)) {
                    showToast("请上传身份证正反面！")
                    return@setOnClickListener
                }
                uploadFile()
            }
        }
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener {

            if(findViewById<CheckBox>(R.id.checkbox).isChecked){
                //调用阿里云人证核验
                val realName: String =
                    findViewById<EditText>(R.id.editName).text.toString()
                val identifyNumber: String =
                    findViewById<EditText>(R.id.editNumber).text.toString()
                // The network calls run on a plain Thread. Any failure is only printed, and verify
                // is reached only if the token call returns normally.
                Thread{
                    try {
                        val verificationToken: String? =
                            callGenRealPersonVerificationToken(realName, identifyNumber, metaInfo!!)
                        // A null token is passed on as the text "null".
                        verify(verificationToken.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()


            }else{
                showToast("请先同意人脸识别协议")
            }
        }
        // Opens the face-recognition agreement page in the web view activity.
        findViewById<TextView>(R.id.tv_xieyi).setOnClickListener {
            X5WebViewActivity.forward(this, "http://host.example//index/index/page_show?id=17", "人脸识别")
        }

        // Starts a new instance of this screen with type 2, the photo-upload mode.
        findViewById<TextView>(R.id.tv_authentication).setOnClickListener({
            ARouter.getInstance().build("/play/real_name").withString("type", "2").navigation()
        })
    }
    /**
     * Cleared at the start of each upload, then given a single 0 once a picture has been
     * compressed.
     */
    private val listPos = mutableListOf<Int>()
    /**
     * 请选择图片 1,  2
     */
    private fun showSelectPic(type: Int) {
        // All three permissions must be granted, otherwise nothing happens. Request code 10011
        // marks the front and 10012 the back, and onActivityResult matches on these.
        RxPermissions(this).request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe {
            if (it) {
                ImagePicker.getInstance().selectLimit = 1
                ImagePicker.getInstance().isMultiMode = false
                ImagePicker.getInstance().setCrop(false)
                val intent1 = Intent(this, ImageGridActivity::class.java)
                startActivityForResult(intent1, if (type == 1) 10011 else 10012)
            }
        }
    }

    /**
     * Starts the two-step chain with the front image; the back upload follows from the observer.
     */
    private fun uploadFile() {
        uploadPicture(pic1, true)
    }
    private fun uploadFile2() {
        uploadPicture(pic2, false)
    }

    /** Compresses the picture off the main thread, then uploads it as the front (true) or back side. */
    private fun uploadPicture(pic: String, front: Boolean) {
        // Luban's get call blocks while compressing, so it runs on a worker thread. The UI and
        // view model calls are posted back with runOnUiThread.
        listPos.clear()
        showLoading()
        Thread {
            val list = mutableListOf<MultipartBody.Part>()
            // With an empty path the list stays empty and isFront keeps its old value, but an
            // empty upload is still sent.
            if (!TextUtils.isEmpty(pic)) {
                val file = Luban.with(this).load(pic).get()[0]
                val requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                list.add(MultipartBody.Part.createFormData("file[]", file.name, requestFile1))
                // This is posted before the upload call below from the same thread, so isFront is
                // already updated when uploadImages2 runs.
                runOnUiThread {
                    listPos.add(0)
                    isFront = front
                }
            }
            runOnUiThread { getViewModel().uploadImages2(list) }
        }.start()

    }
    /**
     * Local file paths of the chosen front and back images. btn_ok requires both in photo mode.
     */
    var pic1 : String = ""
    var pic2 : String = ""
    /**
     * Only the picker's items result code is handled. A null intent, or any other result code,
     * changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // Only the first item is taken, which matches the selectLimit of 1 set before the
            // picker opens.
            if (requestCode == 10011) {
                val images: ArrayList<ImageItem> =
                    data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem> ?: return
                pic1 = images[0].path
                Glide.with(this).load(images[0].path).into(findViewById<QMUIRadiusImageView>(R.id.iv_xuanzhe1))
            }
            if(requestCode==10012){
                val images: ArrayList<ImageItem> =
                    data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem> ?: return
                pic2 = images[0].path
                Glide.with(this).load(images[0].path).into(findViewById<QMUIRadiusImageView>(R.id.iv_xuanzhe2))
            }
        }
    }

    /**
     * Starts on-device face verification with video mode and a red progress colour. The callback
     * acts only on code 1000: it binds the identity as type "1" unless the screen was opened as
     * type 4, then reports success with the user's verify_type and verify_params. It returns true
     * for every response code.
     */
    fun verify(verificationToken: String?) {
        val extParams: MutableMap<String, String> = HashMap()
        //使用短视频认证
        extParams["ext_params_key_use_video"] = "true"
        extParams["ext_params_key_face_progress_color"] ="#FF0000";
        Log.d("认证", String.format("verificationToken: %s", verificationToken))
        ZIMFacadeBuilder.create(this).verify(verificationToken, true, extParams, object : ZIMCallback {
            override fun response(response: ZIMResponse): Boolean {
                Log.d("认证", "端侧认证结果([" + response.code + "]" + response.reason + ")");
               if (1000==response.code){
                   Log.d("认证", String.format("response.code: %s", response.code))
                   Log.d("认证", String.format("response.reason: %s", response.reason))
                   Log.d("认证", String.format("response.msg: %s", response.msg))
                   Log.d("认证", String.format("response.deviceToken: %s", response.deviceToken))
                   Log.d("认证", String.format("response.videoFilePath: %s", response.videoFilePath))
                   Log.d("认证", String.format("response.bitmap: %s", "bitmap"))
                   Log.d("认证", String.format("response.faceDectectAttr: %s", response.faceDectectAttr))

                   var map = hashMapOf<String, String>()
                   map["real_name"] = findViewById<EditText>(R.id.editName).text.toString()
                   map["card_id"] = findViewById<EditText>(R.id.editNumber).text.toString()
                   map["type"] = "1"
                   if (intent.getStringExtra("type") == "4") {
                   } else {
                       getViewModel().bindIdentity(map)
                   }
                   getViewModel().success_real_name(UserManager.user.verify_type.toString(),UserManager.user.verify_params)

               }
                return true
            }
        })
    }
    /**
     * Asks the face service for a verification token, built from the name, number and metaInfo. A
     * service error is shown as a toast, with status 400 mapped to an invalid-name message, then
     * rethrown as a plain Exception, so the caller never receives a token when the request fails.
     */
    @Throws(Exception::class)
    fun callGenRealPersonVerificationToken(certificateName: String, certificateNumber: String, metaInfo: String): String? {
        val request = GenRealPersonVerificationTokenRequest()
        request.setCertificateName(certificateName);
        request.setCertificateNumber(certificateNumber);
        request.setMetaInfo(metaInfo);
        val runtime = RuntimeOptions()
        LogUtils.e(App.configBean.face_access_key_id)
        try {
           return  client.genRealPersonVerificationTokenWithOptions(request, runtime).body.data.verificationToken;
        } catch (e: TeaException) {
            //识别姓名为数字或者特殊字符都会报400
            if (e.statusCode == 400) {
                ToastUtils.showShort("姓名无效，请填写正确的姓名");
            } else {
                ToastUtils.showShort(e.message);
            }
            throw Exception("请求GenRealPersonVerificationToken失败:" + e.message);
        }

    }

    /**
     * Fetches the data part of the verification result for a token. A service error is shown as a
     * toast and rethrown, wrapped in a plain Exception.
     */
    @Throws(Exception::class)
    private fun callGetRealPersonVerificationResult(verificationToken: String): GetRealPersonVerificationResultResponseBody.GetRealPersonVerificationResultResponseBodyData? {
        if (client == null) {
            throw Exception("client初始化失败");
        }
        val request = GetRealPersonVerificationResultRequest()
        request.setVerificationToken(verificationToken);
        val runtime = RuntimeOptions()
        try {
            return client.getRealPersonVerificationResultWithOptions(request, runtime).body.data
        } catch (e: TeaException) {
            showToast(e.message!!)
            throw Exception("请求GetRealPersonVerificationResult失败:" + e.message);
        }
    }

}

/*
 * Lets the user replace either their avatar or their personal image photo; the "type" intent extra
 * picks which, with "1" meaning avatar and any other value meaning photo. initData loads the
 * profile and shows the matching view; the button asks for camera and storage permission, then
 * opens a one-image picker. onActivityResult previews the chosen image and hands it to uploadFile,
 * which compresses it and uploads it as multipart. When the upload result reaches imgListData2,
 * the whole profile is resent with the new URL in the head_pic or image_photo slot. The rest of
 * the profile comes from userInfoData, so it must be loaded before the upload returns.
 */
package com.jallabex.guaimeng.module_my.edituser

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.jallabex.guaimeng.R
import com.jallabex.lib_base.base.BaseActivity
import com.jallabex.lib_base.util.GlideUtil
import com.jallabex.lib_base.util.img.FullScreenUtil
import com.jallabex.lib_base.view.CustomToolbar
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import top.zibin.luban.Luban

class SelectPhotoActivity : BaseActivity<ModifyDataViewModel>() {
    /**
     * Holds the latest picker result; it is cleared and refilled on each return, and only the
     * first item is used.
     */
    private val selImageList = ArrayList<ImageItem>()

    override fun startObserve() {
        viewModel.imgListData2.observe(this, Observer {
            LogUtils.e(it)
            // A null upload result is ignored and no profile edit is sent.
            if (it == null) return@Observer
                if (intent.getStringExtra("type") == "1") {
                    // Avatar mode puts the uploaded URL first, as head_pic, and keeps image_photo.
                    // Every other field is read through userInfoData.value!!, so this throws if
                    // the profile has not been loaded yet. record_time is passed as a string
                    // through the template.
                    viewModel.editUserInfo(
                        it.http_image_path,
                        viewModel.userInfoData.value!!.nick_name,
                        viewModel.userInfoData.value!!.sex,
                        viewModel.userInfoData.value!!.birthday,
                        viewModel.userInfoData.value!!.autograph,
                        viewModel.userInfoData.value!!.hobby,
                        viewModel.userInfoData.value!!.city,
                        viewModel.userInfoData.value!!.record,
                        "${viewModel.userInfoData.value!!.record_time}",
                        viewModel.userInfoData.value!!.image_photo,
                        viewModel.userInfoData.value!!.constellation
                    )
                } else {
                    // Photo mode keeps head_pic and puts the uploaded URL in the tenth position,
                    // image_photo.
                    viewModel.editUserInfo(
                        viewModel.userInfoData.value!!.head_pic,
                        viewModel.userInfoData.value!!.nick_name,
                        viewModel.userInfoData.value!!.sex,
                        viewModel.userInfoData.value!!.birthday,
                        viewModel.userInfoData.value!!.autograph,
                        viewModel.userInfoData.value!!.hobby,
                        viewModel.userInfoData.value!!.city,
                        viewModel.userInfoData.value!!.record,
                        "${viewModel.userInfoData.value!!.record_time}",
                        it.http_image_path,
                        viewModel.userInfoData.value!!.constellation
                    )
                }

        })
        // As on the edit screen, a save also updates the IM profile.
        viewModel.editFinish.observe(this, Observer { viewModel.updateImProfile(it) })
        // On each profile emission, the current picture is loaded into the visible view and the
        // full-screen viewer opens at index 0 of a one-item list. A later emission opens the
        // viewer again.
        viewModel.userInfoData.observe(this, Observer {
            if (intent.getStringExtra("type") == "1") {
                GlideUtil.loadImglogo(this,it.head_pic,findViewById(R.id.iv_head))
                FullScreenUtil.showFullScreenDialog(
                    this,
                    0,
                    arrayListOf(it.head_pic)
                )
            }else{
                GlideUtil.loadImglogo(this,it.image_photo,findViewById(R.id.iv_photo))
                FullScreenUtil.showFullScreenDialog(
                    this,
                    0,
                    arrayListOf(it.image_photo)
                )
            }

        })
    }

    override fun initData() {
        // The load is asynchronous; its result arrives through the userInfoData observer in
        // startObserve.
        viewModel.loadUserInfo()
        if (intent.getStringExtra("type") == "1") {
            findViewById<QMUIRadiusImageView>(R.id.iv_head).visibility = View.VISIBLE
            findViewById<QMUIRadiusImageView>(R.id.iv_photo).visibility = View.GONE
            // The button text and toolbar title follow the same "type" switch as the views above.
            findViewById<Button>(R.id.btn_ok).text = "修改头像"
            findViewById<CustomToolbar>(R.id.toolbar).setMwName("编辑头像")
        } else {
            findViewById<QMUIRadiusImageView>(R.id.iv_head).visibility = View.GONE
            findViewById<QMUIRadiusImageView>(R.id.iv_photo).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_ok).text = "修改照片"
            findViewById<CustomToolbar>(R.id.toolbar).setMwName("个人形象照")
        }
    }

    override fun initEvent() {
        findViewById<Button>(R.id.btn_ok).setOnClickListener {
            // Permission is requested on every click, and the picker opens only when the request
            // emits true.
            RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { aBoolean ->
                    if (aBoolean) {
                        val imagePicker: ImagePicker =  ImagePicker.getInstance()
                        // The limit of 1 caps the grid picker at one image, even though
                        // multi-select mode is on.
                        imagePicker.selectLimit =  1// 选中数量限制
                        imagePicker.isMultiMode = true// 多选
                        imagePicker.isCrop = false
                        val intent = Intent(this, ImageGridActivity::class.java)
                        // Request code 1004 is the one onActivityResult checks for.
                        startActivityForResult(intent, 1004)
                    }
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        // The method returns early unless there is data and both the result code and the request
        // code equal 1004.
        if (resultCode != 1004) return
        if (requestCode == 1004) {
            //添加图片返回
            val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as java.util.ArrayList<ImageItem>? ?: return
            selImageList.clear()
            selImageList.addAll(images)
            if (selImageList.size > 0) {
                // The same path is loaded into both image views; only the one for the current mode
                // is visible.
                Glide.with(this).load(selImageList.get(0).path)
                    .into(findViewById<QMUIRadiusImageView>(R.id.iv_photo))
                Glide.with(this).load(selImageList.get(0).path)
                    .into(findViewById<QMUIRadiusImageView>(R.id.iv_head))
                uploadFile(selImageList[0].path)

            }
        }
    }

    /**
     * 上传图片和文件
     */
    private fun uploadFile(pic: String) {
        val sendList: ArrayList<MultipartBody.Part> =
            java.util.ArrayList<MultipartBody.Part>()
        val type = java.util.ArrayList<Int>()
        if (!TextUtils.isEmpty(pic)) {
            // get() runs Luban compression on the calling thread and returns a list of files; the
            // first compressed file is uploaded.
            val file: File =
                Luban.with(this).load(pic).get()[0]
            val picBody: RequestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // The part is sent under the form field "file[]", using the compressed file's name.
            val picPart = MultipartBody.Part.createFormData(
                "file[]",
                file.name,
                picBody
            )
            sendList.add(picPart)
            type.add(1)
        }
        // An empty path means no upload happens, so no profile edit follows.
        if (sendList.size == 0) return
        // The upload result is delivered to imgListData2, which triggers the profile edit in
        // startObserve.
        viewModel.uploadImages2(sendList)
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_photo
    }

}

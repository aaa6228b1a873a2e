package com.jallabex.module_community.ui.fabu

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jallabex.lib_base.base.BaseActivity
import com.jallabex.lib_base.util.showToast
import com.jallabex.module_community.R
import com.jallabex.module_community.adapter.FBPicListAdapter
import com.jallabex.module_community.model.ImageItems
import com.jallabex.module_community.view.PhotoWindow
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 发布动态: a text of up to 500 characters and up to 9 pictures (taken or chosen through the
 * image picker). 发布 uploads the pictures, publishes the dynamic, posts "101111" so the feed
 * reloads, and closes. The picture grid ends with an "add" tile (type 0) while fewer than 9 are
 * chosen; chosen pictures are type 1 and can be removed with their delete mark.
 */
@Route(path = "/community/fabu")
class SocialReleaseActivity : BaseActivity<SocialReleaseViewModel>() {

    private lateinit var etContent: EditText
    private lateinit var tvNum: TextView
    private lateinit var tvFabu: TextView
    private val picAdapter = FBPicListAdapter()

    override fun getLayoutId(): Int = R.layout.activity_social_release

    override fun initView() {
        etContent = findViewById(R.id.et_content)
        tvNum = findViewById(R.id.tv_num)
        tvFabu = findViewById(R.id.tv_fabu)
        val rvPics = findViewById<RecyclerView>(R.id.rv_pics)
        rvPics.layoutManager = GridLayoutManager(this, 3)
        rvPics.adapter = picAdapter
        showAddTile()
    }

    override fun startObserve() {
        viewModel.releaseData.observe(this) {
            showToast(it.ifEmpty { "发布成功" })
            EventBus.getDefault().post("101111")
            finish()
        }
        // A failed upload or post (its message is toasted by BaseActivity) can be sent again.
        viewModel.finally.observe(this) { tvFabu.isEnabled = true }
    }

    override fun initData() {
    }

    override fun initEvent() {
        findViewById<View>(R.id.tv_cancel).setOnClickListener { finish() }
        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                tvNum.text = "${s?.length ?: 0}/$MAX_TEXT"
            }
        })
        picAdapter.setOnItemClickListener { _, _, position ->
            if (picAdapter.data[position].type == 0) showPhotoWindow()
        }
        picAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_del) {
                picAdapter.remove(position)
                showAddTile()
            }
        }
        tvFabu.setOnClickListener { release() }
    }

    /** 拍照 / 从相册选择, with the screen dimmed while the window shows. */
    private fun showPhotoWindow() {
        val photoWindow = PhotoWindow(this)
        photoWindow.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }
        photoWindow.take_photo.setOnClickListener {
            photoWindow.dismiss()
            withPermission(Manifest.permission.CAMERA) {
                // "TAKE" makes the picker open the camera at once.
                startActivityForResult(Intent(this, ImageGridActivity::class.java).putExtra("TAKE", true), REQUEST_PICK)
            }
        }
        photoWindow.chose_pic.setOnClickListener {
            photoWindow.dismiss()
            withPermission(Manifest.permission.READ_EXTERNAL_STORAGE) {
                val picker = ImagePicker.getInstance()
                picker.selectLimit = MAX_PICS - pictures().size
                picker.isMultiMode = true
                picker.isCrop = false
                picker.isShowCamera = false
                startActivityForResult(Intent(this, ImageGridActivity::class.java), REQUEST_PICK)
            }
        }
        photoWindow.showAtLocation(findViewById<View>(R.id.rv_pics), Gravity.BOTTOM, 0, 0)
    }

    private fun withPermission(permission: String, granted: () -> Unit) {
        RxPermissions(this).request(permission).subscribe { ok ->
            if (ok) granted() else showToast("请先允许相关权限")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PICK || resultCode != ImagePicker.RESULT_CODE_ITEMS || data == null) return
        @Suppress("UNCHECKED_CAST")
        val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>? ?: return
        // New pictures go before the add tile; a picture already chosen is not added twice.
        val have = pictures()
        val added = images.filter { it !in have }.take(MAX_PICS - have.size)
        picAdapter.data.removeAll { it.type == 0 }
        picAdapter.data.addAll(added.map { ImageItems(1, it) })
        picAdapter.notifyDataSetChanged()
        showAddTile()
    }

    /** The chosen pictures, in order. */
    private fun pictures(): List<ImageItem> = picAdapter.data.filter { it.type == 1 }.map { it.image }

    /** Puts the add tile at the end while fewer than 9 pictures are chosen. */
    private fun showAddTile() {
        if (pictures().size < MAX_PICS && picAdapter.data.none { it.type == 0 }) {
            val add = ImageItem()
            add.path = "android.resource://$packageName/${R.mipmap.black_add}"
            picAdapter.addData(ImageItems(0, add))
        }
    }

    private fun release() {
        val content = etContent.text.toString().trim()
        val pics = pictures()
        if (content.isEmpty() && pics.isEmpty()) {
            showToast("请输入动态内容或添加图片")
            return
        }
        // Each picture is one "file[]" part of a single upload.
        val parts = pics.map {
            val file = File(it.path)
            MultipartBody.Part.createFormData("file[]", file.name, RequestBody.create(MediaType.parse("multipart/form-data"), file))
        }
        tvFabu.isEnabled = false
        viewModel.add_zone(content, parts)
    }

    companion object {
        private const val REQUEST_PICK = 1004
        private const val MAX_PICS = 9
        private const val MAX_TEXT = 500
    }
}

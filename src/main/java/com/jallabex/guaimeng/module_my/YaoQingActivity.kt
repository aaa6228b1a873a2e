/*
 * Shows a 400x400 QR code encoded from the "reg_url" extra, along with the "reg_code" extra, and
 * lets the user submit a code typed into etCode. Submission goes through
 * YaoQingViewModel.bind_reg_code, and the screen finishes as soon as bindCode emits. The save
 * button renders the constraint container with getViewBitmap and hands the bitmap to
 * saveMediaToStorage. That method writes a JPEG into DCIM, through MediaStore on Android Q and
 * later or as a plain file before that, and then broadcasts a media scan.
 */
package com.jallabex.guaimeng.module_my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.jallabex.guaimeng.R
import com.jallabex.guaimeng.databinding.ActivityYaoqingBinding
import com.jallabex.guaimeng.view.ZXingUtils
import com.jallabex.lib_base.base.BaseDataBindingActivity
import com.jallabex.lib_base.util.showToast
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class YaoQingActivity: BaseDataBindingActivity<YaoQingViewModel, ActivityYaoqingBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_yaoqing

    override fun startObserve() {

        // The value is ignored, so any emission of bindCode, null included, closes the screen.
        viewModel.bindCode.observe(this) {
            finish()
        }
    }

    override fun initView() {
        mDataBinding.tvSure.setOnClickListener {
            // The raw field text is sent as is, and may be empty; nothing is trimmed or checked
            // here.
            viewModel.bind_reg_code(mDataBinding.etCode.text.toString())
        }
    }

    override fun initData() {
       if(TextUtils.isEmpty(intent.getStringExtra("reg_code"))){
           // The QR encodes reg_url, not the code itself; only the label below shows reg_code.
           val bmp = ZXingUtils.createQRImage(intent.getStringExtra("reg_url"),400,400)
           mDataBinding.ivQR.setImageBitmap(bmp)
           mDataBinding.tvYQM.text="邀请码：${intent.getStringExtra("reg_code")}"
       }else{
           val bmp = ZXingUtils.createQRImage(intent.getStringExtra("reg_url"),400,400)
           mDataBinding.ivQR.setImageBitmap(bmp)
           mDataBinding.tvYQM.text="邀请码: ${intent.getStringExtra("reg_code")}"
       }
    }

    override fun initEvent() {
        mDataBinding.ivClose.setOnClickListener {

        }

        //保存邀请图到相册
        mDataBinding.fuZhi.setOnClickListener {
            // Only the constraint container is captured, so views outside it are left out of the
            // saved image.
            val view = mDataBinding.constraint
            val bitmap = getViewBitmap(view)
            saveMediaToStorage(this@YaoQingActivity,bitmap!!)
            showToast("保存图片成功")
        }
    }


    //复制文本到剪贴板
     fun copyContentToClipboard(content: String?, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", content))
    }

    //获取View的bitmap
     fun getViewBitmap(v: View?): Bitmap? {
        if (null == v) {
            return null
        }
        v.isDrawingCacheEnabled = true
        v.buildDrawingCache()
        // On API 11+ the view keeps its current size and position; e.g. a 720x1000 view at (0,120)
        // is laid out at (0,120,720,1120). Otherwise it is measured unconstrained and placed at
        // the origin.
        if (Build.VERSION.SDK_INT >= 11) {
            v.measure(
                View.MeasureSpec.makeMeasureSpec(
                    v.width,
                    View.MeasureSpec.EXACTLY
                ), View.MeasureSpec.makeMeasureSpec(
                    v.height,
                    View.MeasureSpec.EXACTLY
                )
            )
            v.layout(
                v.x.toInt(),
                v.y.toInt(),
                v.x.toInt() + v.measuredWidth,
                v.y.toInt() + v.measuredHeight
            )
        } else {
            v.measure(
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                ), View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
            )
            v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        }
        // Takes the region from the cache's top-left corner out to the measured width and height.
        val bitmap = Bitmap.createBitmap(
            v.drawingCache, 0, 0,
            v.measuredWidth,
            v.measuredHeight
        )
        v.isDrawingCacheEnabled = false
        v.destroyDrawingCache()
        return bitmap
    }

    /**
     * The file name is the current epoch milliseconds plus ".jpg", and the same name is reused
     * below for the scan path.
     */
    private fun saveMediaToStorage(context: Context, bitmap: Bitmap) {
        var fos: OutputStream? = null
        //生成路径
        val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()
        //以时间戳生成文件名
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val myDir = File(root)
        // From Q onward the image is inserted through MediaStore with DCIM as its relative path;
        // below Q it is written straight into the public DCIM directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DCIM
                    )
                }
                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // If insert returns null, fos stays null and the use block below is skipped, so
                // nothing is written, toasted or scanned.
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            fos = FileOutputStream(File(myDir, fileName))
        }
        // use closes the stream once the block ends, even if compress throws.
        fos?.use {
            //压缩bitmap到输出流中
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            ToastUtils.showShort(context.getString(R.string.save_success))

            //发送广播进行扫描
            val scanIntent =
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // The scan path is the public DCIM directory plus fileName, the same name given to the
            // MediaStore entry on Q and later.
            val file = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM
                ), fileName
            )
            val contentUri: Uri = Uri.fromFile(file)
            scanIntent.data = contentUri
            sendBroadcast(scanIntent)
        }
    }
}

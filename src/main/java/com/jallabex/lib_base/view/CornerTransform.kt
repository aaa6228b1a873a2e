/*
 * A Glide bitmap transformation that centre-crops to the requested size and redraws the crop into
 * a pooled ARGB bitmap with rounded corners. Chosen corners are then painted square again. The
 * radius and the four flags from setExceptCorner decide the output. updateDiskCacheKey, equals and
 * hashCode fold in the same five values, so instances that differ in any of them count as
 * different transformations. The flags are read each time transform or the key methods run.
 */
package com.jallabex.lib_base.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * 描述：Glide圆角（可指定不要圆角的角）
 *
 * Center-crops to the target size, then rounds the corners with [radius] pixels; a corner passed
 * as true to [setExceptCorner] stays square.
 */
class CornerTransform(@Suppress("UNUSED_PARAMETER") context: Context, private val radius: Float) : BitmapTransformation() {

    /**
     * Integer convenience: a radius of 12 becomes 12.0f pixels.
     */
    constructor(context: Context, radius: Int) : this(context, radius.toFloat())

    private var exceptLeftTop = false
    private var exceptRightTop = false
    private var exceptLeftBottom = false
    private var exceptRightBottom = false

    /**
     * A true flag keeps that corner square. All four start false, so every corner is rounded until
     * this is called.
     */
    fun setExceptCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        exceptLeftTop = leftTop
        exceptRightTop = rightTop
        exceptLeftBottom = leftBottom
        exceptRightBottom = rightBottom
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Cropping first means the corners are rounded at the output size, not at the original
        // image's size.
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val w = source.width
        val h = source.height
        // setHasAlpha(true) lets the pixels outside the rounded corners stay transparent.
        val result = pool.get(w, h, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // With this shader, every shape drawn with the paint shows the source pixels at the same
        // coordinates. So the corner squares below repaint the image, not a flat colour.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, paint)
        // square corners drawn over the rounded ones
        if (exceptLeftTop) canvas.drawRect(0f, 0f, radius, radius, paint)
        // Each square is radius by radius at its corner. With w 300, h 200 and radius 20, the
        // right-top square spans x 280..300 and y 0..20, covering the rounded cut.
        if (exceptRightTop) canvas.drawRect(w - radius, 0f, w.toFloat(), radius, paint)
        if (exceptLeftBottom) canvas.drawRect(0f, h - radius, radius, h.toFloat(), paint)
        if (exceptRightBottom) canvas.drawRect(w - radius, h - radius, w.toFloat(), h.toFloat(), paint)
        return result
    }

    /**
     * The disk cache key is the class ID string, then the radius as 4 big-endian float bytes, then
     * one byte per flag in the order left-top, right-top, left-bottom, right-bottom.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
        messageDigest.update(ByteBuffer.allocate(4).putFloat(radius).array())
        messageDigest.update(
            byteArrayOf(
                if (exceptLeftTop) 1 else 0, if (exceptRightTop) 1 else 0,
                if (exceptLeftBottom) 1 else 0, if (exceptRightBottom) 1 else 0
            )
        )
    }

    override fun equals(other: Any?): Boolean =
        other is CornerTransform && other.radius == radius &&
            other.exceptLeftTop == exceptLeftTop && other.exceptRightTop == exceptRightTop &&
            other.exceptLeftBottom == exceptLeftBottom && other.exceptRightBottom == exceptRightBottom

    override fun hashCode(): Int {
        // Combines the same radius and flags that equals compares, so equal instances hash alike.
        var h = ID.hashCode() * 31 + radius.hashCode()
        for (b in arrayOf(exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom)) {
            h = h * 31 + if (b) 1 else 0
        }
        return h
    }

    companion object {
        /**
         * Fixed string that starts the cache key and seeds the hash.
         */
        private const val ID = "com.jallabex.lib_base.view.CornerTransform"
    }
}

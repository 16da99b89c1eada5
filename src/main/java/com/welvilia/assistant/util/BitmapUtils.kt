/*
 * Loads drawables and error placeholders, compresses bitmaps into JPEG files, decodes and scales
 * images from file paths, and corrects their EXIF rotation. The file-based helpers chain together:
 * getBitmapDegree reads the orientation, rotateBitmapByDegree applies it, and getSampleSize picks
 * a decode subsampling factor from bounds read with inJustDecodeBounds. The top-level SIZE and
 * COMPRESS_QUANTITY vars are mutable shared settings read on every convertBitmapToFile call. Most
 * failures are caught as Throwable, followed by System.gc() and a simpler decode, an unchanged
 * input, or null.
 */
package com.welvilia.assistant.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.media.ExifInterface
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatDrawableManager
import com.welvilia.assistant.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext


object BitmapUtils {

    /**
     * 合并图片：在原图上叠加一个 200x200 的资源图片
     *
     * @param drawable 底图
     * @param resourceID 叠加的图片资源
     */
    fun mergePhoto(drawable: Drawable, resourceID: Int): Drawable {
        // The resource is decoded at full size. As the second layer, the overlay is drawn above
        // the base drawable.
        val bmp = BitmapFactory.decodeResource(
            CommonUtils.sContext.resources, resourceID)

        val bd = BitmapDrawable(CommonUtils.sContext.resources, bmp)
        bd.setBounds(Rect(0, 0, 200, 200))
        bd.setAntiAlias(true)
        return LayerDrawable(arrayOf<Drawable>(drawable, bd))
    }

    /**
     * 根据瓦片图返回默认的错误资源文件
     *
     * @param url 特殊的url过滤
     */
    @DrawableRes
    fun getDefaultErrorResource(url: String?): Int {
        // A null or empty url gives the no-photo image; any other string gives the loading-error
        // image.
        return if (url.isNullOrEmpty()) R.mipmap.ic_no_photo else R.mipmap.ic_house_details_loading_error
    }

    /**
     * 根据瓦片图返回默认的轮播图错误占位资源文件
     *
     * @param url 特殊的url过滤
     */
    @DrawableRes
    fun getDefaultBannerErrorRes(url: String?): Int {
        return if (url.isNullOrEmpty()) R.mipmap.ic_no_photo else R.mipmap.ic_banner_error
    }

    /**
     * 通过 AppCompatDrawableManager 加载资源（支持矢量图）为 Drawable
     *
     * @param imgRes 图片资源
     */
    fun convertVector2Drawable(@DrawableRes imgRes: Int): Drawable {
        // Going through AppCompatDrawableManager instead of Resources lets vector drawable
        // resources load too.
        return AppCompatDrawableManager.get().getDrawable(CommonUtils.sContext, imgRes)
    }
}


/**
 * 图片压缩目标大小M
 */
var SIZE: Int = 1

/**
 * 压缩尺寸
 */
var WIDTH: Float = 1024f
var HEIGHT: Float = 1024f

/**
 * 压缩质量
 */
var COMPRESS_QUANTITY: Int = 85

/**
 * Bytes per megabyte, so size / oneM is megabytes as a Float, e.g. 1572864 bytes gives 1.5.
 */
const val oneM: Float = 1048576f

/**
 * A null receiver returns null without writing. The work runs on Dispatchers.IO.
 */
suspend fun Bitmap?.convertBitmapToFile(recycleBmp: Boolean = true): File? = withContext(Dispatchers.IO) {
    val bm = this@convertBitmapToFile
    if (bm == null) {
        return@withContext null
    }
    val baos = ByteArrayOutputStream()
    var quantity = COMPRESS_QUANTITY
    bm.compress(Bitmap.CompressFormat.JPEG, quantity, baos) //质量压缩方法，把压缩后的数据存放到baos中
    LogUtils.e("Compress", "第一次压缩质量" + quantity + "后" + baos.size() / oneM)
    var baosL = baos.size() / oneM
    // At most one extra pass is made, and its size is not checked again. Quality drops by 10 for 1
    // to 1.5 MB, 20 for 1.5 to 2 MB and 30 above 2 MB. For example, 2.4 MB at quality 85 is
    // recompressed at 55.
    if (baosL > SIZE) {//如果图片大于SIZE
        when {
            (baosL > 1 && baosL < 1.5) -> quantity -= 10
            (baosL in 1.5f..2.0f) -> quantity -= 20
            (baosL > 2) -> quantity -= 30
        }
        // Without reset the second JPEG would be appended after the first in the same buffer.
        baos.reset()
        bm.compress(Bitmap.CompressFormat.JPEG, quantity, baos)
        LogUtils.e("Compress", "第二次压缩质量" + quantity + "后" + baos.size() / oneM)
    }
    // The bytes are already in baos, so recycling is safe here. When recycleBmp is true, the
    // caller must not touch the bitmap afterwards.
    if (recycleBmp) {//回收bitmap
        bm.recycle()
    }
    try {
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val f = FileUtils.createFileDirectory("/garbage/", fileName)
        val data = baos.toByteArray()
        baos.close()
        // Allows two write attempts before giving up with null.
        return@withContext safetyWriteFile(f, data, 2)
    } catch (t: Throwable) {
        t.printStackTrace()
        return@withContext null
    }
}

/**
 * recursiveCount is the number of attempts left. Each failure logs, calls System.gc() and retries
 * with one fewer. At zero it returns null without writing.
 */
private suspend fun safetyWriteFile(
        outputFile: File,
        byteArray: ByteArray,
        recursiveCount: Int
): File? =
        withContext(Dispatchers.IO) {
            if (recursiveCount <= 0) {
                return@withContext null
            }
            return@withContext try {
                val fos = FileOutputStream(outputFile)
                try {
                    fos.write(byteArray)
                    fos.flush()
                } finally {
                    // The stream is closed even when write or flush throws, and the catch then
                    // starts the retry.
                    fos.close()
                }
                outputFile
            } catch (t: Throwable) {
                t.printStackTrace()
                System.gc()
                safetyWriteFile(outputFile, byteArray, recursiveCount - 1)
            }
        }

/**
 * If decodeFile returns null, passing it to the non-null parameter of rotateBitmapByDegree throws,
 * and the catch turns this into a null return.
 */
fun safetyDecodeBitmap(path: String, options: BitmapFactory.Options? = null): Bitmap? {
    try {
        val bitmap = BitmapFactory.decodeFile(path, options)
        val rotateDegree = getBitmapDegree(path)
        return rotateBitmapByDegree(bitmap, rotateDegree)
    } catch (t: Throwable) {
        t.printStackTrace()
        System.gc() // 系统进行垃圾回收
    }
    return null
}

/**
 * When both sides exceed the target, the image is only subsampled: there is no exact resize and no
 * rotation. Otherwise the target is grown to cover the output size while keeping the aspect ratio.
 * For example, 800x600 against 1024x1024 becomes 1024x768, then 1365x1024, and is decoded with
 * sample size 1.
 */
suspend fun createScaledImage2(srcImagePath: String, outWidth: Float, outHeight: Float): Bitmap? = withContext(Dispatchers.IO) {
    val opts = BitmapFactory.Options()
    opts.inJustDecodeBounds = true // 只解析尺寸，不加载像素

    BitmapFactory.decodeFile(srcImagePath, opts) // 读出了实际的宽和高

    var actualWidth = opts.outWidth.toFloat() // 实际宽高
    var actualHeight = opts.outHeight.toFloat()

    val actualAspect = actualWidth / actualHeight
    // For 4000x3000 against 1024x1024, the sample size is min(round(3.91), round(2.93)) = 3.
    if (actualWidth > outWidth && actualHeight > outHeight) {
        try {
            opts.inSampleSize = getSampleSize(opts, outWidth, outHeight) // 得到缩放因子
            opts.inJustDecodeBounds = false
            return@withContext BitmapFactory.decodeFile(srcImagePath, opts)
        } catch (t: Throwable) {
            t.printStackTrace()
            System.gc()
            // The fallback reuses opts, so the sample size is kept and EXIF rotation is added.
            return@withContext safetyDecodeBitmap(srcImagePath, opts)
        }
    }

    if (actualWidth < outWidth) {//图片分辨率比我们宽高要小
        actualWidth = outWidth
        actualHeight = actualWidth / actualAspect
    }

    if (actualHeight < outHeight) {
        actualHeight = outHeight
        actualWidth = actualHeight * actualAspect
    }

    try {
        opts.inSampleSize = getSampleSize(opts, actualWidth, actualHeight) // 得到缩放因子

        opts.inJustDecodeBounds = false

        val returnBitmap = BitmapFactory.decodeFile(srcImagePath, opts)

        // 利用Bitmap对象创建缩略图
        val scaledBitmap =
                Bitmap.createScaledBitmap(returnBitmap, actualWidth.toInt(), actualHeight.toInt(), true)

        return@withContext scaledBitmap
    } catch (t: Throwable) {
        t.printStackTrace()
        System.gc() // 系统进行垃圾回收
        // The fallback decodes at full size with no options.
        return@withContext safetyDecodeBitmap(srcImagePath)
    }
}

/**
 * Unlike createScaledImage2, an image larger than the target on both sides is decoded at full
 * resolution and rotated. Subsampling is used only in its fallback.
 */
suspend fun createScaledImage(srcImagePath: String, width: Float, height: Float): Bitmap? = withContext(Dispatchers.IO) {
    val outWidth = width
    val outHeight = height
    val opts = BitmapFactory.Options()
    opts.inJustDecodeBounds = true // 只解析尺寸，不加载像素

    BitmapFactory.decodeFile(srcImagePath, opts) // 读出了实际的宽和高

    var actualWidth = opts.outWidth.toFloat() // 实际宽高
    var actualHeight = opts.outHeight.toFloat()

    val actualAspect = actualWidth / actualHeight
    if (actualWidth > outWidth && actualHeight > outHeight) {
        try {
            val returnBitmap = BitmapFactory.decodeFile(srcImagePath)
            val rotateDegree = getBitmapDegree(srcImagePath)
            return@withContext rotateBitmapByDegree(returnBitmap, rotateDegree)
        } catch (t: Throwable) {
            t.printStackTrace()
            opts.inSampleSize = getSampleSize(opts, outWidth, outHeight) // 得到缩放因子
            opts.inJustDecodeBounds = false
            return@withContext safetyDecodeBitmap(srcImagePath, opts)
        }
    }

    if (actualWidth < outWidth) {//图片分辨率比我们宽高要小
        actualWidth = outWidth
        actualHeight = actualWidth / actualAspect
    }

    if (actualHeight < outHeight) {
        actualHeight = outHeight
        actualWidth = actualHeight * actualAspect
    }

    try {
        opts.inSampleSize = getSampleSize(opts, actualWidth, actualHeight) // 得到缩放因子
        opts.inJustDecodeBounds = false

        val returnBitmap = BitmapFactory.decodeFile(srcImagePath, opts)
        val rotateDegree = getBitmapDegree(srcImagePath)
        // A 90 or 270 degree rotation swaps the bitmap's sides. The targets were computed from the
        // stored sides, so they are swapped too, keeping the output aspect ratio.
        val swapSides = rotateDegree == 90 || rotateDegree == 270

        // 利用Bitmap对象创建缩略图
        return@withContext Bitmap.createScaledBitmap(rotateBitmapByDegree(returnBitmap, rotateDegree),
                (if (swapSides) actualHeight else actualWidth).toInt(),
                (if (swapSides) actualWidth else actualHeight).toInt(),
                true)
    } catch (t: Throwable) {
        t.printStackTrace()
        return@withContext safetyDecodeBitmap(srcImagePath, null)
    }
}

/**
 * 计算实际采样率
 */
fun getSampleSize(options: BitmapFactory.Options, reqWidth: Float, reqHeight: Float): Int {
    // Returns 1 unless a side exceeds the request. Each ratio is rounded to the nearest integer
    // and the smaller one is used. For example, 2000x300 against 1024x1024 gives min(2, 0) = 0.
    val height = options.outHeight.toFloat() // 得到的图片的原始高度
    val width = options.outWidth.toFloat()   // 得到的图片的原始宽度
    var inSampleSize = 1           // 初始默认采样率，

    if (width > reqWidth || height > reqHeight) {
        val heightRatio = (height / reqHeight).roundToInt()
        val widthRatio = (width / reqWidth).roundToInt()
        inSampleSize = Math.min(widthRatio, heightRatio)
    }
    return inSampleSize
}


/**
 * Returns this path unchanged when there is no rotation, decoding fails, or memory runs out.
 * Otherwise it writes a rotated JPEG copy and returns the new path, or this path if that write
 * gives null.
 */
suspend fun String.rotateBitmapByDegree2(): String = withContext(Dispatchers.IO) {
    val srcImagePath = this@rotateBitmapByDegree2
    val returnDegree = getBitmapDegree(srcImagePath) //判断图片角度
    if (returnDegree == 0) {
        return@withContext srcImagePath
    }
    val m = Matrix()
    val bt = BitmapFactory.decodeFile(srcImagePath) ?: return@withContext srcImagePath
    m.postRotate(returnDegree.toFloat())
    try {
        val b = Bitmap.createBitmap(bt, 0, 0, bt.width, bt.height, m, true) // 按照旋转角度旋转目标图
        // Passing true makes convertBitmapToFile recycle the rotated bitmap after compressing it.
        val file = b.convertBitmapToFile(true)
        return@withContext file?.absolutePath ?: srcImagePath
    } catch (error: OutOfMemoryError) {
        error.printStackTrace()
        System.gc()
        return@withContext srcImagePath
    }
}

/**
 * After a successful rotation, the input bitmap is recycled, so callers must use only the returned
 * one. On OutOfMemoryError, the input is returned unrotated.
 */
fun rotateBitmapByDegree(bm: Bitmap, degree: Int): Bitmap {
    if (degree == 0) return bm
    val matrix = Matrix()
    matrix.postRotate(degree.toFloat())
    val returnBitmap = try {
        Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
    } catch (error: OutOfMemoryError) {
        error.printStackTrace()
        System.gc()// 系统进行垃圾回收
        return bm
    }

    // The identity check keeps the input from being recycled if createBitmap hands back the same
    // instance.
    if (bm != returnBitmap) {
        bm.recycle()
    }

    return returnBitmap//适配EXIF方向
}


/**
 * Maps the EXIF orientation tag to 90, 180 or 270 degrees. A missing tag, any other orientation
 * value, or an IOException while reading gives 0.
 */
fun getBitmapDegree(path: String): Int {
    var degree = 0
    try {
        // 从指定路径下读取图片，并获取其EXIF信息
        val exifInterface = ExifInterface(path)

        // 获取图片的旋转信息
        val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL)
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return degree
}

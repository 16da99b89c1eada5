/*
 * Gathers the app's file helpers around one shared application context. They cover app-private
 * folders with an internal-storage fallback, copying, deleting and unpacking, readable sizes,
 * typing by extension, and handing files to other apps as FileProvider content Uris. parseFileType
 * sorts the MIME type that getMIMEType finds into type codes, and parseFileInfo uses it to build
 * an upload record. unzipFile stores the app version code in settings so that the bundled package
 * unpacks once per version.
 */
package com.welvilia.assistant.util

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.welvilia.assistant.view.perviewService.FileDisplayActivity
import com.welvilia.data.bean.uploadFile.AccessoryBean
import com.welvilia.data.sp.SettingPreferencesFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.util.zip.ZipInputStream

/**
 * 文件相关
 */
object FileUtils {

    /** 文件类型码 */
    const val TYPE_VIDEO = 219
    const val TYPE_AUDIO = 713
    const val TYPE_DOC = 742
    const val TYPE_PICTURE = 775
    const val TYPE_OTHERS = 311

    private val context: Context get() = CommonUtils.sContext

    /**
     * 应用私有文件根目录（外部存储不可用时用内部存储）
     */
    private fun rootDir(): File = context.getExternalFilesDir(null) ?: context.filesDir

    /**
     * Uses the external cache when it is available and the internal cache otherwise. The folder is
     * created on each call so callers can write to it at once.
     */
    fun getFileCacheDirectory(): File = (context.externalCacheDir ?: context.cacheDir).apply { mkdirs() }

    /**
     * 在缓存目录下的 [dir] 中建文件 [fileName]
     */
    fun createFileDirectory(dir: String, fileName: String): File {
        val parent = File(getFileCacheDirectory(), dir)
        parent.mkdirs()
        return File(parent, fileName)
    }

    /**
     * 应用文件目录下的子目录 [path]，不存在时创建
     */
    fun createFileDir(path: String): File = File(rootDir(), path).apply { mkdirs() }

    fun getMixAppDir(): File = createFileDir("mixApp")

    fun getDownloadFile(): File = createFileDir(Environment.DIRECTORY_DOWNLOADS)

    fun getAlbumDir(): File? = createFileDir(Environment.DIRECTORY_PICTURES)

    fun getAppPublicPicDir(): File = createFileDir(Environment.DIRECTORY_PICTURES)

    /**
     * 相册目录，不可用时为 null
     */
    fun fixMediaDir(): File? {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
        // mkdirs runs only when DCIM/Camera is missing. A null result means the folder neither
        // existed nor could be created.
        return if (dir.exists() || dir.mkdirs()) dir else null
    }

    /**
     * The default name, the current milliseconds plus .jpg, is worked out on each call. The file
     * goes in the camera subfolder and is not created here.
     */
    @JvmOverloads
    fun getCameraFile(fileName: String = System.currentTimeMillis().toString() + ".jpg"): File =
            File(createFileDir("camera"), fileName)

    /**
     * 交给其他应用（相机、安装器、查看器）的文件地址：manifest 中 FileProvider 的 content Uri
     */
    fun getFileUri(file: File): Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)

    @Throws(IOException::class)
    fun copyFile(src: File, dest: File) {
        // Parent folders are made first. An existing dest is overwritten, and use closes both
        // streams even if the copy throws.
        dest.parentFile?.mkdirs()
        FileInputStream(src).use { input -> FileOutputStream(dest).use { input.copyTo(it) } }
    }

    fun deleteDir(dir: File): Boolean = dir.deleteRecursively()

    fun isFile(file: File): Boolean = file.exists() && file.isFile

    /**
     * 解压 assets 中的 [zipName] 到 [target] 所在目录，并记下解压它的版本号（MIX_APP_UNZIP_VERSION_CODE）；
     * 本版本已解压过且 [target] 还在时不再解压，以免盖掉此后下载的新包
     */
    fun unzipFile(target: File, zipName: String) {
        val parent = target.parentFile ?: return
        val settings = SettingPreferencesFactory(context)
        val version = AppUtils.getAppVersionCode()
        // The unpack is skipped only if target exists and the stored code is at least this
        // version. For example, stored 12 with app 12 and target present returns early, while app
        // 13 or a deleted target unpacks again. For any positive version code, the 0 default makes
        // a first run unpack.
        if (target.exists() && settings.getIntValue(SettingPreferencesFactory.MIX_APP_UNZIP_VERSION_CODE, 0) >= version) return
        try {
            ZipInputStream(context.assets.open(zipName)).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    val out = File(parent, entry.name)
                    if (entry.isDirectory) {
                        out.mkdirs()
                    } else {
                        out.parentFile?.mkdirs()
                        FileOutputStream(out).use { zip.copyTo(it) }
                    }
                    entry = zip.nextEntry
                }
            }
            // The version is saved only after every entry is written. An IOException skips this
            // step and is only logged, so the next call tries again.
            settings.setIntValue(SettingPreferencesFactory.MIX_APP_UNZIP_VERSION_CODE, version)
        } catch (e: IOException) {
            LogUtils.e("unzipFile", e.message ?: zipName)
        }
    }

    fun getMIMEType(url: String): String {
        // 文件名最后一个点之后为后缀（名字含中文或空格时也取得到）
        val extension = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
    }

    /**
     * 按文件后缀给出类型码
     */
    fun parseFileType(path: String?): Int {
        val mime = getMIMEType(path ?: "")
        return when {
            mime.startsWith("video") -> TYPE_VIDEO
            mime.startsWith("audio") -> TYPE_AUDIO
            mime.startsWith("image") -> TYPE_PICTURE
            mime.startsWith("text") || mime.contains("pdf") || mime.contains("msword") ||
                    mime.contains("officedocument") || mime.contains("ms-excel") || mime.contains("ms-powerpoint") -> TYPE_DOC
            else -> TYPE_OTHERS
        }
    }

    /**
     * 本地文件信息，文件不存在时为 null
     */
    fun parseFileInfo(path: String, recordNo: String?): AccessoryBean? {
        val file = File(path)
        if (!file.exists()) return null
        val bean = AccessoryBean(path)
        bean.affixName = file.name
        bean.fileSize = file.length()
        bean.fileType = parseFileType(path)
        bean.createdTime = System.currentTimeMillis()
        bean.recordID = recordNo
        bean.setLocalFile(true)
        return bean
    }

    /**
     * 文件大小（字节）转为可读文字
     */
    fun getFileSize(size: Long): String {
        // The #.## pattern keeps at most two decimals and drops trailing zeros. For example, 1023
        // gives 1023B, 1536 gives 1.5KB and 1048576 gives 1MB.
        val format = DecimalFormat("#.##")
        return when {
            size < 1024 -> "${size}B"
            size < 1024 * 1024 -> format.format(size / 1024.0) + "KB"
            size < 1024 * 1024 * 1024 -> format.format(size / 1024.0 / 1024.0) + "MB"
            else -> format.format(size / 1024.0 / 1024.0 / 1024.0) + "GB"
        }
    }

    /**
     * 内容 Uri 或文件 Uri 对应的本地路径
     */
    fun getPath(uri: Uri): String {
        // file Uris give their path directly. Content Uris are looked up in the media DATA column.
        // A null value there gives an empty string, and no cursor or no row falls back to the
        // Uri's own path.
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path ?: ""
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0) ?: ""
        }
        return uri.path ?: ""
    }

    fun updateFileNotifySys(context: Context, file: File) {
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
    }

    fun previewDoc(activity: Activity, path: String?) {
        activity.startActivity(Intent(activity, FileDisplayActivity::class.java).putExtra("path", path))
    }

    fun previewVideo(activity: Activity, path: String?) {
        // Strings starting with http are passed as they are. Anything else is treated as a local
        // path and shared through FileProvider.
        val uri = if (path?.startsWith("http") == true) Uri.parse(path) else getFileUri(File(path ?: ""))
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }

    fun openFile(file: File) {
        // 只能交出本地已有的文件（FileProvider 不给不存在或目录外的路径地址）
        if (!isFile(file)) return
        val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(getFileUri(file), getMIMEType(file.path))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The intent is started from the application context, which is why NEW_TASK is set above.
        // It is skipped when no app handles the MIME type.
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }
}

/*
 * Queues a system DownloadManager download for a URL and returns the id that DownloadManager
 * assigns to it. The URL first loses either viewer prefix held in the companion. The file name is
 * taken from the last path segment before any query. The target folder is Movies for video MIME
 * types and Downloads otherwise. The single instance comes from SingletonHolder with a Context,
 * and the completion broadcast later carries the returned id back as EXTRA_DOWNLOAD_ID.
 */
package com.welvilia.assistant.util.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.welvilia.assistant.util.FileUtils
import com.welvilia.assistant.util.SingletonHolder

//文件下载工具并选择地址
class DownloadFileUtil private constructor(val context: Context) {

    val video = arrayOf(
            ".mpeg",".mov",".asf",
            ".navi",".wmv",".avi",
            ".mp4",".3gp",".mkv",
            ".flv"
    )

    /**
     * Looked up once when the instance is built and reused for every enqueue.
     */
    val downloadManager:DownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun downloadFile(url: String) : Long {

        val mimeType = FileUtils.getMIMEType(url)
        // A MIME type such as "video/mp4" sends the file to Movies; anything else, including types
        // without "video", goes to Downloads.
        val downloadFolder = if(mimeType.contains("video")) {
            Environment.DIRECTORY_MOVIES
        } else {
            Environment.DIRECTORY_DOWNLOADS
        }

        var original = url.replace(FILE_OFFICE_PREFIX, "").replace(FILE_PDF_PREFIX, "")
        var end = original.indexOf('?')
        if(end == -1) end = original.length
        val name = original.substring(original.lastIndexOf("/", end) + 1, end)
        val subPath = "${context.packageName}/$name"

        // Characters listed as allowed keep the URL's scheme, path and query intact, and keeping
        // '%' avoids encoding existing escapes twice; spaces and other characters get
        // percent-encoded.
        val request = DownloadManager.Request(Uri.parse(Uri.encode(original, ":/-.!,%?&=")))
        request.setMimeType(mimeType)
        // Restricted to Wi-Fi, so on mobile data the download stays queued until Wi-Fi is
        // available.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
        request.allowScanningByMediaScanner()
        request.setDestinationInExternalPublicDir(downloadFolder, subPath)

        return downloadManager.enqueue(request)
    }

    companion object: SingletonHolder<DownloadFileUtil, Context>(::DownloadFileUtil) {
        const val FILE_OFFICE_PREFIX = "https://view.officeapps.live.com/op/view.aspx?src="
        const val FILE_PDF_PREFIX = "file:///android_asset/pdf_js/web/viewer.html?file="
    }
}

/*
 * Copies asset files or whole asset folder trees to disk and unpacks zip files. copyAssets
 * recurses and treats any asset path with listed children as a folder. unzip streams each entry to
 * a file, optionally renamed, and stops with an IOException at the first entry that would land
 * outside targetDir.
 */
package com.welvilia.assistant.util

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

/**
 * 压缩包与 assets 文件的复制、解压
 */
object ZipUtils {

    /**
     * 把 assets 中的 [assetPath]（文件或文件夹）复制到 [targetPath]；文件夹按原结构逐个复制
     */
    @JvmStatic
    fun copyAssets(context: Context, assetPath: String, targetPath: String) {
        try {
            val children = context.assets.list(assetPath)
            if (children != null && children.isNotEmpty()) {
                File(targetPath).mkdirs()
                children.forEach { copyAssets(context, "$assetPath/$it", File(targetPath, it).path) }
            } else {
                val target = File(targetPath)
                target.parentFile?.mkdirs()
                context.assets.open(assetPath).use { input -> FileOutputStream(target).use { input.copyTo(it) } }
            }
        } catch (e: IOException) {
            // Each recursive call catches its own error. One failed child is logged and the
            // parent's loop goes on with the rest.
            LogUtils.e("copyAssets", "$assetPath: ${e.message}")
        }
    }

    /**
     * 把 [zipFile] 解压到 [targetDir]；[rename] 中的条目按新名字写出
     */
    @JvmStatic
    @Throws(IOException::class)
    fun unzip(zipFile: File, targetDir: File, rename: Map<String, String> = emptyMap()) {
        ZipInputStream(zipFile.inputStream()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val out = File(targetDir, rename[entry.name] ?: entry.name)
                val base = targetDir.canonicalPath
                // Canonical paths resolve .. parts: ../x under /d becomes /x, which neither equals
                // /d nor starts with /d/. unzip stops at that entry, and entries already written
                // stay on disk.
                if (out.canonicalPath != base && !out.canonicalPath.startsWith(base + File.separator)) {
                    throw IOException("Entry outside target directory: ${entry.name}")
                }
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    FileOutputStream(out).use { zip.copyTo(it) }
                }
                entry = zip.nextEntry
            }
        }
    }
}

/*
 * Sums file sizes under the internal cache and, when it exists, the external cache, formats the
 * total in one unit, and empties both directories while keeping the directories themselves.
 */
package com.jallabex.lib_base.util

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * The app's cache: its size as text ("0B", "12.0KB", "1.2MB") over the internal and external
 * cache directories, and clearing both.
 */
object CacheDataManager {

    fun getTotalCacheSize(context: Context): String {
        var size = folderSize(context.cacheDir)
        context.externalCacheDir?.let { size += folderSize(it) }
        return formatSize(size)
    }

    fun clearAllCache(context: Context) {
        deleteContents(context.cacheDir)
        context.externalCacheDir?.let { deleteContents(it) }
    }

    /**
     * A missing path, or a listing that listFiles can't give (null), counts as 0 bytes.
     */
    private fun folderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    /** Deletes everything inside dir, keeping dir itself. */
    private fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach { child ->
            if (child.isDirectory) deleteContents(child)
            // The recursion runs first, so a directory is already empty when its delete is tried.
            child.delete()
        }
    }

    private fun formatSize(bytes: Long): String {
        val kb = bytes / 1024.0
        val mb = kb / 1024.0
        val gb = mb / 1024.0
        return when {
            // Example: 1536 bytes makes kb 1.5, so the text is "1.5KB".
            bytes < 1024 -> "${bytes}B"
            kb < 1024 -> String.format(Locale.US, "%.1fKB", kb)
            mb < 1024 -> String.format(Locale.US, "%.1fMB", mb)
            else -> String.format(Locale.US, "%.1fGB", gb)
        }
    }
}

package com.obsadex.ringelves.util

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.ToastUtil
import com.obsadex.ringelves.db.table.RingDownloadEntity
import com.obsadex.ringelves.repository.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import snow.player.audio.MusicItem
import unnamed.RingDownloadRepository
import unnamed.handleFailure
import unnamed.onSuccess
import java.io.File
import java.io.IOException

/** Downloads rings into the app's storage. */
object MusicDownloader {

    /**
     * One client serves every download, so all saves share its connection pool. It is built on
     * first use.
     */
    private val client by lazy { OkHttpClient() }

    /** Saves an online ring from its download address and lists it in the downloads; a local file (no id) has nothing to download. */
    fun download(activity: AdBaseActivity<*, *>, item: MusicItem) {
        // A ring with an empty id has no download address to ask the API for, so nothing happens.
        if (item.musicId.isEmpty()) return
        activity.lifecycleScope.launch {
            ApiRepository().getDownloadUrl(hashMapOf("id" to item.musicId)).onSuccess {
                try {
                    // save blocks on the network and the disk, so it runs on IO. The file is
                    // written before the row is inserted.
                    val file = withContext(Dispatchers.IO) { save(activity, item.musicId, it.url ?: "") }
                    // This is reached only once the file is fully written. An IOException from
                    // save skips it, so a failed download is never listed.
                    RingDownloadRepository.insert(
                        RingDownloadEntity(item.musicId, item.title, item.artist, item.album, file.path, item.iconUri, item.duration, item.playCount)
                    )
                    ToastUtil.showShort("下载成功")
                } catch (e: IOException) {
                    ToastUtil.showShort("下载失败")
                }
            }.handleFailure()
        }
    }

    /** The ring at [url] as a file: a local path as it is, a URL saved as rings/<musicId>.mp3 in the app's storage. */
    fun save(context: Context, musicId: String, url: String): File {
        // Anything not starting with "http" is taken as a local path and returned as it is,
        // without a copy or an existence check.
        if (!url.startsWith("http")) return File(url)
        // The same musicId always maps to the same file, so downloading a ring again overwrites
        // it.
        val file = File(context.filesDir, "rings/$musicId.mp3")
        file.parentFile?.mkdirs()
        // execute blocks, so callers must be off the main thread. use closes the response even
        // when the copy throws.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            // A failed response throws before the output stream is opened, so any earlier file
            // stays untouched.
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        return file
    }
}

package com.luck.picture.lib.basic

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/* Stand-in for PictureSelector's selection settings (see PictureSelector.kt). */
class PictureSelectionModel internal constructor(private val activity: Activity, private val source: String) {

    fun isGif(gif: Boolean) = this

    fun setMaxSelectNum(max: Int) = this

    fun setImageEngine(engine: ImageEngine) = this

    /** "Takes" one picture: a grey PNG written to the cache folder, handed back as the result. */
    fun forResult(listener: OnResultCallbackListener<LocalMedia>) {
        // This stub answers at once; PictureSelector opens its picker first.
        val file = File(activity.cacheDir, "${source}_${System.currentTimeMillis()}.png")
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        listener.onResult(arrayListOf(LocalMedia(file.absolutePath)))
    }
}

package com.luck.picture.lib.basic

import android.app.Activity

/*
 * Stand-in for PictureSelector (com.luck.picture.lib, not served). The camera and the gallery are
 * a device: the stand-in hands back a small picture file it writes itself, which the caller can
 * load or upload like a real pick.
 */
class PictureSelector private constructor(private val activity: Activity) {

    /**
     * mimeType is ignored, unlike in PictureSelector.
     */
    fun openCamera(mimeType: Int) = PictureSelectionModel(activity, "camera")

    fun openGallery(mimeType: Int) = PictureSelectionModel(activity, "gallery")

    companion object {
        @JvmStatic
        fun create(activity: Activity) = PictureSelector(activity)
    }
}

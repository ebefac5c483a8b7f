package com.luck.picture.lib.config

/* Stand-in for PictureSelector's mime-type choice (see basic/PictureSelector.kt). */
object SelectMimeType {
    @JvmStatic
    fun ofImage() = 1
}

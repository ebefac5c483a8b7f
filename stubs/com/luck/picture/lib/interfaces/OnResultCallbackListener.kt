package com.luck.picture.lib.interfaces

/* Stand-in for PictureSelector's result listener (see basic/PictureSelector.kt). */
interface OnResultCallbackListener<T> {
    fun onResult(result: ArrayList<T>)
    fun onCancel()
}

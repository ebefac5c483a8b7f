package com.luck.picture.lib.entity

/* Stand-in for PictureSelector's picked item (see basic/PictureSelector.kt): the file's path. */
class LocalMedia(val availablePath: String)

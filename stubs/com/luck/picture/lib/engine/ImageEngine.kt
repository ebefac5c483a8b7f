package com.luck.picture.lib.engine

/* Stand-in for PictureSelector's image loader type (see basic/PictureSelector.kt): the stand-in shows no pictures, so it asks nothing of it. */
interface ImageEngine

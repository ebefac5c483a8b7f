package com.jallenia.tools

import android.app.Application

/*
 * Stand-in for the maker's tools library (com.jallenia.tools, not served): its entry object.
 */
object Tools {

    /** Called once the user accepted the privacy agreement; the stand-in tools start no services. */
    fun initPrivacy(app: Application) {}
}

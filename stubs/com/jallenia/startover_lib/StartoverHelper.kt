package com.jallenia.startover_lib

/*
 * Stand-in for the maker's start-over library (com.jallenia.startover_lib, not served): this
 * build is installed from no start-over package, so its label is empty.
 */
object StartoverHelper {

    @JvmStatic
    fun getPackageLabel(): String = ""
}

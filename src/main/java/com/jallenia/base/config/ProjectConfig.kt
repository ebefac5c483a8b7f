package com.jallenia.base.config

/**
 * App-wide settings: the flavour (manifest meta-data "flavor": the names of the flavour checks it
 * turns on, comma-separated; empty for the shipped app, so every flavour check is false), the API base URL (meta-data "api_base_url") and the ad switches.
 */
object ProjectConfig {

    @JvmStatic
    var flavor: String = ""

    @JvmStatic
    var baseUrl: String = "http://127.0.0.1/"

    /** Set when the user removed the feed ads; the screens hide their ad containers. */
    @JvmStatic
    var removeAdFeed: Boolean = false

    @JvmStatic
    val config = Config()

    class Config {
        var isADFree: Boolean = false
    }
}

package com.jallenia.tools.model

/** Stand-in for the tools library's check kinds (what the IP tool looks up). */
enum class CheckEnum { PHONE }

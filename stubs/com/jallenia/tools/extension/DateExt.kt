package com.jallenia.tools.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Stand-in for the maker's tools library (com.jallenia.tools, not served): its date formatting.
 */

/** The date as year-month-day, e.g. 2024-05-01. */
fun Date.toFormatStringYearMonthDay(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this)

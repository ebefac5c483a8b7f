package com.obsadex.ringelves.dialog

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The app's bottom sheet, which the "more" menus of the ring lists open in. */
class MyBottomSheetDialog(context: Context) : BottomSheetDialog(context)

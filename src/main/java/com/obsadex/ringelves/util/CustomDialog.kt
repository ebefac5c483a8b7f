package com.obsadex.ringelves.util

import android.app.Activity
import android.app.Dialog
import com.cssf.cruelhappyrings.R

/** The app's plain centred dialog: no title, transparent window, the content draws itself. */
class CustomDialog(activity: Activity) : Dialog(activity, R.style.NormalDialogStyle)

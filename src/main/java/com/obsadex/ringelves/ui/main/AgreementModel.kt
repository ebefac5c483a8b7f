package com.obsadex.ringelves.ui.main

import androidx.annotation.DrawableRes

/** One line of the agreement dialogs' permission list; [icon] 0 shows no icon. */
data class AgreementModel(@DrawableRes val icon: Int, val text: String)

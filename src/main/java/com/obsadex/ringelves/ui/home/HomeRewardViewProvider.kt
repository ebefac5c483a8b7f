package com.obsadex.ringelves.ui.home

import android.view.View
import androidx.fragment.app.DialogFragment
import unnamed.RewardViewProvider

/** The home tab's reward views by default: a reward dialog gets nothing beside it. */
class HomeRewardViewProvider : RewardViewProvider {
    /**
     * Left empty: the dialog shows only its own layout.
     */
    override fun onShowRewardDialog(viewLayout: View, dialogFragment: DialogFragment) {}
}

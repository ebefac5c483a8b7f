package com.obsadex.ringelves.ui.crbt

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The CRBT flavour's ringback-tone panel of the home tab; no CRBT service is part of this build, so it shows its title. */
class FreeringCrbtFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = "彩铃"
        }

    companion object {
        fun newInstance(): Fragment = FreeringCrbtFragment()
    }
}

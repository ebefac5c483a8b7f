package com.jallenia.tools.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/*
 * Stand-ins for the tool cards of the maker's tools library (com.jallenia.tools), which can't be
 * had here: each shows its title (the one its caller hands it, else its own).
 */

/** A tool card: shows its title. */
open class ToolFragment(private val defaultTitle: String) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = arguments?.getString(TITLE) ?: defaultTitle
        }

    protected fun titled(title: String?) = apply { arguments = Bundle().apply { putString(TITLE, title) } }

    companion object {
        const val TITLE = "title"
    }
}

class CountdownFragment : ToolFragment("倒数日") {
    companion object {
        fun newInstance(): Fragment = CountdownFragment()
    }
}

class DataCountFragment : ToolFragment("日期计算") {
    companion object {
        fun newInstance(title: String?): Fragment = DataCountFragment().titled(title)
    }
}

class FestivalFragment : ToolFragment("节日") {
    companion object {
        fun newInstance(): Fragment = FestivalFragment()
    }
}

class TodayHistoryFragment : ToolFragment("历史上的今天") {
    companion object {
        fun newInstance(title: String?, @LayoutRes itemLayout: Int): Fragment = TodayHistoryFragment().titled(title)
    }
}

class TrafficRestrictionFragment : ToolFragment("车辆限行") {
    companion object {
        fun newInstance(title: String, city: String?): Fragment = TrafficRestrictionFragment().titled(title)
    }
}

class EncouragementFragment : ToolFragment("每日鼓励") {
    companion object {
        fun newInstance(title: String?): Fragment = EncouragementFragment().titled(title)
    }
}

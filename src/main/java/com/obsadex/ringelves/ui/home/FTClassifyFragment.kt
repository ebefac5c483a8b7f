package com.obsadex.ringelves.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.cssf.cruelhappyrings.R

/**
 * One tab of the classify home page (来电, 短信, 闹钟): the rings of the chart its title names,
 * in a HomeVpFragment.
 */
class FTClassifyFragment : Fragment(R.layout.fragment_ft_classify) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child manager restores the list itself, so adding it again would
        // stack a second one.
        if (childFragmentManager.findFragmentById(R.id.fl_ft_classify) != null) return
        // A title outside the three leaves the tab empty.
        val rankType = RANK_TYPES[requireArguments().getString("title").orEmpty()] ?: return
        // isRank true and hideSearch true, so the list is numbered and loads through the rank
        // call.
        childFragmentManager.beginTransaction()
            .add(R.id.fl_ft_classify, HomeVpFragment.newInstance(rankType, true, false, true)).commit()
    }

    companion object {
        /** The charts of the tabs' titles: rankType 4 is the call chart, 6 the SMS chart, 7 the alarm chart. */
        private val RANK_TYPES = mapOf("来电" to "4", "短信" to "6", "闹钟" to "7")

        fun newInstance(title: String, type: Int): Fragment =
            FTClassifyFragment().apply { arguments = bundleOf("title" to title, "type" to type) }
    }
}

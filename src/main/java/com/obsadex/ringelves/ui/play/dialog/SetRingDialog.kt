package com.obsadex.ringelves.ui.play.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jallenia.base.R
import com.obsadex.ringelves.databinding.FragmentDialogSetRingBinding
import unnamed.setupAdIcon

/**
 * Dialog for choosing which ringtone slot to set; on confirm the one checked row is reported to
 * sureListener as 1 (call), 2 (notification), 3 (alarm) or 4 (all). The fragment manager re-creates
 * it without a listener (a rotation, a restored process), and then it closes at once.
 */
class SetRingDialog(private val sureListener: OnSureListener? = null) : DialogFragment() {

    interface OnSureListener {
        fun onSure(type: Int)

        /** Told whenever the dialog closes. */
        fun dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (sureListener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogSetRingBinding.inflate(LayoutInflater.from(requireContext()))
        val rows = listOf(binding.rlCallRing, binding.rlNotification, binding.rlAlarm, binding.rlAll)
        val boxes = listOf(binding.cbCallRing, binding.cbNotification, binding.cbAlarm, binding.cbAll)
        // Rows act as radio buttons that can also be cleared. Tapping a row checks its box and
        // clears the others, and tapping the checked row clears it. At most one box is checked.
        rows.forEachIndexed { index, row ->
            row.setOnClickListener {
                boxes[index].isChecked = !boxes[index].isChecked
                if (boxes[index].isChecked) boxes.forEach { if (it !== boxes[index]) it.isChecked = false }
                // Each row's selected look follows its own box.
                rows.forEachIndexed { i, r -> r.isSelected = boxes[i].isChecked }
            }
        }
        binding.ivAd.setupAdIcon()
        binding.btnSure.setOnClickListener {
            // The slot is the box index plus one, from call (1) to all (4). With no box checked it
            // is 0, and confirm only closes.
            val type = boxes.indexOfFirst { it.isChecked } + 1
            if (type > 0) sureListener?.onSure(type)
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        // Runs on every close: confirm, cancel, or closed from outside. The listener hears it once
        // per shown view.
        sureListener?.dismiss()
        super.onDestroyView()
    }

    override fun getTheme() = R.style.DialogFragmentStyle
}

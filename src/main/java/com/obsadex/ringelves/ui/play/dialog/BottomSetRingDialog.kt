/*
 * Shows a bottom sheet with four ringtone-slot rows and reports the one checked row to the
 * listener when the confirm button is pressed. Each row is a row view paired with a checkbox, and
 * the row click handlers keep at most one checkbox checked. The confirm handler therefore only has
 * to find which checkbox it is, and its if-else order (call, notification, alarm, all) decides the
 * code. Confirm and cancel both end in dismiss(), and onDestroyView then also calls the listener's
 * own dismiss().
 */
package com.obsadex.ringelves.ui.play.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obsadex.ringelves.databinding.FragmentDialogSetRingBinding
import com.jallenia.base.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.setupAdIcon

/**
 * Bottom sheet for choosing which ringtone slot to set; the chosen slot is reported to
 * sureListener as a code from 1 to 4 when the user confirms. The fragment manager re-creates it
 * without a listener (a rotation, a restored process), and then it closes at once.
 */
class BottomSetRingDialog(private val sureListener: SetRingDialog.OnSureListener? = null) :
    BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so nothing may read it before the view has been created.
     */
    private lateinit var binding: FragmentDialogSetRingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (sureListener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            // Width and height are set in the show listener, so each time the dialog is shown it
            // stretches to full screen width with content height. Gravity, below, is set only
            // once, at creation.
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        dialog.window?.setGravity(Gravity.CENTER)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the root's layout attributes are not applied and the window
        // size set in onCreateDialog governs the width.
        binding = FragmentDialogSetRingBinding.inflate(LayoutInflater.from(requireContext()))

        binding.rlCallRing.setOnClickListener { // 来电铃声设置
            // A tap toggles the checkbox and the row's selected look together, so the two stay in
            // step. When the tap turns the row on, the other three rows and checkboxes are
            // cleared; turning it off changes nothing else. Example: with alarm checked, a tap on
            // call checks call and clears alarm, and a second tap on call leaves nothing checked.
            binding.cbCallRing.isChecked = !binding.cbCallRing.isChecked
            binding.rlCallRing.isSelected =  !binding.rlCallRing.isSelected

            if (binding.cbCallRing.isChecked) {
                binding.rlNotification.isSelected = false
                binding.rlAlarm.isSelected = false
                binding.rlAll.isSelected = false
                binding.cbNotification.isChecked = false
                binding.cbAll.isChecked = false
                binding.cbAlarm.isChecked = false
            }

        }

        binding.rlNotification.setOnClickListener {  //通知短信设置
            // Same toggle-and-clear rule as the call row, with this row as the one kept.
            binding.cbNotification.isChecked = !binding.cbNotification.isChecked
            binding.rlNotification.isSelected = !binding.rlNotification.isSelected
            if (binding.cbNotification.isChecked) {
                binding.rlCallRing.isSelected = false
                binding.rlAlarm.isSelected = false
                binding.rlAll.isSelected = false
                binding.cbCallRing.isChecked = false
                binding.cbAll.isChecked = false
                binding.cbAlarm.isChecked = false
            }
        }

        binding.rlAlarm.setOnClickListener {  //闹钟铃声设置
            // Same toggle-and-clear rule, keeping the alarm row.
            binding.cbAlarm.isChecked = !binding.cbAlarm.isChecked
            binding.rlAlarm.isSelected = !binding.rlAlarm.isSelected
            if (binding.cbAlarm.isChecked) {
                binding.rlCallRing.isSelected = false
                binding.rlNotification.isSelected = false
                binding.rlAll.isSelected = false
                binding.cbCallRing.isChecked = false
                binding.cbAll.isChecked = false
                binding.cbNotification.isChecked = false
            }
        }

        binding.rlAll.setOnClickListener {  //全部设置
            // Same toggle-and-clear rule, keeping the all row.
            binding.cbAll.isChecked = !binding.cbAll.isChecked
            binding.rlAll.isSelected = !binding.rlAll.isSelected
            if (binding.cbAll.isChecked) {
                binding.rlCallRing.isSelected = false
                binding.rlNotification.isSelected = false
                binding.rlAlarm.isSelected = false
                binding.cbCallRing.isChecked = false
                binding.cbAlarm.isChecked = false
                binding.cbNotification.isChecked = false
            }
        }

        binding.ivAd.setupAdIcon()

        binding.btnSure.setOnClickListener { //确定
            // All four states are read at tap time. Because the row handlers allow at most one to
            // be true, the chain below sends 1 for call, 2 for notification, 3 for alarm and 4 for
            // all.
            val callRingtone = binding.cbCallRing.isChecked
            val notificationRingtone = binding.cbNotification.isChecked
            val alarmRingtone = binding.cbAlarm.isChecked
            val allChecked = binding.cbAll.isChecked

            if (callRingtone) { //来电铃声
                sureListener?.onSure(1)
                dismiss()
            } else if (notificationRingtone) { //通知短信
                sureListener?.onSure(2)
                dismiss()
            } else if (alarmRingtone) { //闹钟铃声
                sureListener?.onSure(3)
                dismiss()
            } else if (allChecked) {  //全部
                sureListener?.onSure(4)
                dismiss()
            } else {
                // With nothing checked, the sheet just closes and onSure is never called.
                dismiss()
            }
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }


        return binding.root
    }

    override fun onDestroyView() {
        // Runs whenever the view is torn down, whether after confirm, after cancel or on any other
        // close, so the listener's dismiss() is called even when onSure was not. With a null
        // listener nothing is called.
        sureListener?.dismiss()
        super.onDestroyView()
    }

    override fun getTheme(): Int {
        // All three dialogs here return the same DialogFragmentStyle from the base module's
        // resources.
        return R.style.DialogFragmentStyle
    }
}

/*
 * Shows a centred, full-width dialog telling the user that setting a contact's ringtone needs the
 * contacts permission, with that phrase highlighted. The dialog only explains: its single button
 * closes it, and no permission is requested here.
 */
package com.obsadex.ringelves.ui.play.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.obsadex.ringelves.databinding.FragmentDialogContactPermissionsBinding
import com.jallenia.base.R
import unnamed.ChannelChecker
import unnamed.ColorUtils
import unnamed.append
import unnamed.color
import unnamed.span

class ContactPermissionsDialog : DialogFragment() {

    private lateinit var binding: FragmentDialogContactPermissionsBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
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
        binding = FragmentDialogContactPermissionsBinding.inflate(LayoutInflater.from(requireContext()))

        binding.tvContent.text = span {
            append("设置联系人来电铃声需要使用")
            // The highlight colour depends on ChannelChecker.isTargetChannel(), with one colour
            // string for the target channel and another for all other channels. The span builder
            // joins the three pieces in order.
            color("通讯录权限",
                if (ChannelChecker.isTargetChannel()) ColorUtils.parseColor("#FFEA30FF") else ColorUtils.parseColor("#70DA97"))
            append("请前往授予")
        }.build()

        // Closing is the only action, so whatever requests the permission has to happen outside
        // this dialog.
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.DialogFragmentStyle
    }
}

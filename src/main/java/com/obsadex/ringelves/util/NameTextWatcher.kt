package com.obsadex.ringelves.util

import android.text.Editable
import android.text.TextWatcher
import com.obsadex.ringelves.databinding.DialogCreateRingBellBinding

/** Lights the create button (selected state) once a ring-sheet name is typed. */
class NameTextWatcher(private val binding: DialogCreateRingBellBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The button is selected while the field holds at least one character, spaces included.
        // Clearing the field deselects it again.
        binding.btnSure.isSelected = !s.isNullOrEmpty()
    }
}

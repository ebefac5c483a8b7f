/*
 * Offers a sleep timer as a bottom sheet with a four-row list (off, 15, 30 and 45 minutes). The
 * highlighted index is read from MMKV when the view opens and written back on every dismissal,
 * whether confirmed or not. Confirm maps that index to startSleepTimer with a PAUSE action, or to
 * cancelSleepTimer, then shows a toast and closes. A tip line follows the view model's sleep-timer
 * LiveData, showing the remaining time while a timer runs and a not-enabled message otherwise.
 */
package com.obsadex.ringelves.ui.play.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.databinding.FragmentDialogSetTimerBinding
import com.obsadex.ringelves.ui.play.adapter.SetTimerAdapter
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import snow.player.SleepTimer
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerServiceBinder

@SuppressLint("SetTextI18n")
class BottomSetTimerDialog : BottomSheetDialogFragment() {

    companion object

    private lateinit var binding: FragmentDialogSetTimerBinding

    /**
     * Scoped to this fragment through ViewModelProvider(this), so each dialog instance gets its
     * own PlayerViewModel, created lazily on its first use in onCreateView.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this)[PlayerViewModel::class.java]
    }

    private val timerAdapter by lazy {
        SetTimerAdapter()
    }

    /**
     * Reads the key that saveSelectedPosition writes, and returns 0, the off row, when nothing has
     * been saved yet.
     */
    private fun readSavedPosition(): Int {
        return MMKVUtil.get(
            "SetTimerDialog_Position",
            0
        )
    }

    private fun saveSelectedPosition(position: Int) {
        MMKVUtil.save(
            "SetTimerDialog_Position",
            position
        )
    }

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
        // Called with this fragment's view model before any of the timer calls or LiveData below
        // use it.
        PlayerServiceBinder.bind(requireContext(), playerViewModel)
        binding = FragmentDialogSetTimerBinding.inflate(LayoutInflater.from(requireContext()))
        binding.rvTimer.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = timerAdapter
        }

        binding.btnSure.setOnClickListener {
            // The index is the list position set below: 0 is the off row, and 1 to 3 are 15, 30
            // and 45 minutes. Durations are in milliseconds, so 15 * 60 * 1000L is 900,000. Any
            // other index matches no branch, and the sheet just closes.
            when (timerAdapter.getSelectPosition()) { // 15分钟
                1 -> {
                    playerViewModel.startSleepTimer(
                        15 * 60 * 1000L,
                        SleepTimer.TimeoutAction.PAUSE
                    )
                    ToastUtil.showShort("设置成功，将于15分钟后自动关闭")
                }    // 30分钟
                2 -> {
                    playerViewModel.startSleepTimer(
                        30 * 60 * 1000L,
                        SleepTimer.TimeoutAction.PAUSE
                    )
                    ToastUtil.showShort("设置成功，将于30分钟后自动关闭")
                }    // 45分钟
                3 -> {
                    playerViewModel.startSleepTimer(
                        45 * 60 * 1000L,
                        SleepTimer.TimeoutAction.PAUSE
                    )
                    ToastUtil.showShort("设置成功，将于45分钟后自动关闭")
                }
                // 关闭定时
                0 -> {
                    playerViewModel.cancelSleepTimer()
                    ToastUtil.showShort("设置成功，已经关闭定时")
                }

            }
            // Runs after every branch, and the dismissal triggers onDismiss, which saves the
            // index.
            dismiss()
        }

        binding.btnCancel.setOnClickListener { dismiss() }


        timerAdapter.setList(
            listOf("关闭", "15分钟", "30分钟", "45分钟")
        )
        // Item clicks only move the highlight; no timer is started or cancelled until confirm is
        // pressed.
        timerAdapter.setOnItemClickListener { adapter, view, position ->
            timerAdapter.setSelectPosition(position)
        }

        // Each time the started state turns true, an observer is added to getTextSleepTimerTime(); the tip text
        // shows its value followed by the stop message. Turning false removes it.
        playerViewModel.getSleepTimerStarted().observe(this) { started ->
            if (started) {
                playerViewModel.getTextSleepTimerTime().observe(this) {
                    binding.tvTimerTip.text = "${it}后将停止播放"
                }
            } else {
                playerViewModel.getTextSleepTimerTime().removeObservers(this)
                binding.tvTimerTip.text = "定时关闭功能未开启"
            }
        }

        // Restored after setList, so the saved index points into the four entries just set. The
        // timer's actual running state is shown separately by the tip text.
        timerAdapter.setSelectPosition(readSavedPosition())
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Saved on every dismissal, cancel included, so reopening shows the last highlighted row
        // even if it was never confirmed, and that row may differ from the running timer.
        saveSelectedPosition(timerAdapter.getSelectPosition())
        super.onDismiss(dialog)
    }

    override fun getTheme(): Int {
        return com.jallenia.base.R.style.DialogFragmentStyle
    }

}

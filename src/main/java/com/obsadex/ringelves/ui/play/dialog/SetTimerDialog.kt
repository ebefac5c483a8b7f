/*
 * Lets the user pick a sleep-timer option from a four-item list and applies it to the player,
 * while also showing the current countdown or an "off" message. onCreateView binds the dialog's
 * PlayerViewModel to the player service, fills SetTimerAdapter and restores the last chosen
 * position from MMKVUtil. The confirm button maps that position to cancelSleepTimer or
 * startSleepTimer and then dismisses. onDismiss writes the selected position back, so the next
 * dialog opens with the same row selected.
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
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.databinding.FragmentDialogSetTimerBinding
import com.obsadex.ringelves.ui.play.adapter.SetTimerAdapter
import com.cssf.cruelhappyrings.R
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import snow.player.SleepTimer
import snow.player.lifecycle.PlayerViewModel
import unnamed.ChannelChecker
import unnamed.PlayerServiceBinder

@SuppressLint("SetTextI18n")
class SetTimerDialog : DialogFragment() {


    companion object {

    }


    private lateinit var binding: FragmentDialogSetTimerBinding

    /**
     * Scoped to this dialog through ViewModelProvider(this), so it is separate from the
     * PlayerViewModel of any other screen and needs its own service binding.
     */
    private val viewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    private val adapter: SetTimerAdapter by lazy {
        SetTimerAdapter()
    }

    override fun getTheme(): Int {
        return if (ChannelChecker.isMarginTheme()) {
            R.style.DialogFragmenMargintStyle
        } else {
            com.jallenia.base.R.style.DialogFragmentStyle
        }
    }

    /**
     * The width is set inside the show listener, when the window exists at full size; gravity is
     * set immediately.
     */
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
    ): View {
        // Binds the view model to the player service before any of its LiveData are observed
        // below.
        PlayerServiceBinder.bind(requireContext(), viewModel)
        binding =
            FragmentDialogSetTimerBinding.inflate(LayoutInflater.from(requireContext()))

        binding.rvTimer.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SetTimerDialog.adapter
        }
        binding.btnSure.setOnClickListener {
            // Positions follow the list order set further down. 0 cancels the timer; 1 to 3 start
            // a timer with the PAUSE action, e.g. position 2 gives 30 * 60 * 1000 = 1,800,000 ms.
            // Any other position only dismisses.
            when (adapter.getSelectPosition()) {
                0 -> {
                    viewModel.cancelSleepTimer()
                    ToastUtil.showShort("设置成功，已经关闭定时")
                }

                1 -> {
                    viewModel.startSleepTimer(15 * 60 * 1000L, SleepTimer.TimeoutAction.PAUSE)
                    ToastUtil.showShort("设置成功，将于15分钟后自动关闭")

                }

                2 -> {
                    viewModel.startSleepTimer(30 * 60 * 1000L, SleepTimer.TimeoutAction.PAUSE)
                    ToastUtil.showShort("设置成功，将于30分钟后自动关闭")

                }

                3 -> {
                    viewModel.startSleepTimer(45 * 60 * 1000L, SleepTimer.TimeoutAction.PAUSE)
                    ToastUtil.showShort("设置成功，将于45分钟后自动关闭")

                }
            }
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        // The order of these labels must stay aligned with the when branches in the confirm
        // handler.
        adapter.setList(listOf("关闭", "15分钟", "30分钟", "45分钟"))
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelectPosition(position)
        }

        // Each true emission adds an observer on getTextSleepTimerTime(), and a later false removes it,
        // so the countdown text does not overwrite the "not enabled" text.
        viewModel.getSleepTimerStarted().observe(this) {
            if (it) {
                viewModel.getTextSleepTimerTime().observe(this) {
                    // The emitted countdown text is placed in front of a fixed suffix.
                    binding.tvTimerTip.text = "${it}后将停止播放"
                }
            } else {
                viewModel.getTextSleepTimerTime().removeObservers(this)
                binding.tvTimerTip.text = "定时关闭功能未开启"

            }
        }
        // Restored after setList so the selection applies to the filled list; on first use
        // savedPosition gives 0.
        adapter.setSelectPosition(savedPosition)
        return binding.root
    }

    /**
     * Runs for confirm, cancel and outside dismissal alike, so a row chosen and then cancelled is
     * still saved as the selection even though no timer change was applied.
     */
    override fun onDismiss(dialog: DialogInterface) {
        savePosition(adapter.getSelectPosition())
        super.onDismiss(dialog)

    }

    /**
     * Defaults to 0 (timer off) on first use.
     */
    private val savedPosition: Int
        get() = MMKVUtil.get("SetTimerDialog_Position", 0)

    /**
     * Uses the same key that savedPosition reads.
     */
    private fun savePosition(position: Int) {
        MMKVUtil.save("SetTimerDialog_Position", position)

    }
}

package unnamed

import android.view.View
import com.jallenia.base.config.ProjectConfig
import com.jallenia.startover_lib.redpacket.RedPacketManager
import com.jallenia.startover_lib.taskchain.TaskType
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference

/** The screen that runs the start-up chain's own tasks (the privacy agreement, the custom prompts). */
interface TaskChainCallback {
    fun onTaskRun(type: TaskType)
    fun onTaskChainFinish()
    /** A red packet of the chain was closed. */
    fun onRedPacketClose()
}

/** The screen that shows the chain's reward dialogs beside its red-packet icon. */
interface RewardViewProvider {
    fun onShowRewardDialog(viewLayout: View, dialogFragment: DialogFragment)
}

/** The screen the start-up chain reports to (the home tab); held weakly. */
object TaskCallbackRegistry {
    /**
     * The reference is weak, so a finished screen can be collected; current() then gives null.
     */
    private var callback: WeakReference<TaskChainCallback>? = null

    /**
     * Only one screen is held, and a later register replaces the earlier one.
     */
    fun register(callback: TaskChainCallback) {
        this.callback = WeakReference(callback)
    }

    /**
     * Callers must handle null: no screen registered, or the screen already collected.
     */
    fun current(): TaskChainCallback? = callback?.get()
}

/** Whether the red-packet icon is shown: only while red packets are on and the feed ads are not removed. */
object UserConfigStore {
    /**
     * Both flags are read at each call, so a change shows at the next check.
     */
    fun shouldShowRedPacket() = RedPacketManager.isRedPacketEnabled() && !ProjectConfig.removeAdFeed
}

/** Runs the actions a screen does on resume. */
object ResumeActionRunner {
    /**
     * Runs block at once, on the calling thread.
     */
    fun run(block: () -> Unit) = block()
}

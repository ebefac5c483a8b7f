package com.jallenia.startover_lib.taskchain

import android.app.Activity
import com.jallenia.startover_lib.redpacket.RedPacketManager
import unnamed.TaskChainCallback

/*
 * Stand-in for the start-up task chain of the maker's start-over library (not served): it runs
 * its task list in order, each task waiting for complete(). The interstitials are ads, which
 * never show in this build, and the red packet shows nothing, so those complete at once; the
 * others are handed to the callback, which completes them.
 */

enum class TaskType { INTERSTITIAL_1, INTERSTITIAL_2, INTERSTITIAL_3, RED_PACKET, PRIVACY, CUSTOM_1, CUSTOM_2, CUSTOM_3 }

object TaskChainManager {

    private val tasks = ArrayList<TaskType>()
    private var callback: TaskChainCallback? = null
    private var running: TaskType? = null

    fun init(activity: Activity, list: ArrayList<TaskType>, callback: TaskChainCallback) {
        tasks.clear()
        tasks.addAll(list)
        this.callback = callback
        running = null
    }

    fun start(activity: Activity) {
        if (running == null) next(activity)
    }

    /** Ends [type], the running task, and runs the next one. */
    fun complete(activity: Activity, type: TaskType) {
        if (running != type) return
        running = null
        next(activity)
    }

    private fun next(activity: Activity) {
        val cb = callback ?: return
        if (tasks.isEmpty()) {
            callback = null
            cb.onTaskChainFinish()
            return
        }
        val type = tasks.removeAt(0)
        running = type
        when (type) {
            TaskType.INTERSTITIAL_1, TaskType.INTERSTITIAL_2, TaskType.INTERSTITIAL_3 -> complete(activity, type)
            TaskType.RED_PACKET -> RedPacketManager.show(activity) { complete(activity, type) }
            else -> cb.onTaskRun(type)
        }
    }
}

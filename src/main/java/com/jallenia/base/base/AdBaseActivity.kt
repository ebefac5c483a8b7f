package com.jallenia.base.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus

/**
 * Base of the app's screens: binds [getLayoutId] with DataBindingUtil, creates the view model of
 * the first type argument, registers with EventBus when [regEvent] is true, then runs
 * initVar, initView, initDataObserver and loadData. Ads never show in this build.
 */
abstract class AdBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM

    protected abstract fun getLayoutId(): Int
    protected abstract fun initView()
    protected abstract fun initDataObserver()

    open fun initVar() {}
    protected open fun loadData() {}
    open fun regEvent(): Boolean = false
    open fun statusBarIsDark(): Boolean = true
    open fun statusBarView(): View? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is bound, so it must not read mDataBinding or mViewModel; the
        // lateinit fields would throw.
        initVar()
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData in layout expressions update the views while the screen is active.
        mDataBinding.lifecycleOwner = this
        // The concrete subclass must give VM as a class. ViewModelProvider returns the same
        // instance across configuration changes.
        mViewModel = ViewModelProvider(this)[typeArgument(javaClass, AdBaseActivity::class.java, 0) as Class<VM>]
        ImmersionBar.with(this).statusBarDarkFont(statusBarIsDark()).apply {
            statusBarView()?.let { statusBarView(it) }
        }.init()
        // onDestroy unregisters under the same test, so regEvent must return the same value for
        // the whole life of the screen. EventBus rejects a subscriber with no @Subscribe method.
        if (regEvent()) EventBus.getDefault().register(this)
        // Views exist before the observers are attached, and the observers exist before loadData
        // produces data.
        initView()
        initDataObserver()
        loadData()
    }

    override fun onDestroy() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun requireContext(): Context = this

    fun requireActivity(): FragmentActivity = this

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * T is taken from the call site; a wrong type throws ClassCastException where the result is
     * used.
     */
    fun <T : View> fv(@IdRes id: Int): T = findViewById(id)

    /** The feed ad of [container]: no ad is served in this build, so the container stays empty. */
    fun adStartFeed(container: ViewGroup) {
        container.removeAllViews()
    }
}

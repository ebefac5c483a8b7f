package com.jallenia.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus

/**
 * Base of the app's fragments: binds [getLayoutId], creates the view model of the first type
 * argument, registers with EventBus when [regEvent] is true, runs initVar, initView and
 * initDataObserver with the view, and [lazyLoadData] once, on the first resume.
 */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {

    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM

    /** True while the fragment is resumed, that is shown to the user. */
    var isFragmentVisible = false
        private set

    private var loaded = false

    protected abstract fun getLayoutId(): Int
    protected abstract fun initView()
    protected abstract fun initDataObserver()
    abstract fun lazyLoadData()

    open fun initVar() {}
    open fun loadData() {}
    open fun regEvent(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached: the fragment manager adds the root itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view's owner, so observers stop when the view is destroyed while the fragment stays
        // on the back stack.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        // Scoped to the fragment, so the view model survives the view being recreated.
        mViewModel = ViewModelProvider(this)[typeArgument(javaClass, BaseLazyFragment::class.java, 0) as Class<VM>]
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isRegistered check keeps a second registration from reaching EventBus, which rejects
        // it.
        if (regEvent() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Unlike the activity, initVar runs after binding here.
        initVar()
        initView()
        initDataObserver()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        isFragmentVisible = true
        // lazyLoadData runs on the first resume after each view creation, because onDestroyView
        // clears loaded.
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onPause() {
        super.onPause()
        isFragmentVisible = false
    }

    override fun onDestroyView() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroyView()
        // A recreated view loads its data again.
        loaded = false
    }

    /** The feed ad of [container]: no ad is served in this build, so the container stays empty. */
    fun adStartFeed(container: ViewGroup) {
        container.removeAllViews()
    }
}

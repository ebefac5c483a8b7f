/*
 * Hosts a fragment chosen at run time. start puts a fragment class name and a filled Bundle into
 * the intent. initView creates that class through the fragment factory, gives it the Bundle as
 * arguments and adds it to fl_stub. The activity finishes whenever the view model's back LiveData
 * emits.
 */
package com.obsadex.ringelves.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.obsadex.ringelves.databinding.ActivityStubBinding

/**
 * Hosts one fragment, named by its class, with the arguments its caller fills ([start]). The
 * fragment leaves through [StubViewModel.navigateBack].
 */
class StubActivity : AdBaseActivity<StubViewModel, ActivityStubBinding>() {

    override fun getLayoutId() = R.layout.activity_stub

    override fun initView() {
        // After recreation the fragment manager has already restored the hosted fragment, so
        // adding it again would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.fl_stub) != null) return
        // Without a class name there is nothing to host, so the activity closes.
        val name = intent.getStringExtra(FRAGMENT) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        fragment.arguments = intent.getBundleExtra(ARGS)
        // commitNow adds the fragment synchronously, so it exists before initView returns.
        supportFragmentManager.beginTransaction().add(R.id.fl_stub, fragment).commitNow()
    }

    override fun initDataObserver() {
        mViewModel.back.observe(this) { finish() }
    }

    companion object {
        private const val FRAGMENT = "fragment"
        private const val ARGS = "args"

        /**
         * fillArgs writes into a new Bundle, and the hosted fragment receives that Bundle as its
         * arguments.
         */
        fun start(context: Context, fragmentClassName: String, fillArgs: (Bundle) -> Unit) {
            context.startActivity(
                Intent(context, StubActivity::class.java).putExtra(FRAGMENT, fragmentClassName)
                    .putExtra(ARGS, Bundle().apply(fillArgs))
            )
        }
    }
}

package unnamed

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jallenia.base.util.MMKVUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** The agreement step of the start-up chain: [proceed] once the user accepted. */
interface AgreementChain {
    fun proceed(next: () -> Unit)
}

/**
 * The member-benefit step: the user pays for it ([receive]), declines the offer ([cancel]) or
 * closes it ([onDenied]). Each callback gets the answer's code, 200 when it went through.
 */
interface MemberBenefitChain {
    fun receive(callback: (Int) -> Unit, retry: Boolean)
    fun cancel(callback: (Int) -> Unit, retry: Boolean)
    fun onDenied()
}

/** A permission step: the user refused it and the chain goes on without it. */
interface PermissionChain {
    fun onDenied()
}

/** The page's own start, run when the chain is through. */
interface SdkInitializer {
    /**
     * It does nothing by default, so a page implements only the hooks it needs.
     */
    fun initSdks() {}
}

/** A home page's list refresh and load-more, and its own start when the chain is through. */
interface RefreshCallbacks : OnRefreshLoadMoreListener {
    fun loadMore(refreshLayout: RefreshLayout)

    /**
     * onLoadMore only forwards to loadMore; onRefresh is left to the page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) = loadMore(refreshLayout)

    fun initSdks() {}
}

/** A home page that shows the agreement and member-benefit steps (and a red-packet mark). */
interface EventSubscriber {
    val redView: ImageView
    fun showMemberBenefits(chain: MemberBenefitChain)
    fun showAgreement(chain: AgreementChain, needCheck: Boolean)
}

/** A home tab that shows the agreement and member-benefit steps; [onTabShow] runs each time it shows. */
interface HomeTabPage {
    fun getRedDotView(): ImageView
    fun onTabShow() {}
    fun onMemberBenefitRequest(chain: MemberBenefitChain)
    fun onAgreementRequest(chain: AgreementChain, isLogin: Boolean)
}

/** A home page that shows only the agreement step; [checkAgreement] runs when the chain is through. */
interface AgreementChecker {
    fun showAgreement(chain: AgreementChain, force: Boolean)
    fun checkAgreement() {}
    fun onPermissionDenied(chain: PermissionChain)
}

/**
 * The start-up chain of the home pages. When the page first shows: the privacy agreement until it
 * is accepted (has_show_agreement), then the member-benefit offer to a non-VIP user who has not
 * received it (is_receive_member_benefit), then the page's own start. Each step waits for the
 * user. A [HomeTabPage]'s onTabShow runs again each time the page shows.
 */
object ChainHelper {

    /**
     * The handler is Any, so which steps a page sees depends on the interfaces it implements. One
     * implementing none of them gets no hook at all.
     */
    fun register(fragment: Fragment, handler: Any) {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // This is kept per registration, so each fragment starts the chain once.
            var started = false

            override fun onResume(owner: LifecycleOwner) {
                // The first resume runs the chain from step 0. Later resumes only call onTabShow,
                // so the agreement and offer are not replayed.
                if (started) (handler as? HomeTabPage)?.onTabShow() else run(handler, 0)
                started = true
            }
        })
    }

    /**
     * A new Chain per call carries its step, so a callback always advances from the step that made
     * it.
     */
    private fun run(handler: Any, step: Int) {
        val chain = Chain(handler, step)
        when (step) {
            // Step 0 is skipped only when has_show_agreement is true. A handler of no matching
            // type moves straight on.
            0 -> if (MMKVUtil.get("has_show_agreement", false)) chain.next() else when (handler) {
                is EventSubscriber -> handler.showAgreement(chain, true)
                is HomeTabPage -> handler.onAgreementRequest(chain, false)
                is AgreementChecker -> handler.showAgreement(chain, true)
                else -> chain.next()
            }
            // Step 1 is skipped for VIP users or once is_receive_member_benefit is true. An
            // AgreementChecker is not matched here, so it never sees the offer.
            1 -> if (isVip() || MMKVUtil.get("is_receive_member_benefit", false)) chain.next() else when (handler) {
                is EventSubscriber -> handler.showMemberBenefits(chain)
                is HomeTabPage -> handler.onMemberBenefitRequest(chain)
                else -> chain.next()
            }
            else -> {
                (handler as? SdkInitializer)?.initSdks()
                (handler as? HomeTabPage)?.onTabShow()
                (handler as? AgreementChecker)?.checkAgreement()
            }
        }
    }

    /**
     * One object serves all three step interfaces; every answer except an unpaid receive moves to
     * step + 1.
     */
    private class Chain(val handler: Any, val step: Int) : AgreementChain, MemberBenefitChain, PermissionChain {
        fun next() = run(handler, step + 1)

        /**
         * The page's own action runs first, then the chain moves on.
         */
        override fun proceed(next: () -> Unit) {
            next()
            this.next()
        }

        /** Paying goes through billing, which answers unpaid (402) unless the user is VIP. */
        override fun receive(callback: (Int) -> Unit, retry: Boolean) {
            // For a non-VIP user the callback gets 402 and the chain stays at step 1, until cancel
            // or onDenied.
            val paid = isVip()
            callback(if (paid) 200 else 402)
            if (paid) next()
        }

        override fun cancel(callback: (Int) -> Unit, retry: Boolean) {
            // Declining always answers 200 and moves on, whatever retry is.
            callback(200)
            next()
        }

        /**
         * Closing the offer, or a refused permission, also moves on.
         */
        override fun onDenied() = next()
    }
}

/*
 * Shows MemberBenefitsDialog as a DialogFragment on MainActivity and clicks its pay and decline
 * views. Each view reports a code through the grant callback, and neither makes the user a VIP. A
 * second instance built with the no-argument constructor is shown as well, and it ends up with no
 * view at all.
 */
package com.obsadex.ringelves.ui.dialog

import android.os.Looper
import android.view.View
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.isVip

@RunWith(RobolectricTestRunner::class)
class MemberBenefitsDialogTest {

    @Test
    fun payAndDeclineReportTheirCodesAndLeaveTheUserNonVip() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val codes = mutableListOf<Int>()
        val dialog = MemberBenefitsDialog(activity)
        // Codes are appended in the order the clicks happen, so the expected list also fixes the
        // order: pay first, then decline.
        dialog.setGrantCallback { codes += it }
        dialog.show(activity.supportFragmentManager, "memberBenefits")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<View>(R.id.layoutPay).performClick()
        dialog.requireView().findViewById<View>(R.id.layoutVipDiscountTips).performClick()
        // Pay reports 1 and the discount-tips view reports 0. Neither click leaves isVip() true.
        assertEquals(listOf(1, 0), codes)
        assertFalse(isVip())

        // re-created by the framework (no-arg constructor): no layout, nothing inflated
        val recreated = MemberBenefitsDialog()
        recreated.show(activity.supportFragmentManager, "recreated")
        shadowOf(Looper.getMainLooper()).idle()
        // Code that runs on a re-created instance must not call requireView(), because that throws
        // when the view is null.
        assertNull(recreated.view)
    }
}

package com.obsadex.ringelves.ui.home

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cssf.cruelhappyrings.R
import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.util.MMKVUtil
import com.obsadex.ringapi.RingApiServer
import com.obsadex.ringelves.adapter.BaseListAdAdapter
import com.obsadex.ringelves.repository.bean.ColorRingListItemBean
import com.obsadex.ringelves.ui.StubActivity
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.isVip

@RunWith(RobolectricTestRunner::class)
class HomeVariantsTest {

    @Before
    fun pointAtTheStandIn() = RingApiServer.pointApp()

    @After
    fun resetFlavour() {
        ProjectConfig.flavor = ""
    }

    private fun <T> await(value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        fail("timed out")
        throw AssertionError()
    }

    private fun RecyclerView.clickRow(position: Int) {
        measure(0, 0)
        layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** MainActivity with [flavor] set, past the agreement; its home slot. */
    private fun homeSlot(flavor: String, slot: Int = 0): Pair<MainActivity, Fragment> {
        ProjectConfig.flavor = flavor
        MMKVUtil.save("has_show_agreement", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (slot != 0) (main.mDataBinding.tabLayout.getChildAt(0) as android.view.ViewGroup).getChildAt(slot).performClick()
        return main to main.supportFragmentManager.findFragmentByTag("slot$slot")!!
    }

    private fun BaseListAdAdapter<*>.titles() =
        data.map { (it as? ColorRingListItemBean)?.title ?: (it as RingtoneBean).musicName }

    @Test
    fun eachVariantTakesItsSlotWhenItsFlavourIsSet() {
        assertTrue(homeSlot("ForEveryOne").second is ForEveryOneHomeFragment)
    }

    @Test
    fun forEveryOneStopsLoadingAfterItsLastThemePage() {
        val home = homeSlot("ForEveryOne").second as ForEveryOneHomeFragment
        val list = home.mDataBinding.recyclerView.adapter as BaseListAdAdapter<*>
        val refresh = home.mDataBinding.refreshLayout
        var size = await { list.data.size.takeIf { it == 4 } }
        repeat(5) {
            home.onLoadMore(refresh)
            size = await { list.data.size.takeIf { it > size } }
        }
        assertEquals(17, size)
        home.onLoadMore(refresh)
        assertEquals("暂无更多数据", ShadowToast.getTextOfLatestToast())
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(17, list.data.size)
    }

    @Test
    fun theMemberBenefitStepLeavesTheUserNonVipWhenPaidOrDeclined() {
        val (main, _) = homeSlot("ForEveryOne")
        val dialog = main.supportFragmentManager.findFragmentByTag("memberBenefits") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.layoutPay).performClick()
        assertTrue(dialog.isAdded)
        dialog.requireView().findViewById<View>(R.id.layoutVipDiscountTips).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        assertFalse(MMKVUtil.get("is_receive_member_benefit", true))
        assertFalse(isVip())
    }

    @Test
    fun aTabDetailShowsItsCategoryPlaysARowAndGoesBack() {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), StubActivity::class.java).putExtra("fragment", HomeTabDetailFragment::class.java.name)
            .putExtra("args", android.os.Bundle().apply { putInt("id", 317153) })
        val controller = Robolectric.buildActivity(StubActivity::class.java, intent).setup()
        val screen = controller.get()
        val detail = screen.supportFragmentManager.findFragmentById(R.id.fl_stub) as HomeTabDetailFragment
        assertEquals("古风", detail.mDataBinding.tvTitle.text.toString())
        val list = detail.mDataBinding.recyclerView
        val rings = await { (list.adapter as BaseListAdAdapter<*>).data.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("春风十里", "青石巷", "长安月", "竹林听雨"), rings.map { (it as RingtoneBean).musicName })
        list.clickRow(1)
        assertEquals("1002", shadowOf(screen).nextStartedActivity.getStringExtra("ID"))
        detail.mDataBinding.ivBack.performClick()
        assertTrue(screen.isFinishing)
    }
}

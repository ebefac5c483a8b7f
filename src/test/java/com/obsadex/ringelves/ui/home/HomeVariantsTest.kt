package com.obsadex.ringelves.ui.home

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.cssf.cruelhappyrings.R
import com.jallenia.base.config.ProjectConfig
import com.obsadex.ringapi.RingApiServer
import com.obsadex.ringelves.ui.StubActivity
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import com.obsadex.ringelves.ui.play.activity.PlayMusicActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeVariantsTest {

    private val app get() = RuntimeEnvironment.getApplication()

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

    @Test
    fun aTabDetailShowsItsCategoryPlaysARowAndGoesBack() {
        val intent = Intent(app, StubActivity::class.java).putExtra("fragment", HomeTabDetailFragment::class.java.name)
            .putExtra("args", android.os.Bundle().apply { putInt("id", 317153) })
        val controller = Robolectric.buildActivity(StubActivity::class.java, intent).setup()
        val screen = controller.get()
        val detail = screen.supportFragmentManager.findFragmentById(R.id.fl_stub) as HomeTabDetailFragment
        assertEquals("古风", detail.mDataBinding.tvTitle.text.toString())
        val list = detail.mDataBinding.recyclerView
        val rings = await { (list.adapter as com.obsadex.ringelves.adapter.BaseListAdAdapter<*>).data.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("春风十里", "青石巷", "长安月", "竹林听雨"), rings.map { (it as RingtoneBean).musicName })
        list.clickRow(1)
        assertEquals("1002", shadowOf(screen).nextStartedActivity.getStringExtra("ID"))
        detail.mDataBinding.ivBack.performClick()
        assertTrue(screen.isFinishing)
    }
}

/*
 * Checks that MainActivity uses its generated binding class, shows five tabs in a fixed order, and
 * selects a tab when its view is clicked. It also checks that DataBinderMapperImpl turns
 * activity_about into ActivityAboutBindingImpl. Finally it checks that the mapper rejects a root
 * whose tag names another layout.
 */
package com.obsadex.ringelves.ui.main

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.DataBinderMapperImpl
import com.obsadex.ringelves.databinding.ActivityAboutBindingImpl
import com.obsadex.ringelves.databinding.ActivityMainBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsWithItsTabsAndATabClickSelectsItsSlot() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = activity.mDataBinding
        assertTrue(binding is ActivityMainBindingImpl)
        val tabs = binding.tabLayout
        assertEquals(listOf("首页", "分类", "排行", "专区", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The first tab is selected when the activity starts.
        assertEquals(0, tabs.selectedTabPosition)
        (tabs.getChildAt(0) as android.view.ViewGroup).getChildAt(4).performClick()
        assertEquals(4, tabs.selectedTabPosition)
    }

    @Test
    fun theMapperBindsItsLayoutsAndRefusesAWrongTag() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.activity_about, null, false)
        assertTrue(binding is ActivityAboutBindingImpl)

        // The root's tag names a different layout than activity_about, so the mapper throws
        // IllegalArgumentException instead of returning a binding.
        val otherRoot = FrameLayout(context).apply { tag = "layout/activity_vip_0" }
        assertThrows(IllegalArgumentException::class.java) {
            DataBinderMapperImpl().getDataBinder(null, otherRoot, R.layout.activity_about)
        }
    }
}

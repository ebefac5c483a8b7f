/*
 * Checks the dialogs DialogManager builds on a MainActivity. Each test opens one, clicks or types
 * into its views, then asserts the callback count, the latest toast, whether the dialog is showing
 * and what MMKVUtil holds. Follow-up dialogs are fetched with ShadowDialog.getLatestDialog(). The
 * password dialogs act on setText alone, with no confirm button pressed.
 */
package com.obsadex.ringelves.util

import android.view.View
import android.widget.EditText
import com.cssf.cruelhappyrings.R
import com.jallenia.base.util.MMKVUtil
import com.obsadex.ringelves.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DialogManagerTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own MainActivity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Tests that use this key write it first, so the stored password each of them starts from is
     * fixed.
     */
    private val passwordKey = "switchAdolescentModePassWord"

    @Test
    fun privacyAgreeCallsBackAfterTheTickAndRefuseOpensTheConfirmStepWhoseExitCloses() {
        var agreed = 0
        val dialog = DialogManager.showPrivacyAgreementDialog(activity, true) {
            MMKVUtil.save("has_show_agreement", true) // as HomeFragment's callback does
            agreed++
        }
        dialog.findViewById<View>(R.id.btn_agree).performClick()
        // The agree callback is delayed on the main looper: nothing has run right after the click,
        // and it has run once the paused looper is advanced by 700 ms.
        assertEquals(0, agreed)
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS)
        assertEquals(1, agreed)
        assertTrue(MMKVUtil.get("has_show_agreement", false))
        assertFalse(dialog.isShowing)

        // Refusing swaps this dialog for a confirm dialog, which is the latest dialog shown.
        val refused = DialogManager.showPrivacyAgreementDialog(activity, true) { agreed++ }
        refused.findViewById<View>(R.id.tv_refuse).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertFalse(refused.isShowing)
        assertTrue(confirm.isShowing)
        confirm.findViewById<View>(R.id.tv_exit).performClick()
        assertEquals(1, agreed) // exiting refuses: the app closes
        assertTrue(activity.isFinishing)
    }

    @Test
    fun setPasswordStoresAMatchingSecondEntryAndRefusesAMismatch() {
        // The stored password starts empty; typing six digits into the first dialog opens a second
        // entry dialog instead of saving.
        MMKVUtil.save(passwordKey, "")
        DialogManager.showSetPasswordDialog(activity).findViewById<EditText>(R.id.et).setText("246810")
        val again = ShadowDialog.getLatestDialog()
        val et = again.findViewById<EditText>(R.id.et)
        et.setText("246811")
        // A mismatching second entry toasts, saves nothing and keeps the dialog open; the matching
        // entry saves 246810 and dismisses it.
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast())
        assertEquals("", MMKVUtil.get(passwordKey, ""))
        assertTrue(again.isShowing)
        et.setText("246810")
        assertEquals("246810", MMKVUtil.get(passwordKey, ""))
        assertFalse(again.isShowing)
    }

    @Test
    fun adolescentCloseCallsBackOnlyWithTheStoredPassword() {
        MMKVUtil.save(passwordKey, "135790")
        var closed = 0
        // Only text equal to the stored 135790 calls back and closes; 111111 leaves the count at 0
        // and the dialog open.
        val dialog = DialogManager.showAdolescentModeCloseDialog(activity) { closed++ }
        val et = dialog.findViewById<EditText>(R.id.et)
        et.setText("111111")
        assertEquals(0, closed)
        assertTrue(dialog.isShowing)
        et.setText("135790")
        assertEquals(1, closed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun createSheetRefusesAnEmptyNameAndKeepsTheDialog() {
        var created: String? = null
        val dialog = DialogManager.showCreateRingBellDialog(activity) { created = it }
        // With et_name empty, btn_sure only toasts; once 晨起 is typed, it passes that name to the
        // callback and dismisses.
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        assertEquals("请输入铃单名称", ShadowToast.getTextOfLatestToast())
        assertNull(created)
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_name).setText("晨起")
        dialog.findViewById<View>(R.id.btn_sure).performClick()
        assertEquals("晨起", created)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun strictAgreementRefusesUntilTheBoxIsTicked() {
        var allowed = 0
        val dialog = DialogManager.showStrictAgreementDialog(activity, true) { allowed++ }
        // Until the checkbox is clicked, tv_look_privacy toasts and skips the callback; after one
        // click it calls back once and dismisses.
        dialog.findViewById<View>(R.id.tv_look_privacy).performClick()
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast())
        assertEquals(0, allowed)
        dialog.findViewById<View>(R.id.checkbox).performClick()
        dialog.findViewById<View>(R.id.tv_look_privacy).performClick()
        assertEquals(1, allowed)
        assertFalse(dialog.isShowing)
    }
}

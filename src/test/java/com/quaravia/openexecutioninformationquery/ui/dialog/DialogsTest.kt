/*
 * Runs the app's dialogs on one host activity under Robolectric. Each test sets a dialog's text
 * initializers or callbacks, shows it with shown(), then clicks its bound views or moves the main
 * looper's clock. It then checks whether the dialog is still showing and how many times each
 * callback ran.
 */
package com.quaravia.openexecutioninformationquery.ui.dialog

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.quaravia.openexecutioninformationquery.TestScreens.idle
import com.quaravia.openexecutioninformationquery.TestScreens.textView
import com.quaravia.openexecutioninformationquery.TestScreens.texts
import com.quaravia.openexecutioninformationquery.ui.base.BaseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Dialogs: LoadingDialog's turning image, MessageDialog's texts and buttons, SubmitDialog's button. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    private val screen: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Shows the receiver and then drains pending main-thread work, so the binding is ready for
     * requireBinding. Returning the receiver keeps its concrete type, so it can follow an apply
     * block.
     */
    private fun <D : BaseDialog<*>> D.shown(): D = also {
        show(screen)
        idle()
    }

    /**
     * Returns false both when the fragment has no Dialog and when its Dialog exists but is hidden.
     */
    private fun isShown(dialog: DialogFragment) = dialog.dialog?.isShowing == true

    /**
     * Moves the main looper's clock 250 ms in ten 25 ms steps, running the frames that fall due
     * along the way.
     */
    private fun turnFor250ms() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25)) }

    @Test
    fun loadingDialogTurnsItsImageUntilDismissed() {
        ShadowChoreographer.setPaused(true) // frames run as the clock moves, not all at once
        val dialog = LoadingDialog().shown()
        val image = dialog.requireBinding().ivLoading
        assertTrue(dialog.rotationAnimator.isStarted)
        turnFor250ms()
        val turned = image.rotation
        // The first check only needs the image to have left 0 degrees. The second only needs a
        // different angle, so it also holds if the rotation has wrapped around.
        assertTrue("turned: $turned", turned > 0f)
        turnFor250ms()
        assertNotEquals(turned, image.rotation)

        dialog.dismiss()
        // dismiss() commits its fragment transaction later, so idle() runs it before the checks.
        idle()
        assertFalse(isShown(dialog))
        assertFalse(dialog.rotationAnimator.isStarted)
    }

    @Test
    fun messageDialogShowsItsTextsAndNegativeDismissesWithoutConfirming() {
        // Counters rather than flags, so a callback that runs twice fails the equality checks.
        var confirmed = 0
        var dismissed = 0
        val dialog = MessageDialog().apply {
            titleInitializer = { it.text = "删除记录" }
            contentInitializer = { it.text = "是否确定删除？" }
            onConfirm = { confirmed++ }
            onDismissAction = { dismissed++ }
        }.shown()
        val b = dialog.requireBinding()
        // Expects the title, then the content, then the negative and positive labels. The two
        // labels come from the dialog itself, since this test sets only the title and content.
        assertEquals(listOf("删除记录", "是否确定删除？", "取消", "确定"), texts(b.root))
        assertEquals(View.VISIBLE, b.tvTitle.visibility)

        b.tvNegative.performClick()
        idle()
        assertFalse(isShown(dialog))
        assertEquals(0, confirmed)
        assertEquals(1, dismissed)
    }

    @Test
    fun messageDialogPositiveDismissesAndConfirmsOnce() {
        var confirmed = 0
        val dialog = MessageDialog().apply { onConfirm = { confirmed++ } }.shown()
        dialog.requireBinding().tvPositive.performClick()
        idle()
        assertFalse(isShown(dialog))
        assertEquals(1, confirmed)
    }

    @Test
    fun messageDialogHidesAnEmptyTitle() {
        val dialog = MessageDialog().apply { titleInitializer = { it.text = "" } }.shown()
        assertEquals(View.GONE, dialog.requireBinding().tvTitle.visibility)
    }

    @Test
    fun submitDialogButtonRunsOpenMainAndDismisses() {
        var opened = 0
        val dialog = SubmitDialog().apply { openMainAction = { opened++ } }.shown()
        textView(dialog.requireBinding().root, "返回首页").performClick()
        idle()
        assertEquals(1, opened)
        assertFalse(isShown(dialog))
    }
}

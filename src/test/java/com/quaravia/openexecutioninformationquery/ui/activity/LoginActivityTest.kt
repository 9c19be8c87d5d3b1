/*
 * Exercises the sign-in screen: the agreement text and check box, the two login buttons and the
 * back arrow. Each test clears UserSession.currentUser, then launches through Robolectric with the
 * looper idled. The view model is reached through the data binding of the content view's first
 * child. A login button only asks for agreement until the box is ticked; after that each channel
 * answers with its own refusal toast, and no user is saved.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.session.UserSession
import com.ahzy.common.module.wechatlogin.WeChatLoginViewModel
import com.quaravia.openexecutioninformationquery.R
import com.quaravia.openexecutioninformationquery.TestScreens.idle
import com.quaravia.openexecutioninformationquery.TestScreens.textView
import com.quaravia.openexecutioninformationquery.TestScreens.views
import com.quaravia.openexecutioninformationquery.databinding.ActivityLoginBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The sign-in screen as a user meets it. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /**
     * Drawable resource ids, compared against the id the box's current drawable was created from.
     */
    private val agreedIcon = 0x7f0701f7
    private val notAgreedIcon = 0x7f0701f8

    @Before
    fun noUserInMemory() {
        // Ensures getCurrentUser at the end sees only what the test itself saved.
        UserSession.currentUser = null
    }

    private fun launch(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { idle() }

    private fun viewModel(activity: LoginActivity): WeChatLoginViewModel {
        val root = activity.findViewById<View>(android.R.id.content)
        // The first child under android.R.id.content is the binding's root. Either !! fails the
        // test if the layout was not bound or has no view model.
        return DataBindingUtil.getBinding<ActivityLoginBinding>((root as ViewGroup).getChildAt(0))!!.viewModel!!
    }

    private fun button(activity: LoginActivity, text: String) = textView(activity.window.decorView, text)

    /**
     * Reads the id the shadow drawable was created from, which tells the two icons apart.
     */
    private fun iconRes(box: ImageView) = shadowOf(box.drawable).createdFromResId

    @Test
    fun agreementTextAndAgreeBoxToggleTheViewModelAndIcon() {
        val activity = launch()
        val text = activity.findViewById<TextView>(R.id.tv_user)!!
        assertEquals("我已阅读并同意", text.text.toString())
        // The movement method is what makes spans in the agreement text respond to taps.
        assertTrue(text.movementMethod is LinkMovementMethod)

        val box = activity.findViewById<ImageView>(R.id.iv_checkbox)!!
        val model = viewModel(activity)
        assertEquals(false, model.isAgree.value)
        assertEquals(notAgreedIcon, iconRes(box))

        // Each click flips isAgree, and the icon and isSelected follow; the second click below
        // returns all three to the start.
        box.performClick(); idle()
        assertEquals(true, model.isAgree.value)
        assertEquals(agreedIcon, iconRes(box))
        assertTrue(box.isSelected)

        box.performClick(); idle()
        assertEquals(false, model.isAgree.value)
        assertEquals(notAgreedIcon, iconRes(box))
        assertFalse(box.isSelected)
    }

    @Test
    fun loginButtonsAskForAgreementThenAreRefusedPerChannelAndSaveNoUser() {
        val activity = launch()
        // Before agreement, the login button only shows the reminder toast.
        button(activity, "微信登录").performClick(); idle()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.iv_checkbox)!!.performClick(); idle()
        button(activity, "微信登录").performClick(); idle()
        // Once agreed, each channel shows its own refusal, so the toast text tells them apart.
        assertEquals("微信登录在此不可用", ShadowToast.getTextOfLatestToast())
        button(activity, "QQ登录").performClick(); idle()
        assertEquals("QQ登录在此不可用", ShadowToast.getTextOfLatestToast())

        // Neither refusal may leave a user behind.
        assertNull(UserSession.getCurrentUser(activity))
    }

    @Test
    fun backArrowFinishesTheScreen() {
        val activity = launch()
        // The back arrow has no id in use here and is found by its content description.
        views(activity.window.decorView, View::class.java).first { it.contentDescription == "返回" }.performClick()
        assertTrue(activity.isFinishing)
    }
}

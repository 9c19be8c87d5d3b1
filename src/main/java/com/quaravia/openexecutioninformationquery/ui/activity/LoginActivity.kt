/*
 * Turns the library's login activity into this app's login screen. It applies the app's
 * ActivityDecorator after the base setup, binds the click listener and view model, names tvUser as
 * the agreement label, and resets that label to a prefix that can hold clickable links.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.quaravia.openexecutioninformationquery.databinding.ActivityLoginBinding
import util.ActivityDecorator

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {
    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)

        ActivityDecorator.decorate(this)

        mViewBinding.setOnClickListener(this)
        mViewBinding.viewModel = createViewModel()
    }

    override fun getAgreementTextView(): TextView = mViewBinding.tvUser

    override fun setupAgreementText() {
            getAgreementTextView().run {
                // LinkMovementMethod lets clickable spans in the label respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                // Clearing the text first means repeated calls don't stack copies of the prefix.
                text = ""
                append("我已阅读并同意")
            }
    }
}

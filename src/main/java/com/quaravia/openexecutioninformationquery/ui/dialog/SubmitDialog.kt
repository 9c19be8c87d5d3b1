/*
 * A dialog with no view or listener setup of its own. Its binding gets this dialog as its click
 * listener, and openMainAction is a nullable callback that callers can set.
 */
package com.quaravia.openexecutioninformationquery.ui.dialog

import com.quaravia.openexecutioninformationquery.databinding.DialogSubmitBinding
import com.quaravia.openexecutioninformationquery.ui.base.BaseDialog

class SubmitDialog : BaseDialog<DialogSubmitBinding>() {

    var openMainAction: (() -> Unit)? = null

    override fun initView() {

    }

    override fun initBinding() {
        requireBinding().setOnClickListener(this)
    }

    override fun initListener() {

    }
}

/*
 * Shows a titled message with confirm and cancel buttons. initView fills each text view through
 * its initializer lambda, and initListener wires the two buttons to dismiss the dialog. Confirm
 * also runs onConfirm. onDismiss runs onDismissAction however the dialog is closed, so it fires
 * after either button.
 */
package com.quaravia.openexecutioninformationquery.ui.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.quaravia.openexecutioninformationquery.databinding.DialogMessageBinding
import com.quaravia.openexecutioninformationquery.ui.base.BaseDialog

class MessageDialog : BaseDialog<DialogMessageBinding>() {

    companion object {

        const val DEFAULT_CODE = 0
    }

    /**
     * The title and content initializers are vars that callers can replace before the dialog is
     * shown. A lambda that leaves the title text empty makes initView hide the title.
     */
    var titleInitializer: ((TextView) -> Unit)? = { it.text = "提示" }

    var contentInitializer: ((TextView) -> Unit)? = { it.text = "这是一段内容" }

    /**
     * The positive and negative initializers are vals, so the button labels always stay at these
     * defaults.
     */
    val positiveInitializer: ((TextView) -> Unit)? = { it.text = "确定" }

    val negativeInitializer: ((TextView) -> Unit)? = { it.text = "取消" }


    var onDismissAction: (() -> Unit)? = null

    var onConfirm: (() -> Unit)? = null

    val cancelable: Boolean = true

    override fun initView() {
        titleInitializer?.invoke(requireBinding().tvTitle)
        contentInitializer?.invoke(requireBinding().tvContent)
        positiveInitializer?.invoke(requireBinding().tvPositive)
        negativeInitializer?.invoke(requireBinding().tvNegative)

        // 标题为空时隐藏
        requireBinding().tvTitle.visibility = if (requireBinding().tvTitle.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun initBinding() {

    }

    override fun initListener() {
        requireBinding().tvPositive.setOnClickListener {
            // The dialog is dismissed first, and this form also works after the host's state has
            // been saved. onConfirm is then invoked.
            dismissAllowingStateLoss()
            onConfirm?.invoke()
        }
        requireBinding().tvNegative.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs for every dismissal, including the negative button and confirm.
        onDismissAction?.invoke()
    }
}

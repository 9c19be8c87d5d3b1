/*
 * Shows a loading dialog whose icon spins without stopping from the moment its view is set up, and
 * stops that spin when the dialog is dismissed.
 */
package com.quaravia.openexecutioninformationquery.ui.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.view.animation.LinearInterpolator
import com.quaravia.openexecutioninformationquery.databinding.DialogLoadingBinding
import com.quaravia.openexecutioninformationquery.ui.base.BaseDialog

class LoadingDialog : BaseDialog<DialogLoadingBinding>() {
    /**
     * Assigned only in initView, so onDismiss checks isInitialized before touching it in case
     * dismissal comes before initView has run.
     */
    lateinit var rotationAnimator: ObjectAnimator

    override fun initView() {
        // One full turn every 1000 ms at constant speed, restarting from 0 each time, so it runs
        // until end is called.
        rotationAnimator = ObjectAnimator.ofFloat(requireBinding().ivLoading, "rotation", 0f, 360f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            start()
        }
    }

    override fun initBinding() {

    }

    override fun initListener() {

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 结束动画
        if (::rotationAnimator.isInitialized && rotationAnimator.isStarted) {
            rotationAnimator.end()
        }
    }
}

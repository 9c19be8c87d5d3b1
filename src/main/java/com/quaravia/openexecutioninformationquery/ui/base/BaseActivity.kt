package com.quaravia.openexecutioninformationquery.ui.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.InterstitialAdHelper
import com.quaravia.openexecutioninformationquery.ui.activity.CancelNoOpAction
import com.quaravia.openexecutioninformationquery.ui.activity.DismissNoOpAction
import com.quaravia.openexecutioninformationquery.ui.activity.NoOpAction
import com.quaravia.openexecutioninformationquery.ui.activity.SuccessActionWrapper
import com.quaravia.openexecutioninformationquery.ui.activity.TimeoutNoOpAction

/**
 * The app's screens: the layout follows the class name (CreditTestActivity -> activity_credit_test)
 * and is bound with this screen as lifecycle owner; onCreate then runs initBinding, initView,
 * addPageListener, observeData and initData, in that order.
 */
abstract class BaseActivity : AppCompatActivity() {
    lateinit var mViewBinding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, layoutIdOf("activity_", javaClass.simpleName.removeSuffix("Activity")))
        mViewBinding.setLifecycleOwner(this)
        initBinding()
        initView()
        addPageListener()
        observeData()
        initData()
    }

    open fun initBinding() {}

    open fun initView() {}

    open fun addPageListener() {}

    open fun observeData() {}

    open fun initData() {}

    abstract fun createViewModel(): BaseViewModel

    fun getBinding(): ViewDataBinding = mViewBinding

    fun getViewModel(): BaseViewModel = createViewModel()

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> requireBinding(): T = mViewBinding as T

    @Suppress("UNCHECKED_CAST")
    fun <T : BaseViewModel> requireViewModel(): T = createViewModel() as T

    /**
     * Asks for the interstitial registered under key; whatever the ad does, the screen goes on.
     */
    fun showInterAd(key: String) {
        InterstitialAdHelper.show(this, key, TimeoutNoOpAction, DismissNoOpAction, CancelNoOpAction, SuccessActionWrapper(NoOpAction))
    }
}

/**
 * The layout named prefix + name in snake case: ("activity_", "CreditTest") -> activity_credit_test.
 */
internal fun Context.layoutIdOf(prefix: String, name: String): Int =
    resources.getIdentifier(prefix + name.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase(), "layout", packageName)

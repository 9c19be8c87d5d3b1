/*
 * Binds the lead screen's next button to LeadActivity. Each press either advances the ViewPager by
 * one page or, on the last page, opens MainActivity and finishes the lead screen. No fields are
 * observed: only setting the click listener or a full rebind marks the binding dirty.
 * executeBindings then hands a cached Function0Impl holding the activity to the button. The view
 * model is stored but takes no part in binding.
 */
package com.quaravia.openexecutioninformationquery.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import binding.ShapeClickBinder
import com.ahzy.base.util.IntentStarter
import com.quaravia.openexecutioninformationquery.R
import com.quaravia.openexecutioninformationquery.ui.activity.LeadActivity
import com.quaravia.openexecutioninformationquery.ui.activity.MainActivity
import com.quaravia.openexecutioninformationquery.viewmodel.LeadViewModel
import com.hjq.shape.view.ShapeButton
import kotlin.jvm.functions.Function0
import com.quaravia.openexecutioninformationquery.BR

class ActivityLeadBindingImpl : ActivityLeadBinding {
    /**
     * Uses bit 0x1 for the click listener and 0x4 for a full rebind, and no other bit is set in
     * this class.
     */
    private var mDirtyFlags: Long
    private val mboundView0: RelativeLayout

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(
            component, view, 3, sIncludes, sViewsWithIds
        )
    )

    /**
     * There are three views: index 0 is the root, 1 the next button and 2 the ViewPager, which
     * sViewsWithIds maps from R.id.vp_lead. super receives 0 observed fields.
     */
    private constructor(
        component: DataBindingComponent?, view: View, bindings: kotlin.Array<Any?>
    ) : super(
        component,
        view,
        0,
        bindings[1] as ShapeButton, bindings[2] as ViewPager
    ) {

        this.mDirtyFlags = -1L
        this.btNext.tag = null
        mboundView0 = bindings[0] as RelativeLayout

        mboundView0.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {

            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener: LeadActivity? = mOnClickListener
        var nextClickFunction: Function0Impl? = null
        // 0x5 is the listener bit plus the full-rebind bit. The cached Function0Impl is reused
        // with only its activity swapped.
        if (((dirtyFlags and 0x5L) != 0L) && (onClickListener != null)) {
            nextClickFunction = mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0
            if (nextClickFunction == null) {
                nextClickFunction = Function0Impl()
                mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0 = nextClickFunction
            }
            nextClickFunction = nextClickFunction.setValue(onClickListener)
        }

        // With no listener, nextClickFunction stays null, and null is passed to the button.
        if ((dirtyFlags and 0x5L) != 0L) {

            ShapeClickBinder.setOnClickFunction(btNext, nextClickFunction)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Always returns false, since no LiveData or observable field is ever registered.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as LeadActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as LeadViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(OnClickListener: LeadActivity?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Only stores the value: no dirty bit, notification or rebind follows.
     */
    override fun setViewModel(ViewModel: LeadViewModel?) {
        this.mViewModel = ViewModel
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.vp_lead, 2)
        }
    }

    private var mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * With three pages, item 2 equals 3 - 1, so MainActivity is started with SINGLE_TOP and
     * CLEAR_TOP and the lead activity finishes. On item 0, the pager simply moves to item 1.
     */
    class Function0Impl : Function0<Unit> {
        private var value: LeadActivity? = null
        override fun invoke() {
            val value = this.value!!
            if ((value.getBinding() as ActivityLeadBinding).vpLead.currentItem == value.pages.value.size - 1) {
                val starter = IntentStarter(value)
                starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                starter.startActivity(MainActivity::class.java, null)
                value.finish()
            } else {
                (value.getBinding() as ActivityLeadBinding).vpLead.currentItem =
                    (value.getBinding() as ActivityLeadBinding).vpLead.currentItem + 1
            }
        }

        /**
         * Returns null for a null activity, so no click function is passed to the button.
         */
        fun setValue(value: LeadActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}

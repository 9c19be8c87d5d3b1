/*
 * Binds a survey screen of eight yes/no option buttons and one next button to four boolean
 * LiveData values of InformationSurveyViewModel and to an InformationSurveyActivity used as click
 * listener. Each pair of buttons is tinted through setShapeSelect from one LiveData value and its
 * negation. A click goes through a numbered ClickCallback into _internalCallbackOnClick, which
 * calls select on the view model with a question number and a yes or no flag. Setters and LiveData
 * handlers only OR bits into mDirtyFlags, and executeBindings later reads and clears them and
 * redraws only what those bits touch.
 */
package com.quaravia.openexecutioninformationquery.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import binding.ShapeClickBinder
import callback.ClickCallback
import com.ahzy.common.util.AdOptionUtil
import com.quaravia.openexecutioninformationquery.BR
import com.quaravia.openexecutioninformationquery.ui.activity.FreeQueryLabel
import com.quaravia.openexecutioninformationquery.ui.activity.InformationSurveyActivity
import com.quaravia.openexecutioninformationquery.ui.activity.RewardAdAction
import com.quaravia.openexecutioninformationquery.ui.activity.UnlockHintLabel
import com.quaravia.openexecutioninformationquery.ui.dialog.MessageDialog
import com.quaravia.openexecutioninformationquery.viewmodel.InformationSurveyViewModel
import com.hjq.shape.view.ShapeTextView
import kotlin.jvm.functions.Function0

class ActivityInformationSurveyBindingImpl : ActivityInformationSurveyBinding,
    ClickCallback.Listener {
    /**
     * Pending-change bits are 0x1 hasCard, 0x2 hasBreakCredit, 0x4 isZxr, 0x8 hasCase, 0x10 click
     * listener, 0x20 view model and 0x40 full rebind. Outside the constructor, every read and
     * write is made under synchronized(this).
     */
    private var mDirtyFlags: Long
    private val mboundView0: LinearLayout
    /**
     * Views 1 to 8 form four yes/no pairs (1/2, 3/4, 5/6, 7/8), and view 9 is the next button.
     */
    private val mboundView1: ShapeTextView
    private val mboundView2: ShapeTextView
    private val mboundView3: ShapeTextView
    private val mboundView4: ShapeTextView
    private val mboundView5: ShapeTextView
    private val mboundView6: ShapeTextView
    private val mboundView7: ShapeTextView
    private val mboundView8: ShapeTextView
    private val mboundView9: ShapeTextView
    /**
     * The number given to each ClickCallback is the only thing _internalCallbackOnClick uses to
     * tell clicks apart, and callback n is attached to view n.
     */
    private val mCallback8: View.OnClickListener?
    private val mCallback6: View.OnClickListener?
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(
            component, view, 10, sIncludes, sViewsWithIds
        )
    )

    /**
     * super receives 4 as the count of observed fields, which matches LiveData slots 0 to 3 used
     * by updateLiveDataRegistration and onFieldChange.
     */
    private constructor(
        component: DataBindingComponent?, view: View, bindings: kotlin.Array<Any?>
    ) : super(component, view, 4) {

        // The -1 mask is short-lived, because invalidateAll at the end of the constructor replaces
        // it with 0x40.
        this.mDirtyFlags = -1L

        mboundView0 = bindings[0] as LinearLayout

        mboundView0.tag = null
        mboundView1 = bindings[1] as ShapeTextView

        mboundView1.tag = null
        mboundView2 = bindings[2] as ShapeTextView

        mboundView2.tag = null
        mboundView3 = bindings[3] as ShapeTextView

        mboundView3.tag = null
        mboundView4 = bindings[4] as ShapeTextView

        mboundView4.tag = null
        mboundView5 = bindings[5] as ShapeTextView

        mboundView5.tag = null
        mboundView6 = bindings[6] as ShapeTextView

        mboundView6.tag = null
        mboundView7 = bindings[7] as ShapeTextView

        mboundView7.tag = null
        mboundView8 = bindings[8] as ShapeTextView

        mboundView8.tag = null
        mboundView9 = bindings[9] as ShapeTextView

        mboundView9.tag = null
        setRootTag(view)
        mCallback8 = ClickCallback(this, 8)

        mCallback6 = ClickCallback(this, 6)

        mCallback4 = ClickCallback(this, 4)

        mCallback2 = ClickCallback(this, 2)

        mCallback7 = ClickCallback(this, 7)

        mCallback5 = ClickCallback(this, 5)

        mCallback3 = ClickCallback(this, 3)

        mCallback1 = ClickCallback(this, 1)

        // Sets the mask to 0x40 and requests the first rebind, so the click listeners and all four
        // pairs are drawn once.
        invalidateAll()
    }

    /**
     * Ids 2k-1 and 2k both pass question k; odd ids pass true and even ids pass false. For
     * example, id 4 gives select(2, false) and id 7 gives select(4, true). A click is dropped
     * while no listener is set. The view model is read from the listener, not from mViewModel.
     */
    override fun _internalCallbackOnClick(viewId: Int, viewValue: View?) {
        when (viewId) {
            1 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    (onClickListener.getViewModel() as InformationSurveyViewModel).select(1, true)
                }
            }
            2 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    (onClickListener.getViewModel() as InformationSurveyViewModel).select(1, false)
                }
            }
            3 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    (onClickListener.getViewModel() as InformationSurveyViewModel).select(2, true)
                }
            }
            4 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    (onClickListener.getViewModel() as InformationSurveyViewModel).select(2, false)
                }
            }
            5 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    (onClickListener.getViewModel() as InformationSurveyViewModel).select(3, true)
                }
            }
            6 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    (onClickListener.getViewModel() as InformationSurveyViewModel).select(3, false)
                }
            }
            7 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    (onClickListener.getViewModel() as InformationSurveyViewModel).select(4, true)
                }
            }
            8 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    (onClickListener.getViewModel() as InformationSurveyViewModel).select(4, false)
                }
            }
        }
    }

    /**
     * The mask is copied and zeroed under the lock before any work. A change that arrives during
     * this pass therefore sets fresh bits that stay pending for the next pass instead of being
     * lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {

            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Flags stay false for any pair whose bits are clear, but such pairs are also not drawn,
        // since the drawing blocks below test the same masks.
        var viewModelHasCardValue: Boolean = false
        var viewModelHasBreakCreditNotValue: Boolean = false
        var viewModelHasBreakCreditValue: Boolean = false
        var viewModelIsZxrValue: Boolean = false
        var viewModelIsZxrNotValue: Boolean = false
        var viewModelHasCaseValue: Boolean = false
        var viewModelHasCaseNotValue: Boolean = false
        var viewModelHasCardNotValue: Boolean = false
        val onClickListener: InformationSurveyActivity? = mOnClickListener
        val viewModel: InformationSurveyViewModel? = mViewModel
        var clickNextFunction: Function0Impl? = null
        // 0x50 is the listener bit plus the full-rebind bit. The cached Function0Impl is reused
        // and only has its activity replaced.
        if (((dirtyFlags and 0x50L) != 0L) && (onClickListener != null)) {
            clickNextFunction = mOnClickListenerClickNextKotlinJvmFunctionsFunction0
            if (clickNextFunction == null) {
                clickNextFunction = Function0Impl()
                mOnClickListenerClickNextKotlinJvmFunctionsFunction0 = clickNextFunction
            }
            clickNextFunction = clickNextFunction.setValue(onClickListener)
        }

        // 0x6f joins the view model bit, the full-rebind bit and the four LiveData bits, so the
        // block runs whenever any pair may need new values.
        if ((dirtyFlags and 0x6fL) != 0L) {
            var liveData: androidx.lifecycle.LiveData<Boolean>? = null
            if ((dirtyFlags and 0x61L) != 0L) {

                // With no view model, liveData is null and slot 0's registration is dropped.
                // safeUnbox then turns the null value into false and its negation into true, so
                // view 2 is drawn selected and view 1 is not.
                liveData = if (viewModel != null) viewModel.hasCard else null
                updateLiveDataRegistration(0, liveData)
                viewModelHasCardValue = safeUnbox(liveData?.value)
                viewModelHasCardNotValue = safeUnbox(!viewModelHasCardValue)
            }
            if ((dirtyFlags and 0x62L) != 0L) {

                // Slot 1 and bit 0x2 follow the same steps as slot 0. Slots 2 (0x4) and 3 (0x8)
                // below do the same, and liveData is overwritten in each block before use.
                liveData = if (viewModel != null) viewModel.hasBreakCredit else null
                updateLiveDataRegistration(1, liveData)
                viewModelHasBreakCreditValue = safeUnbox(liveData?.value)
                viewModelHasBreakCreditNotValue = safeUnbox(!viewModelHasBreakCreditValue)
            }
            if ((dirtyFlags and 0x64L) != 0L) {

                liveData = if (viewModel != null) viewModel.isZxr else null
                updateLiveDataRegistration(2, liveData)
                viewModelIsZxrValue = safeUnbox(liveData?.value)
                viewModelIsZxrNotValue = safeUnbox(!viewModelIsZxrValue)
            }
            if ((dirtyFlags and 0x68L) != 0L) {

                liveData = if (viewModel != null) viewModel.hasCase else null
                updateLiveDataRegistration(3, liveData)
                viewModelHasCaseValue = safeUnbox(liveData?.value)
                viewModelHasCaseNotValue = safeUnbox(!viewModelHasCaseValue)
            }
        }
        // Each pair is redrawn under the mask that computed its values: 0x61 for views 1/2, 0x62
        // for 3/4, 0x68 for 5/6 and 0x64 for 7/8.
        if ((dirtyFlags and 0x61L) != 0L) {

            setShapeSelect(mboundView1, viewModelHasCardValue)
            setShapeSelect(mboundView2, viewModelHasCardNotValue)
        }
        // The callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags and 0x40L) != 0L) {

            ShapeClickBinder.setOnClick(mboundView1, mCallback1)
            ShapeClickBinder.setOnClick(mboundView2, mCallback2)
            ShapeClickBinder.setOnClick(mboundView3, mCallback3)
            ShapeClickBinder.setOnClick(mboundView4, mCallback4)
            ShapeClickBinder.setOnClick(mboundView5, mCallback5)
            ShapeClickBinder.setOnClick(mboundView6, mCallback6)
            ShapeClickBinder.setOnClick(mboundView7, mCallback7)
            ShapeClickBinder.setOnClick(mboundView8, mCallback8)
        }
        if ((dirtyFlags and 0x62L) != 0L) {

            setShapeSelect(mboundView3, viewModelHasBreakCreditValue)
            setShapeSelect(mboundView4, viewModelHasBreakCreditNotValue)
        }
        if ((dirtyFlags and 0x68L) != 0L) {

            setShapeSelect(mboundView5, viewModelHasCaseValue)
            setShapeSelect(mboundView6, viewModelHasCaseNotValue)
        }
        if ((dirtyFlags and 0x64L) != 0L) {

            setShapeSelect(mboundView7, viewModelIsZxrValue)
            setShapeSelect(mboundView8, viewModelIsZxrNotValue)
        }
        // clickNextFunction is null when no listener is set, and that null is what the next button
        // receives.
        if ((dirtyFlags and 0x50L) != 0L) {

            ShapeClickBinder.setOnClickFunction(mboundView9, clickNextFunction)
        }
    }

    /**
     * Returns true while any bit is still set, for example after a setter has run but before
     * executeBindings has cleared the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The mask is replaced rather than ORed. Every mask tested in executeBindings includes 0x40,
     * so every block runs.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 hasCard, 1 hasBreakCredit,
     * 2 isZxr, 3 hasCase. Any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelHasCard((`object` as MutableLiveData<Boolean>?), fieldId)
            1 -> return onChangeViewModelHasBreakCredit(
                (`object` as MutableLiveData<Boolean>?), fieldId
            )
            2 -> return onChangeViewModelIsZxr((`object` as MutableLiveData<Boolean>?), fieldId)
            3 -> return onChangeViewModelHasCase((`object` as MutableLiveData<Boolean>?), fieldId)
        }
        return false
    }

    private fun onChangeViewModelHasCard(ViewModelHasCard: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only BR._all marks the field dirty. Returning true tells the framework that a rebind is
        // needed.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelHasBreakCredit(ViewModelHasBreakCredit: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelIsZxr(ViewModelIsZxr: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    /**
     * Same rule as the three handlers above, here for slot 3 and bit 0x8.
     */
    private fun onChangeViewModelHasCase(ViewModelHasCase: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id is refused by returning false.
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as InformationSurveyActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as InformationSurveyViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 rebuilds only the next button's function. Callbacks 1 to 8 read mOnClickListener at
     * click time, so they see the new listener without a rebind.
     */
    override fun setOnClickListener(OnClickListener: InformationSurveyActivity?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is part of every pair mask, so all four LiveData registrations are redone against
     * the new view model.
     */
    override fun setViewModel(ViewModel: InformationSurveyViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {

        /**
         * Both values are null, so no view is looked up by its id and no layout is included.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * Created on first need in executeBindings and kept across rebinds.
     */
    private var mOnClickListenerClickNextKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * setValue must have stored a non-null activity before invoke runs, because invoke reads it
     * with !!.
     */
    class Function0Impl : Function0<Unit> {
        private var value: InformationSurveyActivity? = null
        override fun invoke() {
            val value = this.value!!
            // Getting the report may first require watching a reward ad
            if (AdOptionUtil.isAdOpen("reward_ad_get_report")) {
                // When the ad option is open, a dialog is shown on the activity with
                // RewardAdAction as its confirm action. Otherwise, queryReport runs at once
                // without a dialog.
                val dialog = MessageDialog()
                dialog.titleInitializer = FreeQueryLabel
                dialog.contentInitializer = UnlockHintLabel
                dialog.onConfirm = RewardAdAction(value)
                dialog.show(value)
            } else {
                (value.getViewModel() as InformationSurveyViewModel).queryReport()
            }
        }

        /**
         * Returns null for a null activity, so the caller passes no click function at all.
         */
        fun setValue(value: InformationSurveyActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}

/*
 * Binds a credit form layout to CreditTestViewModel. Six EditTexts show six string LiveData values
 * and write edits back. A shape button takes its color from canClick and its click handler from
 * the activity. Setters and LiveData notifications OR bits into dirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and refreshes only the views whose masks match. Bits
 * 0x1–0x40 are LiveData slots 0–6, 0x80 is the listener, 0x100 the view model and 0x200 a full
 * pass that also installs the text watchers. A click runs the form checks in Function0Impl.
 */
package com.quaravia.openexecutioninformationquery.databinding

import android.content.Intent
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.IntentStarter
import com.quaravia.openexecutioninformationquery.database.table.CreditEntity
import com.quaravia.openexecutioninformationquery.generated.callback.AfterTextChanged
import com.quaravia.openexecutioninformationquery.ui.activity.CreditTestActivity
import com.quaravia.openexecutioninformationquery.ui.activity.InformationSurveyActivity
import com.quaravia.openexecutioninformationquery.viewmodel.CreditTestViewModel
import com.hjq.shape.view.ShapeTextView
import kotlin.jvm.functions.Function0
import binding.ShapeClickBinder
import toast.MessageToaster
import com.quaravia.openexecutioninformationquery.BR
import com.quaravia.openexecutioninformationquery.R

class ActivityCreditTestBindingImpl : ActivityCreditTestBinding, AfterTextChanged.Listener {
    /**
     * Cached click handler. It is created on the first pass that has a non-null listener, and
     * later passes reuse it with the activity swapped through setValue.
     */
    private var mOnClickListenerClickNextKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * Inverse half of the two-way binding for mboundView1: it copies the typed text into
     * viewModel.name, and with no view model or a null LiveData the text is dropped. Setting the
     * value notifies slot 5, so the next pass writes the same text back, which the adapter's
     * setText leaves alone when the contents already match.
     */
    private var boundView1TextChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView1)
            val viewModel = mViewModel
            if (viewModel != null) {
                val data = viewModel.name
                if (data != null) {
                    data.value = textString
                }
            }
        }
    }

    /**
     * Same pattern for mboundView2 and age; the four listeners that follow map views 3–6 to sex,
     * edu, addr and phone in that order.
     */
    private var boundView2TextChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView2)
            val viewModel = mViewModel
            if (viewModel != null) {
                val data = viewModel.age
                if (data != null) {
                    data.value = textString
                }
            }
        }
    }

    private var boundView3TextChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView3)
            val viewModel = mViewModel
            if (viewModel != null) {
                val data = viewModel.sex
                if (data != null) {
                    data.value = textString
                }
            }
        }
    }

    private var boundView4TextChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView4)
            val viewModel = mViewModel
            if (viewModel != null) {
                val data = viewModel.edu
                if (data != null) {
                    data.value = textString
                }
            }
        }
    }

    private var boundView5TextChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView5)
            val viewModel = mViewModel
            if (viewModel != null) {
                val data = viewModel.addr
                if (data != null) {
                    data.value = textString
                }
            }
        }
    }

    private var boundView6TextChanged = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(mboundView6)
            val viewModel = mViewModel
            if (viewModel != null) {
                val data = viewModel.phone
                if (data != null) {
                    data.value = textString
                }
            }
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x200. Every read
     * and write is made under synchronized(this).
     */
    private var dirtyFlags = -0x1L
    /**
     * Views from mapBindings by index: 0 is the root, 1–6 are the inputs for name, age, sex, edu,
     * addr and phone, and 7 is the button.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: EditText
    private val mboundView2: EditText
    private val mboundView3: EditText
    private val mboundView4: EditText
    private val mboundView5: EditText
    private val mboundView6: EditText
    private val mboundView7: ShapeTextView

    // callbacks
    private val mCallback5: TextViewBindingAdapter.AfterTextChanged?
    private val mCallback3: TextViewBindingAdapter.AfterTextChanged?
    private val mCallback6: TextViewBindingAdapter.AfterTextChanged?
    private val mCallback4: TextViewBindingAdapter.AfterTextChanged?
    private val mCallback2: TextViewBindingAdapter.AfterTextChanged?
    private val mCallback1: TextViewBindingAdapter.AfterTextChanged?

    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * mapBindings was asked for 8 views, matching indices 0–7 below. The 7 passed to super is the
     * number of observed LiveData slots that onFieldChange routes.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 7) {
        mboundView0 = bindings[0] as LinearLayout
        // Clears the tag that mapBindings used to find each view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as EditText
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as EditText
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as EditText
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as EditText
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as EditText
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as EditText
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ShapeTextView
        mboundView7.setTag(null)
        setRootTag(root)
        // listeners
        mCallback5 = AfterTextChanged(this, 5)
        // Each id given to AfterTextChanged comes back as sourceId in
        // _internalCallbackAfterTextChanged. Each callback is attached to the view with the same
        // number in executeBindings.
        mCallback3 = AfterTextChanged(this, 3)
        mCallback6 = AfterTextChanged(this, 6)
        mCallback4 = AfterTextChanged(this, 4)
        mCallback2 = AfterTextChanged(this, 2)
        mCallback1 = AfterTextChanged(this, 1)
        // Schedules the first full pass, which installs the watchers and reads every value.
        invalidateAll()
    }

    /**
     * The 0x80 bit makes the next pass rebuild the click handler.
     */
    override fun setOnClickListener(listener: CreditTestActivity?) {
        mOnClickListener = listener
        // The lock keeps this OR from racing with executeBindings taking its snapshot.
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.onClickListener)
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row share one pass.
        super.requestRebind()
    }

    /**
     * The 0x100 bit is in every LiveData mask, so a new view model re-reads and
     * re-registers all seven values.
     */
    override fun setViewModel(viewModel: CreditTestViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for any other variable, which tells the caller the variable is not part of
     * this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as CreditTestActivity?)
        } else {
            // Id 15 routes to setViewModel; any id other than this and BR.onClickListener returns
            // false without touching any state.
            if (15 != variableId) {
                return false
            }
            setViewModel(variable as CreditTestViewModel?)
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is pending, including bits set after the last executeBindings
            // took its snapshot.
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x200 is in every mask in executeBindings, so dropping the
            // other pending bits loses no update.
            dirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * Routes a LiveData change by its slot, which is the first argument of
     * updateLiveDataRegistration; returning true asks the base class to rebind. Example: a change
     * to name arrives as slot 5 and sets 0x20.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelCanClick(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
            1 -> onChangeViewModelAge(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            2 -> onChangeViewModelAddr(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            3 -> onChangeViewModelSex(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            4 -> onChangeViewModelPhone(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            5 -> onChangeViewModelName(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            6 -> onChangeViewModelEdu(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            else -> false
        }
    }

    private fun onChangeViewModelCanClick(
        ViewModelCanClick: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Only a change of the whole value marks the field dirty; any other id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Slot 1 sets 0x2, which only the 0x302 mask reads, so the next pass refreshes only
     * mboundView2.
     */
    private fun onChangeViewModelAge(
        ViewModelAge: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Slot 2 sets 0x4, read only by the addr mask 0x304 for mboundView5.
     */
    private fun onChangeViewModelAddr(
        ViewModelAddr: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Slot 3 sets 0x8, read only by the sex mask 0x308 for mboundView3.
     */
    private fun onChangeViewModelSex(
        ViewModelSex: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPhone(
        ViewModelPhone: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelName(
        ViewModelName: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelEdu(
        ViewModelEdu: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The snapshot is taken and cleared under the lock, so bits set during this pass start
        // another pass instead of being lost.
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var ViewModelCanClickGetValue = 0
        var ViewModelAgeGetValue: String? = null
        var ViewModelAddrGetValue: String? = null
        var ClickNextHandler: Function0Impl? = null
        var ViewModelSexGetValue: String? = null
        var ViewModelPhoneGetValue: String? = null
        var ViewModelNameGetValue: String? = null
        var ViewModelEduGetValue: String? = null
        val OnClickListener = mOnClickListener
        val ViewModel = mViewModel
        // 0x301 is the canClick bit plus the view model and full-pass bits. Each field mask below
        // follows the same pattern with its own bit; for example, 0x310 is phone.
        val viewModelCanClickDirty = dirtyFlags and 0x301
        if (viewModelCanClickDirty != 0L) {
            val ViewModelCanClick = ViewModel?.canClick
            // Moves the slot 0 observer to the current LiveData, or drops it when the view model
            // or field is null, so a replaced view model stops causing rebinds.
            updateLiveDataRegistration(
                0,
                ViewModelCanClick
            )

            // read ViewModel.canClick.getValue()
            val canClickBoolean = ViewModelCanClick?.value ?: false
            if (viewModelCanClickDirty != 0L) {
                dirtyFlags = if (canClickBoolean) {
                    dirtyFlags or 0x800L
                } else {
                    dirtyFlags or 0x400L
                }
            }

            // pick the button color from canClick
            canClickBoolean.let {
                if (it)
                    R.color.credit_button_enabled
                else
                    R.color.credit_button_disabled
            }.let {
                // Resolves the color resource id to a color int through the button's resources.
                ViewModelCanClickGetValue =
                    ViewDataBinding.getColorFromResource(mboundView7, it)
            }
        }
        // 0x280 is the listener bit plus the full-pass bit. A view model change alone (0x100)
        // leaves the handler as it is.
        val clickNextDirty = dirtyFlags and 0x280
        // With a null listener ClickNextHandler stays null, and setOnClickFunction below receives null.
        if (clickNextDirty != 0L && OnClickListener != null) {
            var listenerImpl = mOnClickListenerClickNextKotlinJvmFunctionsFunction0
            if (listenerImpl == null) {
                listenerImpl = Function0Impl()
                mOnClickListenerClickNextKotlinJvmFunctionsFunction0 = listenerImpl
            }
            // setValue returns the same cached instance, so the button keeps one handler object
            // while the activity behind it changes.
            ClickNextHandler = listenerImpl.setValue(OnClickListener)
        }
        val viewModelAgeDirty = dirtyFlags and 0x302
        if (viewModelAgeDirty != 0L) {
            // Same steps as for canClick on slot 1. The value may be null and is passed to setText
            // unchanged.
            val ViewModelAge = ViewModel?.age
            updateLiveDataRegistration(
                1,
                ViewModelAge
            )

            // read ViewModel.age.getValue()
            ViewModelAgeGetValue = ViewModelAge?.value
        }
        val viewModelAddrDirty = dirtyFlags and 0x304
        if (viewModelAddrDirty != 0L) {
            val ViewModelAddr = ViewModel?.addr
            updateLiveDataRegistration(
                2,
                ViewModelAddr
            )

            // read ViewModel.addr.getValue()
            ViewModelAddrGetValue = ViewModelAddr?.value
        }
        val viewModelSexDirty = dirtyFlags and 0x308
        if (viewModelSexDirty != 0L) {
            val ViewModelSex = ViewModel?.sex
            updateLiveDataRegistration(
                3,
                ViewModelSex
            )

            // read ViewModel.sex.getValue()
            ViewModelSexGetValue = ViewModelSex?.value
        }
        val viewModelPhoneDirty = dirtyFlags and 0x310
        if (viewModelPhoneDirty != 0L) {
            val ViewModelPhone = ViewModel?.phone
            updateLiveDataRegistration(
                4,
                ViewModelPhone
            )

            // read ViewModel.phone.getValue()
            ViewModelPhoneGetValue = ViewModelPhone?.value
        }
        val viewModelNameDirty = dirtyFlags and 0x320
        if (viewModelNameDirty != 0L) {
            val ViewModelName = ViewModel?.name
            updateLiveDataRegistration(
                5,
                ViewModelName
            )

            // read ViewModel.name.getValue()
            ViewModelNameGetValue = ViewModelName?.value
        }
        val viewModelEduDirty = dirtyFlags and 0x340
        if (viewModelEduDirty != 0L) {
            val ViewModelEdu = ViewModel?.edu
            updateLiveDataRegistration(
                6,
                ViewModelEdu
            )

            // read ViewModel.edu.getValue()
            ViewModelEduGetValue = ViewModelEdu?.value
        }

        // Text is pushed only for fields whose mask matched. After an age change (0x2), only
        // mboundView2 gets setText; after a new view model (0x100), all six do.
        if (viewModelNameDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView1, ViewModelNameGetValue)
        }
        // Watchers are installed only on a full pass. Each one pairs an afterTextChanged callback
        // with an inverse listener, so typing both updates the LiveData and calls onInputChanged.
        if ((dirtyFlags and 0x200) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                mboundView1, null,
                null, mCallback1, boundView1TextChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView2, null,
                null, mCallback2, boundView2TextChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView3, null,
                null, mCallback3, boundView3TextChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView4, null,
                null, mCallback4, boundView4TextChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView5, null,
                null, mCallback5, boundView5TextChanged
            )
            TextViewBindingAdapter.setTextWatcher(
                mboundView6, null,
                null, mCallback6, boundView6TextChanged
            )
        }
        if (viewModelAgeDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView2, ViewModelAgeGetValue)
        }
        if (viewModelSexDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView3, ViewModelSexGetValue)
        }
        if (viewModelEduDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView4, ViewModelEduGetValue)
        }
        if (viewModelAddrDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView5, ViewModelAddrGetValue)
        }
        if (viewModelPhoneDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView6, ViewModelPhoneGetValue)
        }
        if (viewModelCanClickDirty != 0L) {
            // The color computed above is applied only when the canClick mask matched; otherwise
            // ViewModelCanClickGetValue would still be 0.
            setShapeSolidColor(mboundView7, ViewModelCanClickGetValue)
        }
        if (clickNextDirty != 0L) {
            // Runs whenever 0x280 matched, so a null listener installs a null handler and clears
            // the click behavior.
            ShapeClickBinder.setOnClickFunction(mboundView7, ClickNextHandler)
        }
    }

    /**
     * Every sourceId from 1 to 6 does the same thing: it calls onInputChanged on the current view
     * model and skips the call when none is set.
     */
    override fun _internalCallbackAfterTextChanged(
        sourceId: Int,
        callbackArg_0: Editable?
    ) {
        when (sourceId) {
            5 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onInputChanged()
                }
            }
            3 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onInputChanged()
                }
            }
            6 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onInputChanged()
                }
            }
            4 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onInputChanged()
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onInputChanged()
                }
            }
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.onInputChanged()
                }
            }
        }
    }

    // Validates the form and opens the survey screen, or shows what is missing
    class Function0Impl : Function0<Unit> {
        /**
         * The activity the click acts on. setValue replaces it on each pass that rebuilds the
         * handler.
         */
        private var value: CreditTestActivity? = null
        /**
         * Returns null when cleared, so the binding passes no handler to setOnClickFunction; otherwise it
         * returns itself.
         */
        fun setValue(value: CreditTestActivity?): Function0Impl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        /**
         * Requires value to be set to an activity whose getViewModel() is a CreditTestViewModel.
         */
        override fun invoke() {
            // Throws when value is null. The binding installs this handler only after setValue was
            // called with a non-null activity.
            val activity = value!!
            // The cast fails if the activity's view model is of another type.
            val viewModel = activity.getViewModel() as CreditTestViewModel

            // Null LiveData values become empty strings. Only sex and phone are trimmed, so the
            // other four keep any surrounding spaces, and isBlank treats an all-space entry as
            // empty.
            val name = viewModel.name.value ?: ""
            val age = viewModel.age.value ?: ""
            val sex = viewModel.sex.value?.trim() ?: ""
            val edu = viewModel.edu.value ?: ""
            val addr = viewModel.addr.value ?: ""
            val phone = viewModel.phone.value?.trim() ?: ""

            val creditEntity = CreditEntity(name, age, sex, edu, addr, phone)
            // Checks run in order and the first one that fails picks the toast message. The name
            // must be non-blank and at most 4 characters. Sex must equal one of two fixed strings.
            // The phone must be exactly 11 characters after trimming, so a 10-digit phone passes
            // the blank check and fails the length check. Age, edu and addr only need to be
            // non-blank.
            val message = when {
                creditEntity.name.isBlank() -> "请填入姓名"
                creditEntity.name.length > 4 -> "请输入正确姓名"
                creditEntity.age.isBlank() -> "请填入年龄"
                creditEntity.sex.isBlank() -> "请填入姓别"
                creditEntity.sex != "男" && creditEntity.sex != "女" -> "请输入正确姓别"
                creditEntity.edu.isBlank() -> "请填入学历"
                creditEntity.addr.isBlank() -> "请填入地址"
                creditEntity.phone.isBlank() -> "请填入手机号"
                creditEntity.phone.length != 11 -> "请输入正确手机号"
                else -> {
                    // All checks passed: starts InformationSurveyActivity with CLEAR_TOP and
                    // SINGLE_TOP and the entity under the "credit" extra. It then returns before
                    // reaching the toast.
                    val starter = IntentStarter(activity)
                    starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    starter.putExtra("credit", creditEntity)
                    starter.startActivity(InformationSurveyActivity::class.java, null)
                    return
                }
            }
            // Reached only when a check failed; the message names the first field that failed.
            MessageToaster.show(activity, message)
        }
    }

    companion object {
        /**
         * With no included layouts and no id-only views, mapBindings finds the eight views through
         * their binding tags alone.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = null
        }
    }
}

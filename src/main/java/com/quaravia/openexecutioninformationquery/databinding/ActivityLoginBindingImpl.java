/*
 * Binds the login layout's views to a LoginActivity click target and a WeChatLoginViewModel, and
 * redraws only the parts whose dirty bits are set. Setters and LiveData change callbacks OR bits
 * into mDirtyFlags under the object's lock and then request a rebind. executeBindings takes and
 * clears those bits in one step, reads the current variables and pushes values into the views. The
 * view model's isAgree LiveData is watched through two registration slots, 0 and 1: one drives the
 * checkbox's checked state and the other its drawable. Two fixed ClickCallback instances send the
 * two login buttons back into _internalCallbackOnClick, with source ids 1 and 2.
 */
package com.quaravia.openexecutioninformationquery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ahzy.common.data.bean.LoginChannel;

import binding.ShapeClickBinder;

import checkbinding.CheckedBindingAdapter;

import callback.ClickCallback;
import com.quaravia.openexecutioninformationquery.BR;
import com.quaravia.openexecutioninformationquery.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to fixed slots in the bindings
        // array: iv_avatar to 5 and tv_user to 6. Slots 0 to 4 hold the views used by the bindings
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_user, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView3;
    // login button callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6, from the inflated layout, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, which is the two LiveData registration slots used later
        // by updateLiveDataRegistration(0, ...) and updateLiveDataRegistration(1, ...).
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The bound views' tags are cleared once mapBindings has found them.
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 1);
        mCallback16 = new ClickCallback(this, 2);
        // Marks everything dirty so the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings (0x14, 0x1b,
                // 0x19, 0x18, 0x1a, 0x10) contains it, so this single bit runs every branch. It
                // replaces any bits already set rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The lock keeps this read consistent with the
            // setters and with executeBindings, which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was not taken.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.quaravia.openexecutioninformationquery.ui.activity.LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ahzy.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.activity.LoginActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a new listener rebuilds only the back button's
            // click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ahzy.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x18 and 0x1a, so a new view model re-reads isAgree
            // for both slots and rebuilds the agree click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration. Both slots watch the
        // same isAgree LiveData but set different bits.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgree1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        // Only a change of the LiveData value itself dirties the view. Other field IDs
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 0 sets bit 0x1, which only the checked-state branch (mask 0x19) tests.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgree1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgree1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1 sets bit 0x2, which only the drawable branch (mask 0x1a) tests.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaravia.openexecutioninformationquery.ui.activity.LoginActivity onClickListener = mOnClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAgree = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAgree1 = null;
        android.graphics.drawable.Drawable viewModelIsAgreeIvCheckboxDrawable = null;
        boolean isAgree = false;
        OnClickListenerImpl1 onClickAgreeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickBackAndroidViewViewOnClickListener = null;
        com.ahzy.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        boolean viewModelIsAgreeGetValue = false;

        // If the listener is null, the back handler stays null, and the back button's click
        // handler is set to null at the end of the pass.
        if ((dirtyFlags & 0x14L) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::onClickBack
                    onClickBackAndroidViewViewOnClickListener = (((mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickBackAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // 0x1b is the union of 0x19, 0x18 and 0x1a, so view-model work is skipped when none of
        // those bits is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.isAgree
                    if (viewModel != null) {
                        viewModelIsAgree = viewModel.isAgree;
                    }
                    // Registering slot 0 against the current isAgree makes later value changes
                    // call onFieldChange with localFieldId 0. safeUnbox below turns a null view
                    // model or a null value into false.
                    updateLiveDataRegistration(0, viewModelIsAgree);

                    // read viewModel.isAgree.getValue()
                    isAgree = safeUnbox(viewModelIsAgree != null ? viewModelIsAgree.getValue() : null);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClickAgree
                        onClickAgreeAndroidViewViewOnClickListener = (((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.isAgree
                    if (viewModel != null) {
                        viewModelIsAgree1 = viewModel.isAgree;
                    }
                    // Slot 1 is registered the same way, so its changes arrive as localFieldId 1
                    // and set bit 0x2.
                    updateLiveDataRegistration(1, viewModelIsAgree1);

                    // read viewModel.isAgree.getValue()
                    viewModelIsAgreeGetValue = safeUnbox(viewModelIsAgree1 != null ? viewModelIsAgree1.getValue() : null);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsAgreeGetValue) {
                            {
                                dirtyFlags |= 0x40L;
                            }
                        }
                        else {
                            {
                                dirtyFlags |= 0x20L;
                            }
                        }
                    }
                    // checked or unchecked checkbox icon
                    viewModelIsAgreeIvCheckboxDrawable = viewModelIsAgreeGetValue ? AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_login_agree_select) : AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_login_agree_unselect);
            }
        }
        // Worked case: when the isAgree value changes, both slots fire, giving 0x1 | 0x2 = 0x3.
        // 0x3 & 0x1a and 0x3 & 0x19 are both non-zero, so the drawable and the checked state
        // update. 0x3 & 0x18 is 0, so the agree click handler is left as it is.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, viewModelIsAgreeIvCheckboxDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CheckedBindingAdapter.setChecked(this.ivCheckbox, isAgree);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ShapeClickBinder.setOnClick(this.ivCheckbox, onClickAgreeAndroidViewViewOnClickListener);
        }
        // Runs only on a full refresh. The status-bar padding and the two login callbacks depend
        // on no variable, and the callbacks are final.
        if ((dirtyFlags & 0x10L) != 0) {

            com.quaravia.openexecutioninformationquery.databinding.DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 0);
            ShapeClickBinder.setOnClick(this.mboundView2, mCallback15);
            ShapeClickBinder.setOnClick(this.mboundView3, mCallback16);
        }
        // The handler here can be null when no LoginActivity is set, and a null handler is applied
        // to the back button.
        if ((dirtyFlags & 0x14L) != 0) {

            ShapeClickBinder.setOnClick(this.mboundView1, onClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.quaravia.openexecutioninformationquery.ui.activity.LoginActivity value;
        /**
         * Returns null when value is null. The caller then applies a null click listener instead
         * of this stub, whose onClick would throw on a null value. One stub is cached per binding
         * and re-pointed on each rebind.
         */
        public OnClickListenerImpl setValue(com.quaravia.openexecutioninformationquery.ui.activity.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Uses the same pattern as OnClickListenerImpl but forwards clicks to the view model's
     * onClickAgree.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ahzy.common.module.wechatlogin.WeChatLoginViewModel value;
        public OnClickListenerImpl1 setValue(com.ahzy.common.module.wechatlogin.WeChatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgree(arg0);
        }
    }
    // Listener Stubs
    private OnClickListenerImpl mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    /**
     * Both stubs are created lazily in executeBindings on first use and then reused.
     */
    private OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;
    /**
     * mViewModel is read at click time, not at bind time, so the view model current when the click
     * happens is the one used. A null view model makes the click do nothing. An unknown sourceId
     * matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel for the WeChat login
        com.ahzy.common.module.wechatlogin.WeChatLoginViewModel viewModel = null;
        // viewModel for the QQ login
        com.ahzy.common.module.wechatlogin.WeChatLoginViewModel viewModel1 = null;



        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.login(LoginChannel.WECHAT)
                    viewModel.login(LoginChannel.WECHAT);
                }
                break;
            }
            case 2: {
                viewModel1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.login(LoginChannel.QQ)
                    viewModel1.login(LoginChannel.QQ);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the submit dialog's button to the SubmitDialog held in mOnClickListener. The constructor
 * takes the root and the clickable TextView from a two-slot array, builds one ClickCallback with
 * source id 1 and marks the full-rebind bit. The next executeBindings then attaches that callback.
 * A click reaches _internalCallbackOnClick, which reads the listener at that moment, so a dialog
 * set after the first binding still takes effect.
 */
package com.quaravia.openexecutioninformationquery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.quaravia.openexecutioninformationquery.BR;

/**
 * Binds the submit dialog's button: a click runs the dialog's openMainAction, then dismisses it.
 */
public class DialogSubmitBindingImpl extends DialogSubmitBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The two mapped views are the root at slot 0 and the button
        // text at slot 1, both cast in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs after mCallback1 is built, so the first executeBindings has a callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit. Bit 0x1, for the listener, is never raised,
                // because setOnClickListener does not mark it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener is accepted; any other id returns false and changes nothing. A
        // value that is not a SubmitDialog throws ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.quaravia.openexecutioninformationquery.ui.dialog.SubmitDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.dialog.SubmitDialog OnClickListener) {
        // Read at click time, so storing it needs no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll that races with this pass
            // is either seen now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor mDirtyFlags is 0x2, so the first pass attaches
        // mCallback1. A later pass with flags 0 attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quaravia.openexecutioninformationquery.ui.dialog.SubmitDialog onClickListener = mOnClickListener;
        if (onClickListener != null) {
            // onClickListener.openMainAction?.invoke(), then onClickListener.dismissAllowingStateLoss()
            kotlin.jvm.functions.Function0<kotlin.Unit> openMainAction = onClickListener.getOpenMainAction();
            if (openMainAction != null) {
                openMainAction.invoke();
            }
            // The dialog is dismissed even when openMainAction is null, but only after the action
            // returns; if the action throws, the dismiss is skipped.
            onClickListener.dismissAllowingStateLoss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

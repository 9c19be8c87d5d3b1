/*
 * Connects the home layout's two clickable TextViews to the HomeFragment stored in
 * mOnClickListener. The constructor takes the root and both text views from a three-slot array,
 * creates one ClickCallback per view with source ids 1 and 2, and marks the full-rebind bit 0x4.
 * executeBindings attaches the callbacks while that bit is set. _internalCallbackOnClick then
 * picks toCreditTest or toReportHistory from the source id. Both variables are plain stores that
 * never request a rebind.
 */
package com.quaravia.openexecutioninformationquery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.quaravia.openexecutioninformationquery.BR;

/**
 * Binds the home page's two entries: source id 1 opens the credit test, 2 the report history,
 * through the fragment set as onClickListener. The view model is only stored.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. The three slots are the root, the first entry and the second
        // entry, each cast in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: the root plus the two entry views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // These source ids must match the case labels in _internalCallbackOnClick. Swapping them
        // would swap the two destinations.
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set. Bits 0x1 and 0x2 belong to the two variables and are never
                // raised, because neither setter marks them.
                mDirtyFlags = 0x4L;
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
        // Returns true for BR.onClickListener and BR.viewModel and false for any other id. A value
        // of the wrong type under either id throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.quaravia.openexecutioninformationquery.ui.fragment.HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quaravia.openexecutioninformationquery.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.fragment.HomeFragment OnClickListener) {
        // Read at click time, so storing it needs no rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.quaravia.openexecutioninformationquery.viewmodel.HomeViewModel ViewModel) {
        // No binding step reads the view model, so storing it raises no dirty bit and causes no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so flags set while views are updated
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click callbacks never change, so they are attached on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    /**
     * Example: a click on the second TextView arrives with sourceId 2 and runs toReportHistory. A
     * source id other than 1 or 2 matches no case and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quaravia.openexecutioninformationquery.ui.fragment.HomeFragment onClickListener = mOnClickListener;
        // A click before a listener is set does nothing.
        switch(sourceId) {
            case 1: {
                if (onClickListener != null) {
                    // onClickListener.toCreditTest()
                    onClickListener.toCreditTest();
                }
                break;
            }
            case 2: {
                if (onClickListener != null) {
                    // onClickListener.toReportHistory()
                    onClickListener.toReportHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

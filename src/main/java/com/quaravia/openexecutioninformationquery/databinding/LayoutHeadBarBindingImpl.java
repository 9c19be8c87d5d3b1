/*
 * Concrete binding for the header layout. It finds the header views by id, hands them to the
 * parent's fields, and then has no values to bind. With no variables, the dirty flag only records
 * that an initial or forced pass is pending. executeBindings does nothing except clear that flag.
 */
package com.quaravia.openexecutioninformationquery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHeadBarBindingImpl extends LayoutHeadBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so the
        // ids use 1 to 6, and the size passed below is therefore 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quaravia.openexecutioninformationquery.R.id.fl_left, 1);
        sViewsWithIds.put(com.quaravia.openexecutioninformationquery.R.id.iv_back, 2);
        sViewsWithIds.put(com.quaravia.openexecutioninformationquery.R.id.fl_title, 3);
        sViewsWithIds.put(com.quaravia.openexecutioninformationquery.R.id.tv_title, 4);
        sViewsWithIds.put(com.quaravia.openexecutioninformationquery.R.id.fl_right, 5);
        sViewsWithIds.put(com.quaravia.openexecutioninformationquery.R.id.iv_right, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHeadBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root slot plus the six id slots from the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHeadBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: flLeft is 1, flRight 5, flTitle 3, ivBack 2,
        // ivRight 6 and tvTitle 4, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout has no entry in the id table and stays in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable id is checked; each call changes nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so a pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

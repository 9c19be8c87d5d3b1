/*
 * Binds one KnowledgeEntity to a row made of a LinearLayout and a TextView that shows the entity's
 * title. setItem, reached directly or through setVariable, stores the item, sets a dirty bit and
 * asks for a rebind. executeBindings then takes and clears those bits under the object's lock and
 * pushes the title to the TextView. The constructor calls invalidateAll, which forces the first
 * full pass.
 */
package com.quaravia.openexecutioninformationquery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quaravia.openexecutioninformationquery.BR;

public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: slot 0 is the root layout and slot 1 is the title
        // view. Both static tables are null, so no id-only views or included layouts are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone already means a full rebind, so a
                // pending item bit adds nothing. It also replaces the all-ones starting value
                // during construction.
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
        // Any other id returns false, so the caller knows it was not taken.
        if (BR.item == variableId) {
            setItem((com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // With bit 0x1 set, executeBindings computes 0x1 & 0x3 = 0x1, which is non-zero, so
            // the title is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setItem that arrives during
            // this pass sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity item = mItem;
        java.lang.String ItemTitle = null;

        // The 0x3 mask covers both the item bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves ItemTitle null, and that null is still written to the
                // TextView.
                if (item != null) {
                    // read item.title
                    ItemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a report-history row from a CreditEntity: the name goes to one TextView, the creation and
 * fail times to two more, and an ImageView click sends the item to the delete callback. The
 * setters record which variable changed in mDirtyFlags and request a rebind. executeBindings
 * consumes those flags and updates only the views tied to the set bits. The click listener is
 * attached on the full-rebind pass and reads both the callback and the item when the click
 * happens.
 */
package com.quaravia.openexecutioninformationquery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.ShapeClickBinder;

import callback.ClickCallback;
import com.quaravia.openexecutioninformationquery.BR;

public class ItemReportHistoryBindingImpl extends ItemReportHistoryBinding implements ClickCallback.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This is built once in the constructor, after the views are mapped, with this object and
     * source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ItemReportHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root at 0, then the icon, the name, the creation time and
        // the fail time at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit that re-attaches the click
                // listener.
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
        boolean variableSet = true;
        if (BR.onDelClickListener == variableId) {
            setOnDelClickListener((kotlin.jvm.functions.Function1<com.quaravia.openexecutioninformationquery.database.table.CreditEntity,kotlin.Unit>) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.quaravia.openexecutioninformationquery.database.table.CreditEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnDelClickListener(@Nullable kotlin.jvm.functions.Function1<com.quaravia.openexecutioninformationquery.database.table.CreditEntity,kotlin.Unit> OnDelClickListener) {
        this.mOnDelClickListener = OnDelClickListener;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so no view changes.
            // The new callback still takes effect because the click handler reads this field at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDelClickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.quaravia.openexecutioninformationquery.database.table.CreditEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // With bit 0x2, 0x2 & 0x6 = 0x2, so the three text views refresh. Since 0x2 & 0x4 = 0,
            // the click listener is left as it is.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves ItemName null and both times 0, and those defaults are still written
        // to the views.
        com.quaravia.openexecutioninformationquery.database.table.CreditEntity item = mItem;
        java.lang.String ItemName = null;
        long ItemFailTime = 0;
        long ItemCreateTime = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.name
                    ItemName = item.getName();
                    // read item.failTime
                    ItemFailTime = item.getFailTime();
                    // read item.createTime
                    ItemCreateTime = item.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Because this is tied only to bit 0x4, the callback is attached at construction and
            // again after each invalidateAll.
            ShapeClickBinder.setOnClick(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemName);
            // The creation time goes to slot 3 and the fail time to slot 4, each passed on as a
            // raw long.
            com.quaravia.openexecutioninformationquery.databinding.DataBindingAdapterKt.setDateWithTime(this.mboundView3, ItemCreateTime);
            com.quaravia.openexecutioninformationquery.databinding.DataBindingAdapterKt.setDateWithTime(this.mboundView4, ItemFailTime);
        }
    }
    /**
     * sourceId is never read here; the only callback this class builds uses id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quaravia.openexecutioninformationquery.database.table.CreditEntity item = mItem;
        boolean javaLangObjectNull = false;
        kotlin.jvm.functions.Function1<com.quaravia.openexecutioninformationquery.database.table.CreditEntity,kotlin.Unit> delHistory = mOnDelClickListener;



        // If no delete callback is set, a click does nothing. If one is set, it is invoked even
        // when the item is null.
        javaLangObjectNull = (delHistory) != (null);
        if (javaLangObjectNull) {


            delHistory.invoke(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onDelClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

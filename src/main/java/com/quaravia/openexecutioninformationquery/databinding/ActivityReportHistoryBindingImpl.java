/*
 * Keeps the history screen's empty-state image and its list in step with the size of the
 * historyList LiveData on a ReportHistoryViewModel. Setting the view model or a change to the list
 * raises dirty bits and a rebind. executeBindings takes a copy of those bits, observes the current
 * LiveData, counts its items and decides the visibility of both views from that count.
 */
package com.quaravia.openexecutioninformationquery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.ShapeClickBinder;
import com.quaravia.openexecutioninformationquery.BR;

public class ActivityReportHistoryBindingImpl extends ActivityReportHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so mapBindings relies only on binding tags: slot 0 is the
        // root, slot 1 the RecyclerView and slot 2 the image.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityReportHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views, matching slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReportHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the historyList LiveData, as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // rvHistory is held by the base class, so its binding tag is cleared through the inherited
        // field.
        this.rvHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask, so the first pass sets both visibilities even
                // before a view model exists.
                mDirtyFlags = 0x8L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.quaravia.openexecutioninformationquery.ui.activity.ReportHistoryActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quaravia.openexecutioninformationquery.viewmodel.ReportHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.activity.ReportHistoryActivity OnClickListener) {
        // Only stores the reference; no dirty bit is raised and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.quaravia.openexecutioninformationquery.viewmodel.ReportHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so the next pass reads historyList from the new model and
            // re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other id
                // returns false.
                return onChangeViewModelHistoryList((androidx.lifecycle.LiveData<java.util.List<com.quaravia.openexecutioninformationquery.database.table.CreditEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.LiveData<java.util.List<com.quaravia.openexecutioninformationquery.database.table.CreditEntity>> ViewModelHistoryList, int fieldId) {
        switch (fieldId) {
            // Setting 0x1 marks the list as changed, and returning true makes the base class
            // schedule the rebind that recounts it.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock so a list change during the pass triggers a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHistoryListValueSizeGtZero = false;
        androidx.lifecycle.LiveData<java.util.List<com.quaravia.openexecutioninformationquery.database.table.CreditEntity>> viewModelHistoryList1 = null;
        java.util.List<com.quaravia.openexecutioninformationquery.database.table.CreditEntity> viewModelHistoryList = null;
        int viewModelHistoryListValueSize = 0;
        com.quaravia.openexecutioninformationquery.viewmodel.ReportHistoryViewModel ViewModel = mViewModel;
        boolean viewModelHistoryListValueSizeEqualsZero = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.historyList
                    viewModelHistoryList1 = ViewModel.historyList;
                }
            // Moves the field-0 observer to the current LiveData, or removes it when null.
            // Observation only takes effect once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelHistoryList1);


                if (viewModelHistoryList1 != null) {
                    // read ViewModel.historyList.getValue()
                    viewModelHistoryList = viewModelHistoryList1.getValue();
                }


                // A null model, a null LiveData or a null value all leave the size at 0, which is
                // treated the same as an empty list.
                if (viewModelHistoryList != null) {
                    // read ViewModel.historyList.getValue().size()
                    viewModelHistoryListValueSize = viewModelHistoryList.size();
                }


                // read ViewModel.historyList.getValue().size() > 0
                viewModelHistoryListValueSizeGtZero = (viewModelHistoryListValueSize) > (0);
                // read ViewModel.historyList.getValue().size() == 0
                viewModelHistoryListValueSizeEqualsZero = (viewModelHistoryListValueSize) == (0);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Both visibilities are set in the same pass, so the image and the list never both
            // reflect different counts.
            ShapeClickBinder.setVisible(this.mboundView2, viewModelHistoryListValueSizeEqualsZero);
            ShapeClickBinder.setVisible(this.rvHistory, viewModelHistoryListValueSizeGtZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historyList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

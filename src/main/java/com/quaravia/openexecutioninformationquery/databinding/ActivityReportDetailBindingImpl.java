/*
 * Binds the report detail screen to the creditEntity LiveData held by a ReportDetailViewModel.
 * Setting the view model or a change to the LiveData raises bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes a copy of those bits, reads the entity's fields once and
 * pushes them into the views. Name, sex, age, phone, education and address go into text views, the
 * two timestamps go through a date formatter, and boolean hit states go to the shape text views.
 * The constructor takes every view from the array built by mapBindings, so each array slot must
 * match the layout's binding tags and the sViewsWithIds table.
 */
package com.quaravia.openexecutioninformationquery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaravia.openexecutioninformationquery.R;
import com.quaravia.openexecutioninformationquery.BR;

public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The circle bar view carries an id instead of a binding tag. Mapping that id to slot 20
        // makes mapBindings put it in bindings[20], which the private constructor passes to the
        // base class as its CircleBarView field.
        sViewsWithIds.put(R.id.circle_bar_view, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView11;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView12;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView13;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView14;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView15;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView16;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView17;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView18;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;

    public ActivityReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slots 0 to 19 hold the tagged views and slot 20
        // holds the id-mapped circle bar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observed field is the creditEntity LiveData,
        // registered as local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.quaravia.openexecutioninformationquery.ui.view.CircleBarView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared, because the tag was only needed so
        // mapBindings could find the view; the same step repeats for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.hjq.shape.view.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.hjq.shape.view.ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.hjq.shape.view.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.hjq.shape.view.ShapeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.hjq.shape.view.ShapeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.hjq.shape.view.ShapeTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.hjq.shape.view.ShapeTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.hjq.shape.view.ShapeTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass; without it the views would stay empty until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. It lies inside the 0xd mask (0x1 | 0x4 | 0x8), so
                // the next pass sets every entity-driven view, and it is also the only flag that
                // sets the four fixed hit states at the end of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Asks for executeBindings to run later instead of running it here, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or a LiveData change has raised a flag that executeBindings has
            // not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.onClickListener == variableId) {
            // The cast throws ClassCastException if the caller passes an object of another type
            // for this id, instead of returning false.
            setOnClickListener((com.quaravia.openexecutioninformationquery.ui.activity.ReportDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quaravia.openexecutioninformationquery.viewmodel.ReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.activity.ReportDetailActivity OnClickListener) {
        // Unlike setViewModel, this setter raises no dirty flag and requests no rebind; it only
        // stores the reference.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.quaravia.openexecutioninformationquery.viewmodel.ReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so the next pass reads creditEntity from the new
            // model and moves the LiveData observer over to it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the creditEntity LiveData registered by
                // updateLiveDataRegistration(0, ...); any other id returns false and causes no
                // rebind.
                return onChangeViewModelCreditEntity((androidx.lifecycle.MutableLiveData<com.quaravia.openexecutioninformationquery.database.table.CreditEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditEntity(androidx.lifecycle.MutableLiveData<com.quaravia.openexecutioninformationquery.database.table.CreditEntity> ViewModelCreditEntity, int fieldId) {
        switch (fieldId) {
            // BR._all means the LiveData value as a whole changed. Setting 0x1 (inside 0xd) makes
            // the next pass re-read every entity field, and returning true makes the base class
            // request that rebind.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass lands in a fresh mDirtyFlags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model, its LiveData or the LiveData's value
        // is null. In that case texts are set to null, both booleans are false and both times are
        // 0.
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetHasBreakCredit = false;
        long androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetFailTime = 0;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetSex = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetAge = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityIsZxrViewModelCreditEntityGetHasBreakCredit = false;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetEdu = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityIsZxr = false;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetPhone = null;
        long androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetCreateTime = 0;
        androidx.lifecycle.MutableLiveData<com.quaravia.openexecutioninformationquery.database.table.CreditEntity> viewModelCreditEntity1 = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetName = null;
        com.quaravia.openexecutioninformationquery.database.table.CreditEntity viewModelCreditEntityGetValueViewModelCreditEntity = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetAddr = null;
        com.quaravia.openexecutioninformationquery.viewmodel.ReportDetailViewModel ViewModel = mViewModel;

        // 0xd combines three flags: the entity LiveData changed (0x1), the view model was replaced
        // (0x4), or a full refresh is pending (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                    if (ViewModel != null) {
                        // read ViewModel.creditEntity
                        viewModelCreditEntity1 = ViewModel.creditEntity;
                    }
                // Points the observer for local field 0 at the current LiveData, or drops it when
                // the LiveData is null, so later value changes arrive in onFieldChange. LiveData
                // is only observed once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelCreditEntity1);


                    if (viewModelCreditEntity1 != null) {
                        // read ViewModel.creditEntity.getValue()
                        viewModelCreditEntityGetValueViewModelCreditEntity = viewModelCreditEntity1.getValue();
                    }


                    if (viewModelCreditEntityGetValueViewModelCreditEntity != null) {
                        // read ViewModel.creditEntity.getValue().name
                        androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetName = viewModelCreditEntityGetValueViewModelCreditEntity.getName();
                        // read ViewModel.creditEntity.getValue().phone
                        androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetPhone = viewModelCreditEntityGetValueViewModelCreditEntity.getPhone();
                        // read ViewModel.creditEntity.getValue().hasBreakCredit
                        androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetHasBreakCredit = viewModelCreditEntityGetValueViewModelCreditEntity.getHasBreakCredit();
                        // read ViewModel.creditEntity.getValue().failTime
                        androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetFailTime = viewModelCreditEntityGetValueViewModelCreditEntity.getFailTime();
                        // read ViewModel.creditEntity.getValue().sex
                        androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetSex = viewModelCreditEntityGetValueViewModelCreditEntity.getSex();
                        // read ViewModel.creditEntity.getValue().age
                        androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetAge = viewModelCreditEntityGetValueViewModelCreditEntity.getAge();
                        // read ViewModel.creditEntity.getValue().edu
                        androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetEdu = viewModelCreditEntityGetValueViewModelCreditEntity.getEdu();
                        // read ViewModel.creditEntity.getValue().addr
                        androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetAddr = viewModelCreditEntityGetValueViewModelCreditEntity.getAddr();
                        // read ViewModel.creditEntity.getValue().isZxr
                        androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityIsZxr = viewModelCreditEntityGetValueViewModelCreditEntity.isZxr();
                        // read ViewModel.creditEntity.getValue().createTime
                        androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetCreateTime = viewModelCreditEntityGetValueViewModelCreditEntity.getCreateTime();
                    }
                // Records in the local copy of the flags which branch of the hasBreakCredit
                // ternary below applies: 0x20 for true, 0x10 for false.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetHasBreakCredit) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


        }
        // Worked values: hasBreakCredit true with isZxr false gives true; hasBreakCredit false
        // with isZxr true gives true; both false gives false, which is also the result when no
        // entity is loaded.
        if ((dirtyFlags & 0xdL) != 0) {
                // hit when credit was broken, otherwise when the person is a debtor
                androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityIsZxrViewModelCreditEntityGetHasBreakCredit = ((androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetHasBreakCredit) ? (true) : (androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityIsZxr));
        }

        // Views 10 and 11 follow isZxr, views 13 and 19 follow hasBreakCredit, and views 9, 15 and
        // 18 follow the combined value. All of them are refreshed together whenever any flag in
        // the mask is set.
        if ((dirtyFlags & 0xdL) != 0) {
            AppBindingAdapterKt.isHit(this.mboundView10, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityIsZxr);
            AppBindingAdapterKt.isHit(this.mboundView11, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityIsZxr);
            AppBindingAdapterKt.isHit(this.mboundView13, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetHasBreakCredit);
            AppBindingAdapterKt.isHit(this.mboundView15, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityIsZxrViewModelCreditEntityGetHasBreakCredit);
            AppBindingAdapterKt.isHit(this.mboundView18, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityIsZxrViewModelCreditEntityGetHasBreakCredit);
            AppBindingAdapterKt.isHit(this.mboundView19, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetHasBreakCredit);
            AppBindingAdapterKt.isHit(this.mboundView9, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityIsZxrViewModelCreditEntityGetHasBreakCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetEdu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetAddr);
            // Both timestamps are passed as long values; with no entity loaded they are 0.
            DataBindingAdapterKt.setDateWithTime(this.mboundView7, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetCreateTime);
            DataBindingAdapterKt.setDateWithTime(this.mboundView8, androidXDatabindingViewDataBindingSafeUnboxViewModelCreditEntityGetFailTime);
        }
        // Runs only on the full-refresh flag 0x8, so views 12, 14, 16 and 17 get a fixed true hit
        // state on the first pass, and later entity or view model changes never touch them.
        if ((dirtyFlags & 0x8L) != 0) {
            AppBindingAdapterKt.isHit(this.mboundView12, true);
            AppBindingAdapterKt.isHit(this.mboundView14, true);
            AppBindingAdapterKt.isHit(this.mboundView16, true);
            AppBindingAdapterKt.isHit(this.mboundView17, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.creditEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.creditEntity.hasBreakCredit ? false
        flag 5 (0x20L): viewModel.creditEntity.hasBreakCredit ? true
    flag mapping end*/
}

/*
 * Binds the knowledge detail screen's three views (a LinearLayout root, a title TextView and an
 * ImageView) that mapBindings collects from the layout. Changes enter by two routes: setViewModel
 * raises a dirty bit and requests a rebind, while the view model's two LiveData fields reach
 * onFieldChange and raise their own bits. executeBindings then takes and clears the bits under the
 * lock, reads and re-registers only the LiveData the bits call for, and writes the text and the
 * image. mDirtyFlags is the state every path shares, and it is always touched inside
 * synchronized(this).
 */
package com.quaravia.openexecutioninformationquery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quaravia.openexecutioninformationquery.BR;

/**
 * Shows the KnowledDetailViewModel's title and the image of its knowledge entry. Dirty bits: 0x1
 * title, 0x2 knowledge, 0x4 view model, 0x8 full rebind. The click handler is only stored.
 */
public class ActivityKnowledDetailBindingImpl extends ActivityKnowledDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityKnowledDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views into an array indexed by their binding tag numbers; both
        // tables are null because this layout has no includes and no views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is viewModel.title, 1 is viewModel.knowledge.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Marks a full rebind so the first pass reads both LiveData fields and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it, so several changes in a row are bound
        // in one pass.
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
        // Ids outside this layout's variables return false; an object of the wrong type fails in
        // the cast with ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.quaravia.openexecutioninformationquery.ui.activity.KnowledDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quaravia.openexecutioninformationquery.viewmodel.KnowledDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.activity.KnowledDetailActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.quaravia.openexecutioninformationquery.viewmodel.KnowledDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the notify and the rebind request so the scheduled pass is
            // sure to see it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKnowledge((androidx.lifecycle.MutableLiveData<com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // LiveData changes arrive as BR._all, so this records them; returning true makes the base
        // class request a rebind, while false drops the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKnowledge(androidx.lifecycle.MutableLiveData<com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity> ViewModelKnowledge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock: a change that lands while the views are being
            // written sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity> viewModelKnowledge = null;
        com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity viewModelKnowledgeGetValue = null;
        int viewModelKnowledgeIconRes = 0;
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile.
        com.quaravia.openexecutioninformationquery.viewmodel.KnowledDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers title, view model or full rebind; 0xe covers knowledge, view model or
            // full rebind. A title change alone sets 0x1, giving 0x1 & 0xd = 1 and 0x1 & 0xe = 0,
            // so only the text is read and written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even with a null view model so that slot 0 stops observing an old title
                    // LiveData; given a LiveData, it starts observing the current one.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // A missing LiveData or an unset value leaves the text null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.knowledge
                        viewModelKnowledge = viewModel.getKnowledge();
                    }
                    // Same re-registration as for the title, on slot 1, so swapping the view model
                    // moves the observer to the new knowledge LiveData.
                    updateLiveDataRegistration(1, viewModelKnowledge);


                    if (viewModelKnowledge != null) {
                        // read viewModel.knowledge.getValue()
                        viewModelKnowledgeGetValue = viewModelKnowledge.getValue();
                    }


                    if (viewModelKnowledgeGetValue != null) {
                        // read viewModel.knowledge.getValue().iconRes
                        viewModelKnowledgeIconRes = viewModelKnowledgeGetValue.getIconRes();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no entry the id is 0, which clears the image.
            this.mboundView2.setImageResource(viewModelKnowledgeIconRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.knowledge
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

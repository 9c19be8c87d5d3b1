/*
 * Supplies the typed binding for the knowledge detail screen, with bindable slots for the detail
 * activity as click handler and for its view model, abstract setters that the generated subclass
 * fills in, and static helpers to inflate or bind the layout. Inflation and binding go through
 * ViewDataBinding with R.layout.activity_knowled_detail, which the app mapper turns into an
 * ActivityKnowledDetailBindingImpl.
 */
package com.quaravia.openexecutioninformationquery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_knowled_detail: the knowledge entry's title and image.
 */
public abstract class ActivityKnowledDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter; ActivityKnowledDetailBindingImpl stores it without starting
     * a rebind.
     */
    @Bindable
    protected com.quaravia.openexecutioninformationquery.ui.activity.KnowledDetailActivity mOnClickListener;
    @Bindable
    protected com.quaravia.openexecutioninformationquery.viewmodel.KnowledDetailViewModel mViewModel;
    /**
     * No view fields: the title and image views are private to the subclass, so only the
     * superclass arguments pass through here.
     */
    public ActivityKnowledDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.activity.KnowledDetailActivity OnClickListener);

    @Nullable
    public com.quaravia.openexecutioninformationquery.ui.activity.KnowledDetailActivity getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * ActivityKnowledDetailBindingImpl implements this by storing the value, raising dirty bit 0x4
     * and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable com.quaravia.openexecutioninformationquery.viewmodel.KnowledDetailViewModel ViewModel);

    @Nullable
    public com.quaravia.openexecutioninformationquery.viewmodel.KnowledDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityKnowledDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Plain entry point for callers without a component; it forwards to the four-argument
        // overload with the default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKnowledDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKnowledDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKnowledDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads are where the layout id is fixed; the non-deprecated ones all
        // lead here or to bind below.
        return ViewDataBinding.<ActivityKnowledDetailBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.activity_knowled_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityKnowledDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityKnowledDetailBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.activity_knowled_detail, null, false, component);
    }
    @Deprecated
    public static ActivityKnowledDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws when the view's tag is missing or names another layout, and otherwise
        // builds this layout's Impl, so the cast then succeeds.
        return (ActivityKnowledDetailBinding)bind(component, view, com.quaravia.openexecutioninformationquery.R.layout.activity_knowled_detail);
    }
}

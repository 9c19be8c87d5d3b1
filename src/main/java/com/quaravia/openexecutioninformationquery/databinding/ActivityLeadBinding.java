/*
 * Declares the binding type for the lead screen. It exposes the two views that carry ids, the next
 * button and the pager, as final public fields, keeps bindable slots for the activity as click
 * handler and for the view model, and offers static factories that inflate activity_lead or bind
 * an existing view. Unlike the form screens, its constructor takes the views, so callers can reach
 * btNext and vpLead without findViewById.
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
 * Base binding for activity_lead: the next button and the guide pager.
 */
public abstract class ActivityLeadBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor and never reassigned; final and public so holders of the
     * binding can use the views directly.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeButton btNext;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpLead;
    @Bindable
    protected com.quaravia.openexecutioninformationquery.ui.activity.LeadActivity mOnClickListener;
    @Bindable
    protected com.quaravia.openexecutioninformationquery.viewmodel.LeadViewModel mViewModel;
    /**
     * The two views are handed in by the subclass after it maps the layout, and they are stored
     * before any binding runs.
     */
    public ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.view.ShapeButton btNext, androidx.viewpager.widget.ViewPager vpLead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.vpLead = vpLead;
    }

    public abstract void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.activity.LeadActivity OnClickListener);

    @Nullable
    public com.quaravia.openexecutioninformationquery.ui.activity.LeadActivity getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Abstract; the getter returns the stored field, which is null until a value is set.
     */
    public abstract void setViewModel(@Nullable com.quaravia.openexecutioninformationquery.viewmodel.LeadViewModel ViewModel);

    @Nullable
    public com.quaravia.openexecutioninformationquery.viewmodel.LeadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths meet here with the layout id; root and attachToRoot work as in
        // LayoutInflater.
        return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.activity_lead, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.activity_lead, null, false, component);
    }
    @Deprecated
    public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated elsewhere; the mapper rejects a view whose root tag is not
        // layout/activity_lead_0.
        return (ActivityLeadBinding)bind(component, view, com.quaravia.openexecutioninformationquery.R.layout.activity_lead);
    }
}

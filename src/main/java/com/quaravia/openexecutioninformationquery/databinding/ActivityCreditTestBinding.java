/*
 * Declares the binding type for the credit test screen: two bindable variables, the activity as
 * click handler and its view model, whose setters a subclass must supply, plus static factories
 * that inflate the layout or bind an existing view. The three plain factories fill in
 * DataBindingUtil's default component and defer to the deprecated overloads, which pass
 * R.layout.activity_credit_test to ViewDataBinding.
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
 * Base binding for activity_credit_test: the six form fields and the next button are bound in the Impl.
 */
public abstract class ActivityCreditTestBinding extends ViewDataBinding {

    @Bindable
    protected com.quaravia.openexecutioninformationquery.ui.activity.CreditTestActivity mOnClickListener;
    @Bindable
    protected com.quaravia.openexecutioninformationquery.viewmodel.CreditTestViewModel mViewModel;
    /**
     * The local field count is the number of observed fields the subclass tracks, passed straight
     * to ViewDataBinding.
     */
    public ActivityCreditTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass decides whether a change marks the binding dirty; the getter just
     * returns the protected field, which is null until something stores it.
     */
    public abstract void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.activity.CreditTestActivity OnClickListener);

    @Nullable
    public com.quaravia.openexecutioninformationquery.ui.activity.CreditTestActivity getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.quaravia.openexecutioninformationquery.viewmodel.CreditTestViewModel ViewModel);

    @Nullable
    public com.quaravia.openexecutioninformationquery.viewmodel.CreditTestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCreditTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreditTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreditTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreditTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot mean what they mean for LayoutInflater.inflate; with a null root
        // the new view takes no layout params from a parent.
        return ViewDataBinding.<ActivityCreditTestBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.activity_credit_test, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCreditTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreditTestBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.activity_credit_test, null, false, component);
    }
    @Deprecated
    public static ActivityCreditTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the mapper built this layout's binding; a view whose root tag is
        // not layout/activity_credit_test_0 is rejected there.
        return (ActivityCreditTestBinding)bind(component, view, com.quaravia.openexecutioninformationquery.R.layout.activity_credit_test);
    }
}

/*
 * Declares the typed binding for fragment_home, with two bindable variables: the HomeFragment that
 * receives clicks and a HomeViewModel. The getters return the stored fields. The setters are
 * abstract, so the subclass decides whether a change leads to a rebind. The static inflate and
 * bind overloads fill in DataBindingUtil's default component, then load or attach
 * R.layout.fragment_home and cast the result.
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
 * Base binding for fragment_home: the two entries, to the credit test and to the report history.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can store it directly and read it when an entry is clicked. It is
     * null until setOnClickListener runs.
     */
    @Bindable
    protected com.quaravia.openexecutioninformationquery.ui.fragment.HomeFragment mOnClickListener;
    /**
     * Stored through setViewModel; the subclass keeps it but no binding step reads it.
     */
    @Bindable
    protected com.quaravia.openexecutioninformationquery.viewmodel.HomeViewModel mViewModel;
    /**
     * The subclass passes 0 observable fields, so neither variable is watched for changes.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.fragment.HomeFragment OnClickListener);

    @Nullable
    public com.quaravia.openexecutioninformationquery.ui.fragment.HomeFragment getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.quaravia.openexecutioninformationquery.viewmodel.HomeViewModel ViewModel);

    @Nullable
    public com.quaravia.openexecutioninformationquery.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home, using root for layout params. It adds
        // the view to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.fragment_home, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: with no parent, the root's layout params are not resolved against
        // one.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.fragment_home, null, false, component);
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_home layout.
        return (FragmentHomeBinding)bind(component, view, com.quaravia.openexecutioninformationquery.R.layout.fragment_home);
    }
}

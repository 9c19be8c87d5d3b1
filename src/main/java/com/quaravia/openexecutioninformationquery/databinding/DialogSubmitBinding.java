/*
 * Declares the typed binding for dialog_submit, with one bindable variable: the SubmitDialog that
 * handles the button click. The getter returns the stored field, and the abstract setter is left
 * to the concrete subclass. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those load or attach
 * R.layout.dialog_submit and cast the result to this type.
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
 * Base binding for dialog_submit: the message and the button back to the main screen.
 */
public abstract class DialogSubmitBinding extends ViewDataBinding {

    /**
     * Holds the dialog given to setOnClickListener. It is null until that call, and the subclass
     * reads it at click time.
     */
    @Bindable
    protected com.quaravia.openexecutioninformationquery.ui.dialog.SubmitDialog mOnClickListener;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0.
     */
    public DialogSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.dialog.SubmitDialog OnClickListener);

    @Nullable
    public com.quaravia.openexecutioninformationquery.ui.dialog.SubmitDialog getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSubmitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_submit and returns its binding. When
        // attachToRoot is false, root only supplies layout params and the view is not added to it.
        return ViewDataBinding.<DialogSubmitBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.dialog_submit, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the view is created detached, with no parent to resolve its root
        // layout params against.
        return ViewDataBinding.<DialogSubmitBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.dialog_submit, null, false, component);
    }
    @Deprecated
    public static DialogSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast holds only when view is the root of a
        // dialog_submit layout.
        return (DialogSubmitBinding)bind(component, view, com.quaravia.openexecutioninformationquery.R.layout.dialog_submit);
    }
}

/*
 * Gives the information survey screen its binding type: a protected slot for the activity acting
 * as click handler and one for its view model, abstract setters for both, and static entry points
 * that inflate the layout or attach to an already inflated view. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_information_survey, so the app
 * mapper decides which Impl is built.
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
 * Base binding for activity_information_survey: four yes/no pairs and the query button are bound in the Impl.
 */
public abstract class ActivityInformationSurveyBinding extends ViewDataBinding {

    @Bindable
    protected com.quaravia.openexecutioninformationquery.ui.activity.InformationSurveyActivity mOnClickListener;
    @Bindable
    protected com.quaravia.openexecutioninformationquery.viewmodel.InformationSurveyViewModel mViewModel;
    /**
     * Holds no views of its own, so the constructor only forwards the component, the root and the
     * observed-field count.
     */
    public ActivityInformationSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.activity.InformationSurveyActivity OnClickListener);

    @Nullable
    public com.quaravia.openexecutioninformationquery.ui.activity.InformationSurveyActivity getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Left abstract so each Impl chooses which dirty flag to raise and whether to request a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.quaravia.openexecutioninformationquery.viewmodel.InformationSurveyViewModel ViewModel);

    @Nullable
    public com.quaravia.openexecutioninformationquery.viewmodel.InformationSurveyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInformationSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component DataBindingUtil holds as its default, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInformationSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInformationSurveyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInformationSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_information_survey and returns its binding; when attachToRoot is true
        // the view is added to root.
        return ViewDataBinding.<ActivityInformationSurveyBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.activity_information_survey, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityInformationSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with no parent and no attach, so the caller adds getRoot() to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityInformationSurveyBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.activity_information_survey, null, false, component);
    }
    @Deprecated
    public static ActivityInformationSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view through the mapper, which checks the
        // view's tag first.
        return (ActivityInformationSurveyBinding)bind(component, view, com.quaravia.openexecutioninformationquery.R.layout.activity_information_survey);
    }
}

/*
 * Abstract binding for the report detail layout. It exposes the CircleBarView as a public field
 * and holds ReportDetailActivity and ReportDetailViewModel variables behind abstract setters and
 * concrete getters. Static inflate and bind factories load R.layout.activity_report_detail through
 * ViewDataBinding. The non-deprecated overloads supply the default DataBindingComponent and pass
 * it to the deprecated overloads, which do the inflating or binding.
 */
package com.quaravia.openexecutioninformationquery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaravia.openexecutioninformationquery.R;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.quaravia.openexecutioninformationquery.ui.view.CircleBarView circleBarView;
    @Bindable
    protected com.quaravia.openexecutioninformationquery.ui.activity.ReportDetailActivity mOnClickListener;
    @Bindable
    protected com.quaravia.openexecutioninformationquery.viewmodel.ReportDetailViewModel mViewModel;
    /**
     * The subclass passes its observable slot count as _localFieldCount, along with the view cast
     * from its bindings array, and the view is stored once here.
     */
    public ActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.quaravia.openexecutioninformationquery.ui.view.CircleBarView circleBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleBarView = circleBarView;
    }

    /**
     * Abstract so the subclass can decide whether a new listener marks the binding dirty and
     * triggers a rebind.
     */
    public abstract void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.activity.ReportDetailActivity OnClickListener);

    @Nullable
    public com.quaravia.openexecutioninformationquery.ui.activity.ReportDetailActivity getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.quaravia.openexecutioninformationquery.viewmodel.ReportDetailViewModel ViewModel);

    @Nullable
    public com.quaravia.openexecutioninformationquery.viewmodel.ReportDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes that inflating activity_report_detail produces this binding type and throws
     * ClassCastException if it does not.
     */
    @Deprecated
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot,
              @Nullable Object dataBindingComponent) {
        return (ActivityReportDetailBinding) ViewDataBinding.inflateInternal(inflater,
          R.layout.activity_report_detail, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is not
     * attached to any parent.
     */
    @Deprecated
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object dataBindingComponent) {
        return (ActivityReportDetailBinding) ViewDataBinding.inflateInternal(inflater,
          R.layout.activity_report_detail, null, false, dataBindingComponent);
    }

    /**
     * Binds a view that was already inflated from activity_report_detail, instead of inflating a
     * new one.
     */
    @Deprecated
    public static ActivityReportDetailBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ActivityReportDetailBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_report_detail);
    }

}

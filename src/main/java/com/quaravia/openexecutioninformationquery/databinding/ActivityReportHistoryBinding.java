/*
 * Declares the binding for the report history layout: it exposes the history RecyclerView and
 * holds the bindable click listener and view model that a subclass's setters fill in. The static
 * inflate and bind methods tie the activity_report_history layout to an instance through the
 * default binding component.
 */
package com.quaravia.openexecutioninformationquery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaravia.openexecutioninformationquery.R;
import com.quaravia.openexecutioninformationquery.ui.activity.ReportHistoryActivity;
import com.quaravia.openexecutioninformationquery.viewmodel.ReportHistoryViewModel;

public abstract class ActivityReportHistoryBinding extends ViewDataBinding {
  /**
   * The click listener is typed as the history activity itself, so only that activity class can be
   * bound here.
   */
  @Bindable
  protected ReportHistoryActivity mOnClickListener;

  @Bindable
  protected ReportHistoryViewModel mViewModel;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the subclass passes 1.
   */
  public ActivityReportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
  }

  public abstract void setOnClickListener(@Nullable ReportHistoryActivity OnClickListener);

  public abstract void setViewModel(@Nullable ReportHistoryViewModel ViewModel);

  @Nullable
  public ReportHistoryActivity getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public ReportHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component forward to the component-taking versions, using
    // DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was inflated from activity_report_history.
   */
  public static ActivityReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityReportHistoryBinding>inflateInternal(inflater, R.layout.activity_report_history, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityReportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root is not attached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityReportHistoryBinding>inflateInternal(inflater, R.layout.activity_report_history, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityReportHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for this view against the activity_report_history layout id,
    // then casts the result to this type.
    return (ActivityReportHistoryBinding)bind(bindingComponent, view, R.layout.activity_report_history);
  }
}

/*
 * Declares the binding contract for the item_report_history row. It holds two bindable variables:
 * a CreditEntity item and a delete callback that takes a CreditEntity. It also offers static
 * factories and leaves the setters to subclasses. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed,
 * DataBindingUtil's default component is used.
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

import com.quaravia.openexecutioninformationquery.database.table.CreditEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemReportHistoryBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CreditEntity mItem;

  /**
   * This is a Kotlin function type returning Unit, so the callback yields no value that the
   * binding uses.
   */
  @Bindable
  protected Function1<CreditEntity, Unit> mOnDelClickListener;

  // constructor
  public ItemReportHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // getters and setters
  public abstract void setItem(@Nullable CreditEntity Item);

  /**
   * The concrete binding reads the same mItem field both when it refreshes the text views and when
   * the delete icon is clicked.
   */
  @Nullable
  public CreditEntity getItem() {
    return mItem;
  }

  /**
   * The implementation stores the callback and requests a rebind, but it changes no view. The
   * callback is read only when a click happens.
   */
  public abstract void setOnDelClickListener(@Nullable Function1<CreditEntity, Unit> onDelClickListener);

  @Nullable
  public Function1<CreditEntity, Unit> getOnDelClickListener() {
    return mOnDelClickListener;
  }

  // static create methods
  @NonNull
  public static ItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones and pass the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportHistoryBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.item_report_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReportHistoryBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.item_report_history, null, false, component);
  }

  @Deprecated
  public static ItemReportHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_report_history layout.
    return (ItemReportHistoryBinding)bind(component, view, com.quaravia.openexecutioninformationquery.R.layout.item_report_history);
  }
}

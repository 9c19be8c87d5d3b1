/*
 * Abstract binding for the main activity's layout. It exposes the tab layout and the ViewPager2 as
 * public fields and holds MainActivity and MainViewModel variables, which the concrete subclass
 * stores. It offers static inflate and bind factories that load R.layout.activity_main through
 * ViewDataBinding. The non-deprecated overloads pass the default DataBindingComponent to the
 * deprecated ones, and those do the work.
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

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final com.flyco.tablayout.CommonTabLayout ctlTab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpMain;
    /**
     * Only the getter is defined here; the setter is abstract, so how a change reaches the views
     * depends on the subclass.
     */
    @Bindable
    protected com.quaravia.openexecutioninformationquery.ui.activity.MainActivity mOnClickListener;
    @Bindable
    protected com.quaravia.openexecutioninformationquery.viewmodel.MainViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable registration slots the subclass uses;
     * ActivityMainBindingImpl passes 0.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.CommonTabLayout ctlTab, androidx.viewpager2.widget.ViewPager2 vpMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlTab = ctlTab;
        this.vpMain = vpMain;
    }

    public abstract void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.activity.MainActivity OnClickListener);

    @Nullable
    public com.quaravia.openexecutioninformationquery.ui.activity.MainActivity getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.quaravia.openexecutioninformationquery.viewmodel.MainViewModel ViewModel);

    @Nullable
    public com.quaravia.openexecutioninformationquery.viewmodel.MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable ViewGroup root, boolean attachToRoot,
              @Nullable Object dataBindingComponent) {
        // The cast assumes that inflating activity_main produces this binding type and throws
        // ClassCastException if it does not.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater,
          R.layout.activity_main, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
              @Nullable Object dataBindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater,
          R.layout.activity_main, null, false, dataBindingComponent);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds a view that was already inflated from activity_main, instead of inflating a new
        // one.
        return (ActivityMainBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_main);
    }

}

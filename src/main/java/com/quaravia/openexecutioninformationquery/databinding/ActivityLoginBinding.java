/*
 * Declares the binding type for the login screen. It has public final fields for the three views
 * that carry ids (the round avatar image, the check box image and the user text), bindable slots
 * for the login activity as click handler and for a login view model declared outside this app's
 * packages, and static factories that inflate activity_login or bind an existing view.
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
 * Base binding for activity_login: the round logo, the agreement check box and the agreement text.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Typed as the QMUI radius image view rather than a plain ImageView, so callers get that
     * widget's API without a cast.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivCheckbox;
    @NonNull
    public final android.widget.TextView tvUser;
    @Bindable
    protected com.quaravia.openexecutioninformationquery.ui.activity.LoginActivity mOnClickListener;
    /**
     * Unlike the other screens, whose view models live in this app's viewmodel package, this
     * screen's view model comes from another package, and setViewModel must receive that type.
     */
    @Bindable
    protected com.ahzy.common.module.wechatlogin.WeChatLoginViewModel mViewModel;
    /**
     * Stores the three views in parameter order, so a subclass must pass them matching the field
     * names.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.widget.QMUIRadiusImageView ivAvatar, android.widget.ImageView ivCheckbox, android.widget.TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCheckbox = ivCheckbox;
        this.tvUser = tvUser;
    }

    public abstract void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.activity.LoginActivity OnClickListener);

    @Nullable
    public com.quaravia.openexecutioninformationquery.ui.activity.LoginActivity getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.ahzy.common.module.wechatlogin.WeChatLoginViewModel ViewModel);

    @Nullable
    public com.ahzy.common.module.wechatlogin.WeChatLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Entry point for an activity or fragment with a parent; it forwards with the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_login through ViewDataBinding, which also creates the binding
        // for the new root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.activity_login, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.activity_login, null, false, component);
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view whose root tag is layout/activity_login_0, since the
        // mapper checks the tag first.
        return (ActivityLoginBinding)bind(component, view, com.quaravia.openexecutioninformationquery.R.layout.activity_login);
    }
}

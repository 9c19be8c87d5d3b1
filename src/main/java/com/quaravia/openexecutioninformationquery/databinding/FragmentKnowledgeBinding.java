/*
 * Declares the typed binding for fragment_knowledge. It exposes the knowledge RecyclerView as a
 * final field and holds two bindable variables: the KnowledgeFragment for clicks and a
 * KnowledgeViewModel. The concrete subclass supplies rvKnowledge through the constructor and
 * implements both setters. The static overloads load or attach R.layout.fragment_knowledge,
 * filling in DataBindingUtil's default component when none is given.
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
 * Base binding for fragment_knowledge: the list of knowledge entries.
 */
public abstract class FragmentKnowledgeBinding extends ViewDataBinding {

    /**
     * Set once in the constructor to the view the subclass maps for R.id.rv_knowledge. It is
     * public and final so the hosting code can reach the list directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvKnowledge;
    /**
     * Null until setOnClickListener runs; the subclass only stores it.
     */
    @Bindable
    protected com.quaravia.openexecutioninformationquery.ui.fragment.KnowledgeFragment mOnClickListener;
    /**
     * Null until setViewModel runs; like the listener, it is only stored.
     */
    @Bindable
    protected com.quaravia.openexecutioninformationquery.viewmodel.KnowledgeViewModel mViewModel;
    /**
     * rvKnowledge follows the usual three arguments, so a subclass must have found the list before
     * calling super.
     */
    public FragmentKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvKnowledge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvKnowledge = rvKnowledge;
    }

    public abstract void setOnClickListener(@Nullable com.quaravia.openexecutioninformationquery.ui.fragment.KnowledgeFragment OnClickListener);

    @Nullable
    public com.quaravia.openexecutioninformationquery.ui.fragment.KnowledgeFragment getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.quaravia.openexecutioninformationquery.viewmodel.KnowledgeViewModel ViewModel);

    @Nullable
    public com.quaravia.openexecutioninformationquery.viewmodel.KnowledgeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentKnowledgeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal loads R.layout.fragment_knowledge with root's layout params. It adds the
        // view to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentKnowledgeBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.fragment_knowledge, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the list page is created without a parent and is not attached.
        return ViewDataBinding.<FragmentKnowledgeBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.fragment_knowledge, null, false, component);
    }
    @Deprecated
    public static FragmentKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_knowledge layout.
        return (FragmentKnowledgeBinding)bind(component, view, com.quaravia.openexecutioninformationquery.R.layout.fragment_knowledge);
    }
}

/*
 * Declares the typed binding for item_knowledge, one row of the knowledge list, with a single
 * bindable KnowledgeEntity. The subclass implements setItem, and getItem returns the stored
 * entity. The static overloads load or attach R.layout.item_knowledge, using DataBindingUtil's
 * default component when none is given.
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
 * Base binding for item_knowledge: one knowledge entry's title.
 */
public abstract class ItemKnowledgeBinding extends ViewDataBinding {

    /**
     * Null until setItem runs. How the row shows the entry is up to the subclass's setItem.
     */
    @Bindable
    protected com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public ItemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity Item);

    @Nullable
    public com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemKnowledgeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row gets the parent's layout params but is not added. That
        // suits a RecyclerView row, which the list adds itself.
        return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.item_knowledge, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the row's root layout params are not resolved against any container.
        return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, com.quaravia.openexecutioninformationquery.R.layout.item_knowledge, null, false, component);
    }
    @Deprecated
    public static ItemKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_knowledge layout.
        return (ItemKnowledgeBinding)bind(component, view, com.quaravia.openexecutioninformationquery.R.layout.item_knowledge);
    }
}

/*
 * Gives dialog fragments a data binding found by reflection and a fixed order of setup hooks. show
 * adds the dialog under its simple class name as the tag.
 */
package com.quaravia.openexecutioninformationquery.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.ParameterizedType

/**
 * The app's dialogs: the binding is made by the static inflate(LayoutInflater) of the subclass's
 * VB; once the view exists, initView, initBinding and initListener run in that order.
 */
abstract class BaseDialog<VB : ViewDataBinding> : DialogFragment() {
    private lateinit var binding: VB

    fun requireBinding(): VB = binding

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This works only for a class that extends BaseDialog<SomeBinding> directly with a
        // concrete type. Reached through another subclass or a type variable, the casts fail with
        // ClassCastException.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        // The receiver is null because inflate is a static method on the binding class.
        binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initBinding()
        initListener()
    }

    abstract fun initView()

    abstract fun initBinding()

    abstract fun initListener()

    /**
     * This tag lets findFragmentByTag, given the simple class name, find the dialog while it is
     * shown.
     */
    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}

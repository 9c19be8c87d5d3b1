/*
 * Base for the pages. The binding is inflated from the layout matched to the class name, and
 * unlike BaseActivity's empty defaults, every setup hook here is abstract and must be implemented.
 */
package com.quaravia.openexecutioninformationquery.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel

/**
 * The app's pages: the layout follows the class name (HomeFragment -> fragment_home); once the
 * view exists, initBinding, initView, addPageListener, observeData and initData run, in that order.
 */
abstract class BaseFragment : Fragment() {
    lateinit var mViewBinding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to container, because the fragment manager adds the returned
        // root. For example, KnowledgeFragment resolves to fragment_knowledge.
        mViewBinding = DataBindingUtil.inflate(inflater, requireContext().layoutIdOf("fragment_", javaClass.simpleName.removeSuffix("Fragment")), container, false)
        // This uses the view's lifecycle, not the fragment's, so LiveData bound in the layout
        // stops updating once the view is destroyed, even while the fragment lives on.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBinding()
        initView()
        addPageListener()
        observeData()
        initData()
    }

    abstract fun createViewModel(): BaseViewModel

    abstract fun observeData()

    abstract fun initData()

    abstract fun initView()

    abstract fun addPageListener()

    abstract fun initBinding()

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> requireBinding(): T = mViewBinding as T

    /**
     * Each call goes through createViewModel. The cast is unchecked, so a wrong T fails only where
     * the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : BaseViewModel> requireViewModel(): T = createViewModel() as T
}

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
 * view exists, u() binds, s() sets up views, t() listeners, o() observes and r() loads data.
 */
abstract class BaseFragment : Fragment() {
    lateinit var mViewBinding: ViewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, requireContext().layoutIdOf("fragment_", javaClass.simpleName.removeSuffix("Fragment")), container, false)
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        u()
        s()
        t()
        o()
        r()
    }

    abstract fun m(): BaseViewModel

    abstract fun o()

    abstract fun r()

    abstract fun s()

    abstract fun t()

    abstract fun u()

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> p(): T = mViewBinding as T

    @Suppress("UNCHECKED_CAST")
    fun <T : BaseViewModel> q(): T = m() as T
}

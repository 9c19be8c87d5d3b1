/*
 * Shows one knowledge entry that the caller passes as the serializable extra "knowledge".
 * initBinding gives the binding the activity as click listener and the view model. initData then
 * copies the entry and its title into the view model's knowledge and title values. createViewModel
 * hands the base class the instance created by the viewModel delegate.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import com.ahzy.base.arch.BaseViewModel
import com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity
import com.quaravia.openexecutioninformationquery.databinding.ActivityKnowledDetailBinding
import com.quaravia.openexecutioninformationquery.ui.base.BaseActivity
import com.quaravia.openexecutioninformationquery.viewmodel.KnowledDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 知识详情: shows the entry passed as extra "knowledge".
 */
class KnowledDetailActivity : BaseActivity() {
    private val viewModel: KnowledDetailViewModel by viewModel<KnowledDetailViewModel>()
    /**
     * Lazy, so the extra is read on first use in initData. A missing extra yields null, and the
     * cast to the non-null KnowledgeEntity then throws.
     */
    private val knowledge: KnowledgeEntity by lazy { intent.getSerializableExtra("knowledge") as KnowledgeEntity }

    override fun initBinding() {
        requireBinding<ActivityKnowledDetailBinding>().setOnClickListener(this)
        requireBinding<ActivityKnowledDetailBinding>().viewModel = requireViewModel<KnowledDetailViewModel>()
    }

    override fun initData() {
        requireViewModel<KnowledDetailViewModel>().knowledge.value = knowledge
        // Setting knowledge first means the title always comes from the same entry instance.
        requireViewModel<KnowledDetailViewModel>().title.value = knowledge.title
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }
}

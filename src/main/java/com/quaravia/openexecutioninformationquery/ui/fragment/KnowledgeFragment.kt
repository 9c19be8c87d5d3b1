/*
 * Shows a fixed list of five knowledge entries. initData writes the list into the view model's
 * knowledgeList, and observeData forwards every value of it to a lazily built KnowledgeAdapter.
 * initView attaches that adapter to the RecyclerView. A click on an item looks the entity up by
 * position in the same knowledgeList value and opens KnowledDetailActivity with it under the extra
 * "knowledge".
 */
package com.quaravia.openexecutioninformationquery.ui.fragment

import android.content.Intent
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentStarter
import com.quaravia.openexecutioninformationquery.R
import com.quaravia.openexecutioninformationquery.data.entity.KnowledgeEntity
import com.quaravia.openexecutioninformationquery.databinding.FragmentKnowledgeBinding
import com.quaravia.openexecutioninformationquery.ui.activity.KnowledDetailActivity
import com.quaravia.openexecutioninformationquery.ui.adapter.KnowledgeAdapter
import com.quaravia.openexecutioninformationquery.ui.base.BaseFragment
import com.quaravia.openexecutioninformationquery.viewmodel.KnowledgeViewModel
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.androidx.viewmodel.ext.android.getViewModel

class KnowledgeFragment : BaseFragment() {

    /**
     * This is unsynchronized, unlike adapterLazy, which uses the default synchronized lazy.
     */
    val viewModelLazy = lazy(NONE) { getViewModel<KnowledgeViewModel>() }

    override fun createViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun observeData() {
        // Each new value of knowledgeList goes to the adapter, cast to MutableList.
        requireViewModel<KnowledgeViewModel>().knowledgeList.observe(this) {
            // Observation is bound to this fragment as lifecycle owner. The adapter gets the
            // current list once the fragment is active, and then each later value.
            adapterLazy.value.submit(it as MutableList<KnowledgeEntity>)
        }
    }

    override fun initData() {
        // All five entries share one drawable. Their last argument runs from 1 to 5, one value per
        // entry.
        requireViewModel<KnowledgeViewModel>().knowledgeList.value = listOf(
            KnowledgeEntity(R.drawable.mine_info_banner, "征信报告有不良记录,怎么办?", 1),
            KnowledgeEntity(R.drawable.mine_info_banner, "被执行人失信黑名单", 2),
            KnowledgeEntity(R.drawable.mine_info_banner, "网贷被起诉", 3),
            KnowledgeEntity(R.drawable.mine_info_banner, "芝麻信用分数高了有什么用处?", 4),
            KnowledgeEntity(R.drawable.mine_info_banner, "信用记录空白代表信用状况良好吗?", 5),
        )
    }

    /**
     * The adapter is created on first access, from either initView or addPageListener, and both of
     * them then use the same instance.
     */
    val adapterLazy = lazy { KnowledgeAdapter() }

    override fun initView() {
        requireBinding<FragmentKnowledgeBinding>().rvKnowledge.adapter = adapterLazy.value
    }

    override fun addPageListener() {
        adapterLazy.value.onItemClickListener = KnowledgeAdapter.OnItemClickListener { position: Int ->
            val list = requireViewModel<KnowledgeViewModel>().knowledgeList.value
            // If initData has not set the list yet, the value is null and the click is ignored.
            // The position indexes the same list the adapter was given, so position 0 opens the
            // entry whose last argument is 1.
            if (list != null) {
                val activity = requireActivity()
                val entity = list[position]
                // 打开知识详情页
                IntentStarter(activity).apply {
                    // With these flags, an existing KnowledDetailActivity instance in the task is
                    // reused and any activities above it are cleared. No new copy is stacked.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtra("knowledge", entity)
                }.startActivity(KnowledDetailActivity::class.java, null)
            }
        }
    }

    override fun initBinding() {
        // The layout binding gets this fragment as its click listener and the KnowledgeViewModel
        // as its data source.
        requireBinding<FragmentKnowledgeBinding>().onClickListener = this
        requireBinding<FragmentKnowledgeBinding>().viewModel = requireViewModel<KnowledgeViewModel>()
    }

    companion object {

        const val DEFAULT_FLAG = 0
    }
}

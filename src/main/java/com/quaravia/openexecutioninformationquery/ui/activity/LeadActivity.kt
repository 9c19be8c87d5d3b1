/*
 * Runs the onboarding pager, which shows a fixed list of full-bleed images in a ViewPager.
 * initView builds the images and the adapter, and addPageListener changes the next button's label
 * depending on whether the last page is selected. The pages list is shared by the adapter and the
 * listener, so both always agree on the page count.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.arch.BaseViewModel
import com.quaravia.openexecutioninformationquery.R
import com.quaravia.openexecutioninformationquery.databinding.ActivityLeadBinding
import com.quaravia.openexecutioninformationquery.ui.base.BaseActivity
import com.quaravia.openexecutioninformationquery.viewmodel.LeadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 引导页
 */
class LeadActivity : BaseActivity() {
    private val viewModel: LeadViewModel by viewModel<LeadViewModel>()
    lateinit var pagerAdapter: LeadPagerAdapter
    /**
     * Kotlin Lazy read through .value: the first read builds one ImageView per drawable with the
     * activity as context, and later reads return the same views.
     */
    val pages = lazy {
        // 引导图片资源
        listOf(R.drawable.ic_launcher, R.drawable.ic_launcher, R.drawable.ic_launcher)
            .map {
                ImageView(this).apply {
                    setImageResource(it)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
    }

    override fun initBinding() {
        requireBinding<ActivityLeadBinding>().setOnClickListener(this)
        requireBinding<ActivityLeadBinding>().viewModel = requireViewModel<LeadViewModel>()
    }

    override fun initView() {
        // This is the first read of pages, so the image views are created here.
        pagerAdapter = LeadPagerAdapter(pages.value)
        requireBinding<ActivityLeadBinding>().vpLead.adapter = pagerAdapter
    }

    override fun observeData() {
    }

    override fun initData() {
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun addPageListener() {
        (mViewBinding as ActivityLeadBinding).vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // With three pages, selecting position 2 sets "开始体验"; positions 0 and 1 set "下一步".
                if (position == pages.value.size - 1) {
                    (mViewBinding as ActivityLeadBinding).btNext.text = "开始体验"
                } else {
                    (mViewBinding as ActivityLeadBinding).btNext.text = "下一步"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * The adapter never creates views of its own: each position always maps to the same ImageView,
     * and that view is also the key object returned to the pager.
     */
    inner class LeadPagerAdapter(val views: List<ImageView>) : PagerAdapter() {
        override fun getCount(): Int {
            return views.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Because instantiateItem returns the view itself, a reference comparison is enough to
            // match a page to its key.
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            return views[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the view from the container only; it stays in views, so the pager can add it
            // again when the page returns.
            container.removeView(views[position])
        }
    }

    companion object {
        const val initialCode = 0
    }

}

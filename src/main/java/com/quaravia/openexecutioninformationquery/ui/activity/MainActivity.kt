/*
 * Runs the main screen: a two-page ViewPager2 (home and knowledge fragments) under a custom tab
 * bar, and at start clears expired credit records in the background. The binding and view model
 * are wired first, then the pager and tab titles, then the listeners that keep tab and page in
 * step. The cleanup is launched last, in the view model's scope.
 */
package com.quaravia.openexecutioninformationquery.ui.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.arch.BaseViewModel
import com.quaravia.openexecutioninformationquery.databinding.ActivityMainBinding
import com.quaravia.openexecutioninformationquery.ui.base.BaseActivity
import com.quaravia.openexecutioninformationquery.ui.fragment.HomeFragment
import com.quaravia.openexecutioninformationquery.ui.fragment.KnowledgeFragment
import com.quaravia.openexecutioninformationquery.viewmodel.ClearExpiredRecordsAction
import com.quaravia.openexecutioninformationquery.viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tablayout.CustomTabEntity

/**
 * 主页: one tab per page (首页, 知识); the tab and the pager follow each other.
 */
class MainActivity : BaseActivity() {
    /**
     * Koin supplies this instance and createViewModel hands it back, so requireViewModel and the
     * layout's viewModel variable both see this same object.
     */
    private val viewModel: MainViewModel by viewModel<MainViewModel>()

    override fun initBinding() {
        requireBinding<ActivityMainBinding>().setOnClickListener(this)
        requireBinding<ActivityMainBinding>().viewModel = requireViewModel<MainViewModel>()
    }

    override fun initView() {
        requireBinding<ActivityMainBinding>().vpMain.adapter = MainPagerAdapter()
        // Two titles to match getItemCount's 2. A new page needs both a tab here and a case in
        // createFragment.
        requireBinding<ActivityMainBinding>().ctlTab.setTabData(arrayListOf(MainTab("首页"), MainTab("知识")))
    }

    override fun addPageListener() {
        requireBinding<ActivityMainBinding>().ctlTab.setOnTabSelectListener(MainTabListener(this))
        // This covers only the pager-to-tab direction: a swipe moves the highlighted tab. A tab
        // tap reaches the pager through MainTabListener.
        requireBinding<ActivityMainBinding>().vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                requireBinding<ActivityMainBinding>().ctlTab.currentTab = position
            }
        })
    }

    override fun initData() {
        val model = requireViewModel<MainViewModel>()
        // Records older than three days are dropped, off the main thread.
        model.viewModelScope.launch(Dispatchers.IO) {
            // The cutoff is now minus 259,200,000 ms, so at now = 1,000,000,000,000 it is
            // 999,740,800,000. The L keeps the product a Long, so a longer span such as 30 days
            // (2,592,000,000 ms) would not overflow Int.
            ClearExpiredRecordsAction(model, System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L).invoke()
        }
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    inner class MainPagerAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = 2

        /**
         * Any position other than 0 gives the knowledge page.
         */
        override fun createFragment(position: Int): Fragment = if (position == 0) HomeFragment() else KnowledgeFragment()
    }

    class MainTab(private val title: String) : CustomTabEntity {
        override fun getTabTitle(): String = title

        override fun getTabSelectedIcon(): Int = 0

        override fun getTabUnselectedIcon(): Int = 0
    }
}

/*
 * Lists video-diagnosis departments as swipeable tabs, with one VideoDiagnosePagingFragment per
 * department. initFlow asks the view model to load the types. The observer then builds the
 * fragments and the pager adapter first, fills the tab titles second, and binds the tab layout to
 * the pager last. A Beijing-time-zone checkbox passes its checked state to every fragment through
 * setLoadingState.
 */
package com.valvavio.videodiagnose.ui.view.activity

import android.widget.CompoundButton

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import cn.obvolor.globalcare.modulecommon.custom.TabEntity
import cn.obvolor.globalcare.view.flycotabLayout.listener.CustomTabEntity

import com.valvavio.diagnose.R
import com.valvavio.diagnose.databinding.DiagnoseActivityVideoDiagnoseBinding
import com.valvavio.videodiagnose.bean.VideoDiagnoseType
import com.valvavio.videodiagnose.ui.view.fragment.VideoDiagnosePagingFragment
import com.valvavio.videodiagnose.ui.viewmodel.VideoDiagnoseViewModel
import com.nornera.base.activity.KqVMActivity

class VideoDiagnoseActivity : KqVMActivity<DiagnoseActivityVideoDiagnoseBinding, VideoDiagnoseViewModel>() {

    /**
     * Holds only VideoDiagnosePagingFragment instances, which the cast in onBjTimeZoneChecked
     * relies on; its positions match those of tabNames.
     */
    val mFragments by lazy { ArrayList<Fragment>() }
    val tabNames = ArrayList<CustomTabEntity>()

    override fun initFlow() {
        viewModel.loadDiagnoseTypes()
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.diagnoseTypes.observe(this, ::onDiagnoseTypesLoaded)
    }

    private fun onDiagnoseTypesLoaded(items: List<VideoDiagnoseType>) {
        setupViewPager(items)
        setupTabLayout(items)
    }

    override fun initParam() {
        initTitleBar(title = getString(R.string.video_diagnose))
    }

    override fun initView() {
        bodyBinding.cbBjTimeZone.setOnCheckedChangeListener(::onBjTimeZoneChecked)
    }

    private fun onBjTimeZoneChecked(button: CompoundButton, checked: Boolean) {
        // If the box is toggled before the types arrive, the list is empty and nothing happens.
        mFragments.forEach {
            val fragment = it as VideoDiagnosePagingFragment
            fragment.setLoadingState(checked)
        }
    }

    fun setupTabLayout(items: List<VideoDiagnoseType>) {
        items.forEach {
            tabNames.add(TabEntity(it.departmentName, 0, 0))
        }
        // Bound after tabNames is filled, because the adapter's getPageTitle indexes tabNames by
        // position.
        bodyBinding.tabLayout.setViewPager(bodyBinding.viewPager)
    }

    fun setupViewPager(items: List<VideoDiagnoseType>) {
        items.forEach { item ->
            mFragments.add(VideoDiagnosePagingFragment(item.departmentId))
        }
        // getCount and getItem read mFragments directly, so the list must be complete before the
        // adapter is set.
        bodyBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabNames[position].tabTitle
            }
        }
    }
}

/*
 * Home screen activity that pairs a HealthManagerFragmentHomeBinding layout with a HomeViewModel
 * through KqVMActivity and overrides its three setup hooks, initView, initParam and initFlow.
 */
package com.lorbedor.health.manager.ui.view.activity

import com.lorbedor.health.manager.databinding.HealthManagerFragmentHomeBinding
import com.lorbedor.health.manager.ui.view.viewmodel.HomeViewModel
import com.nornera.base.activity.KqVMActivity

/**
 * 首页.
 */


class HomeActivity : KqVMActivity<HealthManagerFragmentHomeBinding, HomeViewModel>() {
    override fun initView() {

        TODO("Not yet implemented")
    }

    override fun initParam() {
        TODO("Not yet implemented")
    }

    override fun initFlow() {
        TODO("Not yet implemented")
    }
}

/*
 * Base activity that logs every lifecycle callback with the instance, keeps itself in the shared
 * ActivityCollector from onCreate to onDestroy, and can subscribe to the default EventBus.
 * Subclasses opt in by overriding needEventBus, which is checked once when registering and once
 * when unregistering.
 */
package com.nornera.base.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import cn.obvolor.globalcare.log.KLog
import cn.obvolor.globalcare.modulecommon.ActivityCollector
import com.kotlin.lib.base.activity.BaseVMActivity
import com.kotlin.lib.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

abstract class KqVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        KLog.i(getTAG(), "onCreate:" + this)
        // Added before super.onCreate, so the collector already holds this activity while the base
        // class sets up.
        ActivityCollector.getInstance().addActivity(this)
        super.onCreate(savedInstanceState)
        if (needEventBus()) {
            EventBus.getDefault().register(this)
        }
    }


    override fun onStart() {
        KLog.i(getTAG(), "onStart:" + this)
        super.onStart()
    }

    override fun onResume() {
        KLog.i(getTAG(), "onResume:" + this)
        super.onResume()
    }

    override fun onPause() {
        KLog.i(getTAG(), "onPause:" + this)
        super.onPause()
    }

    override fun onStop() {
        KLog.i(getTAG(), "onStop:" + this)
        super.onStop()
    }

    override fun onDestroy() {
        KLog.i(getTAG(), "onDestroy:" + this)
        super.onDestroy()
        // Registration happens after super.onCreate and unregistration after super.onDestroy, so
        // needEventBus must return the same value at both points.
        if (needEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        ActivityCollector.getInstance().removeActivity(this)
    }

    open fun needEventBus(): Boolean {
        return false
    }

}

/*
 * Base for data-binding ViewModel fragments that calls onVisible when the fragment resumes while
 * marked visible, or when its visibility hint turns true while its view exists. It can also join
 * the default EventBus for the lifetime of its view. needEventBus is asked in onCreateView to
 * register and again in onDestroyView to unregister, so it must give the same answer both times.
 */
package com.nornera.base.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import cn.obvolor.globalcare.log.KLog
import com.catchpig.mvvm.base.fragment.BaseVMFragment
import com.kotlin.lib.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 带可选 EventBus 注册和可见性回调的 Fragment 基类
 */
abstract class KqVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {


    /**
     * True while the view exists. Visibility hints that arrive without a view are ignored.
     */
    var isCreated = false

    /**
     * Hook for subclasses. It can run many times: on every visible resume and on every true hint
     * that arrives while the view is live.
     */
    open fun onVisible() {

    }

    open fun needEventBus() = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        KLog.i(TAG, "onCreateView:${this}")
        if (needEventBus())
            EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        KLog.i(TAG, "onDestroyView:${this}")
        isCreated = false
        super.onDestroyView()
        if (needEventBus()) EventBus.getDefault().unregister(this)
    }


    override fun onResume() {
        super.onResume()
        Log.i(TAG, "onResume>>${userVisibleHint}")
        // userVisibleHint is true by default, so a fragment that is not inside a pager gets
        // onVisible on every resume.
        if (userVisibleHint) {
            onVisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCreated = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.i(TAG, "setUserVisibleHint>>${isVisibleToUser}")
        if (!isCreated) {
            return
        }

        if (isVisibleToUser) {
            onVisible()
        }
    }
}

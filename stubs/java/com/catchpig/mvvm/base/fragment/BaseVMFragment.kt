/*
 * Stand-in for com.catchpig.mvvm.base.fragment.BaseVMFragment of the KotlinMVVM library (JitPack
 * only, not served): a Fragment that inflates the binding class given as first type argument, makes
 * the view model of the second, runs the init steps and calls lazyLoad on the first visible resume.
 */
package com.catchpig.mvvm.base.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kotlin.lib.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    @JvmField
    val TAG: String = javaClass.simpleName

    fun getTAG(): String = TAG

    private var body: VB? = null

    val bodyBinding: VB
        @JvmName("bodyBindingValue") get() = body!!

    fun getBodyBinding(): VB = bodyBinding

    private var vm: VM? = null

    val viewModel: VM
        @JvmName("viewModelValue") get() = vm!!

    fun getViewModel(): VM = viewModel

    private var firstVisible = true
    private var eventBusOpened = false
    @Suppress("DEPRECATION")
    private var loadingDialog: ProgressDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        body = typeArgument(0).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return bodyBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        vm = ViewModelProvider(this).get(typeArgument(1) as Class<VM>)
        viewModel.appContext = requireContext().applicationContext
        viewModel.onCreate()
        bodyBinding.lifecycleOwner = viewLifecycleOwner
        bodyBinding.javaClass.methods.firstOrNull { it.name == "setViewModel" && it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(viewModel) }
            ?.invoke(bodyBinding, viewModel)
        viewModel.showDialogLiveData.observe(viewLifecycleOwner) { if (it.show) loadingDialog(it.msg) else hideLoadingView() }
        viewModel.toastLiveData.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        initParam()
        initView()
        initListener()
        initObserve()
        initFlow()
    }

    private fun typeArgument(n: Int): Class<*> {
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType || type.actualTypeArguments.size <= n || type.actualTypeArguments[n] !is Class<*>) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return type.actualTypeArguments[n] as Class<*>
    }

    abstract fun initParam()

    abstract fun initView()

    open fun initListener() {
    }

    open fun initObserve() {
    }

    abstract fun initFlow()

    /** Runs on the first resume while the fragment is visible. */
    open fun lazyLoad() {
    }

    open fun initImmersionBar() {
    }

    open fun immersionBarEnabled(): Boolean = true

    fun isFirstVisible(): Boolean = firstVisible

    fun isFragmentVisible(): Boolean = isVisible && userVisibleHint

    override fun onResume() {
        super.onResume()
        if (isFragmentVisible()) {
            if (immersionBarEnabled()) initImmersionBar()
            if (firstVisible) lazyLoad()
        }
    }

    override fun onPause() {
        super.onPause()
        firstVisible = false
    }

    /** Registers this fragment with EventBus until its view is destroyed. */
    fun openEventBus() {
        if (!eventBusOpened && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
            eventBusOpened = true
        }
    }

    @Suppress("DEPRECATION")
    fun loadingDialog(msg: String = "") {
        val activity = activity ?: return
        val dialog = loadingDialog ?: ProgressDialog(activity).also { loadingDialog = it }
        dialog.setMessage(msg)
        dialog.show()
    }

    fun hideLoadingView() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        hideLoadingView()
        if (eventBusOpened) {
            EventBus.getDefault().unregister(this)
            eventBusOpened = false
        }
        super.onDestroyView()
    }
}

package com.kotlin.lib.base.activity

import android.os.Bundle
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.kotlin.lib.base.viewmodel.BaseViewModel

/**
 * A BaseActivity with a view model (second type argument), handed to the body binding's viewModel
 * variable; its loading-dialog and toast LiveData are shown here. Subclasses fill the init steps,
 * run in the order initParam, initView, initListener, initObserve, initData, initFlow.
 */
abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    private var vm: VM? = null

    val viewModel: VM
        @JvmName("viewModelValue") get() = vm!!

    fun getViewModel(): VM = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        vm = ViewModelProvider(this).get(typeArgument(1) as Class<VM>)
        viewModel.appContext = applicationContext
        viewModel.onCreate()
        bindViewModel(bodyBinding, viewModel)
        initParam()
        initView()
        initListener()
        initObserve()
        initData()
        initFlow()
    }

    abstract fun initParam()

    abstract fun initView()

    open fun initListener() {
    }

    open fun initObserve() {
        viewModel.showDialogLiveData.observe(this) { if (it.show) loadingDialog(it.msg) else hideLoadingView() }
        viewModel.toastLiveData.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        viewModel.finishLiveData.observe(this) { if (it) finish() }
    }

    open fun initData() {
    }

    abstract fun initFlow()

    companion object {
        /** Sets the binding's viewModel variable when its layout declares one. */
        fun bindViewModel(binding: ViewDataBinding, viewModel: Any) {
            binding.javaClass.methods.firstOrNull { it.name == "setViewModel" && it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(viewModel) }
                ?.invoke(binding, viewModel)
        }
    }
}

/*
 * Login screen that signs in as soon as its views are set up and shows a failure toast when the
 * view model reports false. initView registers the observer on the view model's loading flag
 * before it calls login, so the outcome reaches onLoginResult. Two buttons open the reservation
 * home and the diagnosis list.
 */
package com.valvavio.videodiagnose.ui.view

import android.content.Intent
import android.view.View

import cn.obvolor.globalcare.dialog.CommonDialog
import cn.obvolor.globalcare.modulecommon.GlobalApplication
import cn.obvolor.globalcare.util.ToastUtils

import com.valvavio.diagnose.R
import com.valvavio.diagnose.activity.DiagnoseListActivity
import com.valvavio.diagnose.databinding.ActivityModuleLoginBinding
import com.valvavio.reservediagnose.ui.view.activity.ReserveDiagnoseHomeActivity
import com.valvavio.videodiagnose.ui.viewmodel.ModuleLoginViewModel
import com.nornera.base.activity.KqVMActivity

import com.facebook.drawee.backends.pipeline.Fresco

class ModuleLoginActivity : KqVMActivity<ActivityModuleLoginBinding, ModuleLoginViewModel>(){

    val phoneNumber = "10000000000"
    val password = "PASSWORD_PLACEHOLDER"

    override fun initParam() {
        // Fresco is initialized with the application context, not the activity, so its image
        // pipeline is not tied to this screen's lifetime.
        Fresco.initialize(GlobalApplication.getContext())
    }

    /**
     * Only false gives feedback: it shows a toast. True does nothing here.
     */
    private fun onLoginResult(isSuccess: Boolean) {
        if(!isSuccess) {
            ToastUtils.showToast("登录失败")
        }
    }

    override fun initFlow() {

    }

    override fun initView() {
        initTitleBar(title = "登录")

        // Each value of loading is handled as the login outcome, so false shows the failure toast.
        viewModel.loading.observe(this) {
            onLoginResult(it)
        }

        val bodyBinding = getBodyBinding()
        bodyBinding.btnLogin.setOnClickListener {
            openReserveHome(it)

        }

        bodyBinding.btnGoDiagnoseList.setOnClickListener {
            openDiagnoseList(it)
        }

        // Runs after the observer is attached, so the result of this call is seen by
        // onLoginResult.
        viewModel.login(phoneNumber, password)

    }

    private fun openReserveHome(it: View) {
        val intent = Intent(this@ModuleLoginActivity, ReserveDiagnoseHomeActivity::class.java)
            startActivity(intent)
    }

    private fun openDiagnoseList(it: View) {
        startActivity(DiagnoseListActivity::class.java)
    }


    private fun closeActivity() {
        finish()
    }

    fun test() {

        CommonDialog.with(this).setContent("当前时段名额已满，看看其它时段吧")
            .setSingleButtonMode(true)
            .setOkButtonText(getString(R.string.ensure))
            .setRightDelete(true)
            .setContentCenter(false)
            .setOnMiddleButtonClick {
                closeActivity()
            }
            .show()
    }
}

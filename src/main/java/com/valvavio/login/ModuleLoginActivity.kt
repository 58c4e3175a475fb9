/*
 * Login screen that observes the view model's loginResult and starts a login with its phoneNumber
 * and password fields as soon as its view is set up. A true result opens ReportActivity and a
 * false one shows a failure toast. The login button opens PsychologicalTestActivity whatever the
 * login state.
 */
package com.valvavio.login

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import cn.obvolor.globalcare.dialog.CommonDialog
import cn.obvolor.globalcare.util.ToastUtils
import com.valvavio.psychologicaltest.ui.view.activity.PsychologicalTestActivity
import com.valvavio.simple.R
import com.valvavio.simple.databinding.ActivityModuleLoginBinding
import com.valvavio.simple.ui.activity.ReportActivity
import com.nornera.base.activity.KqVMActivity

class ModuleLoginActivity : KqVMActivity<ActivityModuleLoginBinding, ModuleLoginViewModel>() {

    val phoneNumber = "10000000000"
    val password = "PASSWORD_PLACEHOLDER"

    override fun initParam() {
    }

    override fun initView() {
        initTitleBar(title = "登录")
        // The observer is attached before login is called below, so the result of that call
        // reaches onLoginResult.
        viewModel.loginResult.observe(this, Observer {
            onLoginResult(it)
        })
        bodyBinding.btnLogin.setOnClickListener {
            navigateToPsychologicalTest(it)
        }

        viewModel.login(phoneNumber, password)
    }



    /**
     * Shows a one-button dialog whose middle-button click finishes this activity.
     */
    fun test(){
        CommonDialog.with(this)
            .setContent("当前时段名额已满，看看其它时段吧")
            .setSingleButtonMode(true)
            .setOkButtonText(getString(R.string.ensure))
            .setRightDelete(true)
            .setContentCenter(false)
            .setOnMiddleButtonClick {
                closeActivity()
            }
            .show()
    }

    override fun initFlow() {
    }

    private fun navigateToPsychologicalTest(view: View) {
        val intent = Intent(this, PsychologicalTestActivity::class.java)
        startActivity(intent)
    }

    private fun onLoginResult(result:Boolean) {
        if(result){
            val intent = Intent(this, ReportActivity::class.java)
            startActivity(intent)
        } else {
            ToastUtils.showToast("登录失败")
        }
    }

    private fun closeActivity() {
        finish()
    }

}

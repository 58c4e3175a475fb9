/*
 * Builds each screen from lib_activity_base: a title bar bound from lib_title_bar and hidden until
 * initTitleBar, and a body binding inflated through the subclass's first type argument and added
 * to lib_content. titleBinding and bodyBinding are only usable after onCreate has run. One loading
 * dialog is made lazily from the UI config, reused, and dismissed in onDestroy.
 */
package com.kotlin.lib.base.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.kotlin.lib.R
import com.kotlin.lib.databinding.LayoutTitleBarBinding
import java.lang.reflect.ParameterizedType
import unnamed.UiConfigHolder

/**
 * Base of the module screens: a title bar (hidden until initTitleBar) above the body layout, whose
 * binding class is the first type argument; a loading dialog from the UI config.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    val TAG: String
        /**
         * JvmName renames the property getter so it does not clash on the JVM with the explicit
         * getTAG below.
         */
        @JvmName("tagValue") get() = javaClass.simpleName

    fun getTAG(): String = TAG

    lateinit var titleBinding: LayoutTitleBarBinding

    private var body: VB? = null

    val bodyBinding: VB
        @JvmName("bodyBindingValue") get() = body!!

    fun getBodyBinding(): VB = bodyBinding

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_activity_base)
        titleBinding = LayoutTitleBarBinding.bind(findViewById<View>(R.id.lib_title_bar)!!)
        titleBinding.root.visibility = View.GONE
        @Suppress("UNCHECKED_CAST")
        val cls = typeArgument(0) as Class<VB>
        // Calls the binding class's static inflate(LayoutInflater) with a null receiver; a type
        // argument without that method throws NoSuchMethodException here.
        body = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        bodyBinding.lifecycleOwner = this
        findViewById<FrameLayout>(R.id.lib_content)!!.addView(bodyBinding.root)
    }

    /** The n-th type argument given to this class's generic base. */
    protected fun typeArgument(n: Int): Class<*> {
        var type = javaClass.genericSuperclass
        // Climbs the superclass chain until a parameterized supertype holds a concrete class at
        // index n. For class HomeActivity : BaseVMActivity<HomeBinding, HomeVM>, n = 0 stops at
        // once on HomeBinding; a subclass of HomeActivity first steps up to it. Reaching Object
        // without a match makes the cast throw.
        while (type !is ParameterizedType || type.actualTypeArguments.size <= n || type.actualTypeArguments[n] !is Class<*>) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return type.actualTypeArguments[n] as Class<*>
    }

    /** Shows the title bar with the title, an optional right text and the back button. */
    fun initTitleBar(
        hideBack: Boolean = false,
        title: String? = null,
        showLine: Boolean = false,
        right: String? = null,
        rightClick: ((View) -> Unit)? = null,
        backClick: ((View) -> Unit)? = null
    ) {
        titleBinding.root.visibility = View.VISIBLE
        titleBinding.titleText.text = title
        // hideBack uses INVISIBLE, which keeps the back area's space; without a backClick the back
        // button finishes the activity.
        titleBinding.rlBack.visibility = if (hideBack) View.INVISIBLE else View.VISIBLE
        titleBinding.rlBack.setOnClickListener { v -> if (backClick != null) backClick(v) else finish() }
        titleBinding.line.visibility = if (showLine) View.VISIBLE else View.GONE
        if (right != null) {
            titleBinding.rightFirstText.visibility = View.VISIBLE
            titleBinding.rightFirstText.text = right
            // The right listener is only set when right text is given, so a later call with right
            // = null leaves the earlier text and listener in place.
            titleBinding.llRight.setOnClickListener { v -> rightClick?.invoke(v) }
        }
    }

    fun updateTitle(title: String?) {
        titleBinding.titleText.text = title
    }

    fun loadingDialog(msg: String = "") {
        if (isFinishing) return
        val config = UiConfigHolder.getConfig()
        // The dialog is made once and reused by every later call.
        if (loadingDialog == null) loadingDialog = config.createDialog(this)
        loadingDialog?.let { config.showDialog(it, msg) }
    }

    fun hideLoadingView() {
        loadingDialog?.dismiss()
    }

    fun startActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left showing on a destroyed
        // window.
        hideLoadingView()
        super.onDestroy()
    }
}

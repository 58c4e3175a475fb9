/*
 * MVP base activity built on KqBaseActivity, so the wait dialog calls coming from presenters reach
 * CommonLoadDialog and the dialog closes on stop. The presenter from initPresenter is attached
 * before the parent onCreate, so it is ready when initView and initData run, and it is detached
 * after the parent onDestroy. The IBaseActivity methods forward to the inherited helpers, and
 * there is also a resource-id overload for the wait dialog.
 */
package cn.obvolor.globalcare.modulecommon.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseActivity;
import cn.obvolor.globalcare.util.ToastUtils;

import com.trello.rxlifecycle4.LifecycleTransformer;

public abstract class KqMvpActivity<P extends BasePresenter> extends KqBaseActivity implements IBaseActivity {

    public P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Unchecked cast to P; a null presenter is accepted and then every presenter step here is
        // skipped.
        mPresenter = (P) initPresenter();
        if (mPresenter != null) {
            mPresenter.attachMV(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Detaching comes after KqBaseActivity and BaseActivity teardown, including the EventBus
        // unregister, so the presenter stays attached during that teardown.
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachMV();
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showToast(int rid) {
        ToastUtils.showToast(getResources().getString(rid));
    }

    @Override
    public void showToast(String text) {
        ToastUtils.showToast(text);
    }

    @Override
    public void showWaitDialog(String text) {
        showWaitingDlg(text);
    }

    @Override
    public void showWaitDialog(int resId) {
        // The resource id is turned into text here so that it uses the same showWaitingDlg path as
        // the string overload.
        showWaitingDlg(getString(resId));
    }

    @Override
    public void hideWaitDialog() {
        dismissWaitingDlg();
    }

    @Override
    public void hideKeybord(View view) {
        hiddenKeyboard(view);
    }

    @Override
    public void showKeyboard(View view) {
        super.showKeyboard(view);
    }

    @Override
    public void startNewActivity(@NonNull Class<?> clazz) {
        startActivity(clazz);
    }

    @Override
    public void startNewActivity(@NonNull Class<?> clazz, Bundle bundle) {
        startActivity(clazz, bundle);
    }

    @Override
    public void startNewActivityForResult(@NonNull Class<?> clazz, Bundle bundle, int requestCode) {
        startActivityForResult(clazz, bundle, requestCode);
    }

    @Override
    public Lifecycle obtainLifecycle() {
        return getLifecycle();
    }

}

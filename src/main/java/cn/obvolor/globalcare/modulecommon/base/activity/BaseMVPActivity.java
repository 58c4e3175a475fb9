/*
 * MVP base activity built on BaseActivity. It gets a presenter from initPresenter and attaches it
 * before BaseActivity.onCreate runs, so initView and initData can already use it. The presenter is
 * detached after the base teardown in onDestroy. The IBaseActivity view methods forward to
 * BaseActivity's toast, wait dialog, keyboard and start helpers, so presenters drive the screen
 * through that interface only.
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

public abstract class BaseMVPActivity<P extends BasePresenter> extends BaseActivity implements IBaseActivity {

    public P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Unchecked cast: initPresenter must return an instance of P, otherwise a
        // ClassCastException appears at the first use of mPresenter that needs the type P. A null
        // presenter is allowed and simply skipped.
        mPresenter = (P) initPresenter();
        if (mPresenter != null) {
            mPresenter.attachMV(this);
        }
        // The presenter stays attached even when BaseActivity.onCreate takes its saved-state
        // branch and finishes at once; onDestroy still detaches it.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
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
        // The resource is resolved here into a string before showing the toast.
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

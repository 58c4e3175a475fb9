/*
 * BaseFragment plus a presenter, a wait dialog and navigation through MvpFragmentSupport. The
 * presenter is created and attached before super.onCreate, so it exists when EventBus registration
 * and later initUI and initData run, and it is detached only after super.onDestroy has
 * unregistered from EventBus. The wait dialog is built lazily and dropped after each hide.
 */
package cn.obvolor.globalcare.modulecommon.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseFragment;

/**
 * BaseFragment with a presenter: initPresenter() is attached in onCreate and detached in onDestroy.
 */
public abstract class BaseMVPFragment<P extends BasePresenter> extends BaseFragment implements IBaseFragment {

    public P mPresenter;
    public cn.obvolor.globalcare.dialog.CommonLoadDialog waitDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Unchecked cast: initPresenter must return a P, or the first use of mPresenter as a P
        // throws ClassCastException.
        mPresenter = (P) initPresenter();
        if (mPresenter != null) {
            mPresenter.attachMV(this);
        }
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
    public Lifecycle obtainLifecycle() {
        return getLifecycle();
    }

    @Override
    public void showWaitDialog(int message) {
        showWaitDialog(getString(message));
    }

    @Override
    public void showWaitDialog(String message) {
        // Built on first show and only while the fragment has an activity; with none, nothing is
        // shown.
        if (waitDialog == null && getActivity() != null) {
            waitDialog = new cn.obvolor.globalcare.dialog.CommonLoadDialog(getActivity());
        }
        if (waitDialog != null) {
            waitDialog.show(message);
        }
    }

    @Override
    public void hideWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        // Dropped after hiding, so the next show builds a fresh dialog on the current activity.
        waitDialog = null;
    }

    @Override
    public void hideKeybord(View view) {
        if (getActivity() != null) {
            cn.obvolor.globalcare.util.CommonUtil.hideSoftInputFromWindow(getActivity());
        }
    }

    @Override
    public void startNewActivity(@NonNull Class<?> clazz) {
        // A null bundle starts the activity without extras.
        MvpFragmentSupport.start(this, clazz, null);
    }

    @Override
    public void startNewActivity(@NonNull Class<?> clazz, Bundle bundle) {
        MvpFragmentSupport.start(this, clazz, bundle);
    }

    @Override
    public void startNewActivityForResult(@NonNull Class<?> clazz, Bundle bundle, int requestCode) {
        MvpFragmentSupport.startForResult(this, clazz, bundle, requestCode);
    }

    @Override
    public Activity getBindActivity() {
        return super.getBindActivity();
    }
}

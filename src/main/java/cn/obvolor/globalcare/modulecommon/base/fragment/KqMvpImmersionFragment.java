/*
 * Ties a presenter, ButterKnife views, an optional EventBus subscription and one wait dialog to
 * the fragment lifecycle, so a subclass supplies only a layout id and initUI. onCreate builds and
 * attaches the presenter first. onCreateView inflates and binds the layout, then calls initUI and
 * initData. The first onResume after each new view calls lazyLoad. Teardown runs in reverse:
 * onDestroyView unbinds and re-arms lazyLoad, and onDestroy unsubscribes and detaches the
 * presenter. Navigation calls go through MvpFragmentSupport.
 */
package cn.obvolor.globalcare.modulecommon.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.obvolor.globalcare.base.BaseImmersionFragment;
import cn.obvolor.globalcare.dialog.CommonLoadDialog;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseFragment;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The tab fragments' base: an immersion-bar fragment (BaseImmersionFragment) with a presenter,
 * the same layout, binding and lazy-load steps as BaseFragment, and a wait dialog.
 */
public abstract class KqMvpImmersionFragment<P extends BasePresenter> extends BaseImmersionFragment implements IBaseFragment {

    public final String TAG = getClass().getSimpleName();

    public P mPresenter;
    public Context mContext;
    public Activity mActivity;
    public View rootView;
    public Unbinder unbinder;
    /**
     * Set back to true in onDestroyView, so lazyLoad runs once per created view rather than once
     * per fragment: a fragment whose view is rebuilt from the back stack loads again on its next
     * onResume.
     */
    public boolean isFirst = true;
    public CommonLoadDialog dialog;

    public abstract int getLayoutId();

    public abstract void initUI(View parentView, @Nullable Bundle savedInstanceState);

    public void initData() {
    }

    public void lazyLoad() {
    }

    public boolean needEventBus() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is attached before super.onCreate, so it already holds this view while the
        // base class's onCreate runs; the cast to P is unchecked, so initPresenter must return the
        // subclass's P type.
        mPresenter = (P) initPresenter();
        if (mPresenter != null) {
            mPresenter.attachMV(this);
        }
        super.onCreate(savedInstanceState);
        if (needEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // initUI runs after binding so the subclass can use its bound views, and before initData,
        // which may fill them.
        initUI(rootView, savedInstanceState);
        initData();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            lazyLoad();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing here keeps the dialog from outliving the visible screen; hideWaitDialog also
        // drops the reference, so the next show builds a new dialog for the current activity.
        hideWaitDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        isFirst = true;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachMV();
        }
    }

    @Override
    public Lifecycle obtainLifecycle() {
        // Returns the fragment's own lifecycle, not the view's, so observers tied to it live past
        // onDestroyView until onDestroy.
        return getLifecycle();
    }

    @Override
    public void showWaitDialog(int message) {
        showWaitDialog(getString(message));
    }

    @Override
    public void showWaitDialog(String message) {
        // The dialog is built lazily from the host activity and reused while it lives; with no
        // activity attached, nothing is built and the call shows nothing.
        if (dialog == null && getActivity() != null) {
            dialog = new CommonLoadDialog(getActivity());
        }
        if (dialog != null) {
            dialog.show(message);
        }
    }

    @Override
    public void hideWaitDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    @Override
    public void showToast(String text) {
        ToastUtils.showToast(text);
    }

    @Override
    public void showToast(int resId) {
        ToastUtils.showToast(resId);
    }

    @Override
    public void hideKeybord(View view) {
        CommonUtil.hideSoftInputFromWindow(getActivity());
    }

    @Override
    public void startNewActivity(@NonNull Class<?> clazz) {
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
        return mActivity != null ? mActivity : getActivity();
    }
}

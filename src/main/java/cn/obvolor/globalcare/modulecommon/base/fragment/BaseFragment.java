/*
 * Lifecycle base for the app's fragments: onAttach stores the host, onCreate may register with
 * EventBus, onCreateView builds the view and runs the subclass hooks, and onResume triggers
 * lazyLoad once per created view. The isFirst flag is shared by onResume and onDestroyView, so a
 * fragment whose view is destroyed and rebuilt, as on the back stack, loads again on its next
 * resume. Subclasses supply getLayoutId and initUI and may override initData, lazyLoad and
 * needEventBus.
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
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the fragments: inflates getLayoutId(), binds the ButterKnife fields, then calls
 * initUI and initData; lazyLoad runs once, the first time the fragment is resumed. Registers with
 * EventBus while created when needEventBus() says so.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Taken from the runtime class, so each subclass logs under its own name.
     */
    public final String TAG = getClass().getSimpleName();

    public Activity mActivity;
    public Context mContext;
    public View rootView;
    public Unbinder unbinder;
    /**
     * True until the first resume after each view creation; onDestroyView sets it back.
     */
    public boolean isFirst = true;

    public abstract int getLayoutId();

    public abstract void initUI(View view, @Nullable Bundle savedInstanceState);

    public void initData() {
    }

    /** Loads the fragment's data the first time it is shown. */
    public void lazyLoad() {
    }

    public boolean needEventBus() {
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Only an Activity context fills mActivity; otherwise getBindActivity falls back to
        // getActivity().
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when an object registers twice, hence the check; the subclass must then
        // declare a @Subscribe method.
        if (needEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initUI so the bound fields are already set when it runs.
        unbinder = ButterKnife.bind(this, rootView);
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
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields so the fragment does not keep the destroyed view.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        isFirst = true;
    }

    @Override
    public void onDestroy() {
        // Checks registration rather than needEventBus, so any registration is undone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void showToast(String text) {
        cn.obvolor.globalcare.util.ToastUtils.showToast(text);
    }

    public void showToast(int resId) {
        cn.obvolor.globalcare.util.ToastUtils.showToast(resId);
    }

    public Activity getBindActivity() {
        return mActivity != null ? mActivity : getActivity();
    }

    /** Opens the soft keyboard on view, 100 ms later, as BaseActivity does. */
    public void showKeyboard(View view) {
        if (view != null) {
            // The 100 ms delay gives the view time to be attached and focused before the keyboard
            // is requested.
            view.postDelayed(() -> {
                android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                        view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
            }, 100);
        }
    }
}

/*
 * Fragment base class that hands its lifecycle and visibility calls to an ImmersionProxy from the
 * ImmersionBar library, which runs the immersive status-bar setup. Every override calls super
 * first and then forwards the same arguments to the proxy. The proxy calls back through the
 * ImmersionOwner methods: the lazy-load and visibility hooks here are empty defaults, and
 * subclasses must supply initImmersionBar.
 */
package cn.obvolor.globalcare.base;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;

/**
 * description : Fragment的基类，实现沉浸式的基础，内部使用ImmersionProxy实现
 */
public abstract class BaseImmersionFragment extends Fragment implements ImmersionOwner {

    /**
     * Takes this fragment as its owner, so it can call the hooks below. It must receive every
     * lifecycle call that is forwarded here.
     */
    public ImmersionProxy mImmersionProxy = new ImmersionProxy(this);


    /**
     * 懒加载之前调用
     */
    @Override
    public void onLazyBeforeView() {

    }

    /**
     * 当整个视图初始化完成回调（在改方法中进行数据的初始化）
     */
    @Override
    public void onLazyAfterView() {

    }

    /**
     * 当fragment可见的时候调用
     */
    @Override
    public void onVisible() {

    }

    /**
     * 当fragment不可见的时候调用
     */
    @Override
    public void onInvisible() {

    }

    /**
     * 是否初始化沉浸式，默认为 true
     */
    @Override
    public boolean immersionBarEnabled() {
        // Override and return false to skip the immersive setup for a fragment.
        return true;
    }

    /**
     * 初始化沉浸式
     */
    @Override
    public abstract void initImmersionBar();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mImmersionProxy.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionProxy.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mImmersionProxy.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mImmersionProxy.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints are forwarded too, so the proxy can follow fragments shown by paging as
        // well as those hidden and shown by a FragmentManager.
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

}

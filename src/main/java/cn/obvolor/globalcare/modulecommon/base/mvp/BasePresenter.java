/*
 * Base presenter for a model type M and a view type V. attachMV takes the model from the
 * subclass's getModel and stores the view. detachMV calls unSubscribe on the shared RxManager and
 * then nulls both references.
 */
package cn.obvolor.globalcare.modulecommon.base.mvp;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import cn.obvolor.globalcare.modulecommon.RxManager;
import cn.obvolor.globalcare.util.ResourcesUtils;

public abstract class BasePresenter<M, V> {
    public RxManager mRxManager = new RxManager();
    public M mIModel;
    public V mIView;

    public abstract M getModel();

    public void attachMV(@NonNull V iView) {
        this.mIModel = getModel();
        this.mIView = iView;
    }

    public void detachMV() {
        mRxManager.unSubscribe();
        this.mIView = null;
        this.mIModel = null;
    }

    public String getString(@StringRes int resourcesId) {
        return ResourcesUtils.getString(resourcesId);
    }
}

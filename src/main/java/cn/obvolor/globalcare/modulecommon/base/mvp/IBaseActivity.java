/*
 * Extends the view contract with activity actions: starting activities, with a Bundle or for a
 * result, finishing, and supplying an RxLifecycle LifecycleTransformer tied to the lifecycle.
 */
package cn.obvolor.globalcare.modulecommon.base.mvp;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle4.LifecycleTransformer;

public interface IBaseActivity extends IBaseView {
    void startNewActivity(@NonNull Class<?> targetClazz);

    void startNewActivity(@NonNull Class<?> targetClazz, Bundle bundle);

    void startNewActivityForResult(@NonNull Class<?> targetClazz, Bundle bundle, int requestCode);

    void finishActivity();

    <T> LifecycleTransformer<T> bindLifecycle();

}

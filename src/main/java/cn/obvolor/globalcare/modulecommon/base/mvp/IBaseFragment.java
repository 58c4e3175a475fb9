/*
 * Extends the view contract for fragments: starting activities, with a Bundle or for a result, and
 * exposing the Activity the fragment is bound to.
 */
package cn.obvolor.globalcare.modulecommon.base.mvp;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

public interface IBaseFragment extends IBaseView {
    void startNewActivity(@NonNull Class<?> targetClazz);

    void startNewActivity(@NonNull Class<?> targetClazz, Bundle bundle);

    void startNewActivityForResult(@NonNull Class<?> targetClazz, Bundle bundle, int requestCode);

    Activity getBindActivity();

}

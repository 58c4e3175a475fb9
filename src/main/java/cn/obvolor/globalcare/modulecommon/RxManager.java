/*
 * Collects Disposables in one CompositeDisposable so they can all be disposed together.
 */
package cn.obvolor.globalcare.modulecommon;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxManager {
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    //管理多个订阅的取消订阅
    public void register(Disposable d) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }

    //取消订阅
    public void unSubscribe() {
        if(mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            // Setting the field to null lets a later register start a fresh composite; a disposed
            // composite would at once dispose anything added to it.
            mCompositeDisposable = null;
        }
    }
}

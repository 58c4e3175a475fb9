package cn.obvolor.globalcare.modulecommon;

import unnamed.q92;
import unnamed.r92;

public class RxManager {
    public q92 mCompositeDisposable = new q92();


    //管理多个订阅的取消订阅
    public void register(r92 d) {
        // After unSubscribe() the field is null, so registering again starts a fresh container.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new q92();
        }
        mCompositeDisposable.b(d);
    }

    //取消订阅
    public void unSubscribe() {
        if(mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
    }
}

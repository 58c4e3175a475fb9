/*
 * Subscribes to the model's register and deregister requests and keeps each subscription in the
 * presenter's Rx manager. It reports the response's success flag to the callback, or false when
 * the request errors.
 */
package cn.obvolor.globalcare.push;

import io.reactivex.functions.Consumer;

public class MsgCenterPresenter extends MsgCenterContract.IMsgCenterPresenter {

    public static final String TAG = "MsgCenterPresenter";

    @Override
    public void deRegisterMsgCenter(Consumer<Boolean> call) {
        mRxManager.register(mIModel.deRegisterMsgCenter().subscribe(
                resp -> call.accept(resp.isSuccess()),
                throwable -> call.accept(false)));
    }

    @Override
    public void registerMsgCenter(Consumer<Boolean> call) {
        mRxManager.register(mIModel.registerMsgCenter().subscribe(
                resp -> call.accept(resp.isSuccess()),
                throwable -> call.accept(false)));

    }

    @Override
    public MsgCenterContract.IMsgCenterModel getModel() {
        // Each call builds a new model, which holds no state of its own.
        return new MsgCenterModel();
    }

}

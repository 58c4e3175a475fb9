/*
 * Subscribes to the model's read-message observable and registers the subscription with
 * mRxManager. The callback gets the response's success flag, or false when the request errors.
 * getModel supplies a new ScheduleDialogModel each call.
 */
package cn.obvolor.globalcare.ui.schedule.dialog;

import io.reactivex.functions.Consumer;

public class ScheduleDialogPresenter extends ScheduleDialogContract.IPresenter {
    @Override
    public void readMessageByHttp(String messageId, Consumer<Boolean> callback) {
        mRxManager.register(
                mIModel.readMessageByHttp(messageId)
                        .subscribe(
                                response -> {
                                    callback.accept(response.isSuccess());
                                },
                                throwable -> {
                                    callback.accept(false);
                                }
                        )
        );
    }

    @Override
    public ScheduleDialogContract.IModel getModel() {
        return new ScheduleDialogModel();
    }
}

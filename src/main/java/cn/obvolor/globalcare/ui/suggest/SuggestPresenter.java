/*
 * Shows a wait dialog, subscribes to the model's request and registers the subscription with
 * mRxManager. On success and on error alike, the dialog is hidden and the view is called, with
 * null passed on error. getModel supplies a new SuggestModel.
 */
package cn.obvolor.globalcare.ui.suggest;

import java.util.Map;

public class SuggestPresenter extends SuggestContract.Presenter{


    @Override
    public void sendSuggest(Map<String, Object> paramMap) {
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.sendSuggest(paramMap).subscribe(data -> {
            mIView.hideWaitDialog();
            mIView.onSendSuggestResult(data);
        }, throwable -> {
            mIView.hideWaitDialog();
            mIView.onSendSuggestResult(null);
        }));
    }

    @Override
    public SuggestContract.IModel getModel() {
        return new SuggestModel();
    }
}

/*
 * Loads the illness list for the view. It shows a wait dialog and subscribes to the model's
 * request. On every outcome it hides the dialog and calls onIllnessList, passing the data on
 * success and null on a failed response or an error.
 */
package cn.obvolor.globalcare.ui.informationreport.disease;

public class DiseasePresenter extends DiseaseContract.Presenter {
  @Override
  public DiseaseContract.IModel getModel() {
    return new DiseaseModel();
  }

  @Override
  public void getIllnessList() {
    DiseaseContract.IModel mModel = this.mIModel;
    mIView.showWaitDialog("");
    mRxManager.register(mModel.getIllnessList()
            .subscribe(resp -> {
              mIView.hideWaitDialog();
              if (resp.isSuccess()) {
                mIView.onIllnessList(resp.getData());
              } else {
                // Null covers both a non-success response and a thrown error below, so the view
                // cannot tell them apart.
                mIView.onIllnessList(null);
              }
            }, throwable -> {
              mIView.hideWaitDialog();
              mIView.onIllnessList(null);
            }));
  }
}

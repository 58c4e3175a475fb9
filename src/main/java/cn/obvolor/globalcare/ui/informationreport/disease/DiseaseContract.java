/*
 * Declares the view, model and presenter roles for loading the illness list. The model returns an
 * Observable of a wrapped response, the presenter's getIllnessList starts the load, and the view
 * receives the result through onIllnessList.
 */
package cn.obvolor.globalcare.ui.informationreport.disease;

import cn.obvolor.globalcare.bean.informationreport.resp.RespIllness;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.List;

import io.reactivex.Observable;

public interface DiseaseContract {
  public interface IView extends IBaseView{

    /**
     * DiseasePresenter passes null here when the response is not a success or the request errors.
     */
    void onIllnessList(List<RespIllness> list);
  }
  public interface IModel {
    Observable<BaseResp<List<RespIllness>>> getIllnessList();
  }
  public abstract class Presenter extends BasePresenter<IModel, DiseaseContract.IView> {
    public abstract void  getIllnessList();
  }
}

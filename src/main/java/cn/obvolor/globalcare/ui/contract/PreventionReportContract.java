/*
 * Declares the MVP contract for a prevention-measures report form. The model loads the measures
 * data and sends either a full item list through report or a quick report with no arguments. The
 * view lays the items out as three separate lists through initView. The presenter also answers
 * whether the form changed, through judgeChange and isChange, alongside back handling and a view
 * dialog.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.informationreport.resp.RespControlMeasuresData;
import cn.obvolor.globalcare.bean.informationreport.resp.RespControlMeasuresItem;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public interface PreventionReportContract {
    interface IView extends IBaseView {
        void showTopTime(CharSequence text);

        void showBottomText(String text);

        void reportSuccess();

        void showDialog();

        void back();

        void showBottom(boolean flag);

        /**
         * Items reach the view already split into three groups.
         */
        void initView(ArrayList<RespControlMeasuresItem> firstItems,
                      ArrayList<RespControlMeasuresItem> secondItems,
                      ArrayList<RespControlMeasuresItem> thirdItems);
    }

    interface IModel {
        Observable<BaseResp<String>> reportQuickly();

        Observable<BaseResp<RespControlMeasuresData>> getControlMeasuresData();

        Observable<BaseResp<String>> report(List<RespControlMeasuresItem> list);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void onBack();

        public abstract void loadData();

        public abstract void judgeChange(boolean isQuickly);

        public abstract boolean isChange();//false代表没有变化

        public abstract void report();
    }
}

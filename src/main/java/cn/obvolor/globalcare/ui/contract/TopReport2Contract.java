/*
 * Defines the MVP contract for a report form. The model checks ban status, loads report type
 * configs and submits a map of fields. The presenter reacts to type and sub-type picks and to
 * content and introduce clicks, then submits text with LocalMedia images. The view shows type
 * lists, a sub-type picker, description labels, a ban dialog, annex type, a count and an
 * introduction dialog.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.SelectDialogBean;
import cn.obvolor.globalcare.bean.topreport.Banned;
import cn.obvolor.globalcare.bean.topreport.ReportTypeConfig;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.Report2LabelAdapter;
import cn.obvolor.globalcare.ui.adapter.Report2TypeAdapter;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

/**
 * 类描述： Top上报 接口
 */
public interface TopReport2Contract {
    interface IView extends IBaseView {
        void showTypeView(Report2TypeAdapter reportTypeAdapter);

        /**
         * The two showSubType overloads differ: one passes a list of SelectDialogBean choices with
         * a title, the other only a title.
         */
        void showSubType(ArrayList<SelectDialogBean> list, String title);

        void showSubType(String title);

        void showCanReport(boolean canReport);

        void showDescription(Report2LabelAdapter adapter);

        void appendLabel(String description);

        void initAnnexType(int type);

        void showBannedDialog(String title);

        void initCount(int count);

        void submitSuccess();

        /**
         * Takes titles and contents as two separate lists rather than as pairs.
         */
        void showIntroduceDialog(List<String> introduceTitleList, List<String> introduceContentList);

    }

    interface IModel {
        Observable<BaseResp<Banned>> checkTop();

        Observable<BaseResp<List<ReportTypeConfig>>> getReportConfig();

        /**
         * Fields travel in an untyped HashMap from String to Object, so key names and value types
         * must match what the implementation expects.
         */
        Observable<BaseResp<String>> submit(HashMap<String, Object> map);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {

        public abstract void load();

        public abstract void checkType(int position);

        public abstract void checkSubType(String subType);

        public abstract void contentClick();

        public abstract void submit(String content, List<LocalMedia> images);

        public abstract void introduceClick();
    }
}

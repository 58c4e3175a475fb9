/*
 * Contract for the project list screen. The model loads the user's projects and posts a selection,
 * and the presenter loads or refreshes data and forwards selectProject. The view receives a ready
 * BaseQuickAdapter through initRv, handed over from the presenter side, plus loadFinish, noData,
 * onResultSelect and selectProject callbacks.
 */
package cn.obvolor.globalcare.login.contract;

import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * 描述: 项目列表
 * <p>
 */
public interface ProjectListContract {

    interface IModel {

        Observable<BaseResp<List<ProjectBean>>> getProjectListData();

        Observable<BaseResp<Object>> selectProject(Map<String, Object> params);
    }

    interface IView extends IBaseView {
        void initRv(BaseQuickAdapter adapter);

        void loadFinish();

        void noData(boolean isEmpty);

        void onResultSelect(boolean selectResult);

        void selectProject(ProjectBean projectBean);
    }

    abstract class Presenter extends BasePresenter<IModel, IView> {
        public abstract void initData();

        public abstract void refreshData();

        public abstract void selectProject(Map<String, Object> params);
    }
}

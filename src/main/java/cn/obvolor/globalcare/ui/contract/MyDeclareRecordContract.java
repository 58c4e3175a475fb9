/*
 * Declares the MVP contract for a paged list of the user's own declare records. The model fetches
 * one page by page number and page size. The view has separate success and failure callbacks for
 * an appended page and for a refresh, plus one for when no more data remains.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.DeclareRecordInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;

import io.reactivex.Observable;

public interface MyDeclareRecordContract {
    interface IView extends IBaseView{
        void onGetMyDeclareRecordSuccess(List<DeclareRecordInfo.DeclareRecord> records);

        void onRefreshMyDeclareRecordSuccess(List<DeclareRecordInfo.DeclareRecord> records);

        void onGetEnterAreaRecordFail();

        void onRefreshEnterAreaRecordFail();

        void onNoMoreData();

    }


    interface IModel {
        Observable<DeclareRecordInfo> getMyDeclareRecord(int page, int pageSize);

    }

    abstract class IPresenter extends BasePresenter<IModel, IView>{
        public abstract void getMyDeclareRecord();

        public abstract void refreshMyDeclareRecord();

    }

}

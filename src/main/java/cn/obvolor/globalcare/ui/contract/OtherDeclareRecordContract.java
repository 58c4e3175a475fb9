/*
 * Declares the MVP contract for a paged list of declare records belonging to others, with the same
 * shape as the own-record contract. The model fetches one page by page number and page size. The
 * view has distinct success and failure callbacks for appending and for refreshing, plus a
 * no-more-data signal.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.DeclareRecordInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;

import io.reactivex.Observable;

public interface OtherDeclareRecordContract {
    interface IView extends IBaseView{
        void onGetOtherDeclareRecordSuccess(List<DeclareRecordInfo.DeclareRecord> records);

        void onRefreshOtherDeclareRecordSuccess(List<DeclareRecordInfo.DeclareRecord> records);

        void onRefreshEnterAreaRecordFail();

        void onGetEnterAreaRecordFail();

        void onNoMoreData();
    }

    interface IModel {
        Observable<DeclareRecordInfo> getOtherDeclareRecord(int page, int pageSize);
    }

    abstract class IPresenter extends BasePresenter<IModel, IView>{
        public abstract void getOtherDeclareRecord();

        public abstract void refreshOtherDeclareRecord();

    }

}

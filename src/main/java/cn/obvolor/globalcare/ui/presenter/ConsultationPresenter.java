/*
 * Pages consultation records from the model into consultationList, which the adapter shows and
 * which its click handler reads to open a detail view. loadData must come first because it builds
 * the adapter that requestData notifies. refreshData starts again from page one, and loadMore
 * appends the next page.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.app.Activity;

import cn.obvolor.globalcare.bean.Consultation;
import cn.obvolor.globalcare.bean.ConsultationListInfo;
import cn.obvolor.globalcare.ui.adapter.ConsultationAdapter;
import cn.obvolor.globalcare.ui.contract.ConsultingContract;
import cn.obvolor.globalcare.ui.model.ConsultationModel;

import java.util.ArrayList;
import java.util.List;

public class ConsultationPresenter extends ConsultingContract.Presenter {

    public int pageSize = 20;
    public int pageNo = 1;

    public ConsultationAdapter adapter;
    public List<Consultation> consultationList;

    public ConsultationPresenter() {
        consultationList = new ArrayList<>();
    }

    private void requestData() {

        mRxManager.register(mIModel.getConsultingData(pageSize, pageNo).subscribe((resp) -> {
            // Both outcomes hide the dialog and end the view's loading state before anything else.
            mIView.hideWaitDialog();
            mIView.loadFinish();

            int total = 0;
            if (resp.isSuccess()) {

                ConsultationListInfo listInfo = resp.getData();

                if (listInfo != null) {

                    List<Consultation> newData = listInfo.getList();
                    total = listInfo.getTotal();

                    if (newData != null) {
                        consultationList.addAll(newData);
                    }
                }
            }

            // hasMoreData compares the server total with the records listed: a total of 45 gives
            // true after page two (40 items) and false after page three (45).
            mIView.noData(total == 0);
            mIView.hasMoreData(total > consultationList.size());

            adapter.notifyDataSetChanged();

        }, (e) -> {
            mIView.hideWaitDialog();
            mIView.loadFinish();
            // Nothing is appended on failure, and a page number raised by loadMore stays raised.
            mIView.noData(true);
        }));
    }

    @Override
    public void refreshData() {
        pageNo = 1;
        pageSize = 20;
        consultationList.clear();
        requestData();
    }

    @Override
    public void loadMore() {
        pageNo++;
        requestData();
    }

    @Override
    public void loadData() {

        // mIView must be an Activity, or this cast throws ClassCastException.
        adapter = new ConsultationAdapter((Activity) mIView, consultationList);
        mIView.initRv(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < consultationList.size()) {
                Consultation consultation = consultationList.get(position);
                mIView.showConsultationDetail(consultation.getConsultingId());
            }
        });

        requestData();
    }

    @Override
    public ConsultingContract.IModel getModel() {
        return new ConsultationModel();
    }

}

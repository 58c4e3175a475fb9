/*
 * Fetches a school list, optionally filtered by country, and feeds it to a recycler adapter so the
 * user can pick one. initData wires the adapter and its click handler to the view, then starts a
 * refresh. refresh and loadMore only set pageNum before calling the shared requestData. Each
 * response flattens the server's key-grouped schools into the single schoolList, which both the
 * click handler and the view's index read. The view is then told whether more pages remain.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;
import android.view.View;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.overseas.School;
import cn.obvolor.globalcare.bean.overseas.SchoolInfo;
import cn.obvolor.globalcare.bean.overseas.SchoolKeyBean;
import cn.obvolor.globalcare.ui.adapter.OverseasSchoolAdapter;
import cn.obvolor.globalcare.ui.contract.OverseasSchoolContract;
import cn.obvolor.globalcare.ui.model.OverseasSchoolModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OverseasSchoolPresenter extends OverseasSchoolContract.Presenter {

    public int pageSize = 200;
    public int pageNum = 1;
    public String countryId = "";
    public OverseasSchoolAdapter adapter;
    /**
     * Flat list of schools. It is cleared only by a successful page-1 response.
     */
    public List<School> schoolList = new ArrayList<>();

    public HashMap<String, List<School>> schoolKeyBeanList = new HashMap<>();


    @Override
    public void initData(String countryId) {
        this.countryId = countryId;
        adapter = new OverseasSchoolAdapter(schoolList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mIView.onChooseBack(schoolList.get(position));
            }
        });
        mIView.initRv(adapter);
        mIView.showWaitDialog(getString(R.string.load_waiting));
        refresh();
    }

    @Override
    public void refresh() {
        pageNum = 1;
        requestData();
    }

    @Override
    public void loadMore() {
        pageNum++;
        requestData();
    }

    private void requestData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNum);
        map.put("pageSize", pageSize);
        // An empty countryId sends no sysNationalityId, so the request is unfiltered.
        if (!TextUtils.isEmpty(countryId)) {
            map.put("sysNationalityId", countryId);
        }
        mRxManager.register(mIModel.getSchoolList(map).subscribe(resp -> {
            // Taken before any rollback below, so a failed page 3 still ends as a load-more even
            // after pageNum drops back to 2.
            boolean loadingMore = pageNum > 1;
            int total = 0;
            if (resp.isSuccess()) {
                if (pageNum == 1) {
                    schoolList.clear();
                }
                SchoolInfo schoolInfo = resp.getData();
                if (schoolInfo != null) {
                    total = schoolInfo.getTotal();
                    if (schoolInfo.getList() != null) {
                        // Each group's key is stamped onto its schools before they are appended,
                        // so every flattened school still carries its group key.
                        for (SchoolKeyBean schoolKeyBean : schoolInfo.getList()) {
                            List<School> universitys = schoolKeyBean.getUniversitys();
                            if (universitys != null) {
                                for (School school : universitys) {
                                    school.setKey(schoolKeyBean.getKey());
                                }
                                schoolList.addAll(schoolKeyBean.getUniversitys());
                            }
                        }
                    }
                }
            } else if (pageNum > 1) {
                // Undoing the loadMore increment makes the next loadMore ask for the same page
                // again.
                pageNum--;
            }
            boolean hasMore = false;
            // With a total of 450 and 200 per page, list sizes of 200 and 400 give hasMore true
            // and 450 gives false. An unsuccessful response leaves total at 0, so hasMore is
            // false.
            if (total > schoolList.size()) {
                hasMore = true;
            }
            // The requested page decides whether this result ends a load-more or a refresh.
            if (loadingMore) {
                mIView.loadMoreFinish(hasMore);
            } else {
                mIView.refreshFinish(hasMore);
            }
            adapter.notifyDataSetChanged();
            mIView.hasData(schoolList.size() == 0 ? false : true);
            mIView.hideWaitDialog();
            mIView.onRefreshIndex(schoolList);
        }, throwable -> {
            // On an error, a refresh keeps the previous list because nothing is cleared. A failed
            // load-more rolls pageNum back as above.
            if (pageNum > 1) {
                mIView.loadMoreFinish(false);
                pageNum--;
            } else {
                mIView.refreshFinish(false);
            }
            adapter.notifyDataSetChanged();
            mIView.hasData(schoolList.size() == 0 ? false : true);
            mIView.hideWaitDialog();
            mIView.onRefreshIndex(schoolList);
        }));

    }

    @Override
    public OverseasSchoolContract.IModel getModel() {
        return new OverseasSchoolModel();
    }
}

/*
 * Loads the user's guidance records, reorders them by arrangement status and passes them to the
 * view. When there is nothing to list, it shows the submit layout instead. sortList works in place
 * on the list from the response, so the view receives that same reordered list.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.ui.contract.ManagerReservationContract;
import cn.obvolor.globalcare.ui.model.ManagerReservationModel;

import java.util.ArrayList;

public class ManagerReservationPresenter extends ManagerReservationContract.IPresenter {

    /**
     * 按状态排序：先"2"，再"3"和"5"，最后"1"，其他状态的记录被移除
     */
    private void sortList(ArrayList<Guidance> list) {
        if (list == null) {
            return;
        }
        // The three buckets keep each status group in its original relative order; for example,
        // statuses 1, 3, 2, 7, 5 become 2, 3, 5, 1, and the 7 is gone.
        ArrayList<Guidance> firstList = new ArrayList<>();
        ArrayList<Guidance> secondList = new ArrayList<>();
        ArrayList<Guidance> thirdList = new ArrayList<>();
        for (Guidance guidance : list) {
            switch (guidance.getArrangeStatus()) {
                case "2":
                    firstList.add(guidance);
                    break;
                case "3":
                case "5":
                    secondList.add(guidance);
                    break;
                case "1":
                    thirdList.add(guidance);
                    break;
            }
        }
        // The input list is cleared and refilled, so callers see the new order in the list they
        // passed in.
        list.clear();
        list.addAll(firstList);
        list.addAll(secondList);
        list.addAll(thirdList);
    }

    @Override
    public void loadData() {
        mIView.showWaitDialog(getString(R.string.load_waiting));
        mRxManager.register(mIModel.getProjectList().subscribe(response -> {
            mIView.hideWaitDialog();
            // A code other than "0", missing data or an empty list all lead to the submit layout,
            // as does a stream error.
            if (TextUtils.equals("0", response.getCode()) && response.getData() != null && response.getData().size() > 0) {
                // Sorting can leave the list empty when every status is outside 1, 2, 3 and 5; the
                // list is passed to showList anyway.
                sortList(response.getData());
                mIView.showList(response.getData());
            } else {
                mIView.showSubmitLayout();
            }
        }, throwable -> {
            throwable.printStackTrace();
            mIView.hideWaitDialog();
            mIView.showSubmitLayout();
        }));
    }

    @Override
    public ManagerReservationContract.IModel getModel() {
        return new ManagerReservationModel();
    }
}

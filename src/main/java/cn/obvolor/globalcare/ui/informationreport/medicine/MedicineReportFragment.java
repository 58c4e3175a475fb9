/*
 * Displays the medicine report screen as one RecyclerView list built from a ReportTimeStatus and a
 * list of DrugClassify groups. initMedicineData flattens these into mData: one entry of type 10
 * for the status, then for each group an entry of type 19 followed by one type 21 entry per drug
 * item. The adapter shares the mData list, so rebuilding that list in place and notifying the
 * adapter is how the screen refreshes. A report click inside the list is passed on to the host
 * activity.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.drug.DrugClassify;
import cn.obvolor.globalcare.bean.informationreport.drug.ItemDrug;
import cn.obvolor.globalcare.bean.informationreport.drug.ReportTimeStatus;
import cn.obvolor.globalcare.bean.informationreport.medicine.MedicineReportManageMultipleEntity;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class MedicineReportFragment extends KqBaseFragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * The loop in initMedicineData reads this list without a null check, so it must be set before
     * any rebuild.
     */
    public ArrayList<DrugClassify> mDrugClassifyList;

    /**
     * This list instance is handed to the adapter and is only cleared and refilled, never
     * replaced, so the adapter always sees the current rows.
     */
    public List<MedicineReportManageMultipleEntity> mData = Lists.newArrayList();

    public MedicineReportManageAdapter mAdapter;

    public ReportTimeStatus mReportTimeStatus;

    private void initMedicineData() {
        // Clearing first stops a rebuild from adding rows after the old ones. For example, groups
        // with 3 and 0 items give 1 + (1 + 3) + (1 + 0) = 6 entries.
        mData.clear();
        mData.add(new MedicineReportManageMultipleEntity(10,
                mReportTimeStatus));
        for (DrugClassify drugClassify : mDrugClassifyList) {
            mData.add(new MedicineReportManageMultipleEntity(19,
                    drugClassify.drugClassify, ""));
            // A group whose items are null or empty still produces its type 19 row, just with no
            // item rows after it.
            if (Lists.isNotEmpty(drugClassify.items)) {
                for (ItemDrug itemDrug : drugClassify.items) {
                    mData.add(new MedicineReportManageMultipleEntity(21, itemDrug));
                }
            }
        }
    }

    public static MedicineReportFragment newInstance(ReportTimeStatus reportTimeStatus, ArrayList<DrugClassify> drugClassifyList) {
        Bundle args = new Bundle();
        MedicineReportFragment fragment = new MedicineReportFragment();
        // These keys must match the ones initUI reads back.
        args.putParcelable("KEY_INFO", reportTimeStatus);
        args.putParcelableArrayList("KEY_VALUE", drugClassifyList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medicine_report_manage;
    }


    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        mReportTimeStatus = getArguments().getParcelable("KEY_INFO");
        mDrugClassifyList = getArguments().getParcelableArrayList("KEY_VALUE");
        // The list is built before the adapter is created, so the adapter starts out with the full
        // row list.
        initMedicineData();
        mAdapter = new MedicineReportManageAdapter(getContext(), mData);
        mAdapter.setOnClickReportListener(() -> {
            KLog.i(TAG, "setOnClickReportListener");
            // The click reaches reportData only when the host is MedicineReportManageActivity. In
            // any other host the click is only logged.
            if (getActivity() instanceof MedicineReportManageActivity) {
                ((MedicineReportManageActivity) getActivity()).reportData();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                    @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                int lasePosition = state.getItemCount() - 1;
                // extra bottom spacing after the last item
                if (position == lasePosition) {
                    outRect.set(0,0,0, CommonUtil.dip2px(getContext(),10.0F));
                }
            }
        });
    }

    /**
     * This depends on initUI having created mAdapter. It swaps in the new data, rebuilds mData in
     * place, and redraws the whole list instead of specific rows.
     */
    public void notifyDataSetChanged(ReportTimeStatus reportTimeStatus, ArrayList<DrugClassify> drugClassifyList){
        mReportTimeStatus = reportTimeStatus;
        mDrugClassifyList = drugClassifyList;
        initMedicineData();
        mAdapter.notifyDataSetChanged();
    }
}

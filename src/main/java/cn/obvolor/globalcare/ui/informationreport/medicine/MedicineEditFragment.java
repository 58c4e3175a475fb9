/*
 * Shows one titled list of drug stock for viewing and editing inside MedicineReportManageActivity.
 * The DrugClassify list from the arguments is flattened into mData as category headers (type 20),
 * drug rows that are not deleted (type 22) and one trailing add row (type 30), and
 * MedicineReportManageAdapter renders these rows. Swipe menus on drug rows open a count dialog or
 * delete custom drugs, and the header buttons switch between view and edit mode. Every data change
 * is handed to the hosting activity, which pushes new data back through the notifyDataSetChanged
 * overloads; under any other host activity these actions are ignored.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.bean.informationreport.drug.DrugClassify;
import cn.obvolor.globalcare.bean.informationreport.drug.ItemDrug;
import cn.obvolor.globalcare.bean.informationreport.medicine.MedicineReportManageMultipleEntity;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.ui.informationreport.medicine.check.MedicineStockCheckActivity;
import cn.obvolor.globalcare.ui.informationreport.medicine.edit.EditNewMedicineActivity;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.view.SlidingConflictEditTextView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class MedicineEditFragment extends KqBaseFragment {

    /**
     * Request code for adding a drug. startActivityForResult is called on getActivity(), not on
     * this fragment, so the result goes to the activity's onActivityResult.
     */
    public static final int REQUEST_CODE_ADD_NEW = 100;
    @BindView(R.id.layout)
    public LinearLayout layout;
    @BindView(R.id.recyclerView)
    public SwipeRecyclerView recyclerView;
    @BindView(R.id.layoutCheck)
    public LinearLayout layoutCheck;
    @BindView(R.id.layoutEditHead)
    public LinearLayout layoutEditHead;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.tvEdit)
    public TextView tvEdit;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;

    /**
     * Flattened rows for the adapter. initMedicineData clears and refills this list in place and
     * never reassigns it, so the object handed to the adapter in initUI stays the current one.
     */
    public List<MedicineReportManageMultipleEntity> mData = Lists.newArrayList();

    public MedicineReportManageAdapter mAdapter;

    public ArrayList<DrugClassify> mDrugClassifyList = Lists.newArrayList();

    /**
     * Forwarded under KEY_ID to EditNewMedicineActivity when a new drug is added.
     */
    public long mDriId;

    public String mTitleName;

    /**
     * initUI reads the arguments back under the same three keys. The list must be non-null,
     * because initMedicineData iterates over it without a check.
     */
    public static MedicineEditFragment newInstance(long driId, ArrayList<DrugClassify> drugClassifyList, String titleName) {
        Bundle args = new Bundle();
        MedicineEditFragment fragment = new MedicineEditFragment();
        args.putParcelableArrayList("KEY_VALUE", drugClassifyList);
        args.putLong("KEY_ID", driId);
        args.putString("KEY_NAME", titleName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medicine_report_manage;
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        // getArguments() is dereferenced directly, so the fragment has to be created through
        // newInstance.
        mDrugClassifyList = getArguments().getParcelableArrayList("KEY_VALUE");
        mDriId = getArguments().getLong("KEY_ID", 0);
        mTitleName = getArguments().getString("KEY_NAME", "");
        layoutEditHead.setVisibility(View.VISIBLE);
        // mData is filled before the adapter and the swipe menu creator are set up, so both see
        // complete rows from the first layout.
        initMedicineData();
        mAdapter = new MedicineReportManageAdapter(getContext(), mData);
        // Each callback forwards only when the host is MedicineReportManageActivity. Under any
        // other activity the edit, delete or count change is dropped after logging.
        mAdapter.setOnClickEditListener(new MedicineReportManageAdapter.OnClickEditListener() {
            @Override
            public void onSetNewCount(long pdiId, long newCount) {
                KLog.i(TAG, "id = " + pdiId + ",newCount==" + newCount);
                if (getActivity() instanceof MedicineReportManageActivity) {
                    ((MedicineReportManageActivity) getActivity()).setNewCount(pdiId, newCount);
                }
            }

            @Override
            public void onDelete(long pdiId) {
                KLog.i(TAG, "pdiId = " + pdiId);
                if (getActivity() instanceof MedicineReportManageActivity) {
                    ((MedicineReportManageActivity) getActivity()).deleteMedicine(pdiId);
                }

            }

            @Override
            public void onNewAdd() {
                // 添加一条新的信息
                Intent intent = new Intent(getContext(), EditNewMedicineActivity.class);
                intent.putExtra("KEY_ID", mDriId);
                // Launched from the activity so that REQUEST_CODE_ADD_NEW reaches the activity's
                // onActivityResult.
                getActivity().startActivityForResult(intent, REQUEST_CODE_ADD_NEW);

                EventStatisticsHelper.onEvent(getContext(), "1007004");

            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The menu creator reads mData by index, so it depends on the rows built above.
        setRecyclerViewMenuCreator();

        recyclerView.setSwipeItemMenuEnabled(true);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Returns false before initUI has created the adapter.
     */
    public boolean isEditStatus() {
        if (mAdapter == null) {
            return false;
        }
        return mAdapter.isEditStatus();
    }

    /**
     * With isUpdateUi false this does nothing. With true it returns the header to view mode (label
     * 编辑, cancel hidden, stock check shown), rebuilds the rows, turns swiping back on and leaves
     * adapter edit mode. It is the only place that undoes what the edit button sets.
     */
    public void notifyDataSetChanged(ArrayList<DrugClassify> drugClassifyList, boolean isUpdateUi) {
        if (isUpdateUi) {
            tvEdit.setText("编辑");
            tvCancel.setVisibility(View.GONE);
            layoutCheck.setVisibility(View.VISIBLE);
            mDrugClassifyList = drugClassifyList;
            initMedicineData();
            recyclerView.setSwipeItemMenuEnabled(true);
            mAdapter.setEditStatus(false);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Example: category A holds drugs a1 and a2 with a2 deleted, and category B holds none. The
     * rows become header A, a1, header B, add row, four in total. A category with no items still
     * gets its header, and the add row is always last.
     */
    private void initMedicineData() {
        mData.clear();

        tvTitle.setText(mTitleName);
        for (DrugClassify drugEntity : mDrugClassifyList) {
            // 20: 分类标题
            mData.add(new MedicineReportManageMultipleEntity(20, drugEntity.drugClassify, drugEntity.drugClassifyHint()));
            List<ItemDrug> items = drugEntity.items;
            if (Lists.isNotEmpty(items)) {
                for (ItemDrug itemDrug : items) {
                    // 删除的话，就不显示了
                    if (!itemDrug.isDeleted) {
                        // 22: 药品数据
                        mData.add(new MedicineReportManageMultipleEntity(22, itemDrug));
                    }
                }
            }
        }

        // 30: 底部新增项
        mData.add(new MedicineReportManageMultipleEntity(30));
    }

    /**
     * 创建侧面菜单栏
     */
    private void setRecyclerViewMenuCreator() {

        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // viewType is used as an index into mData, so the value the adapter reports as
                // view type must be a valid row position. Rows of type 22 or 21 get a real menu.
                if (mData.get(viewType).getItemType() == 22
                        || mData.get(viewType).getItemType() == 21) {
                    // 新建宽度为70dp的菜单
                    int width = ScreenUtils.dip2px(getContext(), 70);

                    SwipeMenuItem deleteItem1 = new SwipeMenuItem(getContext());
                    deleteItem1.setBackgroundColorResource(R.color.color_3a7eff);
                    deleteItem1.setText("编辑");
                    deleteItem1.setTextColor(getResources().getColor(R.color.white));
                    deleteItem1.setWidth(width);
                    deleteItem1.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    rightMenu.addMenuItem(deleteItem1);// add菜单到右侧

                    // 自定义药品可删除
                    if (mData.get(viewType).itemDrug.isDiyDrug()) {
                        SwipeMenuItem deleteItem2 = new SwipeMenuItem(getContext());
                        deleteItem2.setBackgroundColorResource(R.color.color_ffa64b);
                        deleteItem2.setText("删除");
                        deleteItem2.setTextColor(getResources().getColor(R.color.white));
                        deleteItem2.setWidth(width);
                        deleteItem2.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        rightMenu.addMenuItem(deleteItem2);
                    }


                } else {
                    // Every other row still gets one 1-pixel white item rather than an empty menu.
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
                    deleteItem.setBackgroundColorResource(R.color.white);
                    deleteItem.setWidth(1);
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    rightMenu.addMenuItem(deleteItem);
                }
            }
        };
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);

        // 菜单点击监听
        OnItemMenuClickListener onItemMenuClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                menuBridge.closeMenu();
                // Index of the tapped item inside the row's menu: 0 is edit, 1 is delete.
                int pdiPostion = menuBridge.getPosition();
                // itemDrug is null for header and add rows, so a tap there matches neither branch
                // and only closes the menu.
                ItemDrug itemDrug = mData.get(adapterPosition).itemDrug;
                // 自定义药品
                if (itemDrug != null && itemDrug.isDiyDrug()) {
                    // For custom drugs, item 0 opens the count dialog and item 1 asks the activity
                    // to delete the drug over the network by pdiId and name.
                    if (pdiPostion == 0) {
                        // 编辑，弹窗
                        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit_count_layout, null, false);
                        SlidingConflictEditTextView text = (SlidingConflictEditTextView) view.findViewById(R.id.edtExistCount);
                        // Limits input to nine characters. Digit-only text of that length is far
                        // below the long range when parsed on confirm.
                        text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                        text.setText(itemDrug.storeNum + "");
                        // Places the cursor after the existing count so the user can edit from the
                        // end.
                        text.setSelection((itemDrug.storeNum + "").length());
                        CommonDialog.with(mContext)
                                .setTitle(itemDrug.drugName)
                                .setLeftButtonText("取消")
                                .setRightButtonText("确定")
                                .setRightDelete(true)
                                .setCanceledOnTouchOutside(false)
                                .setContentView(view)
                                .setOnclickView(res -> {
                                    if (res) {
                                        // Sends an update only when confirm was pressed and the
                                        // text is non-empty and differs from the current count.
                                        // Example: with storeNum 5, the text "5" sends nothing and
                                        // "8" sends updateNewCount(pdiId, 8).
                                        if (!TextUtils.isEmpty(text.getText().toString()) && !text.getText().toString().equals(itemDrug.storeNum + "")) {
                                            if (getActivity() instanceof MedicineReportManageActivity) {
                                                ((MedicineReportManageActivity) getActivity()).updateNewCount(itemDrug.pdiId, Long.parseLong(text.getText().toString()));
                                            }
                                        }
                                    }
                                }).show();
                    } else if (pdiPostion == 1) {
                        // 删除
                        if (getActivity() instanceof MedicineReportManageActivity) {
                            ((MedicineReportManageActivity) getActivity()).deleteMedicineForNet(itemDrug.pdiId, itemDrug.drugName);
                        }
                    }
                } else if (itemDrug != null) {
                    // Non-custom drugs have only the edit item, so only position 0 is handled and
                    // the dialog matches the custom-drug one.
                    if (pdiPostion == 0) {
                        // 编辑，弹窗
                        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit_count_layout, null, false);
                        SlidingConflictEditTextView text = (SlidingConflictEditTextView) view.findViewById(R.id.edtExistCount);
                        text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
                        text.setText(itemDrug.storeNum + "");
                        text.setSelection((itemDrug.storeNum + "").length());
                        CommonDialog.with(mContext)
                                .setTitle(itemDrug.drugName)
                                .setLeftButtonText("取消")
                                .setRightButtonText("确定")
                                .setRightDelete(true)
                                .setCanceledOnTouchOutside(false)
                                .setContentView(view)
                                .setOnclickView(res -> {
                                    if (res) {
                                        if (!TextUtils.isEmpty(text.getText().toString()) && !text.getText().toString().equals(itemDrug.storeNum + "")) {
                                            if (getActivity() instanceof MedicineReportManageActivity) {
                                                ((MedicineReportManageActivity) getActivity()).updateNewCount(itemDrug.pdiId, Long.parseLong(text.getText().toString()));
                                            }
                                        }
                                    }
                                }).show();
                    }

                }

            }
        };
        recyclerView.setOnItemMenuClickListener(onItemMenuClickListener);


    }

    @OnClick({R.id.layoutCheck, R.id.tvCancel, R.id.tvEdit})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layoutCheck:
                // 库存盘点
                Intent intent = new Intent(getContext(), MedicineStockCheckActivity.class);
                // The whole current category list goes to the stock check screen under KEY_VALUE,
                // so the check sees the same data as this list.
                intent.putExtra("KEY_VALUE", mDrugClassifyList);
                startActivity(intent);

                EventStatisticsHelper.onEvent(getContext(), "1007002");

                break;
            case R.id.tvCancel:
                // UI界面回根
                if (getActivity() instanceof MedicineReportManageActivity) {
                    ((MedicineReportManageActivity) getActivity()).cancelEdit();
                }
                break;
            case R.id.tvEdit:
                // In edit mode the button acts as save and hands off to the activity's updateData.
                // Returning to view mode happens only through notifyDataSetChanged with isUpdateUi
                // true, not here.
                if (mAdapter.isEditStatus()) {
                    if (getActivity() instanceof MedicineReportManageActivity) {
                        ((MedicineReportManageActivity) getActivity()).updateData();
                    }
                } else {
                    // The activity is told first, then the local header and adapter switch to edit
                    // mode even if the host is a different activity.
                    if (getActivity() instanceof MedicineReportManageActivity) {
                        ((MedicineReportManageActivity) getActivity()).setEditStatus(true);
                    }
                    tvEdit.setText("保存");
                    tvCancel.setVisibility(View.VISIBLE);
                    layoutCheck.setVisibility(View.INVISIBLE);
                    // Swipe menus stay disabled for the whole edit session and are only re-enabled
                    // by notifyDataSetChanged with isUpdateUi true.
                    recyclerView.setSwipeItemMenuEnabled(false);
                    mAdapter.setEditStatus(true);
                }
                break;
        }
    }

    /**
     * 由编辑新的药品数据
     */
    public void notifyDataSetChanged(ArrayList<DrugClassify> drugClassifyList) {
        // Unlike the two-argument overload, this rebuilds the rows without touching the header
        // buttons, swiping or adapter edit mode, so an edit in progress stays active.
        mDrugClassifyList = drugClassifyList;
        initMedicineData();
        mAdapter.notifyDataSetChanged();
    }
}

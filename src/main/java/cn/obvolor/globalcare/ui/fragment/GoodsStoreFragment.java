/*
 * Shows one category of stock items (drug, goods or device) in a vertical list, and lets the user
 * delete entries, flip an entry's status and add new ones from a footer button. The category
 * string and the item list come in through the two-argument constructor. initUI builds the adapter
 * for that category, wires the child clicks and appends the add footer. Every edit changes the
 * held list in place, refreshes the adapter and posts a GoodsStoreEvent on the default EventBus
 * carrying the category. Adding consults the host GoodsStoreActivity, captured in onAttach, to
 * reject names already present and to reuse entries deleted earlier.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.GoodsStoreInfo;
import cn.obvolor.globalcare.constant.GoodsType;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.dialog.InputDialog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;
import cn.obvolor.globalcare.ui.activity.GoodsStoreActivity;
import cn.obvolor.globalcare.ui.adapter.GoodsStoreWithDescAdapter;
import cn.obvolor.globalcare.ui.adapter.GoodsStoreWithoutDescAdapter;
import cn.obvolor.globalcare.ui.event.GoodsStoreEvent;
import cn.obvolor.globalcare.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsStoreFragment extends KqBaseFragment {
    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    /**
     * Category key compared against the three TYPE_ constants; it picks the adapter, the footer
     * text, the add dialog's labels and the category stamped on every posted event.
     */
    public String type;
    public static final String TYPE_DRUG = "type_drug";
    public static final String TYPE_GOODS = "type_goods";
    public static final String TYPE_DEVICE = "type_device";
    public BaseQuickAdapter mAdapter;
    /**
     * Held by reference, not copied: removals, status flips and additions all edit this list
     * directly, so whoever passed it in sees the changes.
     */
    public List<GoodsStoreInfo> mDatas;
    /**
     * Set in onAttach; when it is null the add flow skips the duplicate-name and reuse checks and
     * always creates a fresh item.
     */
    public GoodsStoreActivity activity;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_prevention_drug;
    }
    public GoodsStoreFragment() {
    }

    public GoodsStoreFragment(String type, List<GoodsStoreInfo> mDatas) {
        this.type = type;

        this.mDatas = mDatas;
    }


    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {
        initList();
    }

    private void initList() {
        Log.d(TAG, "initList>>typeL:" + type);
        // Only the drug category uses the adapter with descriptions; goods, devices and any other
        // string fall through to the adapter without them, which also receives the category.
        if (type.equals(TYPE_DRUG)) {
            mAdapter = new GoodsStoreWithDescAdapter(mDatas);
            mAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_status);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int id = view.getId();
                if (id == R.id.iv_delete) {
                    // 删除
                    CommonDialog.with(getContext())
                            .setContent(getString(R.string.goods_store_is_delete))
                            .setSingleButtonMode(false)
                            .setLeftButtonText("取消")
                            .setRightButtonText("确定")
                            .setOnclickView(result -> {
                                if (result) {
                                    // The item is read before removal so it can travel in the
                                    // DELET event after the list no longer holds it.
                                    GoodsStoreInfo delteItem = mDatas.get(position);
                                    mDatas.remove(position);
                                    mAdapter.notifyDataSetChanged();

                                    EventBus.getDefault().post(new GoodsStoreEvent(TYPE_DRUG, GoodsStoreEvent.GoodsStoreEventType.DELET, delteItem));
                                }
                            })
                            .show();

                } else if (id == R.id.iv_status) {
                    // 状态
                    GoodsStoreInfo goodsStoreItem = mDatas.get(position);
                    // Flips the enough flag between 1 and 2: 1 becomes 2, 2 becomes 1, and any
                    // other value such as 0 becomes 1; the whole list is redrawn and a CHANGE
                    // event without an item is posted.
                    goodsStoreItem.setEnough(goodsStoreItem.getEnough() == 1 ? 2 : 1);
                    mAdapter.notifyDataSetChanged();

                    EventBus.getDefault().post(new GoodsStoreEvent(TYPE_DRUG, GoodsStoreEvent.GoodsStoreEventType.CHANGE));
                }
            });
        } else {
            // Same delete and status handling as the drug branch, but events carry the fragment's
            // own category instead of the drug constant.
            mAdapter = new GoodsStoreWithoutDescAdapter(type, mDatas);
            mAdapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_status);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int id = view.getId();
                if (id == R.id.iv_delete) {
                    // 删除
                    CommonDialog.with(getContext())
                            .setContent(getString(R.string.goods_store_is_delete))
                            .setSingleButtonMode(false)
                            .setLeftButtonText("取消")
                            .setRightButtonText("确定")
                            .setOnclickView(result -> {
                                if (result) {
                                    GoodsStoreInfo delteItem = mDatas.get(position);
                                    mDatas.remove(position);
                                    mAdapter.notifyDataSetChanged();

                                    EventBus.getDefault().post(new GoodsStoreEvent(type, GoodsStoreEvent.GoodsStoreEventType.DELET, delteItem));
                                }
                            })
                            .show();

                } else if (id == R.id.iv_status) {
                    // 状态
                    GoodsStoreInfo goodsStoreItem = mDatas.get(position);
                    goodsStoreItem.setEnough(goodsStoreItem.getEnough() == 1 ? 2 : 1);
                    mAdapter.notifyDataSetChanged();

                    EventBus.getDefault().post(new GoodsStoreEvent(type, GoodsStoreEvent.GoodsStoreEventType.CHANGE));
                }
            });
        }
        mRvList.setAdapter(mAdapter);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));


        // The adapter must already exist here, because the footer is added to it.
        initFooter();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a GoodsStoreActivity; any other host makes attaching
        // fail with a ClassCastException.
        this.activity = (GoodsStoreActivity) activity;
    }

    private void initFooter() {
        View footerView = View.inflate(getContext(), R.layout.item_goods_store_footer,null);
        TextView tvAdd = footerView.findViewById(R.id.tv_add);
        tvAdd.setOnClickListener(view -> {
            doAddClick(type);
        });

        // Unknown categories get -1 from the lookup, so the footer keeps whatever text its layout
        // defines.
        int stringId = getAddTextStr(type);
        if (stringId > 0) {
            tvAdd.setText(stringId);
        }

        // As a footer it stays after the data rows, so the add button sits below the last item.
        mAdapter.addFooterView(footerView);
    }
    private int getAddTextStr(String type) {
        if (type.equals(TYPE_DRUG)) {
            return R.string.goods_store_add_drug;
        } else if (type.equals(TYPE_GOODS)) {
            return R.string.goods_store_add_goods;
        } else if (type.equals(TYPE_DEVICE)) {
            return R.string.goods_store_add_device;
        }
        return -1;
    }
    /**
     * Maps the category to the add dialog's title, hint and numeric GoodsType value; an
     * unrecognised category keeps the defaults: empty title and hint, the drug GoodsType value and
     * showInput false.
     */
    private void doAddClick(String type) {
        String title = "";
        String hint = "";
        int goodType = GoodsType.DRUGS.value;
        // Only the drug category turns this on before it is passed to the dialog.
        boolean showInput = false;
        if (type.equals(TYPE_DRUG)) {
            title = getString(R.string.goods_store_add_drug);
            hint = getString(R.string.goods_store_drug_name);
            goodType = GoodsType.DRUGS.value;
            showInput = true;
        } else if (type.equals(TYPE_GOODS)) {
            title = getString(R.string.goods_store_add_goods);
            hint = getString(R.string.goods_store_goods_name);
            goodType = GoodsType.GOODS.value;
        } else if (type.equals(TYPE_DEVICE)) {
            title = getString(R.string.goods_store_add_device);
            hint = getString(R.string.goods_store_device_name);
            goodType = GoodsType.DEVICES.value;
        }

        addNewGood(goodType, type, title, hint, showInput);
    }

    /**
     * Opens the input dialog and, on confirmation, appends an item of the given GoodsType value to
     * the list; the callback returns true in every path except a duplicate name.
     */
    private void addNewGood(int supplietype, String types, String title, String hint, boolean showInput) {
        int supplietypes = supplietype;
        String typess = types;
        InputDialog.with(getContext())
                .setTitle(title)
                .setSubTitle(hint)
                .setShowInput(showInput)
                .setOnclickView((cancel, name, describe) -> {
                    // The entry is added only when the callback's first flag is true; when it is
                    // false nothing changes and true is returned.
                    if (cancel) {
                        // 先判断一下是否已经存在该名称
                        if (activity != null) {
                            // A name the host already holds shows a toast and returns false
                            // without adding anything.
                            if (activity.isHaveAttend(name)) {
                                ToastUtils.showToast(name + getString(R.string.existed));
                                return false;
                            }

                            // A previously deleted entry with this name is reused instead of
                            // creating a new one: it takes the new type and description, gets
                            // isDelSupplies 2, is removed from the host by name and appended here.
                            GoodsStoreInfo isDelete = activity.haveDelete(name);
                            if (isDelete != null) {
                                // 已删除过, 直接拿出来添加
                                isDelete.setSuppliesType(supplietypes);
                                isDelete.setSuppliesDescribe(describe);
                                isDelete.setIsDelSupplies(2);
                                activity.remove(name);
                                mDatas.add(isDelete);
                                // Only the appended last row is announced; for example, a list of
                                // 3 grows to 4 and position 3 is inserted.
                                mAdapter.notifyItemInserted(mDatas.size() - 1);
                                EventBus.getDefault().post(new GoodsStoreEvent(typess, GoodsStoreEvent.GoodsStoreEventType.CHANGE));
                                return true;
                            }
                        }

                        // A brand-new entry built from the dialog's name and description; create
                        // type 2 and new-add flag 1 are set before it is appended and a CHANGE
                        // event is posted.
                        GoodsStoreInfo item = new GoodsStoreInfo(supplietypes, name, describe, 1, 1);
                        item.setSuppliesCreateType(2);
                        item.setIsNewAdd(1);
                        mDatas.add(item);
                        mAdapter.notifyItemInserted(mDatas.size() - 1);
                        EventBus.getDefault().post(new GoodsStoreEvent(typess, GoodsStoreEvent.GoodsStoreEventType.CHANGE));
                    }
                    return true;
                })
                .show();
    }

    /**
     * Lets the host redraw after changing the list from outside; does nothing until initList has
     * created the adapter.
     */
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

}

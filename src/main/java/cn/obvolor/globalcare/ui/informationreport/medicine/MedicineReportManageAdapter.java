/*
 * Renders the medicine stock report management list, which holds a header with the last report
 * time and status, category titles, read-only drug rows, editable drug rows and an add-custom-drug
 * button. The constructor maps view-type numbers to layouts, and convert switches on the same
 * numbers to pick a binder. One shared isEditStatus flag decides at bind time whether count
 * controls, delete icons and the add button are usable. User actions leave the adapter only
 * through the two listener interfaces. Count changes are keyed by the drug's pdiId.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.bean.informationreport.drug.ItemDrug;
import cn.obvolor.globalcare.bean.informationreport.medicine.MedicineReportManageMultipleEntity;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.view.SlidingConflictEditTextView;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import unnamed.ImageOptions;

/**
 * 药品申报-管理页面
 */
public class MedicineReportManageAdapter extends BaseMultiItemQuickAdapter<MedicineReportManageMultipleEntity, BaseViewHolder> {

    /**
     * Used for colours, Glide loading and the image preview, so it must stay valid while the list
     * is shown.
     */
    public Context mContext;

    /**
     * Every binder reads this flag on each bind. Assigning it directly skips setEditStatus, so
     * rows already on screen keep their old look until they are rebound.
     */
    public boolean isEditStatus = false;

    public OnClickEditListener mOnClickEditListener;

    public OnClickReportListener mOnClickReportListener;

    /**
     * Each addItemType pairs a view-type number reported by an entity with a layout. Because
     * convert switches on the same numbers, a new row type needs an entry in both places. Types 19
     * and 20 use different layouts but share one binder.
     */
    public MedicineReportManageAdapter(Context mContext, List<MedicineReportManageMultipleEntity> data) {
        super(data);
        this.mContext = mContext;

        addItemType(10, R.layout.medicine_report_manage_report_head_layout);
        addItemType(20, R.layout.medicine_report_manage_item_title_layout);
        addItemType(21, R.layout.medicine_report_manage_item_report_layout);
        addItemType(22, R.layout.medicine_report_manage_item_edit_layout);
        addItemType(30, R.layout.medicine_report_manage_item_new_add_layout);
        addItemType(19, R.layout.medicine_report_manage_report_item_title_layout);
    }

    public boolean isEditStatus() {
        return isEditStatus;
    }

    /**
     * Rebinds every row, so add/cut buttons, delete icons and field enablement all follow the new
     * mode at once.
     */
    public void setEditStatus(boolean editStatus) {
        isEditStatus = editStatus;
        notifyDataSetChanged();
    }

    public void setOnClickEditListener(OnClickEditListener onClickEditListener) {
        mOnClickEditListener = onClickEditListener;
    }

    public void setOnClickReportListener(OnClickReportListener onClickReportListener) {
        mOnClickReportListener = onClickReportListener;
    }

    @Override
    public void convert(BaseViewHolder helper, MedicineReportManageMultipleEntity item) {
        switch (helper.getItemViewType()) {
            case 10:
                setHeadReportData(helper, item);
                break;
            case 20:
            case 19:
                setMedicineTitleData(helper, item);
                break;
            case 21:
                setMedicineReportData(helper, item);
                break;
            case 22:
                setMedicineEditData(helper, item);
                break;
            case 30:
                setMedicineNewAddView(helper);
                break;
            default:
                break;
        }

    }

    /**
     * 设置头部等级标题数据
     */
    private void setHeadReportData(BaseViewHolder helper, MedicineReportManageMultipleEntity item) {
        // An empty report time shows "无". Any other value is converted by DateUtils into the
        // yyyy-MM-dd HH:mm pattern.
        helper.setText(R.id.tvMedicineReportTime, "上次申报时间：" + (TextUtils.isEmpty(item.reportTimeStatus.reportTime) ? "无" : DateUtils.bjTimeToLocalTime(item.reportTimeStatus.reportTime, "yyyy-MM-dd HH:mm")));
        // Status codes 1 to 4 each set background, text colour and label. For statuses 3 and 4,
        // the label also depends on isNotCurrentMonth. Any other value leaves the status view as
        // it was last bound.
        switch (item.reportTimeStatus.declareStatus) {
            case 1://未开始
                helper.setBackgroundResource(R.id.tvMedicineReportStatus, R.drawable.bg_medicine_report_status_no_start);
                helper.setTextColor(R.id.tvMedicineReportStatus, mContext.getResources().getColor(R.color.color_666666));
                helper.setText(R.id.tvMedicineReportStatus, "本月未开始");
                break;
            case 2://未申报
                helper.setBackgroundResource(R.id.tvMedicineReportStatus, R.drawable.bg_medicine_report_status_no_report);
                helper.setTextColor(R.id.tvMedicineReportStatus, mContext.getResources().getColor(R.color.color_3a7eff));
                helper.setText(R.id.tvMedicineReportStatus, "本月未申报");
                break;
            case 3://已申报
                helper.setBackgroundResource(R.id.tvMedicineReportStatus, R.drawable.bg_medicine_report_status_reported);
                helper.setTextColor(R.id.tvMedicineReportStatus, mContext.getResources().getColor(R.color.color_549c19));
                helper.setText(R.id.tvMedicineReportStatus, item.reportTimeStatus.isNotCurrentMonth() ? "上月已申报" : "本月已申报");
                break;
            case 4://已逾期
                helper.setBackgroundResource(R.id.tvMedicineReportStatus, R.drawable.bg_medicine_report_status_time_out);
                helper.setTextColor(R.id.tvMedicineReportStatus, mContext.getResources().getColor(R.color.color_e53333));
                helper.setText(R.id.tvMedicineReportStatus, item.reportTimeStatus.isNotCurrentMonth() ? "上月已逾期" : "本月已逾期");
                break;
            default:
                break;
        }

        // The listener is cleared, not just restyled, because views are recycled. Without this, a
        // button once bound as reportable would keep firing.
        if (!item.reportTimeStatus.canReportAble()) {
            helper.setBackgroundResource(R.id.tvMedicineReportBtn, R.drawable.bg_medicine_report_btn_un_clickable);
            helper.getView(R.id.tvMedicineReportBtn).setOnClickListener(null);
        } else {
            helper.setBackgroundResource(R.id.tvMedicineReportBtn, R.drawable.bg_medicine_report_btn);
            helper.getView(R.id.tvMedicineReportBtn).setOnClickListener(new ReportClickListener(MedicineReportManageAdapter.this));
        }

    }

    /**
     * Holds the adapter explicitly and forwards a tap to its report listener, so no row data is
     * captured.
     */
    private class ReportClickListener implements View.OnClickListener {

        private final MedicineReportManageAdapter adapter;

        public ReportClickListener(MedicineReportManageAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Called when a view has been clicked.
         *
         * @param v The view that was clicked.
         */
        @Override
        @SingleClick
        public void onClick(View v) {
            // Taps made before setOnClickReportListener is called do nothing.
            if (adapter.mOnClickReportListener != null) {
                adapter.mOnClickReportListener.report();
            }
        }
    }


    /**
     * 设置标题数据
     */
    private void setMedicineTitleData(BaseViewHolder helper, MedicineReportManageMultipleEntity item) {
        helper.setText(R.id.tvName, item.drugClassifyName);
        helper.setText(R.id.tvHint, item.drugClassifyHint);
    }

    /**
     * 设置普通数据
     */
    private void setMedicineReportData(BaseViewHolder helper, MedicineReportManageMultipleEntity item) {
        helper.setText(R.id.tvName, item.itemDrug.drugName);
        // Appending "" passes the count as text to setText.
        helper.setText(R.id.tvCount, item.itemDrug.nowCount + "");
        helper.setText(R.id.tvCountUnit, item.itemDrug.drugStoreUnit);
    }

    /**
     * 设置编辑数据信息
     */
    private void setMedicineEditData(BaseViewHolder helper, MedicineReportManageMultipleEntity item) {
        ItemDrug itemDrug = item.itemDrug;
        helper.setText(R.id.tvName, itemDrug.drugName);
        helper.setText(R.id.tvSpecifications, itemDrug.drugSpecification);
        TextView tvSuggest = helper.getView(R.id.tvSuggest);
        // A null or empty unit becomes "", so the suggestion line and unit label never show the
        // word null.
        String unit = TextUtils.isEmpty(itemDrug.drugStoreUnit) ? "" : itemDrug.drugStoreUnit;
        // Only drugs for which isDiyDrug is false show the reserve suggestion per hundred people.
        // For the others, the line is removed from layout.
        if (!itemDrug.isDiyDrug()) {//系统药品，显示建议备货量
            tvSuggest.setVisibility(View.VISIBLE);
            tvSuggest.setText("建议储备量（每百人）：" + itemDrug.drugMinReserve + unit);
        } else {
            tvSuggest.setVisibility(View.GONE);
        }

        helper.setText(R.id.tvUnit, unit);

        ImageView ivDelete = helper.getView(R.id.ivDelete);
        TextView tvAdd = helper.getView(R.id.tvAdd);
        TextView tvCut = helper.getView(R.id.tvCut);
        SlidingConflictEditTextView etCount = helper.getView(R.id.edtCount);
        // Nine digits hold at most 999999999, the same cap tvAdd enforces. Setting the text here
        // happens before any watcher is attached, so binding does not report a change.
        etCount.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        etCount.setText(itemDrug.storeNum + "");

        // The delete icon is reset first because holders are recycled. Only an isDiyDrug row in
        // edit mode turns it back on.
        ivDelete.setVisibility(View.GONE);
        ivDelete.setOnClickListener(null);
        if (isEditStatus) {
            tvAdd.setVisibility(View.VISIBLE);
            tvCut.setVisibility(View.VISIBLE);
            etCount.setBackgroundResource(R.drawable.bg_edit_count);
            etCount.setEnabled(true);
            if (itemDrug.isDiyDrug()) {//自定义药品可以删除
                ivDelete.setVisibility(View.VISIBLE);
                ivDelete.setOnClickListener(v -> {
                    mOnClickEditListener.onDelete(itemDrug.pdiId);
                });
            }
        } else {
            tvAdd.setVisibility(View.GONE);
            tvCut.setVisibility(View.GONE);
            etCount.setBackgroundResource(R.drawable.bg_edit_count_unable);
            etCount.setEnabled(false);
        }
        // These listeners are set in both modes, but the buttons are hidden outside edit mode. Add
        // stops at the cap: with storeNum 999999999, the +1 check fails and nothing happens. Both
        // buttons change itemDrug.storeNum before notifying. If the field has focus, the watcher
        // then sees the same value and returns early.
        tvAdd.setOnClickListener(v -> {
            if ((itemDrug.storeNum + 1) <= 999999999L) {
                itemDrug.storeNum++;
                etCount.setText(itemDrug.storeNum + "");
                // Puts the cursor after the last digit of the new value.
                etCount.setSelection((itemDrug.storeNum + "").length());
                mOnClickEditListener.onSetNewCount(itemDrug.pdiId, itemDrug.storeNum);
            }
        });
        // Subtracting stops at zero: 1 becomes 0, and a further tap at 0 is ignored.
        tvCut.setOnClickListener(v -> {
            if (itemDrug.storeNum >= 1L) {
                itemDrug.storeNum--;
                etCount.setText(itemDrug.storeNum + "");
                etCount.setSelection((itemDrug.storeNum + "").length());
                mOnClickEditListener.onSetNewCount(itemDrug.pdiId, itemDrug.storeNum);
            }
        });

        ImageView imageView = helper.getView(R.id.imageView);
        // The image appears only when a URL exists. Glide shows the drug placeholder while loading
        // and on error.
        if (!TextUtils.isEmpty(itemDrug.resourceUrl)) {
            imageView.setVisibility(View.VISIBLE);

            Glide.with(mContext).load(itemDrug.resourceUrl).placeholder(R.drawable.icon_drug_placeholder).error(R.drawable.icon_drug_placeholder)
                    .apply(ImageOptions.DEFAULT)
                    .into(imageView);

            // Wraps the URL in a single LocalMedia and opens the preview at index 0.
            imageView.setOnClickListener(v -> {
                ArrayList<LocalMedia> selected = new ArrayList<>();
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(itemDrug.resourceUrl);
                selected.add(localMedia);
                PictureSelectorHelper.INSTANCE.openPreview(mContext, 0, selected);
            });
        } else {
            imageView.setVisibility(View.GONE);
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing is ignored outside edit mode, although the field is disabled there
                // anyway.
                if (!isEditStatus) return;

                String newCount = s.toString();
                // A cleared field is rewritten as "0". That setText runs afterTextChanged again,
                // and the nested call does the reporting. For example, with storeNum 5, the nested
                // pass sees "0", which differs from 5, and calls onSetNewCount with 0.
                if (TextUtils.isEmpty(newCount)) {
                    newCount = "0";
                    etCount.setText(newCount);
                    etCount.setSelection(1);
                    return;
                } else if (newCount.length() > 1 && newCount.startsWith("0")) {//不能以0开头输入
                    newCount = Long.parseLong(s.toString()) + "";
                    etCount.setText(newCount);
                    etCount.setSelection(newCount.length());
                    return;
                }
                //相同则不处理
                if (Long.parseLong(newCount) == itemDrug.storeNum) return;
                mOnClickEditListener.onSetNewCount(itemDrug.pdiId, Long.parseLong(etCount.getText().toString()));
            }
        };
        // The watcher is attached only while the field has focus. Programmatic setText during
        // binding or recycling therefore never reports a count, while typing by the user does.
        etCount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etCount.addTextChangedListener(textWatcher);
            } else {
                etCount.removeTextChangedListener(textWatcher);
            }
        });

    }

    /**
     * 新增自定义药品按钮
     */
    private void setMedicineNewAddView(BaseViewHolder helper) {
        LinearLayout layoutAdd = helper.getView(R.id.layoutAdd);
        // INVISIBLE hides the add button in edit mode but keeps its space, so the list does not
        // shift.
        layoutAdd.setVisibility(isEditStatus ? View.INVISIBLE : View.VISIBLE);
        layoutAdd.setOnClickListener(v -> {
            mOnClickEditListener.onNewAdd();
        });
    }

    /**
     * Callbacks from edit rows and the add button. Counts and deletes identify the drug by pdiId.
     */
    public interface OnClickEditListener {

        void onSetNewCount(long pdiId, long count);

        void onDelete(long pdiId);

        void onNewAdd();
    }

    public interface OnClickReportListener {
        void report();
    }
}

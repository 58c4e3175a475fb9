/*
 * Lets the user edit four newly reported counts for one illness, separately for a Chinese and a
 * foreign staff group chosen by two tag views, next to five current statistics. It returns the
 * edited StaffHealthChild to the caller. initView reads the "info" extra and copies its statistics
 * and earlier edits into four string lists. initData builds the header and the edit rows, attaches
 * text watchers that write into the selected group's list, and fills the views from those lists.
 * On confirm, unchanged data just closes the screen, while changed data must pass a rule check
 * before it is returned.
 */
package cn.obvolor.globalcare.ui.informationreport.edit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.StaffHealthChild;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.MyTextWatcher;

import java.util.List;

public class EditStaffHealthInfoActivity extends KqMvpActivity<EditStaffHealthInfoContract.Presenter> implements EditStaffHealthInfoContract.IView {


    @BindView(R.id.layoutItem)
    public LinearLayout layoutItem;
    @BindView(R.id.tvTagChinese)
    public TextView tvTagChinese;
    @BindView(R.id.tvTagForeigner)
    public TextView tvTagForeigner;
    @BindView(R.id.layoutContent)
    public LinearLayout layoutContent;
    /**
     * Header count views created by addContentHeadView and filled by resetHeadData.
     */
    public TextView existSuspectTextView;
    public TextView existConfirmTextView;
    public TextView allCureTextView;
    public TextView allConfirmTextView;
    public TextView allDieTextView;
    public StaffHealthChild mData;

    /**
     * Edit values by row: 0 is the row labelled new confirmed, 1 new cured, 2 new deaths and 3
     * current suspected. Each starts as "0", so a group the user never touches still parses as
     * zero.
     */
    public List<String> mChineseDatas = Lists.newArrayList("0", "0", "0", "0");
    public List<String> mForeignerDatas = Lists.newArrayList("0", "0", "0", "0");
    /**
     * Header statistics in display order: 0 current suspected, 1 current confirmed, 2 total
     * confirmed, 3 total cured, 4 total deaths.
     */
    public List<String> mChineseStatisticsDatas = Lists.newArrayList("0", "0", "0", "0", "0");
    public List<String> mForeignerStatisticsDatas = Lists.newArrayList("0", "0", "0", "0", "0");
    /**
     * newCureEditView holds the new confirmed row (index 0), and newConfirmEditView holds the new
     * cured row (index 1).
     */
    public EditText newCureEditView;
    public EditText newConfirmEditView;
    public EditText newDieEditView;
    public EditText existSuspectEditView;

    @OnClick({R.id.tvTagChinese, R.id.tvTagForeigner, R.id.tvSure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvTagChinese:
                // Selection must change before resetEditData. setText fires the text watchers,
                // which write into the selected group's list, so they write back the same values
                // that were just read and the groups do not mix.
                tvTagChinese.setSelected(true);
                tvTagForeigner.setSelected(false);
                resetEditData();
                resetHeadData();
                break;
            case R.id.tvTagForeigner:
                tvTagChinese.setSelected(false);
                tvTagForeigner.setSelected(true);
                resetEditData();
                resetHeadData();
                break;
            case R.id.tvSure:
                // With no changes the screen closes without a result intent. With changes that
                // fail the check it stays open and shows a toast.
                if (hasNewData()) {
                    if (isRightDataWithVerify()) {
                        setResultOfData();
                    }
                } else {
                    finish();
                }
                break;
        }
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new EditStaffHealthInfoPresenter();
    }

    @Override
    public boolean isToolBarScroll() {
        return false;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void backClick(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_staff_health_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTagChinese.setSelected(true);
        tvTagForeigner.setSelected(false);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // If the extra is missing, mData stays null. The lists then keep their "0" defaults,
            // and hasNewData always returns false.
            mData = getIntent().getExtras().getParcelable("info");
            initData(mData);
        }
    }

    /**
     * Copies values by index into the fixed-size lists. The statistics lists from info must have
     * at most 5 entries and the update lists at most 4, or set throws. Shorter lists leave the
     * remaining slots at "0".
     */
    public void initData(StaffHealthChild info) {
        if (info != null) {
            // The title is the illness's Chinese name followed by "information entry".
            initDefaultToolBar(info.scientificNameZh + "信息填写", "", true);
            for (int i = 0; i < info.chineseStaffHealthList.size(); i++) {
                mChineseStatisticsDatas.set(i, info.chineseStaffHealthList.get(i).value);
            }
            for (int i = 0; i < info.foreignerStaffHealthList.size(); i++) {
                mForeignerStatisticsDatas.set(i, info.foreignerStaffHealthList.get(i).value);
            }

            for (int j = 0; j < info.updateChineseStaffHealthList.size(); j++) {
                mChineseDatas.set(j, info.updateChineseStaffHealthList.get(j));
            }
            for (int j = 0; j < info.updateForeignerStaffHealthList.size(); j++) {
                mForeignerDatas.set(j, info.updateForeignerStaffHealthList.get(j));
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The header and rows must exist before the watchers are attached and before the reset
        // calls below use them.
        addContentHeadView();
        addContentTitleView("填写本次新增人数", true);
        newCureEditView = addContentView("新增确诊", R.color.color_e53333, true);
        newConfirmEditView = addContentView("新增治愈", R.color.color_559d1a, false);
        newDieEditView = addContentView("新增死亡", R.color.color_1c1c1c, false);
        addContentTitleView("填写当前项目实际疑似人数", false);
        existSuspectEditView = addContentView("现有疑似", R.color.color_f68120, false);
        newCureEditView.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "新增确诊 s================" + s);
                if (tvTagChinese.isSelected()) {
                    // Empty text is stored as "0", so isRightDataWithVerify still has a number to
                    // parse after a field is cleared.
                    mChineseDatas.set(0, !TextUtils.isEmpty(s) ? s.toString() : "0");
                } else if (tvTagForeigner.isSelected()) {
                    mForeignerDatas.set(0, !TextUtils.isEmpty(s) ? s.toString() : "0");
                }
            }
        });
        newConfirmEditView.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "新增治愈 s================" + s);
                if (tvTagChinese.isSelected()) {
                    mChineseDatas.set(1, !TextUtils.isEmpty(s) ? s.toString() : "0");
                } else if (tvTagForeigner.isSelected()) {
                    mForeignerDatas.set(1, !TextUtils.isEmpty(s) ? s.toString() : "0");
                }
            }
        });
        newDieEditView.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "新增死亡 s================" + s);
                if (tvTagChinese.isSelected()) {
                    mChineseDatas.set(2, !TextUtils.isEmpty(s) ? s.toString() : "0");
                } else if (tvTagForeigner.isSelected()) {
                    mForeignerDatas.set(2, !TextUtils.isEmpty(s) ? s.toString() : "0");
                }
            }
        });
        existSuspectEditView.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "现有疑似 s================" + s);
                if (tvTagChinese.isSelected()) {
                    mChineseDatas.set(3, !TextUtils.isEmpty(s) ? s.toString() : "0");
                } else if (tvTagForeigner.isSelected()) {
                    mForeignerDatas.set(3, !TextUtils.isEmpty(s) ? s.toString() : "0");
                }
            }
        });
        // This runs after the watchers are attached, so filling the fields also passes through
        // them and rewrites the same values.
        resetHeadData();
        resetEditData();
    }

    @Override
    public void onGetDataSuccess(Object entity) {
        // Closes with RESULT_OK but no data intent, unlike setResultOfData.
        setResult(RESULT_OK);
        finish();
    }

    @SuppressLint("ResourceAsColor")
    private TextView addChildChildView(String title, @ColorRes int colorID) {
        // Inflated without attaching so the item gets layoutItem's layout params, then added
        // explicitly. The returned count view is the one resetHeadData updates.
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_sickness_layout, layoutItem, false);
        TextView countTv = view.findViewById(R.id.tvCount);
        countTv.setTextColor(getResources().getColor(colorID));
        TextView nameTv = view.findViewById(R.id.tvName);
        nameTv.setText(title);
        layoutItem.addView(view);
        return countTv;
    }

    private void addContentHeadView() {
        existSuspectTextView = addChildChildView("现有疑似", R.color.color_f68120);
        existConfirmTextView = addChildChildView("现有确诊", R.color.color_e53333);
        allConfirmTextView = addChildChildView("累计确诊", R.color.color_e53333);
        allCureTextView = addChildChildView("累计治愈", R.color.color_559d1a);
        allDieTextView = addChildChildView("累计死亡", R.color.color_1c1c1c);
    }

    private void addContentTitleView(String title, boolean isShowRuleHint) {
        // Adds a section heading row to layoutContent.
        View view = LayoutInflater.from(this).inflate(R.layout.item_title_text, layoutContent, false);
        TextView tvNameTitle = (TextView) view.findViewById(R.id.tvTitleText);
        tvNameTitle.setText(title);
        layoutContent.addView(view);
    }

    private EditText addContentView(String title, @ColorRes int colorID, boolean isShowRuleHint) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_edit_staff_health_info_layout, layoutContent, false);
        EditText edit = (AppCompatEditText) view.findViewById(R.id.etValue);
        edit.setTextColor(getResources().getColor(colorID));
        TextView tvNameTitle = (TextView) view.findViewById(R.id.tvName);
        tvNameTitle.setText(title);
        // The rule hint is shown only on the first row (new confirmed).
        TextView tvRuleHintText = (TextView) view.findViewById(R.id.tvRuleHintText);
        tvRuleHintText.setVisibility(isShowRuleHint ? View.VISIBLE : View.GONE);
        if (isShowRuleHint) {
            // Rule text: current confirmed + new confirmed >= new cured + new deaths, which
            // isRightDataWithVerify enforces.
            SpannableString spannableString = new SpannableString("*申报人数规则：现有确诊+新增确诊>=新增治愈+新增死亡");
            ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_e53333));
            ForegroundColorSpan grSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_666666));
            StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
            // Only the leading asterisk is red. The rest of the text is grey with normal style.
            spannableString.setSpan(redSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(grSpan, 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(styleSpan, 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvRuleHintText.setText(spannableString);
        }
        layoutContent.addView(view);
        return edit;
    }

    private void resetHeadData() {
        // Any state other than the Chinese tag being selected shows the foreign group's values.
        existSuspectTextView.setText((tvTagChinese.isSelected()) ? mChineseStatisticsDatas.get(0) : mForeignerStatisticsDatas.get(0));
        existConfirmTextView.setText((tvTagChinese.isSelected()) ? mChineseStatisticsDatas.get(1) : mForeignerStatisticsDatas.get(1));
        allConfirmTextView.setText((tvTagChinese.isSelected()) ? mChineseStatisticsDatas.get(2) : mForeignerStatisticsDatas.get(2));
        allCureTextView.setText((tvTagChinese.isSelected()) ? mChineseStatisticsDatas.get(3) : mForeignerStatisticsDatas.get(3));
        allDieTextView.setText((tvTagChinese.isSelected()) ? mChineseStatisticsDatas.get(4) : mForeignerStatisticsDatas.get(4));
    }

    private void resetEditData() {
        newCureEditView.setText(tvTagChinese.isSelected() ? mChineseDatas.get(0) : mForeignerDatas.get(0));
        newConfirmEditView.setText(tvTagChinese.isSelected() ? mChineseDatas.get(1) : mForeignerDatas.get(1));
        newDieEditView.setText(tvTagChinese.isSelected() ? mChineseDatas.get(2) : mForeignerDatas.get(2));
        existSuspectEditView.setText(tvTagChinese.isSelected() ? mChineseDatas.get(3) : mForeignerDatas.get(3));
    }

    private void setResultOfData() {
        Intent intent = new Intent();
        intent.putExtra("isEdit", true);
        // mData is non-null here, because this runs only after hasNewData returned true, which
        // requires mData. The updated object goes back under "newData" with "isEdit" set to true.
        mData = mData.updateData(mChineseStatisticsDatas, mForeignerStatisticsDatas, mChineseDatas, mForeignerDatas);
        intent.putExtra("newData", mData);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Compares each edit value as a string with the earlier update stored in mData. Example: a
     * stored "0" against a typed "3" returns true. A typed "03" against a stored "3" also counts
     * as a change. mData's update lists need at least four entries.
     */
    private boolean hasNewData() {
        if (mData != null) {
            for (int i = 0; i < mChineseDatas.size(); i++) {
                if (!mData.updateChineseStaffHealthList.get(i).equals(mChineseDatas.get(i))) {
                    return true;
                }
            }
            for (int i = 0; i < mForeignerDatas.size(); i++) {
                if (!mData.updateForeignerStaffHealthList.get(i).equals(mForeignerDatas.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isRightDataWithVerify() {
        // Current confirmed plus new confirmed, minus new cured and new deaths. Example: 5 + 2 -
        // (4 + 4) = -1, so the check fails with a toast. The Chinese group is checked first, so
        // only its error shows when both groups are wrong.
        long chineseTotal = (Integer.parseInt(mChineseStatisticsDatas.get(1))
                + Integer.parseInt(mChineseDatas.get(0)))
                - (Integer.parseInt(mChineseDatas.get(1)) + Integer.parseInt(mChineseDatas.get(2)));
        if (chineseTotal < 0) {
            showToast("中方员工申报数据有误，请参考规则核对数据");
            return false;
        }
        // The same rule applied to the foreign group's lists.
        long foreignerTotal = (Integer.parseInt(mForeignerStatisticsDatas.get(1))
                + Integer.parseInt(mForeignerDatas.get(0)))
                - (Integer.parseInt(mForeignerDatas.get(1)) + Integer.parseInt(mForeignerDatas.get(2)));
        if (foreignerTotal < 0) {
            showToast("外方员工申报数据有误，请参考规则核对数据");
            return false;
        }
        return true;
    }
}

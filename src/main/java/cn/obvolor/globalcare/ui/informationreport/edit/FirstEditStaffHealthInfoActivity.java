/*
 * Lets the user edit five staff health counts, kept separately for Chinese and foreign staff,
 * starting from a StaffHealthChild passed in the intent, and returns the edited object as the
 * activity result. Two string lists hold the counts, and the Chinese and foreigner tags choose
 * which list the five shared input fields show and write to, so switching tags refills the fields
 * from the other list. Pressing tvSure finishes with no result when nothing differs from the
 * passed data. Otherwise it checks, for both lists, that cumulative confirmed equals existing
 * confirmed plus cured plus deaths before returning. The firstDeclare extra picks the title, the
 * button text and whether a correction-reason field is added.
 */
package cn.obvolor.globalcare.ui.informationreport.edit;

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
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.MyTextWatcher;

import java.util.ArrayList;

/**
 * 修改首次编辑页面
 */

public class FirstEditStaffHealthInfoActivity extends KqMvpActivity<EditStaffHealthInfoContract.Presenter> implements EditStaffHealthInfoContract.IView{

    @BindView(R.id.layoutContent)
    public LinearLayout layoutContent;
    @BindView(R.id.tvHintClockIn)
    public TextView tvHintClockIn;
    @BindView(R.id.tvTagChinese)
    public TextView tvTagChinese;
    @BindView(R.id.tvTagForeigner)
    public TextView tvTagForeigner;
    @BindView(R.id.tvSure)
    public TextView tvSure;

    public EditText existSuspectEditView;
    public EditText existConfirmEditView;
    public EditText allConfirmEditView;
    public EditText allCureEditView;
    public EditText allDieEditView;
    public EditText etUpdateReason;
    /**
     * Text of the correction-reason field, kept as an empty string when the field is cleared; that
     * field exists only when this is not a first declaration.
     */
    public String mUpdateReason = "";
    /**
     * Read from the firstDeclare extra, and false when that extra is absent.
     */
    public boolean mFirstDeclare;
    public StaffHealthChild mData;

    //0：现有疑似,1:现有确诊,2.累计确诊.3:累计治愈,4:累计死亡
    public ArrayList<String> mChineseDatas = Lists.newArrayList("0","0","0","0","0");
    /**
     * Same five slots as mChineseDatas, for foreign staff; both lists start at "0" so every slot
     * holds integer text before any data is loaded.
     */
    public ArrayList<String> mForeignerDatas = Lists.newArrayList("0","0","0","0","0");

    @Override
    @NonNull
    public BasePresenter initPresenter() {
        return new EditStaffHealthInfoPresenter();
    }

    @Override
    public boolean isToolBarScroll() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_staff_health_info_first;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Chinese is selected first, so the fields start by showing and writing mChineseDatas.
        tvTagChinese.setSelected(true);
        tvTagForeigner.setSelected(false);
        if(getIntent()!=null && getIntent().getExtras()!=null){
            mFirstDeclare = getIntent().getExtras().getBoolean("firstDeclare",false);
            mData = getIntent().getExtras().getParcelable("info");
        }
        // The info extra is needed here because its scientificNameZh supplies the toolbar title in
        // both modes.
        if(mFirstDeclare){
            tvHintClockIn.setText(R.string.txt_hint_first_edit_staff_health_info);
            initDefaultToolBar(mData.scientificNameZh,"",true);
            tvSure.setText("确定");
        }else {
            tvHintClockIn.setText(R.string.txt_hint_modify_staff_health_info);
            initDefaultToolBar(mData.scientificNameZh + "病例修正申报", "",true);
            tvSure.setText("修正申报");
        }
        initData(mData);
    }

    /**
     * Copies the passed values into the two lists by position. A shorter source list leaves the
     * remaining slots at "0", and null data leaves all slots at "0".
     */
    public void initData(StaffHealthChild data) {
        if(data != null){
            for(int i=0;i<data.newChineseStaffHealthList.size();i++){
                mChineseDatas.set(i,data.newChineseStaffHealthList.get(i).value);
            }
            for(int i=0;i<data.newForeignerStaffHealthList.size();i++){
                mForeignerDatas.set(i,data.newForeignerStaffHealthList.get(i).value);
            }
        }
    }
    /**
     * Builds the rows in display order: the five count rows, then the reason row for corrections
     * only. The watchers are attached before resetEditData, so its setText calls flow through them
     * into the selected list.
     */
    @Override
    public void initData() {
        super.initData();
        existSuspectEditView = addContentView("现有疑似",R.color.color_f68120,true);
        existConfirmEditView = addContentView("现有确诊",R.color.color_e53333,false);
        allConfirmEditView = addContentView("累计确诊",R.color.color_e53333,false);
        allCureEditView = addContentView("累计治愈",R.color.color_559d1a,false);
        allDieEditView = addContentView("累计死亡",R.color.color_1c1c1c,false);
        if(!mFirstDeclare){
            etUpdateReason = addContentUpdateReasonView();
            etUpdateReason.addTextChangedListener(new MyTextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Log.e(TAG,"修改原因 s================"+s);
                    mUpdateReason = TextUtils.isEmpty(s)?"":s.toString();
                }
            });
        }


        // Each watcher writes its field into the same slot of whichever list is selected. Empty
        // text is stored as "0", so later parsing never meets an empty string.
        existSuspectEditView.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG,"现有疑似 s================"+s);
                if(tvTagChinese.isSelected()){
                    mChineseDatas.set(0,TextUtils.isEmpty(s)?"0":s.toString());
                }else if(tvTagForeigner.isSelected()){
                    mForeignerDatas.set(0,TextUtils.isEmpty(s)?"0":s.toString());
                }
            }
        });
        existConfirmEditView.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG,"现有确诊 s================"+s);
                if(tvTagChinese.isSelected()){
                    mChineseDatas.set(1,TextUtils.isEmpty(s)?"0":s.toString());
                }else if(tvTagForeigner.isSelected()){
                    mForeignerDatas.set(1,TextUtils.isEmpty(s)?"0":s.toString());
                }
            }
        });
        allConfirmEditView.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG,"累计确诊 s================"+s);
                if(tvTagChinese.isSelected()){
                    mChineseDatas.set(2,TextUtils.isEmpty(s)?"0":s.toString());
                }else if(tvTagForeigner.isSelected()){
                    mForeignerDatas.set(2,TextUtils.isEmpty(s)?"0":s.toString());
                }
            }
        });
        allCureEditView.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG,"累计治愈 s================"+s);
                if(tvTagChinese.isSelected()){
                    mChineseDatas.set(3,TextUtils.isEmpty(s)?"0":s.toString());
                }else if(tvTagForeigner.isSelected()){
                    mForeignerDatas.set(3,TextUtils.isEmpty(s)?"0":s.toString());
                }
            }
        });
        allDieEditView.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG,"累计死亡 s================"+s);
                if(tvTagChinese.isSelected()){
                    mChineseDatas.set(4,TextUtils.isEmpty(s)?"0":s.toString());
                }else if(tvTagForeigner.isSelected()){
                    mForeignerDatas.set(4,TextUtils.isEmpty(s)?"0":s.toString());
                }
            }
        });



        resetEditData();
    }

    @OnClick({R.id.tvSure, R.id.tvTagChinese, R.id.tvTagForeigner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSure:
                // Unchanged data closes the page without calling setResult, so the caller receives
                // the default cancelled result.
                if(!hasNewData()){
                    finish();
                    return;
                }
                // On failed validation a toast has already been shown, and the page stays open for
                // correction.
                if(isRightDataWithVerify()){
                    setResultOfData();
                }
                break;
            case R.id.tvTagChinese:
                // Selection changes before resetEditData so that the watchers, fired by its
                // setText calls, write into the newly selected list rather than the one being
                // left.
                tvTagChinese.setSelected(true);
                tvTagForeigner.setSelected(false);
                resetEditData();
                break;
            case R.id.tvTagForeigner:
                tvTagChinese.setSelected(false);
                tvTagForeigner.setSelected(true);
                resetEditData();
                break;
        }
    }

    /**
     * 是否有新数据
     */
    private boolean hasNewData(){
        // Compares slot by slot against the passed data. For example, changing only foreign slot 3
        // from "2" to "3" leaves the first loop without a match and makes the second set the flag.
        // With no passed data it reports no change.
        boolean hasNewData = false;
        if(mData!=null){
            for(int i=0;i<mData.newChineseStaffHealthList.size();i++) {
                if(!mChineseDatas.get(i).equals(mData.newChineseStaffHealthList.get(i).value)){
                    hasNewData = true;
                    break;
                }
            }
            for(int i=0;i<mData.newForeignerStaffHealthList.size();i++) {
                if(!mForeignerDatas.get(i).equals(mData.newForeignerStaffHealthList.get(i).value)){
                    hasNewData = true;
                    break;
                }
            }
        }
        return hasNewData;
    }

    /**
     * 判断是否符合规则
     */
    private boolean isRightDataWithVerify(){
        // Checks cumulative confirmed against existing confirmed plus cured plus deaths for the
        // Chinese list first. For example, 10 = 4 + 5 + 1 passes, while deaths of 2 gives 11 and
        // stops here with the Chinese toast, without checking the foreign list. Slot 0 is not part
        // of the rule, and every slot must hold integer text for parseInt.
        boolean hasRight = (Integer.parseInt(mChineseDatas.get(2)) ==
                (Integer.parseInt(mChineseDatas.get(1)) +
                        Integer.parseInt(mChineseDatas.get(3)) +
                        Integer.parseInt(mChineseDatas.get(4))));
        if(!hasRight){
            showToast("中方员工申报数据有误，请参考规则核对数据");
            return false;
        }
        hasRight = (Integer.parseInt(mForeignerDatas.get(2)) ==
                (Integer.parseInt(mForeignerDatas.get(1)) +
                        Integer.parseInt(mForeignerDatas.get(3)) +
                        Integer.parseInt(mForeignerDatas.get(4))));
        if(!hasRight){
            showToast("外方员工申报数据有误，请参考规则核对数据");
        }
        return hasRight;
    }


    /**
     * 设置数据，并返回
     */
    private void setResultOfData(){
        // Reached only after hasNewData returned true, which requires mData to be non-null.
        Intent intent = new Intent();
        intent.putExtra("isEdit",true);
        // The object returned by updateFirstData replaces mData and becomes the newData extra,
        // which the caller reads along with isEdit.
        mData = mData.updateFirstData(mChineseDatas,mForeignerDatas);
        intent.putExtra("newData",mData);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * 重置编辑数据
     */
    private void resetEditData(){
        // Refills all five fields from the selected tag's list; the watchers fire on each setText
        // and store the same values back.
        existSuspectEditView.setText((tvTagChinese.isSelected()?mChineseDatas:mForeignerDatas).get(0));
        existConfirmEditView.setText((tvTagChinese.isSelected()?mChineseDatas:mForeignerDatas).get(1));
        allConfirmEditView.setText((tvTagChinese.isSelected()?mChineseDatas:mForeignerDatas).get(2));
        allCureEditView.setText((tvTagChinese.isSelected()?mChineseDatas:mForeignerDatas).get(3));
        allDieEditView.setText((tvTagChinese.isSelected()?mChineseDatas:mForeignerDatas).get(4));
    }

    /**
     * 添加一项数据编辑行
     */
    private EditText addContentView(String title, @ColorRes int colorId,boolean showHint){
        // Inflated against layoutContent for its layout params but attached only by the addView
        // below, so rows appear in call order.
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_edit_staff_health_info_layout,layoutContent,false);
        EditText editText = (AppCompatEditText) view.findViewById(R.id.etValue);
        editText.setTextColor(getResources().getColor(colorId));
        ((TextView)view.findViewById(R.id.tvName)).setText(title);
        TextView tvHintText = view.findViewById(R.id.tvRuleHintText);
        tvHintText.setVisibility(showHint?View.VISIBLE:View.GONE);
        // The hint's first character, the asterisk, is coloured red, and the rest is grey in
        // normal style.
        if(showHint){
            SpannableString spannableString = new SpannableString("*申报人数规则：现有确诊=累计确诊-累计治愈-累计死亡");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_e53333));
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.color_666666));
            StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
            spannableString.setSpan(colorSpan,0,1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan2,1,spannableString.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(styleSpan,1,spannableString.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvHintText.setText(spannableString);
        }
        layoutContent.addView(view);
        return editText;
    }

    /**
     * 添加修改原因
     */
    private EditText addContentUpdateReasonView(){
        // Follows the same inflate-then-add pattern as addContentView, so this row lands below the
        // count rows; its label after the red asterisk is bold dark grey.
        View view = LayoutInflater.from(this).inflate(R.layout.item_update_reason_edit_layout,layoutContent,false);
        TextView tvText = view.findViewById(R.id.tvText);
        SpannableString spannableString = new SpannableString("*修正原因");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_e53333));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.color_333333));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(colorSpan,0,1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan2,1,spannableString.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(styleSpan,1,spannableString.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvText.setText(spannableString);

        EditText editText = view.findViewById(R.id.etUpdateReason);
        layoutContent.addView(view);
        return editText;
    }

    @Override
    public void onGetDataSuccess(Object data) {
        Intent intent = new Intent();
        intent.putExtra("isEdit",true);
        mData = mData.formatData(mChineseDatas,mForeignerDatas);
        intent.putExtra("newData",mData);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void backClick(View view) {
        // Routes the toolbar back button through the normal back handling.
        onBackPressed();
    }

    private void showHintDialog(String hint){
        CommonDialog.with(this).setContent(hint).setSingleButtonMode(true).setOkButtonText("确定")
                .setRightDelete(false).setOnMiddleButtonClick( ()-> {

        }).show();
    }
}

/*
 * Lets the user add a medicine by entering its name, stock count and package specification,
 * picking a unit and optionally attaching one picture, then sends it to the server through the
 * presenter. initView loads the unit options into unitList, which the unit picker activity
 * receives and whose choice comes back through onActivityResult. Tapping confirm validates the
 * fields and calls initParams. initParams fills the shared paramsMap, uploads the picture first if
 * there is one, and only then calls saveData. A successful save returns RESULT_OK to the caller
 * and closes the screen.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.bean.SelectDialogBean;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFileCallback;
import cn.obvolor.globalcare.ui.activity.SelectDialogActivity;
import cn.obvolor.globalcare.ui.informationreport.medicine.MedicineReportContract;
import cn.obvolor.globalcare.ui.informationreport.medicine.MedicineReportPresenter;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.Maps;
import cn.obvolor.globalcare.view.SlidingConflictEditTextView;
import cn.obvolor.globalcare.view.pictureselect.FullyGridLayoutManager;
import cn.obvolor.globalcare.view.pictureselect.GridImageAdapter;
import cn.obvolor.globalcare.view.pictureselect.ext.PictureSelectorExtKt;
import cn.obvolor.globalcare.view.pictureselect.helper.OnResultCallbackListener;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 药品信息 药品管理 新增
 */
public class EditNewMedicineActivity extends KqMvpActivity<MedicineReportContract.Presenter> implements MedicineReportContract.IView {

    /**
     * Limits the count field to nine characters through the length filter set in initView, so a
     * count of up to nine digits always fits in the long that the leading-zero cleanup parses.
     */
    public static final int MAX_COUNT_LENGTH = 9;
    public static final int MAX_COUNT = 999999999;

    /**
     * Request code that onActivityResult matches to recognise the reply from the unit picker.
     */
    public static final int REQUEST_CODE_UNIT_SELECT_DIALOG = 100;

    @BindView(R.id.edtName)
    public SlidingConflictEditTextView edtName;

    @BindView(R.id.edtCount)
    public SlidingConflictEditTextView edtCount;

    @BindView(R.id.edtSpecifications)
    public SlidingConflictEditTextView edtSpecifications;

    @BindView(R.id.tvUnit)
    public TextView tvUnit;

    @BindView(R.id.tvSure)
    public TextView tvSure;

    @BindView(R.id.recyclerView)
    public RecyclerView rvPicture;

    /**
     * 用于上传的参数
     */
    public Map<String, Object> paramsMap = Maps.newHashMap();

    /**
     * Created in initRvPicture. Its data is read by the gallery callback, by the preview and by
     * initParams, which uses it to decide whether to upload.
     */
    public GridImageAdapter mAdapter;

    /**
     * Read from the launching intent under "KEY_ID" (0 if absent) and sent as "driId" with the
     * save request.
     */
    public long mDriId;

    /**
     * Built in initListener before initRvPicture passes it to the adapter constructor; if those
     * two calls were swapped, the adapter would receive a null listener.
     */
    public GridImageAdapter.onAddPicClickListener onAddPicClickListener;
    /**
     * Unit options fetched in initView and handed to the picker; reSetUnitList flags the current
     * choice so the picker can show it.
     */
    public ArrayList<SelectDialogBean> unitList = Lists.newArrayList();

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new MedicineReportPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_new_medicine;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar("新增药品","",true);

        mDriId = getIntent().getLongExtra("KEY_ID", 0);

        //设置最大长度
        InputFilter[] filters = {new InputFilter.LengthFilter(MAX_COUNT_LENGTH)};
        edtCount.setFilters(filters);

        initListener();

        initRvPicture();

        // The filter only caps length, so this watcher trims leading zeros: "007" becomes "7" and
        // "00" becomes "0". setText fires the watcher again, but the new text no longer starts
        // with a zero unless it is a single "0", so it stops after one pass; setSelection keeps
        // the cursor at the end.
        edtCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String currStr = s.toString();
                if (currStr.length() > 1 && currStr.startsWith("0")) {
                    //去掉开头多余的0
                    String strNum = "" + Long.parseLong(s.toString());
                    edtCount.setText(strNum);
                    edtCount.setSelection(strNum.length());
                }
            }
        });

        // Only this callback hides the wait dialog. unitList stays empty until the response
        // arrives, and blank unit names are skipped.
        showWaitDialog("");
        mPresenter.getDrugUnitConfig(resp -> {
            unitList.clear();
            hideWaitDialog();
            if(resp != null && resp.isSuccess() && Lists.isNotEmpty(resp.getData())) {
                for(String str:resp.getData()){
                    if(!TextUtils.isEmpty(str)){
                        unitList.add(new SelectDialogBean(str,str));
                    }
                }
            }
        });
    }

    private void initListener() {
        // The lambda reads mAdapter when the add tile is tapped, not when it is created, so
        // mAdapter being unset at this point does no harm. The gallery allows one pick, starts
        // from the image already chosen, and its result replaces the adapter's list.
        onAddPicClickListener = () -> PictureSelectorHelper.INSTANCE.openGallery(EditNewMedicineActivity.this, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(@Nullable ArrayList<LocalMedia> result) {
                mAdapter.setList(result);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancel() {
            }
        }, mAdapter.getData(), true);
    }

    /**
     * Shows the wait dialog, which saveData's callback or the upload error paths hide again.
     */
    private void initParams() {
        showWaitDialog("");
        paramsMap.put("driId",mDriId);
        paramsMap.put("drugName",edtName.getText().toString());
        paramsMap.put("drugSpecification",edtSpecifications.getText().toString());
        paramsMap.put("drugStoreUnit",tvUnit.getText().toString());
        paramsMap.put("storeNum",edtCount.getText().toString());
        if(Lists.isNotEmpty(mAdapter.getData())) {
            try {
                // Only the first picked image is uploaded, using its compressed path when one is
                // available.
                FileService.with(getLifecycle())
                        .setPath(PictureSelectorExtKt.getCompressPathOrAvailablePath(mAdapter.getData().get(0)))
                        .setBusinessType("projectDrug")
                        .setFileCallback(new OnUploadFileCallback() {
                            @Override
                            public void onComplete(String objectId, Object object) {
                                // The request goes out only after the upload finishes, with the
                                // returned object attached as the single resource of type 1, so
                                // the save never runs before the image key exists.
                                List<Map<String, Object>> resourceList = Lists.newArrayList();
                                Map<String, Object> map = Maps.newHashMap();
                                map.put("objectKey",object);
                                map.put("resourceType",1);
                                resourceList.add(map);
                                paramsMap.put("resourceList",resourceList);
                                saveData();
                            }

                            @Override
                            public void onProgress(String objectId, long progress, long total) {

                            }

                            @Override
                            public void onError(String objectId, String errorMsg) {
                                hideWaitDialog();
                                showToast("上传图片失败");
                            }
                        })
                        .upload();
            }catch (Exception e) {
                e.printStackTrace();
                hideWaitDialog();
                showToast("上传图片失败");
            }
        } else {
            // paramsMap is a field reused across taps, so a resource list left over from an
            // earlier attempt is removed when no image is picked.
            paramsMap.remove("resourceList");
            saveData();
        }
    }


    /**
     * 初始化图片选择器
     */
    private void initRvPicture() {
        // A one-column grid; together with setSelectMax(1), this shows a single picture slot.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 1,
                1, false);
        rvPicture.setLayoutManager(manager);
        rvPicture.addItemDecoration(new GridSpacingItemDecoration(1, 1
                , false));
        mAdapter = new GridImageAdapter(this,onAddPicClickListener);
        mAdapter.setSelectMax(1);
        rvPicture.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> PictureSelectorHelper.INSTANCE.openPreview(this,position, (ArrayList<LocalMedia>) mAdapter.getData()));
    }


    @SingleClick
    @OnClick({R.id.tvSure,R.id.tvUnit})
    public void onViewClick(View v) {

        int viewId = v.getId();
        if (viewId == R.id.tvSure) {
            if (TextUtils.isEmpty(edtName.getText().toString().trim())) {
                showToast("请输入药品名称");
                return;
            }
            if (TextUtils.isEmpty(edtCount.getText().toString().trim())) {
                showToast("请输入库存数量");
                return;
            }
            if (TextUtils.isEmpty(edtSpecifications.getText().toString().trim())) {
                showToast("请输入包装规格");
                return;
            }
            if ("请选择单位".equals(tvUnit.getText().toString())) {
                showToast("请选择单位");
                return;
            }
            initParams();
        }
        else if(viewId == R.id.tvUnit) {
            showUnitOptionsPickerView();
        }
    }

    /**
     * 选择单位
     */
    private void showUnitOptionsPickerView() {
        Intent intent = new Intent(this, SelectDialogActivity.class);
        //跳转并携带参数
        intent.putExtra("extra_title_key", SelectDialogActivity.SelectDialogType.MEDICINE_UNIT);
        intent.putExtra("extra_is_need_confirm", false);
        // Passes the list with its selected flags, so the picker can show the previous choice.
        intent.putParcelableArrayListExtra("extra_select_data",unitList);
        startActivityForResult(intent, REQUEST_CODE_UNIT_SELECT_DIALOG);
    }


    /**
     * Marks as selected every bean whose value equals the chosen one (several if values repeat)
     * and clears the rest; set() writes the same object back.
     */
    private void reSetUnitList(SelectDialogBean data) {
        for(int i=0;i<unitList.size();i++){
            SelectDialogBean bean = unitList.get(i);
            bean.setSelected(data.getValue().equals(unitList.get(i).getValue()));
            unitList.set(i,bean);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_CODE_UNIT_SELECT_DIALOG == requestCode && resultCode == RESULT_OK) {
            // Applies the unit only when the picker returned RESULT_OK with a non-null "value"
            // extra. The darker text colour replaces the placeholder style.
            SelectDialogBean selectDialogBean = data.getParcelableExtra("value");
            if (selectDialogBean != null) {
                tvUnit.setTextColor(getResources().getColor(R.color.color_666666));
                tvUnit.setText(selectDialogBean.getValue());
                reSetUnitList(selectDialogBean);
            }
        }
    }


    /**
     * On failure, shows the server's message, or a generic text when resp is null or has no
     * message.
     */
    private void saveData(){
        mPresenter.saveData(paramsMap, resp -> {
            hideWaitDialog();
            if(resp != null && resp.isSuccess()) {
                showToast("新增成功");
                setResult(Activity.RESULT_OK);
                finish();
            }
            else {
                showToast(resp != null && !TextUtils.isEmpty(resp.getMsg()) ? resp.getMsg() : "新增失败");
            }
        });
    }
}

/*
 * Screen that runs the one-tap stock check. It first lists the drug categories passed in the
 * intent, then asks the presenter to check the data and replaces the list with the server's
 * per-category results. Two Handler message loops drive the display: what 1 cycles the progress
 * dots every 400 ms and, once the result is bound and the last row is revealed, switches to the
 * finished state; what 2 reveals one result row every 400 ms. resultLoaded and checkPosition are
 * the state the two loops share, and a failed check cancels both loops and shows the failure
 * state.
 */
package cn.obvolor.globalcare.ui.informationreport.medicine.check;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.drug.CheckDrugClassify;
import cn.obvolor.globalcare.bean.informationreport.drug.DrugClassify;
import cn.obvolor.globalcare.bean.informationreport.medicine.MedicineStockCheckResult;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.informationreport.medicine.MedicineReportContract;
import cn.obvolor.globalcare.ui.informationreport.medicine.MedicineReportPresenter;
import cn.obvolor.globalcare.util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 一键检测
 */
public class MedicineStockCheckActivity extends KqMvpActivity<MedicineReportContract.Presenter> implements MedicineReportContract.IView {

    /**
     * Rows shown by mAdapter. This same list instance is handed to the adapter, so it is cleared
     * and refilled in place rather than replaced.
     */
    public List<MedicineStockCheckResult> mData = Lists.newArrayList();

    /**
     * Categories read from the intent extra KEY_VALUE. Only those that need a check become initial
     * rows.
     */
    public ArrayList<DrugClassify> mDrugClassifyList;

    public MedicineStockCheckAdapter mAdapter;

    @BindView(R.id.ivImgFinish)
    public ImageView ivImgFinish;
    @BindView(R.id.ivImg)
    public ImageView ivImg;
    @BindView(R.id.tvHint)
    public TextView tvHint;
    @BindView(R.id.tvFinish)
    public TextView tvFinish;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;


    /**
     * Index of the last row whose result is visible. It starts at 0 because initDataForNet marks
     * row 0 as checked, and only the what 2 loop increases it.
     */
    public int checkPosition = 0;

    /**
     * Set once the server result has been bound to mData; the dot loop keeps running until then.
     */
    private boolean resultLoaded = false;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Until the server result is bound the dots keep cycling; after that, the
                    // finished state is shown once the last row is revealed.
                    if (!resultLoaded || checkPosition < mData.size() - 1) {
                        // Dot step: 0 shows one dot, 1 shows two and 2 shows three. Step 3 falls
                        // to the default branch, which shows no dots and goes back to step 0, so
                        // the text cycles through four states of 400 ms each.
                        int num = (int) msg.obj;
                        int index = 0;
                        switch (num) {
                            case 0:
                                tvHint.setText("正在检测中.");
                                index = 1;
                                break;
                            case 1:
                                tvHint.setText("正在检测中..");
                                index = 2;
                                break;
                            case 2:
                                tvHint.setText("正在检测中...");
                                index = 3;
                                break;
                            default:
                                tvHint.setText("正在检测中");
                                break;
                        }

                        Message dmsg = new Message();
                        dmsg.what = 1;
                        dmsg.obj = index;
                        // The loop reschedules itself. It stops only in the else branch below or
                        // when pending messages are removed.
                        mHandler.sendMessageDelayed(dmsg, 400);

                    } else {
                        // Finished state: the spinning image is stopped and hidden, the finish
                        // image and text are shown, and the progress hint is hidden.
                        ivImg.clearAnimation();
                        ivImg.setVisibility(View.GONE);
                        ivImgFinish.setVisibility(View.VISIBLE);
                        tvFinish.setVisibility(View.VISIBLE);
                        tvHint.setVisibility(View.GONE);
                        tvFinish.setText("检测完成");
                    }

                    break;
                case 2:
                    //逐项显示检测结果
                    if (checkPosition < mData.size() - 1) {
                        checkPosition++;
                        MedicineStockCheckResult result = mData.get(checkPosition);
                        result.check = 1;
                        mData.set(checkPosition, result);
                        mAdapter.notifyItemChanged(checkPosition);
                        mHandler.sendEmptyMessageDelayed(2, 400);
                    }
                    break;
            }
        }
    };

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new MedicineReportPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medicine_stock_check;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //设置toolbar的文字
        initDefaultToolBar("一键检测", "", true);
        mDrugClassifyList =  getIntent().getParcelableArrayListExtra("KEY_VALUE");

        // Placeholder rows carry only category names and check 0, so the adapter shows no result
        // until the server answers.
        initMedicineData();

        mAdapter = new MedicineStockCheckAdapter(this, mData);
        recyclerView.setAdapter(mAdapter);

        // When a row expands its suggestion panel, the list scrolls down by that panel's height
        // 100 ms later.
        mAdapter.setScrollViewListener(view ->
                recyclerView.postDelayed(()-> {
                    recyclerView.scrollBy(0,view.getHeight());
                },100));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //开始动画
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.animation_check_medicine_stock);
        LinearInterpolator lin = new LinearInterpolator();
        // Linear interpolation keeps the loaded animation at a constant speed.
        operatingAnim.setInterpolator(lin);
        ivImg.startAnimation(operatingAnim);

        mPresenter.checkData(checkDrugResultBaseResp -> {
            // Only a successful response with a non-empty category list counts. A null response
            // (network error) or empty data goes to the failure branch.
            if (checkDrugResultBaseResp != null && checkDrugResultBaseResp.isSuccess() && checkDrugResultBaseResp.getData() != null && Lists.isNotEmpty(checkDrugResultBaseResp.getData().drugClassifies)) {
                initDataForNet(checkDrugResultBaseResp.getData().drugClassifies);
            } else {
                showToast("检测失败");
                // Removing all pending messages stops both the dot loop and the reveal loop.
                // resultLoaded stays false here, so the dot loop would otherwise never end.
                mHandler.removeCallbacksAndMessages(null);
                ivImg.clearAnimation();
                ivImg.setVisibility(View.GONE);
                ivImgFinish.setVisibility(View.VISIBLE);
                tvFinish.setVisibility(View.VISIBLE);
                tvFinish.setText("检测失败");
                tvHint.setVisibility(View.GONE);
            }
        });
        // The dot loop and the in-progress views are set up right after the request is sent, not
        // when it completes.
        handleResult();
    }

    private void handleResult() {
        // 启动检测中提示动画
        Message message = new Message();
        message.what = 1;
        message.obj = 0;
        // The first dot step runs after 100 ms, starting from step 0.
        mHandler.sendMessageDelayed(message, 100);

        ivImgFinish.setVisibility(View.GONE);
        ivImg.setVisibility(View.VISIBLE);
        tvHint.setText("正在检测中");
    }

    /**
     * Rebuilds mData from the server categories and marks the first row as checked. It then sets
     * resultLoaded so the dot loop can end, and starts the reveal loop after 200 ms.
     */
    private void initDataForNet(List<CheckDrugClassify> drugClassifies) {
        mData.clear();
        for (int j =0; j < drugClassifies.size();j++) {
            CheckDrugClassify drugClassify = drugClassifies.get(j);
            MedicineStockCheckResult entity = new MedicineStockCheckResult();
            entity.typeName = drugClassify.drugClassify;
            entity.suggests = drugClassify.suggests;
            entity.reserveRequirement = drugClassify.reserveRequirement;
            if (j == 0) {
                entity.check = 1;
            }
            mData.add(entity);
        }
        mAdapter.notifyDataSetChanged();
        resultLoaded = true;
        mHandler.sendEmptyMessageDelayed(2, 200);
    }

    private void initMedicineData() {
        mData.clear();
        for (DrugClassify drugClassify : mDrugClassifyList) {
            MedicineStockCheckResult entity = new MedicineStockCheckResult();
            if (drugClassify.isNeedCheck()){
                entity.typeName = drugClassify.drugClassify;
                mData.add(entity);
            }

        }
    }

    @Override
    public void onDestroy() {
        // Removing pending messages keeps both loops from touching views after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

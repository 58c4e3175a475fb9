/*
 * The prevention-measures declaration: the declaration period and the project's measures in three
 * groups (health, measures taken, safety), each switched on or off, with pictures as proof.
 * PreventionReportPresenter loads them, tells whether anything changed since the last declaration
 * and declares either the changes or the same as last time.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.informationreport.resp.RespControlMeasuresItem;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.adapter.PreventionReportAdapter;
import cn.obvolor.globalcare.ui.contract.PreventionReportContract;
import cn.obvolor.globalcare.ui.event.PreventionReportEvent;
import cn.obvolor.globalcare.ui.presenter.PreventionReportPresenter;
import cn.obvolor.globalcare.view.pictureselect.helper.OnResultCallbackListener;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The presenter keeps the declaration state. This screen builds the three lists from what the
 * presenter hands back through initView(three lists), sends every edit to judgeChange(false), and
 * shows the presenter's decisions through showTopTime, showBottomText, showBottom, showDialog and
 * back.
 */
public class PreventionReportActivity extends KqMvpActivity<PreventionReportContract.Presenter> implements PreventionReportContract.IView {
    public TextView tvPeriod;
    public RecyclerView rvHealth;
    public RecyclerView rvMeasure;
    public RecyclerView rvSafe;
    public TextView tvSubmit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_prevention_report;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        // Must stay true for onPreventionReportEvent below to receive PreventionReportEvent posts.
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new PreventionReportPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvPeriod = findViewById(R.id.tv_period);
        rvHealth = findViewById(R.id.rv_prevention_health);
        rvMeasure = findViewById(R.id.rv_prevention_measure);
        rvSafe = findViewById(R.id.rv_prevention_safe);
        tvSubmit = findViewById(R.id.tv_prevention_report_submit);
        // Submitting is left to the presenter's report(); the button's text and visibility come
        // from the presenter through showBottomText and showBottom.
        tvSubmit.setOnClickListener(v -> mPresenter.report());
        initDefaultToolBar(getString(R.string.prevention_measure), "", true);
        // Called last, because the presenter answers through initView(lists) and showTopTime,
        // which use the views found above.
        mPresenter.loadData();
    }

    @Override
    public void initView(ArrayList<RespControlMeasuresItem> firstItems, ArrayList<RespControlMeasuresItem> secondItems,
                         ArrayList<RespControlMeasuresItem> thirdItems) {
        // Only the health group uses PEOPLE_TYPE; measures and safety both use SUBSTANCE_TYPE.
        initList(rvHealth, firstItems, PreventionReportAdapter.PEOPLE_TYPE);
        initList(rvMeasure, secondItems, PreventionReportAdapter.SUBSTANCE_TYPE);
        initList(rvSafe, thirdItems, PreventionReportAdapter.SUBSTANCE_TYPE);
    }

    /**
     * The click handler looks up the row in items by adapter position, so that list and the
     * adapter's rows must keep the same order and length.
     */
    private void initList(RecyclerView rv, ArrayList<RespControlMeasuresItem> items, int type) {
        PreventionReportAdapter adapter = new PreventionReportAdapter(this, items);
        adapter.setType(type);
        adapter.addChildClickViewIds(R.id.iv_item_prevention_report_check, R.id.iv_item_prevention_report_key,
                R.id.iv_item_prevention_report_count, R.id.layout_item_prevention_report_detail);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            RespControlMeasuresItem item = items.get(position);
            int id = view.getId();
            if (id == R.id.iv_item_prevention_report_check) {
                // epmType 1 is on as "1" (key staff) or "2" (all staff), off as "0"; the others on as "1", off as "2".
                boolean on = item.epmType == 1 ? !TextUtils.equals(item.epmValue, "0") : TextUtils.equals(item.epmValue, "1");
                // For example, epmType 1 with "2" counts as on and becomes "0". Switching it back
                // gives functionOtherTag ("2" here), or "1" when that tag is empty. For other
                // types, "1" becomes "2" and "2" becomes "1".
                item.epmValue = on ? (item.epmType == 1 ? "0" : "2") : (item.epmType == 1 && !TextUtils.isEmpty(item.functionOtherTag) ? item.functionOtherTag : "1");
            } else if (id == R.id.iv_item_prevention_report_key) {
                // The key-staff choice is stored in functionOtherTag too, so switching the measure
                // off and on again restores it.
                item.epmValue = item.functionOtherTag = "1";
            } else if (id == R.id.iv_item_prevention_report_count) {
                // Same as above for the all-staff choice "2".
                item.epmValue = item.functionOtherTag = "2";
            } else {
                // Any other registered child, the detail layout, folds or unfolds the row's
                // pictures.
                item.isHidePicture = !item.isHidePicture;
            }
            // The row is redrawn first, and then every edit re-runs the presenter's change check.
            a.notifyItemChanged(position);
            mPresenter.judgeChange(false);
        });
        adapter.setPictureListener(new PreventionReportAdapter.PreventionPictureListener() {
            @Override
            public void onAddPic(int position, List<LocalMedia> medias) {
                // Opens the gallery for up to 9 pictures, with the row's current medias passed in.
                // Only a result reaches the adapter for that row; cancelling changes nothing.
                PictureSelectorHelper.INSTANCE.openGallery(PreventionReportActivity.this, 9, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        adapter.onDataNotify(result, position);
                        mPresenter.judgeChange(false);
                    }

                    @Override
                    public void onCancel() {
                    }
                }, medias, true);
            }

            @Override
            public void onShow(int position, List<String> urls) {
                // The row's picture URLs are wrapped as LocalMedia, and position is passed to the
                // preview as its starting point.
                ArrayList<LocalMedia> medias = new ArrayList<>();
                for (String url : urls) {
                    medias.add(LocalMedia.generateHttpAsLocalMedia(url));
                }
                PictureSelectorHelper.INSTANCE.openPreview(PreventionReportActivity.this, position, medias);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
    }

    @Subscribe
    public void onPreventionReportEvent(PreventionReportEvent event) {
        // Any PreventionReportEvent re-runs the change check, as a row edit does.
        mPresenter.judgeChange(false);
    }

    @Override
    public void showTopTime(CharSequence text) {
        tvPeriod.setText(text);
    }

    @Override
    public void showBottomText(String text) {
        tvSubmit.setText(text);
    }

    @Override
    public void showBottom(boolean flag) {
        tvSubmit.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void reportSuccess() {
        // A successful report does not close the screen; it re-runs the change check instead.
        mPresenter.judgeChange(false);
    }

    @Override
    public void onBackPressed() {
        // The system back key and the toolbar back (backClick) both go to presenter.onBack, which
        // answers with showDialog or back.
        mPresenter.onBack();
    }

    @Override
    public void backClick(View view) {
        mPresenter.onBack();
    }

    @Override
    public void showDialog() {
        CommonDialog.with(this)
                .setContent(getString(R.string.prevention_leave_unsaved))
                .setSingleButtonMode(false)
                .setLeftButtonText(getString(R.string.cancel))
                .setRightButtonText(getString(R.string.confirm))
                .setOnclickView(isOk -> {
                    // Only OK closes the screen; Cancel keeps it open with the edits in place.
                    if (isOk) {
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void back() {
        finish();
    }
}

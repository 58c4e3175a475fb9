/*
 * Shows one report fetched by id, lets the user revoke it, and reloads it afterwards. initView
 * reads the id from the intent and asks the presenter to load it. The presenter answers through
 * onGetDetailSuccess, or after a confirmed revoke through onResultOfRevoke and then refreshFinish.
 * Both data callbacks fill the same views through initData. mDetailsId is the single id used for
 * load, revoke and refresh. Attachments appear in a three-column grid, and tapping one opens a
 * full-screen preview of them all.
 */
package cn.obvolor.globalcare.ui.topreport.details;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.topreport.TopReportBean;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.previewimage.PreviewImage;
import cn.obvolor.util.CustomDialog;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.util.CommonUtil;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 置顶上报详情页面
 */

public class TopReportDetailsActivity extends KqMvpActivity<TopReportDetailsContract.Presenter> implements TopReportDetailsContract.IView {
    public static final String DATA_TOP_REPORT_BEAN = "DATA_TOP_REPORT_BEAN";
    /**
     * Key of the long report id that initView reads; if the extra is absent, the id falls back to
     * -1.
     */
    public static final String DETAILS_ID = "DETAILS_ID";
    @BindView(R.id.layoutDetails)
    public RelativeLayout layoutDetails;
    @BindView(R.id.tvRevoke)
    public TextView tvRevoke;
    @BindView(R.id.tvTopReportTime)
    public TextView tvTopReportTime;
    @BindView(R.id.tvTopReportSummary)
    public TextView tvTopReportSummary;
    @BindView(R.id.tvTopReportContent)
    public TextView tvTopReportContent;
    @BindView(R.id.rvPhoto)
    public RecyclerView rvPhoto;
    @BindView(R.id.tvTopReportState)
    public TextView tvTopReportState;
    @BindView(R.id.tvTopReportDepartment)
    public TextView tvTopReportDepartment;
    @BindView(R.id.tvTopReportType)
    public TextView tvTopReportType;
    @BindView(R.id.tv_report_sub_detail)
    public TextView tvReportSubDetail;
    @BindView(R.id.tv_report_sub_type)
    public TextView tvReportSubType;
    /**
     * Set once in initView and reused unchanged for revoke and refresh.
     */
    public long mDetailsId;
    /**
     * Replaced by a new adapter each time initPhotoRv finds at least one non-empty path.
     */
    public TopReportDetailPhotoAdapter mTopReportPhotoAdapter;
    public CustomDialog revokeCustomDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_top_report_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // -1 is passed on to the presenter as-is when the extra is missing.
        mDetailsId = getIntent().getExtras().getLong(DETAILS_ID, -1);
        KLog.i(TAG, "mDetailsId====" + mDetailsId);
        initDefaultToolBar(getString(R.string.txt_top_report_details), "", true);
        mPresenter.loadData(mDetailsId);
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @OnClick({R.id.tvRevoke})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvRevoke:
                // 撤销
                showRevokeCustomDialog();
                break;
            default:
                break;
        }
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new TopReportDetailsPresenter();
    }

    @Override
    public void onGetDetailSuccess(TopReportBean data) {
        // A null bean means the load failed or the server reported no success. The whole detail
        // layout is then hidden rather than shown with empty fields.
        if (data != null) {
            layoutDetails.setVisibility(View.VISIBLE);
            initData(data);
        } else {
            layoutDetails.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResultOfRevoke(boolean isSuccess) {
        // After a successful revoke the report is fetched again instead of being edited locally.
        // That way the state text and the revoke button reflect the server's view.
        if (isSuccess) {
            // 撤销成功，刷新当前数据
            mPresenter.refresh(mDetailsId);
        } else {
            showToast(getString(R.string.undo_failure) + "！");
        }

    }

    @Override
    public void refreshFinish(TopReportBean data) {
        if (data != null) {
            layoutDetails.setVisibility(View.VISIBLE);
            initData(data);
            // The OK result is set only after a refresh, not after the first load, so the calling
            // screen can tell the report was changed here.
            setResult(RESULT_OK);
        } else {
            layoutDetails.setVisibility(View.GONE);
        }
    }

    public void initData(final TopReportBean topReportBean) {
        // createTime goes through bjTimeToLocalTime and is then formatted to a date only, in
        // year-month-day form.
        String txtStr = DateUtils.turnToFormatTime(
                DateUtils.bjTimeToLocalTime(topReportBean.createTime), "yyyy-MM-dd");
        tvTopReportTime.setText(txtStr);
        tvTopReportType.setText(topReportBean.parentTypeName);
        // The sub-type label and its value are hidden together when typeName is null or empty.
        tvReportSubType.setVisibility(TextUtils.isEmpty(topReportBean.typeName) ? View.GONE : View.VISIBLE);
        tvReportSubDetail.setVisibility(TextUtils.isEmpty(topReportBean.typeName) ? View.GONE : View.VISIBLE);
        tvReportSubDetail.setText(topReportBean.typeName);
        tvTopReportSummary.setText(topReportBean.title);
        tvTopReportContent.setText(topReportBean.content);
        tvTopReportState.setText(topReportBean.getStateTxt());
        // The revoke button follows canCancel on each bind, so after a revoke the refreshed bean
        // decides whether it stays.
        tvRevoke.setVisibility(topReportBean.canCancel() ? View.VISIBLE : View.GONE);
        tvTopReportDepartment.setText(getShowDepartment(topReportBean));
        initPhotoRv(topReportBean.files);


    }


    /**
     * Joins organisation names with two spaces: A, B, C gives "A  B  C". A null or empty list
     * gives "". The separator test looks at the builder's length, so if the first name is empty
     * the next name is added without leading spaces.
     */
    private String getShowDepartment(TopReportBean topReportBean) {
        List<TopReportBean.ReportOrg> items = topReportBean.reportOrgList;
        if (items != null && items.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (TopReportBean.ReportOrg item : items) {
                if (builder.length() <= 0) {
                    builder.append(item.getOrgName());
                } else {
                    builder.append("  " + item.getOrgName());
                }
            }
            return builder.toString();
        }
        return "";
    }

    private void initPhotoRv(List<String> photoList) {
        if (photoList != null && photoList.size() > 0) {
            rvPhoto.setLayoutManager(new GridLayoutManager(this, 3));
            // 刷新时会再次调用，避免间距叠加
            if (rvPhoto.getItemDecorationCount() == 0) {
                rvPhoto.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        // Each item gets 4dp on every side, so neighbouring items sit 8dp apart
                        // and the outer edge keeps 4dp.
                        int padding = CommonUtil.dip2px(TopReportDetailsActivity.this, 4);
                        outRect.set(padding, padding, padding, padding);
                    }
                });
            }
            List<LocalMedia> data = new ArrayList<>();
            for (String photo : photoList) {
                // Empty paths get no cell. The preview list is built from this same filtered list,
                // so click positions match.
                if (!TextUtils.isEmpty(photo)) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(photo);
                    data.add(localMedia);
                }
            }
            // If no path remains, no new adapter is set, and any adapter already on the grid stays
            // attached.
            if (data.size() > 0) {
                mTopReportPhotoAdapter = new TopReportDetailPhotoAdapter(data);
                rvPhoto.setAdapter(mTopReportPhotoAdapter);
                // The lambda captures this call's list, so a click indexes exactly the items the
                // adapter was built from.
                mTopReportPhotoAdapter.setOnItemClickListener((adapter, view, position) -> selectPicture(view, data, position));
            }
        }


    }

    /**
     * Turns the tapped cell's media list back into paths and opens the preview at the tapped
     * index. The index is valid because the adapter and this list share the same data.
     */
    private void selectPicture(View view, List<LocalMedia> data, int position) {
        List<String> imageList = new ArrayList<>();
        for (LocalMedia datum : data) {
            imageList.add(datum.getPath());
        }

        PreviewImage.previewImageList(TopReportDetailsActivity.this, imageList, position);
    }

    /**
     * 显示撤销弹框
     */
    private void showRevokeCustomDialog() {
        CommonDialog.with(this)
                .setContent(getString(R.string.txt_hint_revoke_top_report))
                .setSingleButtonMode(false)
                .setLeftButtonText(getString(R.string.key_personnel_add_cancel))
                .setRightButtonText(getString(R.string.key_personnel_add_ok))
                .setOnclickView(isLeftDismiss -> {
                    // The revoke request is sent only when the callback's flag is true. Otherwise
                    // nothing is sent.
                    if (isLeftDismiss) {
                        mPresenter.revoke(mDetailsId);
                    }
                })
                .show();
    }

}

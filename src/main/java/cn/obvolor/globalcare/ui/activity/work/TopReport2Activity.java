/*
 * Shows the screen for filing a report: a chip group of report types, a sub-type row that opens a
 * picker, a grid of description labels, a counted text box and a picture selector. Data comes from
 * TopReport2Presenter, which calls back into the IView methods here to fill adapters, show dialogs
 * and update text. Clicks on the bound views reach onViewClicked, which passes the work through
 * SingleClickAspect to a closure before the switch in onViewClicked_aroundBody0 runs. The sub-type
 * picker returns through onActivityResult with request code 100, and a successful submit moves to
 * TopReportSuccessActivity.
 */
package cn.obvolor.globalcare.ui.activity.work;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClickAspect;
import cn.obvolor.globalcare.bean.SelectDialogBean;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.dialog.ReportProcessIntroduceDialog;
import cn.obvolor.globalcare.dialog.ReportPromiseDialog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.ui.activity.SelectDialogActivity;
import cn.obvolor.globalcare.ui.activity.TopReportSuccessActivity;
import cn.obvolor.globalcare.ui.adapter.Report2LabelAdapter;
import cn.obvolor.globalcare.ui.adapter.Report2TypeAdapter;
import cn.obvolor.globalcare.ui.contract.TopReport2Contract;
import cn.obvolor.globalcare.ui.presenter.TopReport2Presenter;
import cn.obvolor.globalcare.ui.topreport.list.TopReportListActivity;
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.view.EditTextCountView;
import cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TopReport2Activity extends KqMvpActivity<TopReport2Contract.Presenter> implements TopReport2Contract.IView {

    @BindView(R.id.chip_add_key_personnel)
    public KqChipGroupView chipAddKeyPersonnel;


    @BindView(R.id.tv_report2_content_label)
    public TextView tvReport2ContentLabel;
    @BindView(R.id.iv_report2_content_arrow)
    public ImageView ivReport2ContentArrow;
    @BindView(R.id.tv_report2_content)
    public TextView tvReport2Content;

    @BindView(R.id.tv_report2_description)
    public TextView tvReport2Description;
    @BindView(R.id.rv_report2_description_label)
    public RecyclerView rvReport2DescriptionLabel;

    @BindView(R.id.tv_report2_up_certificate_label)
    public TextView tvReport2UpCertificateLabel;
    @BindView(R.id.tv_report2_up_certificate_hint)
    public TextView tvReport2UpCertificateHint;
    @BindView(R.id.pictureSelectView)
    public KqPictureSelectView pictureSelectView;
    @BindView(R.id.tv_report2_submit)
    public TextView tvReport2Submit;

    @BindView(R.id.et_report2_description)
    public EditTextCountView etReport2Description;

    public static final int REQUEST_CODE_TYPE = 100;
    /**
     * Upper limit on the number of pictures.
     */
    public static final int SELECT_PIC_MAX_NUM = 10;//最多上传图片数量

    // Static join point for onViewClicked, used by the SingleClick aspect
    public static JoinPoint.StaticPart ajc$tjp_0;

    public int annexType;
    public int proofNum;

    static {
        // The click join point is built once, when the class loads, so every onViewClicked call
        // reuses the same static part.
        ajc$preClinit();
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("TopReport2Activity.java", TopReport2Activity.class);
        // Describes onViewClicked(View view) returning void, so the aspect sees that method as the
        // one being run.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked", "cn.obvolor.globalcare.ui.activity.work.TopReport2Activity",
                        "android.view.View", "view", "", "void"), 121);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_top_report2;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @NonNull
    @Override
    public TopReport2Presenter initPresenter() {
        return new TopReport2Presenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The toolbar's right side has both a text and an icon; either opens
        // TopReportListActivity.
        initDefaultToolBar(getString(R.string.information_report_title), "历史记录", true);

        ImageView ivHistory = toolBarHelper.getView(R.id.right_iv);
        ivHistory.setImageResource(R.drawable.ico_report_history);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivHistory.getLayoutParams();

        // Forces the history icon to 15×15 dp and removes its right margin, overriding whatever
        // the layout gave it.
        int w = SizeConvertUtil.dp2px(this, 15);
        int h = SizeConvertUtil.dp2px(this, 15);

        params.width = w;
        params.height = h;
        params.rightMargin = 0;
        ivHistory.setLayoutParams(params);

        // Colour as an ARGB int, an opaque dark grey.
        toolBarHelper.setTextColor(R.id.right_tv, 0xFF333333);

        toolBarHelper.setOnClickListener(R.id.right_iv, v -> startActivity(new Intent(TopReport2Activity.this, TopReportListActivity.class)));
        toolBarHelper.setOnClickListener(R.id.right_tv, v -> startActivity(new Intent(TopReport2Activity.this, TopReportListActivity.class)));

        initUploadRv();

        pictureSelectView.init(this);

        // The presenter is asked to load last, after the views it will fill have been set up.
        mPresenter.load();
    }

    private void initUploadRv() {
        chipAddKeyPersonnel.setOnChipItemClickListener(new KqChipGroupView.onChipItemClickListener() {
            @Override
            public void onClick(int position) {
                // Only the chip index goes to the presenter, which works out the type from it.
                mPresenter.checkType(position);
            }
        });

        // The decoration is added before any adapter exists; showDescription later sets the
        // adapter and a 3-column GridLayoutManager to match its column rule.
        rvReport2DescriptionLabel.addItemDecoration(new LabelDecoration());

        tvReport2Content.setText(R.string.please_select);
    }

    @Override
    public void showTypeView(Report2TypeAdapter typeAdapter) {
        chipAddKeyPersonnel.setAdapter(typeAdapter);
    }


    @Override
    public void showDescription(Report2LabelAdapter labelAdapter) {
        rvReport2DescriptionLabel.setAdapter(labelAdapter);
        rvReport2DescriptionLabel.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    public void showCanReport(boolean can) {
        // When reporting is not allowed nothing is shown here.
        if (!can) {
            return;
        }
        new ReportPromiseDialog(this).show();
    }

    @Override
    public void showSubType(String subType) {
        // An empty or null sub-type puts back the "please select" text in grey; any other value is
        // shown in dark grey.
        if (TextUtils.isEmpty(subType)) {
            tvReport2Content.setText(R.string.please_select);
            tvReport2Content.setTextColor(Color.parseColor("#999999"));
        } else {
            tvReport2Content.setText(subType);
            tvReport2Content.setTextColor(Color.parseColor("#333333"));
        }
    }

    // Click body; invoked through SingleClickAspect
    public static final void onViewClicked_aroundBody0(TopReport2Activity activity, View view, JoinPoint joinPoint) {
        switch (view.getId()) {
            case R.id.tv_report2_:
            case R.id.iv_report2_notice:
                activity.mPresenter.introduceClick();
                break;
            case R.id.layout_report2_sub:
                activity.mPresenter.contentClick();
                break;
            case R.id.tv_report2_submit:
                String description = activity.etReport2Description.getText();
                activity.mPresenter.submit(description, activity.pictureSelectView.getLocalMedias());
                break;
        }
    }

    @OnClick
    public void onViewClicked(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspect.aroundJoinPoint(new TopReport2Activity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // A checked Throwable from the aspect is thrown on unchanged, without being wrapped.
            throw rethrow$(throwable);
        }
    }

    @Override
    public void showIntroduceDialog(List<String> proof, List<String> label) {
        new ReportProcessIntroduceDialog(this, proof, label).show();
    }

    @Override
    public void appendLabel(String label) {
        // Adds a label as a new line ending in "：" unless the trimmed text already contains it.
        // For example, "A：x" with label "B" becomes "A：x\nB："; empty text with "B" becomes "B：";
        // adding "B" again leaves the text as is.
        StringBuilder builder = new StringBuilder(etReport2Description.getText().trim());
        if (builder.toString().contains(label)) {
            return;
        }

        if (builder.length() > 0) {
            builder.append("\n");
        }
        builder.append(label).append("：");
        etReport2Description.setText(builder.toString());
    }


    @Override
    public void showSubType(ArrayList<SelectDialogBean> beanArrayList, String value) {
        // Starts the picker with request code 100, which onActivityResult checks for.
        SelectDialogActivity.chooseReportSubType(this, beanArrayList, value, REQUEST_CODE_TYPE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TYPE) {
            if (resultCode == RESULT_OK) {
                // Only a RESULT_OK reply with request code 100 is read, and a missing "value"
                // extra is ignored.
                SelectDialogBean bean = data.getParcelableExtra("value");
                if (bean != null) {
                    mPresenter.checkSubType(bean.getValue());
                }
            }
        }
    }

    @Override
    public void submitSuccess() {
        // The report screen closes once the success screen starts, so back does not return to the
        // submitted form.
        startActivity(TopReportSuccessActivity.class);
        finish();
    }

    /**
     * Spaces the 3-column label grid: every item gets 10 dp below it, and every item outside the
     * last column gets 21 dp on its right. Positions 0 and 1 get the right gap; 2, 5, 8 do not,
     * since position % 3 is 2 there.
     */
    public static class LabelDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // 3列
            int position = parent.getChildAdapterPosition(view);
            if (position % 3 != 2) {
                outRect.right = ScreenUtils.dip2px(view.getContext(), 21);
            }
            outRect.bottom = ScreenUtils.dip2px(view.getContext(), 10);
        }

    }

    @Override
    public void initCount(int proofNum) {
        // Stored only; nothing in this class reads proofNum or annexType again.
        this.proofNum = proofNum;
    }

    @Override
    public void initAnnexType(int annexType) {
        this.annexType = annexType;
    }

    @Override
    public void showBannedDialog(String hint) {
        // One button, content left-aligned, and no cancelling by touching outside, so the button
        // is the only way out and it always finishes the activity.
        CommonDialog.with(this)
                .setContent(hint)
                .setSingleButtonMode(true)
                .setCancelByOutside(false)
                .setCanceledOnTouchOutside(false)
                .setContentCenter(false)
                .setOkButtonText(getString(R.string.i_know))
                .setOnMiddleButtonClick(() -> {
                    finish();
                })
                .show();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable be thrown from a method that declares none;
        // the RuntimeException return type exists only so callers can write "throw rethrow$(...)".
        throw (T) thrown;
    }

}

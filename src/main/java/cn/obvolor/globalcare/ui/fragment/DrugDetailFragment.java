/*
 * Shows the details of one drug as a column of labelled sections. The text arrives through a
 * DrugEvent on EventBus, not through the arguments. The mode in the arguments, guidance or
 * introduce, is applied once in initUI by hiding or showing seven of the eleven sections. Each
 * later event fills every text field, then hides sections whose text is empty and records each
 * one's earlier visibility in hiddenByCheck, so a section that gets text again returns to its
 * earlier state. A static helper reads a frame from a video at a URL, and two checkNotNull
 * overloads test strings and objects.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DrugDetail;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqBaseFragment;
import cn.obvolor.globalcare.modulecommon.listener.CommonHelper;
import cn.obvolor.globalcare.ui.event.DrugEvent;

import java.io.IOException;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class DrugDetailFragment extends KqBaseFragment implements CommonHelper {

    @BindView(R.id.tv_drug_detail_name)
    public TextView tvDrugDetailName;
    @BindView(R.id.tv_drug_detail_english_name)
    public TextView tvDrugDetailEnglishName;
    @BindView(R.id.ll_drug_detail_universal_name)
    public LinearLayout llDrugDetailUniversalName;
    @BindView(R.id.tv_drug_detail_universal_name)
    public TextView tvDrugDetailUniversalName;
    @BindView(R.id.ll_drug_detail_composition)
    public LinearLayout llDrugDetailComposition;
    @BindView(R.id.tv_drug_detail_composition)
    public TextView tvDrugDetailComposition;
    @BindView(R.id.ll_drug_detail_indications_action)
    public LinearLayout llDrugDetailIndicationsAction;
    @BindView(R.id.tv_drug_detail_indications_action)
    public TextView tvDrugDetailIndicationsAction;
    @BindView(R.id.ll_drug_detail_administration)
    public LinearLayout llDrugDetailAdministration;
    @BindView(R.id.tv_drug_detail_administration)
    public TextView tvDrugDetailAdministration;
    @BindView(R.id.ll_drug_detail_effects)
    public LinearLayout llDrugDetailEffects;
    @BindView(R.id.tv_drug_detail_effects)
    public TextView tvDrugDetailEffects;
    @BindView(R.id.ll_drug_detail_warns)
    public LinearLayout llDrugDetailWarns;
    @BindView(R.id.tv_drug_detail_warns)
    public TextView tvDrugDetailWarns;
    @BindView(R.id.ll_drug_detail_precaution)
    public LinearLayout llDrugDetailPrecaution;
    @BindView(R.id.tv_drug_detail_precaution)
    public TextView tvDrugDetailPrecaution;
    @BindView(R.id.ll_drug_detail_interactions)
    public LinearLayout llDrugDetailInteractions;
    @BindView(R.id.tv_drug_detail_interactions)
    public TextView tvDrugDetailInteractions;
    @BindView(R.id.ll_drug_detail_classification)
    public LinearLayout llDrugDetailClassification;
    @BindView(R.id.tv_drug_detail_classification)
    public TextView tvDrugDetailClassification;
    @BindView(R.id.ll_drug_detail_batch_no)
    public LinearLayout llDrugDetailBatchNo;
    @BindView(R.id.tv_drug_detail_batch_no)
    public TextView tvDrugDetailBatchNo;
    @BindView(R.id.ll_drug_detail_manufacturer)
    public LinearLayout llDrugDetailManufacturer;
    @BindView(R.id.tv_drug_detail_manufacturer)
    public TextView tvDrugDetailManufacturer;
    public String videoUrl;
    public String coverUrl;
    /**
     * Maps a section to the visibility it had just before checkViewTextNotNull first hid it. A
     * section is a key only while it is hidden for empty text.
     */
    private final HashMap<View, Integer> hiddenByCheck = new HashMap<>();

    public static final String KEY_TYPE = "key_type";
    public static final int TYPE_GUIDANCE = 0;
    public static final int TYPE_INTRODUCE = 1;
    public int type;

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Without arguments, neither showGuidance nor showIntroduce runs, so every section keeps
        // the visibility set in the layout file.
        if (arguments != null) {
            type = arguments.getInt(KEY_TYPE, TYPE_GUIDANCE);
            // Any type other than TYPE_GUIDANCE is treated as introduce.
            if (type == TYPE_GUIDANCE) {
                showGuidance();
            } else {
                showIntroduce();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The keys are views of the hierarchy being destroyed. Clearing the map drops them, so a
        // recreated view starts with no recorded visibilities.
        hiddenByCheck.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_drug_detail;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    /**
     * Events whose isRefreshDrugDetail is false are ignored. Handled events arrive on the main
     * thread, so initView can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefresh(DrugEvent drugEvent) {
        if (drugEvent.isRefreshDrugDetail()) {
            initView(drugEvent.getDetail());
        }
    }

    public static DrugDetailFragment newGuidanceFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, TYPE_GUIDANCE);
        DrugDetailFragment fragment = new DrugDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DrugDetailFragment newIntroduceFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, TYPE_INTRODUCE);
        DrugDetailFragment fragment = new DrugDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Shows the seven mode-dependent sections. The other four (indications, administration, warns
     * and precaution) are never touched by either mode and keep their layout visibility.
     */
    private void showIntroduce() {
        llDrugDetailUniversalName.setVisibility(View.VISIBLE);
        llDrugDetailComposition.setVisibility(View.VISIBLE);
        llDrugDetailEffects.setVisibility(View.VISIBLE);
        llDrugDetailInteractions.setVisibility(View.VISIBLE);
        llDrugDetailClassification.setVisibility(View.VISIBLE);
        llDrugDetailBatchNo.setVisibility(View.VISIBLE);
        llDrugDetailManufacturer.setVisibility(View.VISIBLE);

    }

    /**
     * Hides the same seven sections as showIntroduce. The mode is applied once in initUI. Later,
     * checkView only hides sections or restores what it hid, so a section hidden here stays hidden
     * even when it has text.
     */
    private void showGuidance() {
        llDrugDetailUniversalName.setVisibility(View.GONE);
        llDrugDetailComposition.setVisibility(View.GONE);
        llDrugDetailEffects.setVisibility(View.GONE);
        llDrugDetailInteractions.setVisibility(View.GONE);
        llDrugDetailClassification.setVisibility(View.GONE);
        llDrugDetailBatchNo.setVisibility(View.GONE);
        llDrugDetailManufacturer.setVisibility(View.GONE);
    }

    /**
     * Fills every text field first, then runs checkView, which changes only visibility, so a
     * hidden section still holds its latest text. drugDetail must be non-null, and the views must
     * still be bound.
     */
    private void initView(DrugDetail drugDetail) {
        videoUrl = drugDetail.getVideoResourceUrl();
        coverUrl = drugDetail.getCoverImageUrl();
        tvDrugDetailName.setText(drugDetail.getDrugName());
        tvDrugDetailEnglishName.setText(drugDetail.getEnglishName());
        tvDrugDetailUniversalName.setText(drugDetail.getCommonName());
        tvDrugDetailComposition.setText(drugDetail.getBasis());
        tvDrugDetailIndicationsAction.setText(drugDetail.getIndication());
        tvDrugDetailAdministration.setText(drugDetail.getUsageAndDosage());
        tvDrugDetailEffects.setText(drugDetail.getAdverseReactions());
        tvDrugDetailWarns.setText(drugDetail.getTaboo());
        tvDrugDetailPrecaution.setText(drugDetail.getNote());
        tvDrugDetailInteractions.setText(drugDetail.getDrugInteractions());
        tvDrugDetailClassification.setText(drugDetail.getChemicalProperty());
        tvDrugDetailBatchNo.setText(drugDetail.getApprovalNumber());
        tvDrugDetailManufacturer.setText(drugDetail.getEnterprise());
        checkView(drugDetail);
        initVideo();
    }

    /**
     * Tests the eleven sections against the same getters that supplied their text. The name and
     * English-name rows have no section here and are never hidden.
     */
    private void checkView(DrugDetail drugDetail) {
        checkViewTextNotNull(llDrugDetailUniversalName, drugDetail.getCommonName());
        checkViewTextNotNull(llDrugDetailComposition, drugDetail.getBasis());
        checkViewTextNotNull(llDrugDetailIndicationsAction, drugDetail.getIndication());
        checkViewTextNotNull(llDrugDetailAdministration, drugDetail.getUsageAndDosage());
        checkViewTextNotNull(llDrugDetailEffects, drugDetail.getAdverseReactions());
        checkViewTextNotNull(llDrugDetailWarns, drugDetail.getTaboo());
        checkViewTextNotNull(llDrugDetailPrecaution, drugDetail.getNote());
        checkViewTextNotNull(llDrugDetailInteractions, drugDetail.getDrugInteractions());
        checkViewTextNotNull(llDrugDetailClassification, drugDetail.getChemicalProperty());
        checkViewTextNotNull(llDrugDetailBatchNo, drugDetail.getApprovalNumber());
        checkViewTextNotNull(llDrugDetailManufacturer, drugDetail.getEnterprise());
    }

    /**
     * 文本为空时隐藏对应的view
     */
    private void checkViewTextNotNull(View view, String tv) {
        // Example: for a section the layout shows, an empty getNote() records VISIBLE and hides
        // llDrugDetailPrecaution. A later event with a note removes the entry and sets VISIBLE
        // again. In guidance mode, an empty getBasis() records GONE, so later text restores GONE.
        if (TextUtils.isEmpty(tv)) {
            // Only the first hide records anything. A second empty value in a row would otherwise
            // record GONE, and the section could never come back.
            if (!hiddenByCheck.containsKey(view)) {
                hiddenByCheck.put(view, view.getVisibility());
            }
            view.setVisibility(View.GONE);
        } else if (hiddenByCheck.containsKey(view)) {
            view.setVisibility(hiddenByCheck.remove(view));
        }
    }

    private void initVideo() {
    }

    /**
     * 获取网络视频第一帧
     */
    public static Bitmap getNetVideoBitmap(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据url获取缩略图
            retriever.setDataSource(videoPath, new HashMap());
            //获得第一帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return bitmap;
    }


    @Override
    public boolean checkNotNull(String str) {
        return !TextUtils.isEmpty(str);
    }

    @Override
    public boolean checkNotNull(Object obj) {
        return obj != null;
    }

}

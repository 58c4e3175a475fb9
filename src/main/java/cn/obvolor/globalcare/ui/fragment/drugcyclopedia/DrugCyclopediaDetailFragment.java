/*
 * Shows one drug's details in one of two modes, chosen by an int argument that initUI reads.
 * Guidance mode shows the cover image and hides seven sections; introduce mode does the reverse.
 * The text arrives later in a DrugEvent, delivered on the main thread to receiveRefresh, which
 * fills every TextView and loads the first cover URL with Glide. checkView then hides each section
 * whose text is null or empty, and records its earlier visibility in hiddenByCheck so a later
 * event can restore it. The mode must be applied before any event arrives, because restoring puts
 * back whatever the mode had set.
 */
package cn.obvolor.globalcare.ui.fragment.drugcyclopedia;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.Glide;
import org.greenrobot.eventbus.Subscribe;

public class DrugCyclopediaDetailFragment extends KqBaseFragment implements CommonHelper {

    /**
     * Bundle key for the mode int; initUI uses TYPE_GUIDANCE when the key is missing.
     */
    public static final String KEY_TYPE = "key_type";

    public static final int TYPE_GUIDANCE = 0;
    /**
     * Equals 1, though initUI treats any value other than TYPE_GUIDANCE as introduce mode.
     */
    public static final int TYPE_INTRODUCE = TYPE_GUIDANCE + 1;

    /**
     * Every view field below is assigned from the layout by the binding class and set back to null
     * by its unbind, so they are null once the bindings are cleared.
     */
    @BindView(R.id.tv_drug_detail_name)
    public TextView tvDrugDetailName;
    @BindView(R.id.tv_drug_detail_english_name)
    public TextView tvDrugDetailEnglishName;
    @BindView(R.id.tv_drug_detail_universal_name)
    public TextView tvDrugDetailUniversalName;
    @BindView(R.id.ll_drug_detail_universal_name)
    public LinearLayout llDrugDetailUniversalName;
    @BindView(R.id.tv_drug_detail_composition)
    public TextView tvDrugDetailComposition;
    @BindView(R.id.ll_drug_detail_composition)
    public LinearLayout llDrugDetailComposition;
    @BindView(R.id.tv_drug_detail_indications_action)
    public TextView tvDrugDetailIndicationsAction;
    @BindView(R.id.ll_drug_detail_indications_action)
    public LinearLayout llDrugDetailIndicationsAction;
    @BindView(R.id.tv_drug_detail_administration)
    public TextView tvDrugDetailAdministration;
    @BindView(R.id.ll_drug_detail_administration)
    public LinearLayout llDrugDetailAdministration;
    @BindView(R.id.tv_drug_detail_effects)
    public TextView tvDrugDetailEffects;
    @BindView(R.id.ll_drug_detail_effects)
    public LinearLayout llDrugDetailEffects;
    @BindView(R.id.tv_drug_detail_warns)
    public TextView tvDrugDetailWarns;
    @BindView(R.id.ll_drug_detail_warns)
    public LinearLayout llDrugDetailWarns;
    @BindView(R.id.tv_drug_detail_precaution)
    public TextView tvDrugDetailPrecaution;
    @BindView(R.id.ll_drug_detail_precaution)
    public LinearLayout llDrugDetailPrecaution;
    @BindView(R.id.tv_drug_detail_interactions)
    public TextView tvDrugDetailInteractions;
    @BindView(R.id.ll_drug_detail_interactions)
    public LinearLayout llDrugDetailInteractions;
    @BindView(R.id.tv_drug_detail_classification)
    public TextView tvDrugDetailClassification;
    @BindView(R.id.ll_drug_detail_classification)
    public LinearLayout llDrugDetailClassification;
    @BindView(R.id.tv_drug_detail_batch_no)
    public TextView tvDrugDetailBatchNo;
    @BindView(R.id.ll_drug_detail_batch_no)
    public LinearLayout llDrugDetailBatchNo;
    @BindView(R.id.tv_drug_detail_manufacturer)
    public TextView tvDrugDetailManufacturer;
    @BindView(R.id.ll_drug_detail_manufacturer)
    public LinearLayout llDrugDetailManufacturer;
    @BindView(R.id.iv_cover_pic)
    public ImageView ivCoverPic;
    @BindView(R.id.sv_parent)
    public ScrollView svParent;

    /**
     * Stays 0, which is guidance, when initUI finds no arguments; in that case neither
     * showGuidance nor showIntroduce runs.
     */
    public int type;
    /**
     * Maps a view hidden by checkViewTextNotNull to its visibility before the first hide; a view
     * has an entry only while checkViewTextNotNull is keeping it hidden.
     */
    private final HashMap<View, Integer> hiddenByCheck = new HashMap<>();
    public String videoUrl;
    /**
     * Only replaced when the detail lists at least one cover URL, so after an event with no covers
     * it still holds the previous event's URL.
     */
    public String coverUrl;

    /**
     * Both factories pass the mode through the arguments Bundle rather than a field, and initUI
     * reads it back from there.
     */
    public static DrugCyclopediaDetailFragment newGuidanceFragment() {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, TYPE_GUIDANCE);
        DrugCyclopediaDetailFragment fragment = new DrugCyclopediaDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static DrugCyclopediaDetailFragment newIntroduceFragment() {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, TYPE_INTRODUCE);
        DrugCyclopediaDetailFragment fragment = new DrugCyclopediaDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initVideo() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_drug_cyclopedia_detail;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    /**
     * Applies the mode's visibility once per view creation; drug text is filled only later, by
     * receiveRefresh.
     */
    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getInt(KEY_TYPE, TYPE_GUIDANCE);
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
        // A recreated view hierarchy has new View objects, so entries keyed by the old views would
        // never match again and would keep those views reachable.
        hiddenByCheck.clear();
    }

    /**
     * Indications, administration, warnings and precaution sections are touched by neither
     * showGuidance nor showIntroduce, so both modes leave them as the layout sets them.
     */
    private void showGuidance() {
        ivCoverPic.setVisibility(View.VISIBLE);
        llDrugDetailUniversalName.setVisibility(View.GONE);
        llDrugDetailComposition.setVisibility(View.GONE);
        llDrugDetailEffects.setVisibility(View.GONE);
        llDrugDetailInteractions.setVisibility(View.GONE);
        llDrugDetailClassification.setVisibility(View.GONE);
        llDrugDetailBatchNo.setVisibility(View.GONE);
        llDrugDetailManufacturer.setVisibility(View.GONE);
    }

    private void showIntroduce() {
        ivCoverPic.setVisibility(View.GONE);
        llDrugDetailUniversalName.setVisibility(View.VISIBLE);
        llDrugDetailComposition.setVisibility(View.VISIBLE);
        llDrugDetailEffects.setVisibility(View.VISIBLE);
        llDrugDetailInteractions.setVisibility(View.VISIBLE);
        llDrugDetailClassification.setVisibility(View.VISIBLE);
        llDrugDetailBatchNo.setVisibility(View.VISIBLE);
        llDrugDetailManufacturer.setVisibility(View.VISIBLE);
    }

    /**
     * Events whose refresh flag is false are ignored. When the flag is set, initView dereferences
     * the detail, so the event must carry one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveRefresh(DrugEvent event) {
        if (event.isRefreshDrugDetail()) {
            svParent.setVisibility(View.VISIBLE);
            initView(event.getDetail());
        }
    }

    private void initView(DrugDetail drugDetail) {
        videoUrl = drugDetail.getVideoResourceUrl();
        List<String> coverImageUrls = drugDetail.getCoverImageUrls();
        if (coverImageUrls != null && coverImageUrls.size() > 0) {
            coverUrl = coverImageUrls.get(0);
            // Glide.with(this) ties the load to this fragment's lifecycle; the placeholder shows
            // until the image arrives.
            Glide.with(this)
                    .load(coverUrl)
                    .placeholder(R.drawable.icon_drug_placeholder)
                    .into(ivCoverPic);
        }

        // A null getter result is passed to setText unchanged; checkView hides the matching
        // section afterwards, except for the name fields, which have no section.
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

        // This must run after the mode set in initUI. It only hides sections or restores what it
        // hid, so a section hidden by the mode stays hidden even when its text is present.
        checkView(drugDetail);

        initVideo();
    }

    /**
     * Derives the cover URL the same way initView does, so the cover is hidden when the list is
     * null, empty or its first entry is empty.
     */
    private void checkView(DrugDetail drugDetail) {
        List<String> coverImageUrls = drugDetail.getCoverImageUrls();
        String url = null;
        if (coverImageUrls != null && coverImageUrls.size() > 0) {
            url = coverImageUrls.get(0);
        }
        checkViewTextNotNull(ivCoverPic, url);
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
     * Hides the view on null or "". A section hidden by one event gets back its earlier
     * visibility after a later event that has text for it.
     */
    private void checkViewTextNotNull(View view, String text) {
        // Example: in guidance mode llDrugDetailComposition is GONE. An event with empty basis
        // stores GONE; a later event with text removes the entry and restores GONE, so the section
        // stays hidden. In introduce mode the same steps store and restore VISIBLE.
        if (TextUtils.isEmpty(text)) {
            // A second empty event must not overwrite the stored value with GONE, or the original
            // visibility would be lost.
            if (!hiddenByCheck.containsKey(view)) {
                hiddenByCheck.put(view, view.getVisibility());
            }
            view.setVisibility(View.GONE);
        } else if (hiddenByCheck.containsKey(view)) {
            view.setVisibility(hiddenByCheck.remove(view));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Returns false for null and "". A whitespace-only string such as " " counts as present.
     */
    @Override
    public boolean checkNotNull(String text) {
        boolean notNull = true;
        if (TextUtils.isEmpty(text)) {
            notNull = false;
        }

        return notNull;
    }

    /**
     * Returns false only for null; any non-null object, including an empty string, gives true.
     */
    @Override
    public boolean checkNotNull(Object object) {
        if (object == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取网络视频截图
     *
     * @param videoPath 视频路径
     * @return 返回网络视频截图
     */
    public static Bitmap getNetVideoBitmap(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Passing a header map, empty here, selects the setDataSource overload that accepts
            // network URLs.
            retriever.setDataSource(videoPath, new HashMap());
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // Release runs on success and on failure alike; an IOException from it is rethrown
            // unchecked, and that replaces the bitmap result.
            try {
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return bitmap;
    }

}

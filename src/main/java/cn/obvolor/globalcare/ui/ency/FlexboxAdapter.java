/*
 * Binds health-encyclopedia hot words into a list of clickable labels and measures them to report
 * a layout width. Each label opens a drug page, a disease page or a search, depending on the
 * item's type. After layout, each label's width plus a 10dp gap is added to a running total. When
 * the last item is measured, the callback gets the whole total; if that total exceeds the screen
 * width, it gets the running total where the half point is crossed.
 */
package cn.obvolor.globalcare.ui.ency;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.drugcyclopedia.ui.activity.DrugDetailWebViewActivity;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcare.ui.ency.illness.IllnessDetailWebViewActivity;
import cn.obvolor.globalcare.ui.ency.search.HealthEncySearchActivity;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.util.SizeConvertUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FlexboxAdapter extends BaseQuickAdapter<HealthEncyHotWordRespData, BaseViewHolder> {
    private static final String TAG = "FlexboxAdapter";
    /**
     * totalWidth and list are reset when the first item is measured, so each pass starts from zero.
     * list holds the running total after each item.
     */
    private int totalWidth = 0;
    private List<Integer> list = Lists.newArrayList();
    /**
     * Receives the computed width; it is called from runnables posted to the label, so it runs on
     * the UI thread.
     */
    private FlexboxCallBack mFlexboxCallBack;

    public interface FlexboxCallBack {
        void onHotWordWidth(int totalWidth);
    }

    public FlexboxAdapter(List<HealthEncyHotWordRespData> listData, FlexboxCallBack mFlexboxCallBack) {
        super(R.layout.item_hot_word_layout, listData);
        this.mFlexboxCallBack = mFlexboxCallBack;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder healthEncyViewHolder, HealthEncyHotWordRespData data) {
        TextView tvHotWord = healthEncyViewHolder.getView(R.id.tvHotWord);
        // Names longer than 8 characters are cut to their first 8 plus an ellipsis, so a
        // 10-character name shows as 11 characters.
        if (data.name.length() > 8) {
            tvHotWord.setText(data.name.substring(0, 8) + "...");
        } else {
            tvHotWord.setText(data.name);
        }
        tvHotWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.e(TAG, "常见词条 onClick >>hotWord type:" + data.type + ",hotWord=" + data.name);
                // Drug and disease items append their code to a wiki base URL taken from config;
                // any other type, including null, opens a mixed search with the name.
                if ("drug".equals(data.type)) {
                    DrugDetailWebViewActivity.start(getContext(), data.name,
                            ConfigParamHelper.getDrugWikiUrl() + data.code, data.code);
                } else if ("disease".equals(data.type)) {
                    IllnessDetailWebViewActivity.start(getContext(), data.name,
                            ConfigParamHelper.getDiseaseWikiUrl() + data.code, data.code);
                } else {
                    HealthEncySearchActivity.goSearchHealthEncyWithMixAndWord(getContext(), data.name);
                }
            }
        });

        // The width is read inside a posted runnable so that the label has been laid out before it
        // is measured.
        tvHotWord.post(new Runnable() {
            @Override
            public void run() {
                int i = tvHotWord.getWidth();
                // The items are compared by reference, so the reset happens only when the first
                // item object itself is measured.
                if (data == getData().get(0)) {
                    totalWidth = 0;
                    list.clear();
                }
                totalWidth += i + SizeConvertUtil.dp2px(getContext(), 10);
                list.add(totalWidth);

                KLog.e(TAG, "tvHotWord :" + data.name + " getWidth=" + i + ",totalWidth=" + totalWidth);
                // The last item is matched by name, so an earlier item that shares that name also
                // triggers a report.
                if (data.name.equals(getData().get(getData().size() - 1).name)) {
                    int half = totalWidth / 2;
                    // Past the screen width, the first running total at or above half is reported,
                    // plus 10dp. For totals 130, 280, 430 and 580, half is 290 and 460 is
                    // reported. The loop checks every adjacent pair.
                    if (totalWidth > ScreenUtils.getScreenWidth(getContext())) {
                        for (int j = 0; j < list.size() - 1; j++) {
                            if (list.get(j) <= half && list.get(j + 1) >= half) {
                                mFlexboxCallBack.onHotWordWidth(list.get(j + 1) + SizeConvertUtil.dp2px(getContext(), 10));
                            }
                        }
                    } else {
                        mFlexboxCallBack.onHotWordWidth(totalWidth);
                    }
                }
            }
        });
    }
}

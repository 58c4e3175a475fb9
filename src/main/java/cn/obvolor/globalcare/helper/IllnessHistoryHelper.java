/*
 * Builds illness-history radio groups from server configuration, prefilled from a patient's saved
 * histories, and reads the user's choices back as request objects. setIllnessHistoryInfo adds one
 * RadioGroupWithFlowLaout per config to a container, using convertFlowData to turn each option
 * into chip data with checked states. getIllnessHistoryReqInfos later walks that same container,
 * so it relies on the groups being its children after a leading child.
 */
package cn.obvolor.globalcare.helper;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientDetail;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryConfigInfo;
import cn.obvolor.globalcare.bean.covidpatientmanager.IllnessHistoryReqInfo;
import cn.obvolor.globalcare.ui.widgets.RadioGroupWithFlowLaout;
import cn.obvolor.globalcare.util.SizeConvertUtil;

import java.util.ArrayList;
import java.util.List;

public class IllnessHistoryHelper {
    public static final String TAG = IllnessHistoryHelper.class.getSimpleName();
    /**
     * Produces one entry per config option, in option order; the saved history whose type matches
     * the config supplies both the checked option and the prior chip selections.
     */
    public static List<RadioGroupWithFlowLaout.FlowLayoutDataWithOther> convertFlowData(IllnessHistoryConfigInfo info,
            List<CovidPatientDetail.IllnessHistoriesInfo> illnessHistories) {
        String lastInputOtherValue = null;
        List<String> lastValues = null;
        CovidPatientDetail.IllnessHistoriesInfo histories = null;
        if (illnessHistories != null) {
            for (CovidPatientDetail.IllnessHistoriesInfo history : illnessHistories) {
                // The loop does not stop at a match, so the last history of this type becomes
                // histories. lastValues and lastInputOtherValue keep the last match that had a
                // description, and they apply to every option of this config.
                if (info.getIllnessHistoryType() == history.getIllnessHistoryType()) {
                    histories = history;
                    if (history.getIllnessDesc() != null) {
                        lastValues = history.getIllnessDesc().getCandidate();
                        lastInputOtherValue = history.getIllnessDesc().getOther();
                    }
                }
            }
        }
        List<RadioGroupWithFlowLaout.FlowLayoutDataWithOther> flowLayoutDataWithOthers = new ArrayList<>();
        List<IllnessHistoryConfigInfo.Option> options = info.getOptions();
        for (IllnessHistoryConfigInfo.Option option : options) {
            List<String> candidate = option.getCandidate();
            List<RadioGroupWithFlowLaout.FlowLayoutData> flowLayoutDataList = new ArrayList<>();
            RadioGroupWithFlowLaout.FlowLayoutDataWithOther flowLayoutDataWithOther = new RadioGroupWithFlowLaout.FlowLayoutDataWithOther();
            if (candidate != null) {
                for (String d : candidate) {
                    RadioGroupWithFlowLaout.FlowLayoutData flowLayoutData = new RadioGroupWithFlowLaout.FlowLayoutData();
                    flowLayoutData.name = d;
                    // A chip is prechecked when its text is in the saved candidate list, so saved
                    // [fever] checks a fever chip under whichever option offers it.
                    if (lastValues != null && lastValues.contains(d)) {
                        flowLayoutData.isChecked = true;
                    }
                    flowLayoutDataList.add(flowLayoutData);
                }
                // The free-text other choice is appended as the last chip and is checked whenever
                // any saved other text exists.
                if (!TextUtils.isEmpty(option.getOtherCandidate())) {

                    RadioGroupWithFlowLaout.FlowLayoutData flowLayoutData = new RadioGroupWithFlowLaout.FlowLayoutData();
                    flowLayoutData.name = option.getOtherCandidate();
                    flowLayoutDataWithOther.otherCandidate = option.getOtherCandidate();
                    if (!TextUtils.isEmpty(lastInputOtherValue)) {
                        flowLayoutData.isChecked = true;
                    }
                    flowLayoutDataList.add(flowLayoutData);
                }
                // Select type 1 means a single choice among chips; any other value allows several.
                // When candidate is null, neither the chips nor this flag are set.
                if (option.getCandidateSelectType() == 1) {
                    flowLayoutDataWithOther.isFlowDataSingle = true;
                } else {
                    flowLayoutDataWithOther.isFlowDataSingle = false;
                }
            }
            flowLayoutDataWithOther.otherTip = option.getInputTip();
            flowLayoutDataWithOther.lastInputOtherValue = lastInputOtherValue;
            Log.d(TAG, "otherTip:" + flowLayoutDataWithOther.otherTip);
            flowLayoutDataWithOther.flowLayoutData = flowLayoutDataList;
            flowLayoutDataWithOther.extraValueType = info.getIllnessHistoryType();
            flowLayoutDataWithOther.extraRadioButtonValue = option.getValue() + "";
            // The config default checks an option only when there is no saved history or its value
            // is empty; otherwise the option equal to the saved value is checked. For example,
            // default "0" with no history checks option "0", while saved "1" checks option "1"
            // instead.
            if ((histories == null|| TextUtils.isEmpty(histories.getIllnessValue())) &&
                    !(TextUtils.isEmpty(info.getDefaultValue()))
                    && info.getDefaultValue().equals(option.getValue())) {
                flowLayoutDataWithOther.isChecked = true;
            } else if (histories != null && option.getValue() != null
                    && option.getValue().equals(histories.getIllnessValue())) {
                flowLayoutDataWithOther.isChecked = true;
            }

            flowLayoutDataWithOthers.add(flowLayoutDataWithOther);
        }
        return flowLayoutDataWithOthers;
    }
    public static void setIllnessHistoryInfo(ViewGroup contentView, List<IllnessHistoryConfigInfo> illnessHistoryConfigInfos,
                                             List<CovidPatientDetail.IllnessHistoriesInfo> illnessHistories) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // One LayoutParams object with a 16dp top margin is passed to every added group.
        layoutParams.setMargins(0, SizeConvertUtil.dp2px(contentView.getContext(), 16), 0, 0);
        for (IllnessHistoryConfigInfo illnessHistoryConfigInfo : illnessHistoryConfigInfos) {
            RadioGroupWithFlowLaout radioGroupWithFlowLaout = new RadioGroupWithFlowLaout(contentView.getContext());
            radioGroupWithFlowLaout.setName(illnessHistoryConfigInfo.getIllnessHistoryName());
            List<IllnessHistoryConfigInfo.Option> options = illnessHistoryConfigInfo.getOptions();
            // Only the first three option labels name the radio buttons; extra options get no
            // label, and with fewer than three options the remaining setters are not called.
            if (options != null && options.size() > 0) {
                radioGroupWithFlowLaout.setRadioOneName(options.get(0).getLabel());
            }
            if (options != null && options.size() > 1) {
                radioGroupWithFlowLaout.setRadioTwoName(options.get(1).getLabel());
            }
            if (options != null && options.size() > 2) {
                radioGroupWithFlowLaout.setRadioTreeName(options.get(2).getLabel());
            }
            List<RadioGroupWithFlowLaout.FlowLayoutDataWithOther> flowLayoutData = convertFlowData(
                    illnessHistoryConfigInfo, illnessHistories);
            radioGroupWithFlowLaout.setFlowLayoutDatas(flowLayoutData);
            contentView.addView(radioGroupWithFlowLaout, layoutParams);
        }
    }

    /**
     * Returns null as soon as any group's getCheckedValues is null, so callers must tell that
     * apart from an empty list; groups with an empty illness value are left out.
     */
    public static List<IllnessHistoryReqInfo> getIllnessHistoryReqInfos(ViewGroup contentView) {
        List<IllnessHistoryReqInfo> illnessHistoryReqInfoList = new ArrayList<>();
        int childCount = contentView.getChildCount();
        // Index 0 is skipped, so the container's first child is never read, even if it is a group.
        for (int i = 1; i < childCount; i++) {
            View child = contentView.getChildAt(i);
            if (child instanceof RadioGroupWithFlowLaout) {
                RadioGroupWithFlowLaout radioGroupWithFlowLaout = (RadioGroupWithFlowLaout) child;
                IllnessHistoryReqInfo illnessHistoryReqInfo = radioGroupWithFlowLaout.getCheckedValues();
                if (illnessHistoryReqInfo == null) {
                   return null;
                }
                if (!TextUtils.isEmpty(illnessHistoryReqInfo.getIllnessValue())) {
                    illnessHistoryReqInfoList.add(illnessHistoryReqInfo);
                }
            }
        }
        return illnessHistoryReqInfoList;
    }
}

/*
 * Binds one CovidPatientInfo per row from item_covid_patient: the name as given, the join reason
 * mapped to a string resource, and the report time reformatted by DateUtils.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.covidpatientmanager.CovidPatientListInfo;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Rows of the COVID mild-case patient list: name, why the patient joined (1 confirmed, 2
 * suspected, 3 no symptoms), the last report time, and a remove icon (iv_delete).
 */
public class CovidPatientAdapter extends BaseQuickAdapter<CovidPatientListInfo.CovidPatientInfo, BaseViewHolder> {

    public CovidPatientAdapter(@Nullable List<CovidPatientListInfo.CovidPatientInfo> data) {
        super(R.layout.item_covid_patient, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CovidPatientListInfo.CovidPatientInfo item) {
        helper.setText(R.id.tv_name, item.getUserName());
        int reason;
        // Codes outside 1 to 3, such as 0, show the not_have text.
        switch (item.getJoinReason()) {
            case 1:
                reason = R.string.covid_manager_confirmed_patient;
                break;
            case 2:
                reason = R.string.covid_manager_suspected_patient;
                break;
            case 3:
                reason = R.string.covid_manager_no_symptoms;
                break;
            default:
                reason = R.string.not_have;
                break;
        }
        helper.setText(R.id.tv_reason, reason);
        // A null report time leaves the time blank instead of passing null to DateUtils, which
        // formats with the pattern yyyy-MM-dd HH:mm.
        helper.setText(R.id.tv_time, item.getReportTime() == null ? ""
                : DateUtils.turnToLocalFormatTimeByBJTime(item.getReportTime(), "yyyy-MM-dd HH:mm"));
    }
}

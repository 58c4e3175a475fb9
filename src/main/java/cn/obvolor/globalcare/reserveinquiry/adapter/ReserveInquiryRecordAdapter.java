/*
 * Binds each reservation record to a list row. The reservation status picks the badge colour and
 * which action buttons show. For overseas-student users, the service type becomes a label. The
 * shown time is either a confirmed service time or a start-end range converted from Beijing time.
 * getReserveType is public and static and reads its strings from the global context rather than
 * the adapter.
 */
package cn.obvolor.globalcare.reserveinquiry.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.bean.ReserveInquiryRecordInfo;
import cn.obvolor.globalcare.modulecommon.GlobalApplication;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.modulecommon.constant.ReserveServiceType;
import cn.obvolor.globalcare.modulecommon.util.HKUtils;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 预约问诊记录Adapter
 */
public class ReserveInquiryRecordAdapter extends BaseQuickAdapter<ReserveInquiryRecordInfo.ReserveRecord, BaseViewHolder> {


    public ReserveInquiryRecordAdapter(@Nullable List<ReserveInquiryRecordInfo.ReserveRecord> data) {
        super(R.layout.reserve_inquiry_item_record, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ReserveInquiryRecordInfo.ReserveRecord item) {

        // setGone with true shows the view and false hides it, as the status-2 branch below relies
        // on; the badge is always shown with the server's status text.
        BaseViewHolderAdapter.setGone(helper, R.id.tv_status, true);
        helper.setText(R.id.tv_status, item.getReservationStatusDesc());
        // Status 1 is blue, or orange when actionType is 3. Status 2 is orange with no buttons, 3
        // is green with both buttons, and 4 and 5 are grey with only reserve-again. Any other
        // status matches no case, so the recycled row keeps its earlier badge and button
        // visibility.
        switch (item.getReservationStatus()) {
            case 1:
                if (item.getActionType() == 3) {
                    helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_color_ffaf51_corners_8dp_tl_br);
                } else {
                    helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_color_4ba2ef_corners_8dp_tl_br);
                }
                BaseViewHolderAdapter.setGone(helper, R.id.tv_reserve_again, false);
                BaseViewHolderAdapter.setGone(helper, R.id.tv_enter_doctor_room, false);
                break;
            case 2:
                helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_color_ffaf51_corners_8dp_tl_br);
                BaseViewHolderAdapter.setGone(helper, R.id.tv_reserve_again, false);
                BaseViewHolderAdapter.setGone(helper, R.id.tv_enter_doctor_room, false);
                break;
            case 3:
                helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_color_74c266_corners_8dp_tl_br);
                BaseViewHolderAdapter.setGone(helper, R.id.tv_reserve_again, true);
                BaseViewHolderAdapter.setGone(helper, R.id.tv_enter_doctor_room, true);
                break;
            case 4:
            case 5:
                helper.setBackgroundResource(R.id.tv_status, R.drawable.bg_color_bbbbbb_corners_8dp_tl_br);
                BaseViewHolderAdapter.setGone(helper, R.id.tv_reserve_again, true);
                BaseViewHolderAdapter.setGone(helper, R.id.tv_enter_doctor_room, false);
                break;

        }
        //预约服务类型标签展示
        BaseViewHolderAdapter.setGone(helper, R.id.tv_reserve_type_label, UserUtil.isOverseasStudent());
        if (UserUtil.isOverseasStudent()) {
            helper.setText(R.id.tv_reserve_type_label, getReserveType(item.getServiceType()));
        }

        helper.setText(R.id.tv_patient_name, item.getUserName());
        // Hidden on every bind because rows are recycled; only a status-2 record with a service
        // time shows it again.
        BaseViewHolderAdapter.setGone(helper, R.id.tv_comfirm_time, false);
        // Without a confirmed service time, the row shows the requested range in the record's time
        // zone. Otherwise it shows that time converted to local time as yyyy-MM-dd HH:mm.
        if (TextUtils.isEmpty(item.getServiceTime())) {
            helper.setText(R.id.tv_reserve_time, convertReservationTime(item.getReservationStartTime(), item.getReservationEndTime(), item.getTimeZoneKey()));
        } else {
            helper.setText(R.id.tv_reserve_time, DateUtils.bjTimeToLocalTime(item.getServiceTime(), "yyyy-MM-dd HH:mm"));
            //状态为2时才显示确认时间
            if (item.getReservationStatus() == 2) {
                BaseViewHolderAdapter.setGone(helper, R.id.tv_comfirm_time, true);
            }
        }
        helper.setText(R.id.tv_consult_content, item.getReservationContent());

    }

    /**
     * Types 1 to 3 append the HKUtils inquiry word to a department string, and 4 to 7 use a single
     * string. Any other value yields an empty string.
     */
    public static String getReserveType(@ReserveServiceType int type) {

        String reserveType = "";
        if (1 == type) {
            reserveType = GlobalApplication.getContext().getString(R.string.inquiry_full_department) + HKUtils.replaceInquiryWord();
        } else if (2 == type) {
            reserveType = GlobalApplication.getContext().getString(R.string.inquiry_specialty_department) + HKUtils.replaceInquiryWord();
        } else if (3 == type) {
            reserveType = GlobalApplication.getContext().getString(R.string.inquiry_specialist) + HKUtils.replaceInquiryWord();
        } else if (4 == type) {
            reserveType = GlobalApplication.getContext().getString(R.string.reserve_inquiry_reserve_psychological_services);
        } else if (5 == type) {
            reserveType = GlobalApplication.getContext().getString(R.string.reserve_inquiry_reserve_special_need);
        } else if (6 == type) {
            reserveType = GlobalApplication.getContext().getString(R.string.reserve_inquiry_reserve_synergy);
        } else if (7 == type) {
            reserveType = GlobalApplication.getContext().getString(R.string.reserve_inquiry_reserve_guide);
        }
        return reserveType;
    }

    /**
     * 转换服务时间显示
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param timeZone  时区
     * @return 服务时间显示
     */
    private String convertReservationTime(String startTime, String endTime, String timeZone) {
        String startTimeStr = DateUtils.bjTimeToOtherTime(startTime, timeZone);
        String endTimeStr = DateUtils.bjTimeToOtherTime(endTime, timeZone);
        // Both converted strings must be at least 16 characters long because the substrings end at
        // index 16; a null, empty or shorter result gives an empty time.
        if (TextUtils.isEmpty(startTimeStr) || TextUtils.isEmpty(endTimeStr) || startTimeStr.length() <= 15 || endTimeStr.length() <= 15) {
            return "";
        } else {
            // If both strings follow yyyy-MM-dd HH:mm:ss, characters 0 to 15 of the start give
            // yyyy-MM-dd HH:mm and characters 11 to 15 of the end give HH:mm, producing yyyy-MM-dd
            // HH:mm-HH:mm.
            return startTimeStr.substring(0, 16) + "-" + endTimeStr.substring(11, 16);
        }
    }

}

/*
 * Lists scheduled consultations. For each Guidance, convert derives a day label (yesterday, today,
 * tomorrow or a weekday), an MM.dd date, a time range in local and Beijing time, a countdown to
 * the start, a status text on a colored background, and an optional booking tip. Times arrive as
 * Beijing "yyyy-MM-dd HH:mm:ss" strings and pass through DateUtils. The list given to the
 * constructor is also kept in data so that isShowTip can find an item's position.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GuidanceAdapter extends BaseQuickAdapter<Guidance, BaseViewHolder> {
    /**
     * The item count is taken once at construction; later changes to the list do not update it.
     */
    public int size;
    public List<Guidance> data;

    public GuidanceAdapter(@Nullable List<Guidance> data) {
        super(R.layout.item_guidance, data);
        // Requires a non-null list, because size() is called on it directly.
        this.size = data.size();
        this.data = data;
    }

    @Override
    public void convert(BaseViewHolder helper, Guidance item) {

        String day = DateUtils.turnToLocalFormatTimeByBJTime(item.getStartDateBj(), "yyyy-MM-dd HH:mm:ss", "MM.dd");
        String sDay = DateUtils.getAbbreviationDayByBJTime(item.getStartDateBj());
        String wDay = DateUtils.dayToWeekDetail(DateUtils.turnToLocalFormatTimeByBJTime(item.getStartDateBj(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        // A relative label is kept only if it matches the yesterday, today or tomorrow string; any
        // other abbreviation is replaced by the weekday of the local date.
        sDay = TextUtils.equals(sDay, getContext().getString(R.string.date_yesterday)) ||
                TextUtils.equals(sDay, getContext().getString(R.string.today)) ||
                TextUtils.equals(sDay, getContext().getString(R.string.tomorrow)) ? sDay : wDay;
        helper.setText(R.id.tv_guidance_day, sDay);
        helper.setText(R.id.tv_guidance_time, day);
        // isShowTip supplies the setGone flag for the tip, while getTipMsg fills its text either
        // way.
        BaseViewHolderAdapter.setGone(helper,R.id.tv_item_guidance_warn_msg,isShowTip(item));
        helper.setText(R.id.tv_item_guidance_warn_msg,getTipMsg(item,sDay,day));

        if (!TextUtils.isEmpty(item.getConferenceName())) {
            helper.setText(R.id.tv_guidance_name, item.getConferenceName());
        } else {
            helper.setText(R.id.tv_guidance_name, getContext().getString(R.string.meeting_consult_meeting_time));
        }
        helper.setText(R.id.tv_guidance_start_end_time, createShowTime(item));
        // Status "4" hides the countdown without checking the time.
        if (TextUtils.equals(item.getArrangeStatus(), "4")) {
            helper.setVisible(R.id.tv_guidance_start_point_time, false);
        } else {
            long currentTime = System.currentTimeMillis();
            long startTime = DateUtils.getLongTimeByStr(DateUtils.bjTimeToLocalTime(item.getStartDateBj()));
            // A start time now or in the past hides the countdown.
            if (startTime - currentTime <= 0) {
                helper.setVisible(R.id.tv_guidance_start_point_time, false);
            } else {
                helper.setVisible(R.id.tv_guidance_start_point_time, true);
                long haveTime = startTime - currentTime;
                String remainTime = "";
                // Whole days come first, so 90,000,000 ms shows 1 day. Under a day but over an
                // hour gives hours and the leftover minutes, so 5,400,000 ms is 1 hour 30 minutes.
                // Exactly 3,600,000 ms falls to the minute branch as 60 minutes, and 60,000 ms or
                // less leaves the text empty.
                if (haveTime / (1000 * 60 * 60 * 24) > 0) {
                    remainTime = String.format(getContext().getString(R.string.more_than_day), Integer.valueOf((int) (haveTime / (1000 * 60 * 60 * 24))));
                } else {
                    if (haveTime > 1000 * 60 * 60) {
                        remainTime = String.format(getContext().getString(R.string.less_than_day), Integer.valueOf((int) (haveTime / (1000 * 60 * 60))), Integer.valueOf((int) (((haveTime) % (1000 * 60 * 60)) / (1000 * 60))));
                    } else {
                        if (haveTime > 1000 * 60) {
                            remainTime = String.format(getContext().getString(R.string.less_than_hour), Integer.valueOf((int) (haveTime / (1000 * 60))));
                        }
                    }
                }

                // Under one minute remainTime stays empty, and the text is cleared.
                if (!TextUtils.isEmpty(remainTime)) {
                    helper.setText(R.id.tv_guidance_start_point_time, remainTime);
                } else {
                    helper.setText(R.id.tv_guidance_start_point_time, "");
                }

            }
        }

        helper.setText(R.id.tv_guidance_status, item.getStatusStr());

        helper.setBackgroundResource(R.id.tv_guidance_status, getStatusBg(item));

    }

    /**
     * Picks the tip template by role and application status; a status of 2 gives an empty tip. The
     * format arguments are the two date strings in the order received, then the Beijing start time
     * as HH:mm.
     */
    private String getTipMsg(Guidance item,String day,String sDay){
        String tipMsg="";
        if(UserPageInfoManager.getInstance().isStaff()){
            if(item.getEmpApplyStatus() !=2){
                // 自己是员工
                if(TextUtils.isEmpty(item.getApplyId())){
                    tipMsg = String.format(getContext().getString(R.string.project_booking_meeting),day,sDay,getHHmmTimeBjTime(item.getStartDateBj()));
                }else{
                    tipMsg = String.format(getContext().getString(R.string.booking_meeting),day,sDay,getHHmmTimeBjTime(item.getStartDateBj()));
                }
            }
        }else{
            //自己是本地用户
            if(item.getApplyStatus() !=2){
                tipMsg = String.format(getContext().getString(R.string.booking_meeting_local),day,sDay,getHHmmTimeBjTime(item.getStartDateBj()));
            }
        }

        return tipMsg;
    }

    // the tip stays hidden for staff and local users alike
    private boolean isShowTip(Guidance item){
        boolean isShow=false;
        // indexOf compares with equals over the kept list, so only an item equal to the first
        // entry reaches the role checks.
        if(data.indexOf(item) == 0){
            if(UserPageInfoManager.getInstance().isStaff()){
                // 自己是员工
                if(item.getEmpApplyStatus() !=2){
                    return isShow;
                }
            }else{
                //自己是本地用户
                if(item.getApplyStatus() !=2){
                }
            }
        }
        return isShow;
    }


    /**
     * Status "2" maps to blue and "3" to red; any other value, "4" included, maps to green. A null
     * status makes the string switch throw NullPointerException.
     */
    private int getStatusBg(Guidance item) {
        int redId;
        switch (item.getArrangeStatus()) {
            case "2":
                redId = R.drawable.bg_blue_corner;
                break;
            case "3":
                redId = R.drawable.bg_red_corner;
                break;
            default:
                redId = R.drawable.bg_green_corner;
                break;
        }
        return redId;
    }


    /**
     * Builds "local start-local end （label:Beijing start-Beijing end)". Each part is skipped when
     * its time is empty, and with both times empty only ")" remains. An end time present without a
     * start still gets its dash.
     */
    private String createShowTime(Guidance item) {
        StringBuilder sb = new StringBuilder();
        if (checkNotNull(item.getStartDateBj())) {
            String startTime = getHHmmTimeLocalTime(item.getStartDateBj());
            sb.append(startTime);
        }
        if (checkNotNull(item.getEndDateBj())) {
            sb.append("-");
            String endTime = getHHmmTimeLocalTime(item.getEndDateBj());
            sb.append(endTime);
        }

        if (checkNotNull(item.getStartDateBj())) {
            sb.append(" （");
            sb.append(getContext().getString(R.string.beijing_time));
            sb.append(":");
            String startTime = getHHmmTimeBjTime(item.getStartDateBj());
            sb.append(startTime);
        }
        if (checkNotNull(item.getEndDateBj())) {
            sb.append("-");
            String endTime = getHHmmTimeBjTime(item.getEndDateBj());
            sb.append(endTime);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Parses the full timestamp pattern and outputs HH:mm through the local-time conversion
     * helper.
     */
    private String getHHmmTimeLocalTime(String time) {
        return DateUtils.turnToLocalFormatTimeByBJTime(time, "yyyy-MM-dd HH:mm:ss", "HH:mm");
    }

    /**
     * Uses the same patterns through turnToFormatTime, which gives the Beijing clock time shown
     * inside the parentheses.
     */
    private String getHHmmTimeBjTime(String time) {
        return DateUtils.turnToFormatTime(time, "yyyy-MM-dd HH:mm:ss", "HH:mm");
    }

    /**
     * Empty strings count as missing, the same as null.
     */
    private boolean checkNotNull(String data) {
        return !TextUtils.isEmpty(data);
    }
}

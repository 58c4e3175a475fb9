/*
 * Drives the booking screen for a consultation slot: it loads the patient's details, works out a
 * default two-hour slot in the chosen time zone, and submits the booking. initData runs first: it
 * fixes the patient and project/org, builds the slot-picker callback, then calls requestTimeZone.
 * Whether or not the zone list loads, createDefaultTime then fills chooseDate/startTime/endTime.
 * Zone changes, picker choices and submit all read and rewrite those same three fields together
 * with chooseTimeId. showPersonMsg sets isMySelf and haveComplete, and submit relies on both.
 */
package cn.obvolor.globalcare.inquiry.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.bean.ZoneBean;
import cn.obvolor.globalcare.inquiry.contract.ReserveInquiryHomeContract;
import cn.obvolor.globalcare.inquiry.dialog.SelectInquiryTime;
import cn.obvolor.globalcare.inquiry.model.ReserveInquiryModel;
import cn.obvolor.globalcare.inquiry.ui.activity.ChooseTimeZoneActivity;
import cn.obvolor.globalcare.inquiry.ui.activity.MyReserveInquiryActivity;
import cn.obvolor.globalcare.modulecommon.constant.ReserveServiceType;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.util.DateUtils;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

//  预约咨询页面 presenter

public class ReserveInquiryPresenter extends ReserveInquiryHomeContract.Presenter{

    /**
     * Cache key for the zone list, which requestTimeZone stores as JSON.
     */
    public static final String KEY_ZONE_LIST = "key_zone_list";
    /**
     * Selected day as "yyyy-MM-dd", read in the zone chooseTimeId; it is combined with
     * startTime/endTime ("HH:00") to build "yyyy-MM-dd HH:mm:ss" strings.
     */
    public String chooseDate;
    public String startTime ;
    public String endTime ;
    /**
     * Patient being booked for; myUserId is the logged-in user, and the two are compared to tell a
     * self-booking from a booking for someone else.
     */
    public String userId ;
    public String chooseTimeId;
    public String myUserId ;
    /**
     * Set by showPersonMsg and checked by submit, so a self-booking is refused until the patient
     * info request reports a complete profile.
     */
    public boolean isMySelf ;
    public boolean haveComplete ;
    /**
     * Built in initData and handed to the time dialog by chooseInquiryTime; it writes the picked
     * slot back into the shared fields.
     */
    public SelectInquiryTime.OnClickListener listener;
    public String projectId;
    public String orgId;

    @ReserveServiceType
    public int type;
    public boolean isOverseas;
    public String doctorId;

    @SuppressLint("DefaultLocale")
    private void createDefaultTime() {
        // 如果一天的时间结束当天时间则取第二天的时间选项

//        当前小时数
        if (TextUtils.isEmpty(chooseTimeId)) {
            // An empty zone falls back to the device zone, so the Calendar below and the date
            // formatting agree on one zone.
            chooseTimeId = TimeZone.getDefault().getID();
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(chooseTimeId));
//        下一小时
        int nextTimeStart =  calendar.get(Calendar.HOUR_OF_DAY) + 2;
        // At 20:xx or 21:xx the candidate is 22 or 23, so the slot moves to 00:00-02:00 the next
        // day. The date is advanced on the Calendar so chooseDate follows it.
        if (nextTimeStart >= 22 && nextTimeStart < 24) {
            calendar.add(Calendar.DATE,1);
            nextTimeStart = 0;
        } else if (nextTimeStart >= 24) {
            // At 22:xx or 23:xx the candidate is 24 or more, so the slot becomes 02:00-04:00 the
            // next day.
            calendar.add(Calendar.DATE,1);
            nextTimeStart = 2;
        } else {
            if (nextTimeStart % 2 == 0) {
                nextTimeStart += 2;
            } else  {
                nextTimeStart ++;
            }
        }
        startTime = String.format("%02d:00",nextTimeStart);
        endTime = String.format("%02d:00",nextTimeStart + 2);
        // 获取当前日期
        chooseDate= DateUtils.formatDate2String(calendar.getTime(),"yyyy-MM-dd", chooseTimeId);
        onShowSelect();
    }

    //初始化数据
    @Override
    public void initData(String userId, String timeZoneKey, String projectId, String orgId, String doctorId, @ReserveServiceType int type) {
        // projectId/orgId are taken from the logged-in user's current ids when booking for
        // oneself, where an id of 0 or less gives "". Otherwise they come from the caller. If no
        // user info is loaded, none of them are set here and myUserId stays as it was.
        if (UserPageInfoManager.getInstance().getUserInfo() != null && UserPageInfoManager.getInstance().getUserInfo().userInfo != null) {
            myUserId = UserPageInfoManager.getInstance().getUserInfo().userInfo.getUserId();
            if (TextUtils.equals(userId,myUserId) || TextUtils.isEmpty(userId)) {
                this.projectId = UserPageInfoManager.getInstance().getUserInfo().currentProjectId > 0 ? UserPageInfoManager.getInstance().getUserInfo().currentProjectId + "" : "";
                this.orgId = UserPageInfoManager.getInstance().getUserInfo().currentOrgId > 0 ? UserPageInfoManager.getInstance().getUserInfo().currentOrgId + "" : "";
            } else {
                this.projectId = projectId;
                this.orgId = orgId;
            }
        }
        // An empty userId means the logged-in user is booking for themselves.
        this.userId = TextUtils.isEmpty(userId)? myUserId : userId;
        this.chooseTimeId = timeZoneKey;
        this.doctorId=doctorId;
        this.type=type;
        this.isOverseas=UserUtil.isOverseasStudent();
        // Fires the patient info request now, so isMySelf and haveComplete are ready before
        // submit.
        showPersonMsg();
        listener = ((date, startHour, endHour) -> {
            this.chooseDate = simpleChooseDay(date);
            this.startTime = startHour;
            this.endTime = endHour;
            onShowSelect();
        });
        requestTimeZone();
    }

    private String simpleChooseDay(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // The picked Date is formatted in the booking zone, not the device zone, so the day shown
        // matches the slot's zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(chooseTimeId));
        return simpleDateFormat.format(date);
    }


    private void onShowSelect() {
        String timeStr = chooseDate + " "  + startTime + "-" + endTime;
        mIView.showInquiryTime(timeStr);
    }

    //    获取最新时区及对应首次默认时间
    public void requestTimeZone(){
        // Both callbacks end in createDefaultTime, so a default slot appears even when the zone
        // list request fails or reports no success.
        mRxManager.register(mIModel.getZoneList()
                .subscribe(zoneResp -> {
                        if (zoneResp.isSuccess()){
                            List<ZoneBean> list = zoneResp.getData();
                            // 遍历查询当前时区
                            String defaultTimeZoneKey = TimeZone.getDefault().getID();
                            // An empty key falls back to the device zone. If no entry in the list
                            // matches the key, no zone label is shown.
                            if (TextUtils.isEmpty(chooseTimeId)) {
                                chooseTimeId = defaultTimeZoneKey;
                            }
                            for (ZoneBean zoneBean : list) {
                                if (TextUtils.equals(chooseTimeId,zoneBean.getTimeZoneKey()))
                                {
                                    mIView.showDefaultTimeZone(zoneBean.getTimeZoneName() + " (" + zoneBean.getTimeZoneGmt() + ")");
                                }
                            }
                            // Stores the whole list, not just the match, so it can be read back
                            // later under KEY_ZONE_LIST.
                            MMKVUtil.put(KEY_ZONE_LIST,new Gson().toJson(list));
                        }
//                            根据当前时间获取下一个两小时
                        createDefaultTime();
                },throwable -> {
                    //回调服务异常，也生成一下两小时
                    createDefaultTime();
                }
        ));
    }


    @Override
    public boolean isReserveForOther() {
        // Also true when either id is null and the other is not, for example when no user info was
        // loaded.
        return !TextUtils.equals(userId, myUserId);
    }

    @Override
    public void chooseTimeZone() {
        // Assumes the view is a Context, normally the hosting Activity; a view of any other type
        // fails the cast.
        ChooseTimeZoneActivity.ChooseTimeZone((Context) mIView, chooseTimeId);
    }

    @Override
    public ReserveInquiryHomeContract.IModel getModel() {
        return new ReserveInquiryModel();
    }

    @Override
    public void chooseInquiryTime() {
        mIView.showDoctorTimeDialog(chooseDate,startTime,endTime, chooseTimeId, listener);
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void onChooseTimeZoneBack(ZoneBean zoneBean) {
        String startTimeStruct = chooseDate + " " + startTime + ":00";
        // Re-expresses the current start in the newly picked zone while chooseTimeId still holds
        // the old zone. That is why chooseTimeId is only replaced after this block.
        String startTimeStampStr = DateUtils.toTimeByOtherTimeZone(chooseTimeId, zoneBean.getTimeZoneKey(), startTimeStruct, "yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(zoneBean.getTimeZoneKey()));
            Date timeStamp = simpleDateFormat.parse(startTimeStampStr);
            Calendar startTime = Calendar.getInstance(TimeZone.getTimeZone(zoneBean.getTimeZoneKey()));
            startTime.setTime(timeStamp);
            int changeStartHour = startTime.get(Calendar.HOUR_OF_DAY);
            // Odd hours round up to the next even slot. Example: 10:00 becomes 13:00 in the new
            // zone, which rounds to 14:00-16:00. A result of 23:00 rolls over to 00:00 on the
            // following day.
            if (changeStartHour % 2 != 0) {
                if (changeStartHour == 23) {
                    startTime.add(Calendar.DATE,1);
                    changeStartHour = 0;
                } else {
                    changeStartHour = changeStartHour + 1;
                }
            }
            this.startTime = String.format("%02d:00",changeStartHour );
            this.endTime = String.format("%02d:00",changeStartHour + 2);
            chooseDate = DateUtils.formatDate2String(startTime.getTime(),"yyyy-MM-dd", zoneBean.getTimeZoneKey());
            onShowSelect();
        } catch (ParseException e) {
            // If parsing fails, the previous date and slot text are kept, but the zone below is
            // still switched.
            e.printStackTrace();
        }
        chooseTimeId = zoneBean.getTimeZoneKey();
        mIView.showDefaultTimeZone(zoneBean.getTimeZoneName() + " (" + zoneBean.getTimeZoneGmt() + ")");
    }


    //  选择就诊人
    @Override
    public void choosePerson(String userId,String projectId,String orgId) {
        this.userId = userId;
        this.projectId = projectId;
        this.orgId = orgId;
        showPersonMsg();
    }


    //  私有请求


    private void requestData() {

    }


    //      补充，预约人信息信息
    @Override
    public void showPersonMsg() {
        isMySelf = TextUtils.equals(myUserId ,userId);
        mRxManager.register(mIModel.getPatientInfo(userId)
                .subscribe(resp -> {
                            // A shouldComplete value of 1 marks an incomplete profile. Gender 1 or
                            // 2 maps to a label, any other value to "". An age of 0 is shown as
                            // "".
                            haveComplete = resp.getShouldComplete() != 1 ;
                            mIView.showPersonMsg(resp.getPatientName(),
                                    resp.getPatientGender() == 1 ? getString(R.string.reserve_inquiry_gender_male) : resp.getPatientGender() == 2 ?getString(R.string.reserve_inquiry_gender_female) : "",
                                    resp.getAge() != 0 ? resp.getAge() + getString(R.string.reserve_inquiry_age_unit) : "",
                                    resp.getShouldComplete() != 1 );
                        },
                        throwable -> {
                            mIView.showPersonMsg("","","",false);
                            // A failed lookup counts as incomplete, so a self-booking is blocked
                            // until the info loads.
                            haveComplete = false;
                        }));

    }

    // 提交预约
    @Override
    public void submit(String inputString) {

        // The checks run in order and each stops at the first failure: profile, empty text, fewer
        // than 5 non-blank characters, no time, time already past.
        if (isMySelf && !haveComplete) {
            mIView.showToast(getString(R.string.reserve_inquiry_reserve_warning_perfect_cases));
            return;
        }

        if (TextUtils.isEmpty(inputString)) {
            mIView.showToast(R.string.reserve_inquiry_reserve_warning_input_content);
            return ;
        }

        if (inputString.trim().length() < 5) {
            mIView.showToast(R.string.reserve_inquiry_reserve_warning_lack_content);
            return ;
        }
        if (TextUtils.isEmpty(chooseDate) && TextUtils.isEmpty(startTime)) {
            mIView.showToast(getString(R.string.reserve_inquiry_reserve_warning_choose_time));
            return;
        }

//        获取当前输入参数时区所表示的开始时间和结束时间
        String startTimeStruct = chooseDate + " " + startTime + ":00";
        String endTimeStruct = chooseDate + " " + endTime + ":00";
        // The slot is turned into an instant using the booking zone, then compared with now, so a
        // slot that has already started is refused.
        long startTimeStamp = DateUtils.getLongTimeByStr(DateUtils.toLocalTime(chooseTimeId, startTimeStruct,"yyyy-MM-dd HH:mm:ss"));
        if (startTimeStamp <= System.currentTimeMillis()){
            mIView.showToast(getString(R.string.reserve_no_appointments));
            return ;
        }
        HashMap<String,Object> maps = new HashMap<>();
        // The overseas request also carries doctorId and serviceType and is sent through a
        // different model path, chosen by isOverseas.
        if(!isOverseas) {
            maps.put("userId",userId);
            maps.put("projectId",projectId);
            maps.put("orgId",orgId);
            maps.put("reservationContent",inputString);
            maps.put("reservationStartTime",DateUtils.toBjTime(chooseTimeId, startTimeStruct,"yyyy-MM-dd HH:mm:ss"));
            maps.put("reservationEndTime", DateUtils.toBjTime(chooseTimeId,endTimeStruct,"yyyy-MM-dd HH:mm:ss"));
            maps.put("timeZoneKey",chooseTimeId);
        }else {
            maps.put("userId",userId);
            maps.put("doctorId",doctorId);
            maps.put("projectId",projectId);
            maps.put("orgId",orgId);
            maps.put("serviceType",type);
            maps.put("reservationContent",inputString);
            maps.put("reservationStartTime",DateUtils.toBjTime(chooseTimeId, startTimeStruct,"yyyy-MM-dd HH:mm:ss"));
            maps.put("reservationEndTime", DateUtils.toBjTime(chooseTimeId,endTimeStruct,"yyyy-MM-dd HH:mm:ss"));
            maps.put("timeZoneKey",chooseTimeId);
        }


        mIView.showWaitDialog("");
        mRxManager.register(mIModel.createReserveInquiry(maps,isOverseas)
                .subscribe(resp -> {
                        if (resp.isSuccess())
                        {
                            mIView.onSubmitSuccess();
                            // Opens the booking record using the id returned in resp.getData(),
                            // then closes this screen. Both steps assume the view is an Activity.
                            MyReserveInquiryActivity.start((Context) mIView,resp.getData().intValue());
                            ((Activity)mIView).finish();
                        }else{
                            mIView.showToast(resp.getMsg());
                        }
                        mIView.hideWaitDialog();
                    },
                throwable -> {
                        mIView.hideWaitDialog();
                        mIView.showToast(getString(R.string.reserve_inquiry_reserve_fail));
                }));
    }

}

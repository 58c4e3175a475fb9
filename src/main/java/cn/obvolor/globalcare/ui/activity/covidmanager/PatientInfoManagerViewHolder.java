/*
 * Builds the patient info management screen from static helpers that inflate layouts into a
 * caller-supplied parent: a head card, hint, content container, key/value rows, a health-case
 * section with image grids, a report entry and a turn button. Status codes 1, 2 and 3 choose label
 * text, text color and background through joinReason, joinReasonTxtColor and joinReasonTxtBg;
 * other codes yield "" or resource id 0. createItemView and createHealthItemView clear their
 * parent first, while the other create methods only append, so the order of calls sets the
 * on-screen order. Row taps start CovidJoinReasonDialog or HealthReportHistoryListActivity with
 * the user id and date as intent extras.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.dialog.CovidJoinReasonDialog;
import cn.obvolor.globalcare.ui.informationreport.health.history.HealthReportHistoryListActivity;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.view.ninegridimageview.NineGridImageView;
import cn.obvolor.globalcare.view.ninegridimageview.adapter.NineGridImageViewAdapterImpl;

import java.util.List;

import unnamed.Triple;

/**
 * 描述:患者信息管理 视图管理类
 */

public class PatientInfoManagerViewHolder {


    /**
     * 根据数据渲染内容视图(渲染之前需要清空列表视图)
     * @param context
     * @param parentView
     * @param list
     * @param joinReason      -- １:确诊;　２:疑似;　３:无症状;
     */
    public static void createItemView(Context context, ViewGroup parentView, List<Triple<String, String, Boolean>> list, String userId, String date, int joinReason, boolean disable) {
        // Clearing first makes repeated calls with fresh data replace rows instead of stacking
        // duplicates.
        parentView.removeAllViews();
        // A null or empty list leaves the parent empty.
        if (Lists.isEmpty(list)) return;
        for (Triple<String, String, Boolean> triple : list) {
            // Null entries are skipped, so the number of rows can be less than list.size().
            if (triple == null) continue;
            View view = LayoutInflater.from(context).inflate(R.layout.layout_patient_info_manager_item_three_data_view, parentView, false);
            TextView tvKey = view.findViewById(R.id.tvKey);
            tvKey.setText(triple.getFirst());
            TextView tvValue = view.findViewById(R.id.tvValue);
            // The third value marks the join-reason row: its text comes from the int joinReason,
            // not from the second value.
            if (triple.getThird()) {
                tvValue.setText(joinReason(joinReason));
                // With a code of 0 or less, the row keeps the layout's default color and
                // background and shows the empty label.
                if (joinReason > 0) {
                    tvValue.setTextColor(context.getResources().getColor(joinReasonTxtColor(joinReason)));
                    // The background comes from the String overload applied to the second value,
                    // so text and color follow joinReason while the background follows the row's
                    // own value; e.g. joinReason 2 with second "1" pairs the suspected text color
                    // with the "1" background.
                    tvValue.setBackground(context.getResources().getDrawable(joinReasonTxtBg(triple.getSecond())));
                }
                if (disable){
                    view.findViewById(R.id.ivGo).setVisibility(View.INVISIBLE);
                }else {
                    view.findViewById(R.id.ivGo).setVisibility(View.VISIBLE);
                }
            } else {
                // Plain rows never show the arrow, whether disabled or not.
                view.findViewById(R.id.ivGo).setVisibility(View.INVISIBLE);
                tvValue.setText(triple.getSecond() == null ? "" : triple.getSecond());
            }
            // When not disabled, every row gets this listener, plain rows included, and each opens
            // the same join-reason dialog.
            if (disable){
                view.setOnClickListener(null);
            }else {
                view.setOnClickListener(v -> {
                    Intent intent = new Intent(context, CovidJoinReasonDialog.class);
                    // KEY_USER_ID is left out for a null or empty id, while KEY_DATE is always
                    // put, even when null.
                    if (!TextUtils.isEmpty(userId)) {
                        intent.putExtra("KEY_USER_ID", userId);
                    }
                    intent.putExtra("KEY_JOIN_REASON", joinReason);
                    intent.putExtra("KEY_DATE", date);
                    context.startActivity(intent);
                });
            }
            parentView.addView(view);
        }
    }

    /**
     * Maps codes 1, 2 and 3 to badge backgrounds; any other code returns 0.
     */
    public static int joinReasonTxtBg(int code) {
        return code == 1 ? R.drawable.shape_bg_covid_state_17e53333 : code == 2 ? R.drawable.shape_bg_covid_state_17ffa53a : code == 3 ? R.drawable.shape_bg_covid_state_17f29fff : 0;
    }

    /**
     * Maps codes 1, 2 and 3 to color resources; any other code returns 0.
     */
    public static int joinReasonTxtColor(int code) {
        return code == 1 ? R.color.color_e53333 : code == 2 ? R.color.color_ff9c29 : code == 3 ? R.color.color_ae33e5 : 0;
    }

    /**
     * Matches the string codes "1", "2" and "3" to row backgrounds; null or any other string gives
     * 0. Overload resolution picks this version for String arguments and the int version for ints.
     */
    public static int joinReasonTxtBg(String code){
        int result=0;
        if (code == null) return result;
        switch (code){
            case "1":result=R.drawable.bg_corners_fdecec_4dp;break;
            case "2":result=R.drawable.bg_corners_ffa53a_4dp;break;
            case "3":result=R.drawable.bg_corners_17f29fff_4dp;break;

        }
        return result;
    }

    /**
     * 根据数据渲染健康病例视图(渲染之前需要清空列表视图)
     * @param context
     * @param parentView
     * @param list
     */
    public static void createHealthItemView(Context context,String userId, String date, ViewGroup parentView, List<Triple<String, String, List<String>>> list) {
        parentView.removeAllViews();
        if (Lists.isEmpty(list)) return;
        // The header with the date and a history link is added only when there is at least one
        // entry, so an empty list leaves no header.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_patient_info_manager_item_head_view, parentView, false);
        TextView tvDate = view.findViewById(R.id.tvDate);
        tvDate.setText(date);
        view.findViewById(R.id.layoutGoHistory).setOnClickListener(v->{
            Intent intent = new Intent(context, HealthReportHistoryListActivity.class);
            // A null user id becomes "", so the history screen always receives the extra.
            intent.putExtra("KEY_USER_ID", userId == null?"":userId);
            context.startActivity(intent);
        });
        parentView.addView(view);
        for (Triple<String, String, List<String>> triple : list) {
            if (triple == null) continue;
            View view1 = LayoutInflater.from(context).inflate(R.layout.layout_patient_info_manager_item_view, parentView, false);
            TextView tvKey = view1.findViewById(R.id.tvKey);
            tvKey.setText(triple.getFirst());
            TextView tvValue = view1.findViewById(R.id.tvValue);
            tvValue.setText(triple.getSecond());
            NineGridImageView nineImages = view1.findViewById(R.id.nineImages);
            // The image grid is shown only when the third value has at least one path; otherwise
            // GONE removes its space from the row.
            if (Lists.isNotEmpty(triple.getThird())) {
                nineImages.setVisibility(View.VISIBLE);
                nineImages.setAdapter(new NineGridImageViewAdapterImpl());
                nineImages.setImagesData(triple.getThird());
                // The listener keeps no state, so a new instance per row behaves the same as a
                // shared one.
                nineImages.setItemImageClickListener(new PatientInfoManagerViewHolder$1());
            } else {
                nineImages.setVisibility(View.GONE);
            }
            parentView.addView(view1);

        }
    }

    /**
     * 渲染上报视图
     * @param context
     * @param parentView
     * @param reasonCode 　１:确诊;　２:疑似;　３:无症状;
     * @param l
     */
    public static void createReportView(Context context, ViewGroup parentView, int reasonCode, View.OnClickListener l) {
        // Does not clear the parent; the view is appended after whatever is already there.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_patient_info_manager_report_view, parentView, false);
        TextView tvCovidState = view.findViewById(R.id.tvCovidState);
        // Codes of 0 or less hide the status badge completely.
        if (reasonCode>0) {
            tvCovidState.setVisibility(View.VISIBLE);
            tvCovidState.setText(joinReason(reasonCode));
            tvCovidState.setTextColor(context.getResources().getColor(joinReasonTxtColor(reasonCode)));
            tvCovidState.setBackground(context.getResources().getDrawable(joinReasonTxtBg(reasonCode)));
        } else {
            tvCovidState.setVisibility(View.GONE);
        }
        view.setOnClickListener(l);
        parentView.addView(view);
    }

    /**
     * Turns a status code into its label: 1 gives confirmed, 2 suspected, 3 no symptoms, and
     * anything else "".
     */
    public static String joinReason(int code) {
        return code == 1 ? CommonUtil.getString(R.string.covid_manager_confirmed_patient) : code == 2 ? CommonUtil.getString(R.string.covid_manager_suspected_patient) : code == 3 ? CommonUtil.getString(R.string.covid_manager_no_symptoms_patient) : "";
    }

    /**
     * 渲染按钮视图
     * @param context
     * @param parentView
     * @param l
     */
    public static void createTurnBtnView(Context context, ViewGroup parentView, View.OnClickListener l) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_patient_info_manager_turn_btn_view, parentView, false);
        // The whole inflated button view takes the caller's listener; l may be null.
        view.setOnClickListener(l);
        parentView.addView(view);
    }

    /**
     * 渲染头部视图
     * @param context
     * @param parentView
     */
    public static void createHeadView(Context context, ViewGroup parentView, String name, String sex, String age, String phone, boolean go, View.OnClickListener l) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_patient_info_manager_head_view, parentView, false);
        TextView tvName = view.findViewById(R.id.tvName);
        tvName.setText(name);
        TextView tvSex = view.findViewById(R.id.tvSex);
        tvSex.setText(sex);
        TextView tvAge = view.findViewById(R.id.tvAge);
        // An empty or null age hides the age field with GONE, so the neighbouring fields close up.
        if (!TextUtils.isEmpty(age)){
            tvAge.setVisibility(View.VISIBLE);
            tvAge.setText(age);
        }else {
            tvAge.setVisibility(View.GONE);
        }
        TextView tvPhone = view.findViewById(R.id.tvPhone);
        tvPhone.setText(phone);
        // go toggles only the visibility of the tvGo hint; the whole card stays clickable through
        // l either way.
        if (go){
            view.findViewById(R.id.tvGo).setVisibility(View.VISIBLE);
        }else {
            view.findViewById(R.id.tvGo).setVisibility(View.GONE);
        }
        view.setOnClickListener(l);
        parentView.addView(view);
    }

    /**
     * 创建内容视图并添加到父视图
     * @param context
     * @param parentView
     */
    public static LinearLayout createContentView(Context context, ViewGroup parentView) {
        LinearLayout contentView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_patient_info_manager_content_view, parentView, false);
        // The container is attached before it is returned, so callers can fill it through
        // createItemView or createHealthItemView, which clear only this container.
        parentView.addView(contentView);
        return contentView;
    }

    /**
     * 渲染头部提示视图
     * @param context
     * @param parentView
     */
    public static void createHeadHintView(Context context, ViewGroup parentView) {
        parentView.addView(LayoutInflater.from(context).inflate(R.layout.layout_patient_info_manager_head_hint_view, parentView, false));
    }

    /**
     * 渲染无数据视图
     * @param context
     * @param parentView
     */
    public static void createHealthNoDataItemView(Context context, LinearLayout parentView) {
        // Appends the no-data view without clearing, so callers add it to an empty section.
        parentView.addView(LayoutInflater.from(context).inflate(R.layout.layout_patient_info_manager_no_data_view, parentView, false));
    }


    /**
     * Codes 1, 2 and 3 map to their prefix strings; any other code gives "".
     */
    public static String getPrefix(int type){
        String prefix = "";
        switch (type){
            case  1:prefix = CommonUtil.getString(R.string.confirmed);break;
            case  2:prefix = CommonUtil.getString(R.string.suspected);break;
            case  3:prefix = CommonUtil.getString(R.string.find);break;
        }
        return prefix;
    }
}

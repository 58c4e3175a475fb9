/*
 * Binds a medication plan card with a reminder switch icon and label, a schedule summary line, and
 * one inflated row per drug. Each remind time's cycle value is converted by DateUtils, and its
 * hour and minute are stored back on the item. The list is then sorted in place by minute of day,
 * so the summary lists times in ascending order. The summary wording depends on frequency type:
 * type 1 gives an hourly interval, type 3 gives fixed daily times, and any other value gives a day
 * interval.
 */
package cn.obvolor.globalcare.drugcyclopedia.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugPlanBean;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugRemindTime;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.bean.Drug;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Calendar;
import java.util.List;

/**
 * 药单项
 */
public class DrugPlanListAdapter extends BaseQuickAdapter<DrugPlanBean, BaseViewHolder> {
    /**
     * Log tag passed to KLog when a remind time fails to convert.
     */
    public static final String TAG = DrugPlanListAdapter.class.getSimpleName();


    public DrugPlanListAdapter(@Nullable List<DrugPlanBean> data) {
        super(R.layout.item_plan, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugPlanBean item) {
        // The flag is cached because it also selects summary and drug-row text colours further
        // down.
        boolean isNotification = item.isNotification();
        helper.setImageResource(R.id.iv_plan_notification,
                item.isNotification() ? R.drawable.vc_switch_on : R.drawable.vc_switch_off)
                .setText(R.id.tv_plan_notification, item.isNotification() ? getContext().getString(R.string.drugcyclopedia_opened_remind) :
                        getContext().getString(R.string.drugcyclopedia_closed_remind));
        StringBuilder drugTimeShow = new StringBuilder();
        List<DrugRemindTime> mrcs = item.getMrcs();
        // A null remind list skips both conversion and sorting; an empty list gives the range 0 to
        // -1, so sort returns at once.
        if (mrcs != null) {
            for (DrugRemindTime time : mrcs) {
                try {
                    // A value that fails to parse is caught for that entry only; its hour and
                    // minute are left unchanged and the loop moves on.
                    Calendar calendar = DateUtils.covertToCalendar(DateUtils.bjTimeToLocalTime(time.getCycleVal()), "yyyy-MM-dd HH:mm");
                    if (calendar != null) {
                        time.setHour(calendar.get(Calendar.HOUR_OF_DAY));
                        time.setMinutes(calendar.get(Calendar.MINUTE));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    KLog.e(TAG, e);
                }


            }
            // The sort compares the hour and minute set just above, so it must run after the
            // conversion loop.
            sort(mrcs, 0, mrcs.size() - 1);

        }
        // Type 1 shows, for example, the every-other label, then "8", then the hour label and "；",
        // followed by each time.
        if (item.getFrequencyType() == 1) {
            //隔几小时:每天的HH:mm提醒
            drugTimeShow.append(getContext().getString(R.string.drugcyclopedia_every_other));
            drugTimeShow.append(item.getFrequencyVal());
            drugTimeShow.append(getContext().getString(R.string.hour) + "；");
            List<DrugRemindTime> mrcs1 = item.getMrcs();
            if (mrcs1 != null) {
                for (DrugRemindTime time : mrcs1) {
                    try {
                        String s = DateUtils.bjTimeToLocalTime(time.getCycleVal());
                        // Each time is formatted as HH:mm and followed by a space, so two times
                        // read "08:00 20:00 ".
                        drugTimeShow.append(DateUtils.turnToFormatTime(s, "HH:mm"));
                        drugTimeShow.append(" ");
                    } catch (Exception e) {
                        e.printStackTrace();
                        KLog.e(TAG, e);

                    }

                }

            }
        } else if (item.getFrequencyType() == 3) {
            //每天固定点
            drugTimeShow.append(getContext().getString(R.string.drugcyclopedia_take_drug_every_day) + "；");
            List<DrugRemindTime> mrcs1 = item.getMrcs();
            if (mrcs1 != null) {
                for (DrugRemindTime time : mrcs1) {
                    try {
                        String s = DateUtils.bjTimeToLocalTime(time.getCycleVal());
                        drugTimeShow.append(DateUtils.turnToFormatTime(s, "HH:mm"));
                        drugTimeShow.append(" ");
                    } catch (Exception e) {
                        e.printStackTrace();
                        KLog.e(TAG, e);

                    }

                }

            }
        } else {
            //隔几天，如，隔一天，每天的HH:mm提醒服药
            drugTimeShow.append(getContext().getString(R.string.drugcyclopedia_every_other));
            // Any other type uses frequencyVal as a day count; for example, 2 gives the
            // every-other label, "2", the day label and "；".
            drugTimeShow.append(item.getFrequencyVal());
            drugTimeShow.append(getContext().getString(R.string.day_unit) + "；");
            List<DrugRemindTime> mrcs1 = item.getMrcs();
            if (mrcs1 != null) {
                for (DrugRemindTime time : mrcs1) {
                    String s = DateUtils.bjTimeToLocalTime(time.getCycleVal());
                    drugTimeShow.append(DateUtils.turnToFormatTime(s, "HH:mm"));
                    drugTimeShow.append(" ");
                }
            }

        }

        helper.setText(R.id.tv_drug_time_show, drugTimeShow);
        // Blue text marks an active reminder and grey text marks one that is off.
        helper.setTextColor(R.id.tv_drug_time_show, Color.parseColor(isNotification ? "#3A7EFF" : "#666666"));

        LinearLayout layoutItemDrugList =  helper.getView(R.id.layout_item_drug_list);
        // Drug rows are inflated by hand into this reused container, so clearing it first stops
        // rows from an earlier plan from piling up.
        layoutItemDrugList.removeAllViews();

        addDrugs(layoutItemDrugList, helper.itemView.getContext(), item.getMrds(), isNotification);
    }

    /**
     * Inflates one drug row, fills the name and the per-dose text, and appends the row to the
     * container.
     */
    @SuppressLint("SetTextI18n")
    private  void addDrugItem(LinearLayout layoutItemDrugList, Context context, Drug drug, boolean isNotification) {
        View container = LayoutInflater.from(context).inflate(R.layout.drugcyclopedia_item_plan_list_drug, null);
        TextView tvDrugName = container.findViewById(R.id.tv_item_plan_list_drug_name);
        // A full-width comma after the name separates it from the dosage text that follows in the
        // row.
        tvDrugName.setText(drug.getDrugName() + "，");
        // Both texts are darker when the reminder is on and grey when it is off.
        tvDrugName.setTextColor(isNotification ? Color.parseColor("#333333") : Color.parseColor("#666666"));
        TextView tvDrugUnit = container.findViewById(R.id.tv_item_plan_list_drug_unit);
        tvDrugUnit.setText(context.getString(R.string.every_time) + drug.getDosage() + drug.getUnit());
        tvDrugUnit.setTextColor(isNotification ? Color.parseColor("#333333") : Color.parseColor("#666666"));

        layoutItemDrugList.addView(container);
    }

    /**
     * Adds one row per drug in list order; a null list adds nothing.
     */
    private  void addDrugs(LinearLayout layoutItemDrugList, Context context, List<Drug> drugs, boolean notification) {
        if (drugs == null) {
            return;
        }
        for (Drug drug : drugs) {
            addDrugItem(layoutItemDrugList, context, drug, notification);
        }

    }


    /**
     * Binds the same drug row layout through BaseQuickAdapter, setting the name without a trailing
     * comma and leaving text colours unchanged.
     */
    public static class DrugAdapter extends BaseQuickAdapter<Drug, BaseViewHolder> {

        public DrugAdapter(@Nullable List<Drug> data) {
            super(R.layout.drugcyclopedia_item_plan_list_drug, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Drug item) {

            helper.setText(R.id.tv_item_plan_list_drug_name, item.getDrugName()
            );
            helper.setText(R.id.tv_item_plan_list_drug_unit, helper.itemView.getContext().getString(R.string.every_time) + item.getDosage() + item.getUnit());
        }

    }


    // Quicksort of the remind times by minutes of the day
    private  List<DrugRemindTime> sort(List<DrugRemindTime> drugRemindTimes, int l, int r) {
        // A range with fewer than two elements is already sorted, so recursion ends here.
        if (l < r) {
            // The first element is taken as the pivot, and its slot becomes the first hole to
            // fill.
            DrugRemindTime pivot = drugRemindTimes.get(l);
            int x = l;
            int y = r;
            while (x < y) {
                // The key is minutes since midnight, so 08:30 gives 8*60+30 = 510.
                int p = pivot.getHour() * 60 + pivot.getMinutes();
                DrugRemindTime drugRemindTime = drugRemindTimes.get(y);
                // Scans left from y past larger keys; the first key that is not larger moves into
                // the hole at x, and y becomes the new hole.
                while (x < y && drugRemindTime.getHour() * 60 + drugRemindTime.getMinutes() > p) {
                    y--;
                    drugRemindTime = drugRemindTimes.get(y);
                }
                if (x < y) {
                    drugRemindTimes.set(x, drugRemindTime);
                    x++;
                }
                drugRemindTime = drugRemindTimes.get(x);
                // Scans right from x past smaller keys; the first key that is not smaller moves
                // into the hole at y.
                while (x < y && drugRemindTime.getHour() * 60 + drugRemindTime.getMinutes() < p) {
                    x++;
                    drugRemindTime = drugRemindTimes.get(x);
                }
                if (x < y) {
                    drugRemindTimes.set(y, drugRemindTime);
                    y--;
                }
            }
            // The pivot fills the last hole, so keys to its left are not larger and keys to its
            // right are not smaller. For example, keys [600, 480, 720] become [480, 600, 720]
            // after one pass.
            drugRemindTimes.set(x, pivot);
            sort(drugRemindTimes, l, x - 1);
            sort(drugRemindTimes, x + 1, r);
        }

        // The same list is returned after being reordered in place.
        return drugRemindTimes;
    }

}

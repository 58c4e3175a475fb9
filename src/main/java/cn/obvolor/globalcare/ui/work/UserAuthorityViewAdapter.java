/*
 * Binds the authority rows to a multi-type list. The constructor maps each of the two type
 * constants to a layout. convert dispatches on the holder's view type: title rows show value as
 * text, and tab rows go through setUserAuthorityTab. That method matches value against the TAB_
 * keys to set a fixed icon, title and subtitle, plus a click listener that opens a screen and logs
 * a statistics event through the stored context.
 */
package cn.obvolor.globalcare.ui.work;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.ui.activity.covidmanager.CovidPatientManagerActivity;
import cn.obvolor.globalcare.ui.activity.covidmanager.PatientInfoManagerActivity;
import cn.obvolor.globalcare.ui.activity.keyperson.KeyPersonListActivity;
import cn.obvolor.globalcare.ui.informationreport.medicine.MedicineReportManageActivity;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class UserAuthorityViewAdapter extends BaseMultiItemQuickAdapter<UserAuthorityMultipleEntity, BaseViewHolder> {

    /**
     * The click listeners read this at click time, both to start activities and to log events, so
     * it stays referenced for as long as the adapter lives.
     */
    public Context context;

    public UserAuthorityViewAdapter(Context context, List<UserAuthorityMultipleEntity> data) {
        super(data);
        this.context = context;
        // These registrations must run before any binding, because the library resolves each row's
        // layout from the item's getItemType through this mapping.
        addItemType(UserAuthorityMultipleEntity.TYPE_TAB, R.layout.item_user_authority_tab_layout);
        addItemType(UserAuthorityMultipleEntity.TYPE_TITLE, R.layout.item_user_authority_group_title_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, UserAuthorityMultipleEntity item) {
        // The view type here is the item's itemType passed through the registration above. A type
        // other than the two constants falls through the switch and binds nothing.
        switch (holder.getItemViewType()) {
            case UserAuthorityMultipleEntity.TYPE_TAB:
                setUserAuthorityTab(holder, item);
                break;
            case UserAuthorityMultipleEntity.TYPE_TITLE:
                holder.setText(R.id.tvUserAuthorityGroupTitle, item.value);
                break;
        }
    }

    /**
     * Each comparison calls equals on the constant, so a null value matches no branch and throws
     * nothing. A key with no branch leaves the recycled views with whatever icon, text and
     * listener they held before.
     */
    private void setUserAuthorityTab(BaseViewHolder holder, UserAuthorityMultipleEntity item) {
        ImageView ivTab = holder.getView(R.id.ivTab);
        TextView tvTabTitle = holder.getView(R.id.tvTabTitle);
        TextView tvTabSubTitle = holder.getView(R.id.tvTabSubTitle);
        View layoutTab = holder.getView(R.id.layoutTab);

        // The three drug-inventory tabs share one icon and event id 1007000, differing only in
        // their strings and the int passed to MedicineReportManageActivity.start. The mapping is
        // report-manage 3, report 1 and manage 2.
        if (UserAuthorityMultipleEntity.TAB_DRUG_INVENTORY_REPORT_MANAGE.equals(item.value)) {
            ivTab.setImageResource(R.mipmap.ico_report_up);
            tvTabTitle.setText(R.string.work_project_up);
            tvTabSubTitle.setText(R.string.work_project_up_notice);
            // A fresh listener is set on every bind and replaces the one left on a recycled row,
            // so the tab opens the screen for its current item.
            layoutTab.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    MedicineReportManageActivity.start(context, 3);
                    // The event is logged after the screen is launched. Every tab passes the same
                    // "from_work" label, and only the event id tells the tabs apart in the
                    // statistics.
                    EventStatisticsHelper.onEvent(context, "1007000", "from_work");
                }
            });
        } else if (UserAuthorityMultipleEntity.TAB_DRUG_INVENTORY_REPORT.equals(item.value)) {
            ivTab.setImageResource(R.mipmap.ico_report_up);
            tvTabTitle.setText(R.string.work_project_only_up);
            tvTabSubTitle.setText(R.string.work_project_only_up_notice);
            layoutTab.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    MedicineReportManageActivity.start(context, 1);
                    EventStatisticsHelper.onEvent(context, "1007000", "from_work");
                }
            });
        } else if (UserAuthorityMultipleEntity.TAB_DRUG_INVENTORY_MANAGE.equals(item.value)) {
            ivTab.setImageResource(R.mipmap.ico_report_up);
            tvTabTitle.setText(R.string.work_project_drug_inventory_manage);
            tvTabSubTitle.setText(R.string.work_project_drug_inventory_manage_notice);
            layoutTab.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    MedicineReportManageActivity.start(context, 2);
                    EventStatisticsHelper.onEvent(context, "1007000", "from_work");
                }
            });
        } else if (UserAuthorityMultipleEntity.TAB_MANAGE_OF_FOCUS_ON.equals(item.value)) {
            // The focus-on tab opens KeyPersonListActivity through a plain Intent with no extras
            // and logs event 1008000.
            ivTab.setImageResource(R.mipmap.ico_key_person);
            tvTabTitle.setText(R.string.work_key_person);
            tvTabSubTitle.setText(R.string.work_key_person_notice);
            layoutTab.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, KeyPersonListActivity.class));
                    EventStatisticsHelper.onEvent(context, "1008000", "from_work");
                }
            });
        } else if (UserAuthorityMultipleEntity.TAB_COVID19_MILD_CASE.equals(item.value)) {
            // Both COVID tabs use drawable resources rather than mipmaps, and each launches its
            // activity through a plain Intent.
            ivTab.setImageResource(R.drawable.vc_covid_patient_manage);
            tvTabTitle.setText(R.string.covid_manager);
            tvTabSubTitle.setText(R.string.covid_manager_prompt);
            layoutTab.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, CovidPatientManagerActivity.class));
                    EventStatisticsHelper.onEvent(context, "1009000", "from_work");
                }
            });
        } else if (UserAuthorityMultipleEntity.TAB_COVID19_HEALTH_REPORT.equals(item.value)) {
            // For example, an item with value "covid19HealthReport" skips the five earlier
            // branches, lands here, and on click opens PatientInfoManagerActivity and logs event
            // 1010000.
            ivTab.setImageResource(R.drawable.vc_covid_patient_report);
            tvTabTitle.setText(R.string.covid_report);
            tvTabSubTitle.setText(R.string.covid_report_prompt);
            layoutTab.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, PatientInfoManagerActivity.class));
                    EventStatisticsHelper.onEvent(context, "1010000", "from_work");
                }
            });
        }
    }
}

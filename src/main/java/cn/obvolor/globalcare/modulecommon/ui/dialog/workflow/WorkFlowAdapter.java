/*
 * Renders each workflow Action as one timeline row in item_work_flow. The first row is highlighted
 * with dark text and a blue dot and has no top connector, the last row handles its divider
 * differently, the created time is converted and split into date and time, and a {{serviceTime}}
 * placeholder in the description is filled in. All of the row styling depends on the item's index
 * in getData().
 */
package cn.obvolor.globalcare.modulecommon.ui.dialog.workflow;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.modulecommon.R;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;
import cn.obvolor.globalcare.modulecommon.bean.workflow.Action;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class WorkFlowAdapter extends BaseQuickAdapter<Action, BaseViewHolder> {

    public WorkFlowAdapter(@Nullable List<Action> data) {
        super(R.layout.item_work_flow, data);
    }

    /**
     * Replaces every occurrence of the placeholder with the converted service time. If serviceTime
     * is empty, the placeholder text is shown unchanged. actionDesc must be non-null, because
     * contains is called on it.
     */
    private String covertActionDesc(Action item) {
        String actionDesc = item.getActionDesc();
        String PRE = "{{serviceTime}}";
        if (actionDesc.contains(PRE) && !TextUtils.isEmpty(item.getServiceTime())) {
            actionDesc = actionDesc.replace(PRE, DateUtils.bjTimeToLocalTime(item.getServiceTime()));
        }

        return actionDesc;
    }

    @Override
    public void convert(BaseViewHolder helper, Action item) {

        Context context = helper.itemView.getContext();

        // 通用控制
        int pos = getData().indexOf(item);
        // The position comes from indexOf, which returns the first equal item, so duplicate
        // Actions all get the position of the first one.
        if (pos == 0) {
            helper.setTextColor(R.id.tv_action_desc, context.getResources().getColor(R.color.color_333333));
            helper.setBackgroundResource(R.id.circle, R.drawable.shape_oval_097ee9);
            helper.setVisible(R.id.divider_top, false);
        } else {
            helper.setTextColor(R.id.tv_action_desc, context.getResources().getColor(R.color.color_999999));
            helper.setBackgroundResource(R.id.circle, R.drawable.shape_oval_bfbfbf);
            helper.setVisible(R.id.divider_top, true);
        }

        // A list with one item goes through both the first-row branch above and this last-row
        // branch.
        if (pos == getData().size() - 1) {
            BaseViewHolderAdapter.setGone(helper, R.id.divider, false);
        } else {
            BaseViewHolderAdapter.setGone(helper, R.id.divider, true);
        }

        // 日期
        String createTime = item.getCreateTime();
        createTime = DateUtils.bjTimeToLocalTime(createTime);
        // Expects at least 19 characters: 0-9 go to the date, 11-18 go to the time, and the
        // separator at 10 is skipped. Shorter or empty values clear both views.
        if (!TextUtils.isEmpty(createTime) && createTime.length() >= 19) {
            helper.setText(R.id.tv_date, createTime.substring(0, 10));
            helper.setText(R.id.tv_time, createTime.substring(11, 19));
        } else {
            helper.setText(R.id.tv_date, "");
            helper.setText(R.id.tv_time, "");
        }

        // action description
        helper.setText(R.id.tv_action_desc, covertActionDesc(item));
    }

}

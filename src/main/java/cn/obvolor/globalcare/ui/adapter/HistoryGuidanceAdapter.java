/*
 * Binds each Guidance to a history row through BaseQuickAdapter: convert writes the start day, a
 * theme title and the status text, then picks a colored background for the status. The type and
 * the arrange status arrive as string codes, and two private helpers map them to a string resource
 * and a drawable resource.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.Guidance;
import cn.obvolor.globalcare.util.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HistoryGuidanceAdapter extends BaseQuickAdapter<Guidance, BaseViewHolder> {

    public HistoryGuidanceAdapter(@Nullable List<Guidance> data) {
        super(R.layout.item_guidance_history, data);
    }

    /**
     * Maps the type code to a localized theme title. "1", "2" and "3" each have a title, and any
     * other code gives an empty title, so the row shows no heading.
     */
    private String getQuestion(String type) {
        String question = "";
        switch (type) {
            case "1":
                question = getContext().getString(R.string.theme_COVID_19);
                break;
            case "2":
                question = getContext().getString(R.string.theme_psychological);
                break;
            case "3":
                question = getContext().getString(R.string.theme_specialist);
                break;
            default:
                break;
        }
        return question;
    }

    /**
     * Arrange status "3" gives red, "2" gives blue and "5" gives gray. Every other code, including
     * unknown ones, falls back to green.
     */
    private int getStatusBg(Guidance guidance) {
        int status;
        switch (guidance.getArrangeStatus()) {
            case "3":
                status = R.drawable.bg_red_corner;
                break;
            case "2":
                status = R.drawable.bg_blue_corner;
                break;
            case "5":
                status = R.drawable.bg_gray_corner;
                break;
            default:
                status = R.drawable.bg_green_corner;
                break;
        }
        return status;
    }

    @Override
    public void convert(BaseViewHolder helper, Guidance item) {
        // With no start date the day text is cleared, so a recycled row does not keep the previous
        // item's date.
        if (item.getStartDateBj() != null) {
            // The start stamp is read with the pattern yyyy-MM-dd HH:mm:ss and written back with
            // yyyy-MM-dd, so only the day part is shown.
            helper.setText(R.id.tv_guidance_day, DateUtils.turnToLocalFormatTimeByBJTime(item.getStartDateBj(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        } else {
            helper.setText(R.id.tv_guidance_day, "");
        }
        helper.setText(R.id.tv_guidance_title, getQuestion(item.getType()));
        helper.setText(R.id.tv_guidance_status, item.getStatusStr());

        // Set on every bind, so a recycled status view takes the current item's color.
        helper.setBackgroundResource(R.id.tv_guidance_status, getStatusBg(item));
    }


}

/*
 * Builds the rows of a health-report form by inflating one layout per field, filling in its title
 * and hint, and appending it to the given parent. Rows appear in the order the methods are called,
 * since each adds its view at the end of the parent. The edit helpers return their input widget so
 * the caller can read values later; the picture helper instead wires a shared GridImageAdapter
 * into a four-column grid capped at SELECT_PIC_MAX_NUM images, and the submit helper only attaches
 * the click listener.
 */
package cn.obvolor.globalcare.ui.informationreport.health;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.view.EditTextCountView;
import cn.obvolor.globalcare.view.pictureselect.FullyGridLayoutManager;
import cn.obvolor.globalcare.view.pictureselect.GridImageAdapter;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;

public class HealthReportViewHolder {

    /**
     * Upper limit on images selectable in the picture grid, applied to the adapter when the grid
     * is built.
     */
    public static final int SELECT_PIC_MAX_NUM = 9;

    /**
     * Inflated with attachToRoot false and added explicitly, so the row is appended to the parent
     * once; the returned view is the row's input field.
     */
    public static EditTextCountView createVerticalEditView(Context context, ViewGroup parent, String name, String hint) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_health_report_item_vertical_edit_view, parent, false);
        TextView tvTitle = itemView.findViewById(R.id.tvTitle);
        EditTextCountView editValue = itemView.findViewById(R.id.editValue);
        tvTitle.setText(name);
        // An empty or null hint leaves the layout's default hint unchanged.
        if (!TextUtils.isEmpty(hint)) {
            editValue.setEtHint(hint);
        }
        parent.addView(itemView);
        return editValue;
    }

    /**
     * Same as the full form with no warning text, so the hint row below the field is hidden.
     */
    public static AppCompatEditText createHorizontalEditView(Context context, ViewGroup parent, String name, String hint, String numCharacter) {
        return createHorizontalEditView(context, parent, name, hint, numCharacter, null);
    }

    public static AppCompatEditText createHorizontalEditView(Context context, ViewGroup parent, String name, String hint, String numCharacter, SpannableString warn) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_health_report_item_horizontal_edit_view, parent, false);
        TextView tvTitle = itemView.findViewById(R.id.tvTitle);
        AppCompatEditText editValue = itemView.findViewById(R.id.editValue);
        tvTitle.setText(name);
        // When set, only the characters in numCharacter can be typed; for example "0123456789."
        // allows digits and a decimal point only.
        if (!TextUtils.isEmpty(numCharacter)) {
            editValue.setKeyListener(DigitsKeyListener.getInstance(numCharacter));
        }

        TextView tvHint = itemView.findViewById(R.id.tvHint);
        if (!TextUtils.isEmpty(hint)) {
            editValue.setHint(hint);
        }
        // A LinkMovementMethod is needed for any clickable spans in the warning to respond to
        // taps; with no warning the row is removed from layout with GONE.
        if (warn != null) {
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(warn);
            tvHint.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tvHint.setVisibility(View.GONE);
        }
        parent.addView(itemView);
        return editValue;
    }

    public static void createSelectPicListView(AppCompatActivity context, ViewGroup parent, GridImageAdapter adapter) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_health_report_item_select_pic_list_view, parent, false);
        RecyclerView rvPicture = itemView.findViewById(R.id.rvPicture);
        // Four columns, matching the span count given to the spacing decoration on the next line.
        rvPicture.setLayoutManager(new FullyGridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        // Spacing is 12 dp converted to pixels for the current screen.
        rvPicture.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(context, 12), false));
        adapter.setSelectMax(SELECT_PIC_MAX_NUM);
        rvPicture.setAdapter(adapter);
        // Tapping a picture opens the preview at that position over the adapter's current list.
        adapter.setOnItemClickListener((view, position) -> {
            PictureSelectorHelper.INSTANCE.openPreview(context, position, (ArrayList) adapter.getData());
        });
        parent.addView(itemView);
    }

    /**
     * The inflated layout itself is the button; the listener is attached to its root.
     */
    public static void createSubmitBtnView(Activity context, ViewGroup parent, View.OnClickListener onClickListener) {
        View btSubmit = LayoutInflater.from(context).inflate(R.layout.layout_health_report_item_submit_btn_view, parent, false);
        btSubmit.setOnClickListener(onClickListener);
        parent.addView(btSubmit);
    }

}

/*
 * Popup that shows a given description text in the pop_show_inquiry_desc layout and closes when
 * the user touches outside it.
 */
package cn.obvolor.globalcare.modulecommon.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.obvolor.globalcare.modulecommon.R;

public class ReserveInquiryDescPop extends PopupWindow {
    public Context context;
    public ReserveInquiryDescPop(Context context, String desc) {
        super(context);
        this.context = context;
        // A background drawable is needed for outside touches to close a PopupWindow on older
        // Android versions, so a transparent one is set.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setTouchable(true);
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_show_inquiry_desc, null, false);
        TextView tv_show_desc_content = inflate.findViewById(R.id.tv_show_desc_content);
        tv_show_desc_content.setText(desc);
        setContentView(inflate);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Only delegates to PopupWindow with no added behavior.
        super.showAsDropDown(anchor);
    }
}

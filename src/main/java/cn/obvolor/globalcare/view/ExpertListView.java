// A vertical list of experts (name, title and organisation, one line each), shown on the live
// conference detail and the legacy home screen.
package cn.obvolor.globalcare.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import cn.obvolor.globalcare.bean.Expert;

public class ExpertListView extends LinearLayout {

    public boolean isActivity;

    public ExpertListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setActivity(boolean activity) {
        isActivity = activity;
    }

    public void setExpertList(List<Expert> expertList) {
        removeAllViews();
        if (expertList == null) {
            return;
        }
        for (Expert expert : expertList) {
            TextView tv = new TextView(getContext());
            String name = expert.doctorName != null ? expert.doctorName : expert.name;
            String org = expert.org != null ? expert.org : expert.orgName;
            tv.setText(name + (expert.title != null ? "  " + expert.title : "") + (org != null ? "  " + org : ""));
            addView(tv);
        }
    }
}

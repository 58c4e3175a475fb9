/*
 * Connects MeetingScheduleFragment to its inflated layout. The constructor looks up each required
 * view by id, writes it into the fragment's fields, and attaches click listeners on the history
 * link and the meeting button that forward to onClick. It keeps those two clickable views so that
 * unbind can later remove their listeners and null out every field it set.
 */
package cn.obvolor.globalcare.ui.schedule;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MeetingScheduleFragment_ViewBinding implements Unbinder {
    public MeetingScheduleFragment target;

    /**
     * Kept only so unbind can detach its listener.
     */
    public View tvGoHistoryView;

    /**
     * The meeting button has no field in the fragment, so this is its only reference.
     */
    public View ivMeetingView;

    @UiThread
    public MeetingScheduleFragment_ViewBinding(final MeetingScheduleFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type; the text names
        // the field in that error.
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_go_history, "field 'tvGoHistory' and method 'onClick'");
        target.tvGoHistory = Utils.castView(view, R.id.tv_go_history, "field 'tvGoHistory'", TextView.class);
        tvGoHistoryView = view;
        // DebouncingOnClickListener ignores clicks that come too quickly after one already
        // handled, so the handler does not run twice from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivMeeting, "method 'onClick'");
        ivMeetingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MeetingScheduleFragment target = this.target;
        // unbind may run only once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.parent = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.layoutNoData = null;
        target.tvGoHistory = null;

        // Listeners are removed so the views no longer call into the fragment after unbinding.
        tvGoHistoryView.setOnClickListener(null);
        tvGoHistoryView = null;
        ivMeetingView.setOnClickListener(null);
        ivMeetingView = null;

    }
}

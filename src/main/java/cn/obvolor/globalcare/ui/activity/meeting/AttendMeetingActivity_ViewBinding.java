/*
 * Connects the attend-meeting layout to the activity. It fills the activity's view fields and
 * sends clicks on the mic, camera, more and confirm views to onViewClicked(View), which tells them
 * apart by id. The views that have listeners are also kept in this object so unbind can detach
 * them. unbind then nulls the activity's fields and can run only once.
 */
package cn.obvolor.globalcare.ui.activity.meeting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class AttendMeetingActivity_ViewBinding implements Unbinder {
    public AttendMeetingActivity target;

    /**
     * The four views that get click listeners, kept only so unbind can remove those listeners.
     */
    public View cameraView;
    public View micView;
    public View sureView;
    public View moreView;

    @UiThread
    public AttendMeetingActivity_ViewBinding(AttendMeetingActivity target) {
        // The decor view is used as the lookup root, so the activity's content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AttendMeetingActivity_ViewBinding(final AttendMeetingActivity target, View source) {
        this.target = target;

        target.etAttendMeetingInput = Utils.findRequiredViewAsType(source,
                R.id.et_attend_meeting_input, "field 'etAttendMeetingInput'", EditText.class);
        // A view that is both a field and a click target is found once and cast for the field,
        // then given the listener, so the field and the listener share one instance.
        micView = Utils.findRequiredView(source,
                R.id.iv_attend_meeting_mic, "field 'ivAttendMeetingMic' and method 'onViewClicked'");
        target.ivAttendMeetingMic = Utils.castView(micView,
                R.id.iv_attend_meeting_mic, "field 'ivAttendMeetingMic'", ImageView.class);
        // The debouncing listener ignores further clicks until it re-enables itself, so a quick
        // double tap makes only one call.
        micView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        cameraView = Utils.findRequiredView(source,
                R.id.iv_attend_meeting_camera, "field 'ivAttendMeetingCamera' and method 'onViewClicked'");
        target.ivAttendMeetingCamera = Utils.castView(cameraView,
                R.id.iv_attend_meeting_camera, "field 'ivAttendMeetingCamera'", ImageView.class);
        cameraView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutList = Utils.findRequiredViewAsType(source,
                R.id.layoutList, "field 'layoutList'", RelativeLayout.class);
        moreView = Utils.findRequiredView(source,
                R.id.tvMore, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(moreView, R.id.tvMore, "field 'tvMore'",
                TextView.class);
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source,
                R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Found as a plain View, matching the type of the activity field.
        target.noDataView = Utils.findRequiredView(source, R.id.tv_no_data, "field 'noDataView'");
        // The confirm button has no activity field; this object holds the only reference to it.
        sureView = Utils.findRequiredView(source,
                R.id.tv_attend_meeting_sure, "method 'onViewClicked'");
        sureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AttendMeetingActivity target = this.target;
        // A second unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etAttendMeetingInput = null;
        target.ivAttendMeetingMic = null;
        target.ivAttendMeetingCamera = null;
        target.layoutList = null;
        target.tvMore = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.noDataView = null;

        // Each listener is removed before its own field is nulled, since the call needs the view
        // reference.
        micView.setOnClickListener(null);
        micView = null;
        cameraView.setOnClickListener(null);
        cameraView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        sureView.setOnClickListener(null);
        sureView = null;
    }
}

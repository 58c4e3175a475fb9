/*
 * Binds an activity's views by id using ButterKnife and sends clicks on three of them to its
 * single onViewClicked(View) handler. The constructor finds each required view under the given
 * root, stores it in the activity's field and attaches a debouncing listener. The same three View
 * objects are also kept here so unbind can detach those listeners later. unbind may run once per
 * binding; after it, the activity's bound fields are null.
 */
package cn.obvolor.globalcare.ui.informationreport.edit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FirstEditStaffHealthInfoActivity_ViewBinding implements Unbinder {
    public FirstEditStaffHealthInfoActivity target;

    @UiThread
    public FirstEditStaffHealthInfoActivity_ViewBinding(FirstEditStaffHealthInfoActivity target) {
        // Searching from the window's decor view lets one lookup cover the activity's whole
        // content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FirstEditStaffHealthInfoActivity_ViewBinding(FirstEditStaffHealthInfoActivity target, View source) {
        this.target = target;

        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
        View view;
        // findRequiredView throws an exception that quotes this description when the id is missing
        // from the layout. A layout change that drops the view therefore fails here, not later as
        // a null field.
        view = Utils.findRequiredView(source, R.id.tvTagChinese, "field 'tvTagChinese' and method 'onViewClicked'");
        target.tvTagChinese = Utils.castView(view, R.id.tvTagChinese, "field 'tvTagChinese'", TextView.class);
        // Kept so unbind can remove the listener from this exact view.
        tvTagChineseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTagForeigner, "field 'tvTagForeigner' and method 'onViewClicked'");
        target.tvTagForeigner = Utils.castView(view, R.id.tvTagForeigner, "field 'tvTagForeigner'", TextView.class);
        tvTagForeignerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvHintClockIn = Utils.findRequiredViewAsType(source, R.id.tvHintClockIn, "field 'tvHintClockIn'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    public View tvTagChineseView;
    public View tvTagForeignerView;
    public View tvSureView;

    @CallSuper
    @Override
    public void unbind() {
        FirstEditStaffHealthInfoActivity target = this.target;
        // target is cleared before anything else, so a second unbind call throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutContent = null;
        target.tvTagChinese = null;
        target.tvTagForeigner = null;
        target.tvHintClockIn = null;
        target.tvSure = null;

        // Removing the listeners before dropping the references stops later clicks from reaching
        // the detached activity.
        tvTagChineseView.setOnClickListener(null);
        tvTagChineseView = null;
        tvTagForeignerView.setOnClickListener(null);
        tvTagForeignerView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}

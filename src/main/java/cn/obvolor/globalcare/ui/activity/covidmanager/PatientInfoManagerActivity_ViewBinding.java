/*
 * Binds the layoutParent LinearLayout of a PatientInfoManagerActivity by finding R.id.layoutParent
 * under a source view, and clears that field again on unbind. A binding can be unbound only once,
 * because a second unbind call throws.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

/**
 * 描述:PatientInfoManagerActivity 视图绑定类
 */

public class PatientInfoManagerActivity_ViewBinding implements Unbinder {
    public PatientInfoManagerActivity target;


    @UiThread
    public PatientInfoManagerActivity_ViewBinding(PatientInfoManagerActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatientInfoManagerActivity_ViewBinding(PatientInfoManagerActivity target, View source) {
        this.target = target;

        // Fails with an exception if the id is absent or the view is not a LinearLayout, instead
        // of leaving the field null.
        target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layoutParent, "field 'layoutParent'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PatientInfoManagerActivity target = this.target;
        // A null target means unbind already ran, so a repeated call is reported rather than
        // silently ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.layoutParent = null;
    }
}

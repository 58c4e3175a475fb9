/*
 * Binds rvAiAnalyseList from the inflated layout into AiAnalyseListActivity and clears it again in
 * unbind, which throws if called a second time.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class AiAnalyseListActivity_ViewBinding implements Unbinder {
    public AiAnalyseListActivity target;

    @UiThread
    public AiAnalyseListActivity_ViewBinding(AiAnalyseListActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AiAnalyseListActivity_ViewBinding(AiAnalyseListActivity target, View source) {
        this.target = target;

        target.rvAiAnalyseList = Utils.findRequiredViewAsType(source, R.id.rv_ai_analyse_list, "field 'rvAiAnalyseList'", RecyclerView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        AiAnalyseListActivity target = this.target;
        if (target != null) {
            // Clearing target first makes a repeated unbind fail with IllegalStateException rather
            // than touching the activity again.
            this.target = null;

            target.rvAiAnalyseList = null;

        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}

/*
 * Connects HealthEncyActivity's annotated fields and click handler to views found under a root
 * view, and undoes this on unbind. The constructor looks up each required view by id and casts it
 * to the field's type. It routes clicks on the search box, the back icon and the search icon to
 * the activity's doClick. unbind must be called at most once: it nulls the fields and removes the
 * three click listeners it set.
 */
package cn.obvolor.globalcare.ui.ency;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.google.android.material.appbar.AppBarLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HealthEncyActivity_ViewBinding implements Unbinder {
    private HealthEncyActivity target;

    /**
     * Kept so that unbind can remove the click listeners after the fields have been cleared.
     */
    private View rlSearchView;
    private View leftIvView;
    private View rightIvView;

    @UiThread
    public HealthEncyActivity_ViewBinding(HealthEncyActivity target) {
        // Uses the window's decor view as the root, so every bound id must be inside the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HealthEncyActivity_ViewBinding(final HealthEncyActivity target, View source) {
        this.target = target;

        // If a view is missing from the layout or has the wrong type, the lookup throws, and the
        // quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.drug_bar, "field 'toolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_search, "field 'layoutSearch' and method 'doClick'");
        target.layoutSearch = Utils.castView(view, R.id.rl_search, "field 'layoutSearch'", RelativeLayout.class);
        rlSearchView = view;
        // The debouncing listener drops repeat clicks that arrive before it re-enables itself on
        // the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.left_iv, "field 'leftIv' and method 'doClick'");
        target.leftIv = Utils.castView(view, R.id.left_iv, "field 'leftIv'", ImageView.class);
        leftIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'doClick'");
        target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
        rightIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HealthEncyActivity target = this.target;
        // A second unbind finds the target null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.title = null;
        target.appBarLayout = null;
        target.layoutSearch = null;
        target.leftIv = null;
        target.rightIv = null;
        target.recyclerView = null;

        // Clearing the listeners removes the views' references back to the activity.
        rlSearchView.setOnClickListener(null);
        rlSearchView = null;
        leftIvView.setOnClickListener(null);
        leftIvView = null;
        rightIvView.setOnClickListener(null);
        rightIvView = null;
    }
}

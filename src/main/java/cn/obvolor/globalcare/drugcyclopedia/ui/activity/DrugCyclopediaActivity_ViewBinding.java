/*
 * Wires DrugCyclopediaActivity's views by id and routes six clickable views to the activity's
 * doClick. Each clickable view is looked up once, cast to its field type, stored in a ClickView
 * field and given a debouncing listener. unbind first clears the activity fields, then uses those
 * stored views to remove the listeners. A binder can be unbound only once.
 */
package cn.obvolor.globalcare.drugcyclopedia.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import cn.obvolor.globalcare.drugcyclopedia.R;

import com.google.android.material.appbar.AppBarLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * @className: DrugCyclopediaActivity_ViewBinding
 */
public class DrugCyclopediaActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public DrugCyclopediaActivity target;

    /**
     * These views are kept apart from the activity fields because unbind nulls those fields before
     * it removes the listeners from these views.
     */
    public View tvLeftClickView;
    public View tvRightClickView;
    public View ivCovidDrugClickView;
    public View leftIvClickView;
    public View rightIvClickView;
    public View layoutSearchClickView;

    @UiThread
    public DrugCyclopediaActivity_ViewBinding(DrugCyclopediaActivity target) {
        // Looks up every id under the activity's window decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DrugCyclopediaActivity_ViewBinding(final DrugCyclopediaActivity target, View source) {
        this.target = target;

        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager2.class);
        // The description string names both the field and the method, and appears in the exception
        // if tv_left is missing.
        View tvLeftView = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'doClick'");
        target.tvLeft = Utils.castView(tvLeftView, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftClickView = tvLeftView;
        // The debouncing listener suppresses rapid repeat clicks before they reach doClick, which
        // then dispatches on the view id.
        tvLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
        View tvRightView = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'doClick'");
        target.tvRight = Utils.castView(tvRightView, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightClickView = tvRightView;
        tvRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
        View ivCovidDrugView = Utils.findRequiredView(source, R.id.iv_covid_drug, "field 'ivCovidDrug' and method 'doClick'");
        target.ivCovidDrug = Utils.castView(ivCovidDrugView, R.id.iv_covid_drug, "field 'ivCovidDrug'", ImageView.class);
        ivCovidDrugClickView = ivCovidDrugView;
        ivCovidDrugView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
        // llTab is a plain View field, so no cast is needed.
        target.llTab = Utils.findRequiredView(source, R.id.ll_tab, "field 'llTab'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.drug_bar, "field 'toolbar'", Toolbar.class);
        View leftIvView = Utils.findRequiredView(source, R.id.left_iv, "field 'leftIv' and method 'doClick'");
        target.leftIv = Utils.castView(leftIvView, R.id.left_iv, "field 'leftIv'", ImageView.class);
        leftIvClickView = leftIvView;
        leftIvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
        View rightIvView = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'doClick'");
        target.rightIv = Utils.castView(rightIvView, R.id.right_iv, "field 'rightIv'", ImageView.class);
        rightIvClickView = rightIvView;
        rightIvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        // The search bar and the toolbar icon both land in doClick, which sends them to the same
        // search screen.
        View layoutSearchView = Utils.findRequiredView(source, R.id.rl_search, "field 'layoutSearch' and method 'doClick'");
        target.layoutSearch = Utils.castView(layoutSearchView, R.id.rl_search, "field 'layoutSearch'", RelativeLayout.class);
        layoutSearchClickView = layoutSearchView;
        layoutSearchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DrugCyclopediaActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields releases the activity's view references. The listeners are removed
        // afterwards through the stored click views.
        target.vpContent = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.ivCovidDrug = null;
        target.llTab = null;
        target.toolbar = null;
        target.leftIv = null;
        target.rightIv = null;
        target.title = null;
        target.appBarLayout = null;
        target.layoutSearch = null;

        // Removing each listener drops the anonymous listener's reference to the target activity.
        tvLeftClickView.setOnClickListener(null);
        tvLeftClickView = null;
        tvRightClickView.setOnClickListener(null);
        tvRightClickView = null;
        ivCovidDrugClickView.setOnClickListener(null);
        ivCovidDrugClickView = null;
        leftIvClickView.setOnClickListener(null);
        leftIvClickView = null;
        rightIvClickView.setOnClickListener(null);
        rightIvClickView = null;
        layoutSearchClickView.setOnClickListener(null);
        layoutSearchClickView = null;
    }
}

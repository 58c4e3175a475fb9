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

import unnamed.ClickListener;
import unnamed.ViewFinder;

/**
 * @className: DrugCyclopediaActivity_ViewBinding
 */
public class DrugCyclopediaActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind checks it to reject a second call.
     */
    public DrugCyclopediaActivity target;

    /**
     * Click targets are kept so that unbind can detach their listeners.
     */
    public View tvLeftClickView;
    public View tvRightClickView;
    public View ivCovidDrugClickView;
    public View leftIvClickView;
    public View rightIvClickView;
    public View layoutSearchClickView;

    @UiThread
    public DrugCyclopediaActivity_ViewBinding(DrugCyclopediaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DrugCyclopediaActivity_ViewBinding(final DrugCyclopediaActivity target, View source) {
        this.target = target;

        target.vpContent = ViewFinder.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager2.class);
        // The same view is assigned to the field and wired to doClick. Every click listener here
        // forwards to that one method, which dispatches by id.
        View tvLeftView = ViewFinder.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'doClick'");
        target.tvLeft = ViewFinder.castView(tvLeftView, R.id.tv_left, "field 'tvLeft'", TextView.class);
        tvLeftClickView = tvLeftView;
        tvLeftView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
        View tvRightView = ViewFinder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'doClick'");
        target.tvRight = ViewFinder.castView(tvRightView, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightClickView = tvRightView;
        tvRightView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
        View ivCovidDrugView = ViewFinder.findRequiredView(source, R.id.iv_covid_drug, "field 'ivCovidDrug' and method 'doClick'");
        target.ivCovidDrug = ViewFinder.castView(ivCovidDrugView, R.id.iv_covid_drug, "field 'ivCovidDrug'", ImageView.class);
        ivCovidDrugClickView = ivCovidDrugView;
        ivCovidDrugView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
        // Bound as a plain View, so no cast is needed.
        target.llTab = ViewFinder.findRequiredView(source, R.id.ll_tab, "field 'llTab'");
        target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.drug_bar, "field 'toolbar'", Toolbar.class);
        View leftIvView = ViewFinder.findRequiredView(source, R.id.left_iv, "field 'leftIv' and method 'doClick'");
        target.leftIv = ViewFinder.castView(leftIvView, R.id.left_iv, "field 'leftIv'", ImageView.class);
        leftIvClickView = leftIvView;
        leftIvView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
        View rightIvView = ViewFinder.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'doClick'");
        target.rightIv = ViewFinder.castView(rightIvView, R.id.right_iv, "field 'rightIv'", ImageView.class);
        rightIvClickView = rightIvView;
        rightIvView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
        target.title = ViewFinder.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
        target.appBarLayout = ViewFinder.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        View layoutSearchView = ViewFinder.findRequiredView(source, R.id.rl_search, "field 'layoutSearch' and method 'doClick'");
        target.layoutSearch = ViewFinder.castView(layoutSearchView, R.id.rl_search, "field 'layoutSearch'", RelativeLayout.class);
        layoutSearchClickView = layoutSearchView;
        layoutSearchView.setOnClickListener(new ClickListener() {
            @Override
            public void doClick(View view) {
                target.doClick(view);
            }
        });
    }

    /**
     * Clears target first, then its view fields, then the listeners. A repeated call throws before
     * anything is touched.
     */
    @Override
    @CallSuper
    public void unbind() {
        DrugCyclopediaActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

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

        // Removing the listeners drops the anonymous classes that hold the activity. Each stored
        // view is nulled afterwards.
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

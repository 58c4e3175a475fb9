/*
 * Connects NewHomeFragment's layout to its fields. The constructor finds each required view by id,
 * assigns it to the fragment's public field, and on the five tappable views installs a debouncing
 * listener that forwards to onViewClicked. unbind undoes this: it clears the fragment's fields,
 * removes the listeners and drops its own references; a second unbind throws. The five tappable
 * views are kept in fields of their own so unbind can reach them even after the fragment's fields
 * are cleared.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.ExpertListView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that the binding is already cleared.
   */
  public NewHomeFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View viewPlatformDynamic;

  public View viewManual;

  public View viewHealthScience;

  public View viewHealthCare;

  /**
   * The message icon has no field on the fragment, so this is the only reference used to clear its
   * listener.
   */
  public View viewNewHomeMessage;

  @UiThread
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // description text names the field in that error.
    target.tvHomeScrollerMsg = Utils.findRequiredViewAsType(source, R.id.tv_home_scroller_msg, "field 'tvHomeScrollerMsg'", TextView.class);
    // The view is looked up once and used for both the field and the click binding.
    view = Utils.findRequiredView(source, R.id.ll_platform_dynamic, "field 'llPlatformDynamic' and method 'onViewClicked'");
    target.llPlatformDynamic = Utils.castView(view, R.id.ll_platform_dynamic, "field 'llPlatformDynamic'", LinearLayout.class);
    viewPlatformDynamic = view;
    // The debouncing listener suppresses rapid repeat clicks before passing the tap to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_manual, "field 'llManual' and method 'onViewClicked'");
    target.llManual = Utils.castView(view, R.id.ll_manual, "field 'llManual'", LinearLayout.class);
    viewManual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabArticle = Utils.findRequiredViewAsType(source, R.id.tab_article, "field 'tabArticle'", TabLayout.class);
    target.vpArticle = Utils.findRequiredViewAsType(source, R.id.vp_article, "field 'vpArticle'", ViewPager2.class);
    target.srHome = Utils.findRequiredViewAsType(source, R.id.sr_home, "field 'srHome'", SmartRefreshLayout.class);
    // vLine and ivItemMessageRead are declared as plain View, so no cast is needed.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.mainAppBar = Utils.findRequiredViewAsType(source, R.id.main_appbar_layout, "field 'mainAppBar'", AppBarLayout.class);
    target.ivTopImg = Utils.findRequiredViewAsType(source, R.id.iv_top_img, "field 'ivTopImg'", ImageView.class);
    target.llAppBarTop = Utils.findRequiredViewAsType(source, R.id.ll_appbar_top, "field 'llAppBarTop'", LinearLayout.class);
    target.ivItemMessageRead = Utils.findRequiredView(source, R.id.iv_item_message_read, "field 'ivItemMessageRead'");
    target.lvHomeExpert = Utils.findRequiredViewAsType(source, R.id.lv_home_expert, "field 'lvHomeExpert'", ExpertListView.class);
    target.tvHomeExpertLabel = Utils.findRequiredViewAsType(source, R.id.tv_home_expert_label, "field 'tvHomeExpertLabel'", TextView.class);
    target.bannerNewHome = Utils.findRequiredViewAsType(source, R.id.banner_new_home, "field 'bannerNewHome'", Banner.class);
    view = Utils.findRequiredView(source, R.id.ll_health_science, "field 'llHealthScience' and method 'onViewClicked'");
    target.llHealthScience = Utils.castView(view, R.id.ll_health_science, "field 'llHealthScience'", LinearLayout.class);
    viewHealthScience = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_health_care, "field 'llHealthCare' and method 'onViewClicked'");
    target.llHealthCare = Utils.castView(view, R.id.ll_health_care, "field 'llHealthCare'", LinearLayout.class);
    viewHealthCare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvHomeFunctions = Utils.findRequiredViewAsType(source, R.id.rv_home_functions, "field 'rvHomeFunctions'", RecyclerView.class);
    // Only a click binding: the view is found but never assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.iv_new_home_message, "method 'onViewClicked'");
    viewNewHomeMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeFragment target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer refers to the fragment.
    this.target = null;

    target.tvHomeScrollerMsg = null;
    target.llPlatformDynamic = null;
    target.llManual = null;
    target.tabArticle = null;
    target.vpArticle = null;
    target.srHome = null;
    target.vLine = null;
    target.mainAppBar = null;
    target.ivTopImg = null;
    target.llAppBarTop = null;
    target.ivItemMessageRead = null;
    target.lvHomeExpert = null;
    target.tvHomeExpertLabel = null;
    target.bannerNewHome = null;
    target.llHealthScience = null;
    target.llHealthCare = null;
    target.rvHomeFunctions = null;

    // Removing the listeners drops the anonymous click handlers that hold the fragment, so the
    // views no longer keep it reachable.
    viewPlatformDynamic.setOnClickListener(null);
    viewPlatformDynamic = null;
    viewManual.setOnClickListener(null);
    viewManual = null;
    viewHealthScience.setOnClickListener(null);
    viewHealthScience = null;
    viewHealthCare.setOnClickListener(null);
    viewHealthCare = null;
    viewNewHomeMessage.setOnClickListener(null);
    viewNewHomeMessage = null;
  }
}

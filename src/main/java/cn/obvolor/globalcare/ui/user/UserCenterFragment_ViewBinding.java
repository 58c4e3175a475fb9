/*
 * Connects UserCenterFragment's view fields and click handling to an inflated layout, as a
 * ButterKnife Unbinder. The constructor looks up each required view under source and stores typed
 * references in the fragment's fields. For each clickable view it also keeps the View in a field
 * of its own and attaches a debouncing listener that forwards the tap to target.onClickView.
 * unbind undoes all of this: it clears the fragment fields, detaches every listener and drops the
 * held views, and it may run only once per binding.
 */
package cn.obvolor.globalcare.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserCenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public UserCenterFragment target;

  /**
   * Each view field holds a clickable view only so that unbind can later remove its listener. Five
   * of the fourteen (gotoAbout, gotoNearLook, gotoSetting, layoutHead, ivRight) have no matching
   * fragment field.
   */
  public View view7f08034b;

  public View view7f080409;

  public View view7f08090f;

  public View view7f080903;

  public View view7f08095a;

  public View view7f080993;

  public View view7f080333;

  public View view7f080489;

  public View view7f080467;

  public View view7f080286;

  public View view7f080287;

  public View view7f080288;

  public View view7f080408;

  public View view7f080348;

  /**
   * Must run on the UI thread, with source as the root of the fragment's inflated layout. Every
   * lookup is required, so if an id is absent Utils throws, and binding stops partway with the
   * earlier fields already set.
   */
  @UiThread
  public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
    this.target = target;

    // The local view is reused for each clickable lookup, so the same object is cast into the
    // fragment field, remembered for unbind, and given a listener.
    View view;
    // ivScan is both a field and a click source: it is found once, cast to ImageView, then wired
    // to onClickView.
    view = Utils.findRequiredView(source, R.id.ivScan, "field 'ivScan' and method 'onClickView'");
    target.ivScan = Utils.castView(view, R.id.ivScan, "field 'ivScan'", ImageView.class);
    view7f08034b = view;
    // DebouncingOnClickListener filters rapid repeat taps and calls doClick. All fourteen
    // listeners forward to the same onClickView, which gets the tapped View to tell the sources
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivGo = Utils.findRequiredViewAsType(source, R.id.ivGo, "field 'ivGo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layoutHeadContent, "field 'layoutHeadContent' and method 'onClickView'");
    target.layoutHeadContent = Utils.castView(view, R.id.layoutHeadContent, "field 'layoutHeadContent'", RelativeLayout.class);
    view7f080409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.layoutProjectContent = Utils.findRequiredViewAsType(source, R.id.layoutProjectContent, "field 'layoutProjectContent'", LinearLayout.class);
    target.layoutProjectInfo = Utils.findRequiredViewAsType(source, R.id.layoutProjectInfo, "field 'layoutProjectInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvChangeProject, "field 'tvChangeProject' and method 'onClickView'");
    target.tvChangeProject = Utils.castView(view, R.id.tvChangeProject, "field 'tvChangeProject'", TextView.class);
    view7f08090f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAuthStatus, "field 'tvAuthStatus' and method 'onClickView'");
    // tvAuthStatus is cast as an ImageView, so the layout element must be an ImageView or a
    // subclass, or the cast fails.
    target.tvAuthStatus = Utils.castView(view, R.id.tvAuthStatus, "field 'tvAuthStatus'", ImageView.class);
    view7f080903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    target.tvLinkManName = Utils.findRequiredViewAsType(source, R.id.tvLinkManName, "field 'tvLinkManName'", TextView.class);
    target.tvLinkManPhone = Utils.findRequiredViewAsType(source, R.id.tvLinkManPhone, "field 'tvLinkManPhone'", TextView.class);
    target.layoutLinkManName = Utils.findRequiredViewAsType(source, R.id.layoutLinkManName, "field 'layoutLinkManName'", LinearLayout.class);
    target.layoutLinkManPhone = Utils.findRequiredViewAsType(source, R.id.layoutLinkManPhone, "field 'layoutLinkManPhone'", LinearLayout.class);
    target.layoutQrCode = Utils.findRequiredViewAsType(source, R.id.layoutQrCode, "field 'layoutQrCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvLongQrCode, "field 'tvLongQrCode' and method 'onClickView'");
    target.tvLongQrCode = Utils.castView(view, R.id.tvLongQrCode, "field 'tvLongQrCode'", TextView.class);
    view7f08095a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShortQrCode, "field 'tvShortQrCode' and method 'onClickView'");
    target.tvShortQrCode = Utils.castView(view, R.id.tvShortQrCode, "field 'tvShortQrCode'", TextView.class);
    view7f080993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHelpCall, "field 'ivHelpCall' and method 'onClickView'");
    target.ivHelpCall = Utils.castView(view, R.id.ivHelpCall, "field 'ivHelpCall'", ImageView.class);
    view7f080333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The layout id layout_user_family is spelled differently from the field layoutUserFamily; the
    // description string uses the field name in error reports.
    view = Utils.findRequiredView(source, R.id.layout_user_family, "field 'layoutUserFamily' and method 'onClickView'");
    target.layoutUserFamily = Utils.castView(view, R.id.layout_user_family, "field 'layoutUserFamily'", RelativeLayout.class);
    view7f080489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_my_reverse, "field 'layoutMyReverse' and method 'onClickView'");
    target.layoutMyReverse = Utils.castView(view, R.id.layout_my_reverse, "field 'layoutMyReverse'", RelativeLayout.class);
    view7f080467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // From here on, views are bound only for their click. No fragment field receives them, so the
    // matching view field is the only reference the binding keeps.
    view = Utils.findRequiredView(source, R.id.gotoAbout, "method 'onClickView'");
    view7f080286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoNearLook, "method 'onClickView'");
    view7f080287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gotoSetting, "method 'onClickView'");
    view7f080288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutHead, "method 'onClickView'");
    view7f080408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'onClickView'");
    view7f080348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterFragment target = this.target;
    // A second call finds target already null and throws, so the binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment fields releases the old views, and any later use of them fails fast
    // with a NullPointerException.
    target.ivScan = null;
    target.ivHead = null;
    target.tvName = null;
    target.ivGo = null;
    target.layoutHeadContent = null;
    target.layoutProjectContent = null;
    target.layoutProjectInfo = null;
    target.tvChangeProject = null;
    target.tvAuthStatus = null;
    target.tvProjectName = null;
    target.tvLinkManName = null;
    target.tvLinkManPhone = null;
    target.layoutLinkManName = null;
    target.layoutLinkManPhone = null;
    target.layoutQrCode = null;
    target.tvLongQrCode = null;
    target.tvShortQrCode = null;
    target.ivHelpCall = null;
    target.layoutUserFamily = null;
    target.layoutMyReverse = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the fragment; the held view field is then nulled too.
    view7f08034b.setOnClickListener(null);
    view7f08034b = null;
    view7f080409.setOnClickListener(null);
    view7f080409 = null;
    view7f08090f.setOnClickListener(null);
    view7f08090f = null;
    view7f080903.setOnClickListener(null);
    view7f080903 = null;
    view7f08095a.setOnClickListener(null);
    view7f08095a = null;
    view7f080993.setOnClickListener(null);
    view7f080993 = null;
    view7f080333.setOnClickListener(null);
    view7f080333 = null;
    view7f080489.setOnClickListener(null);
    view7f080489 = null;
    view7f080467.setOnClickListener(null);
    view7f080467 = null;
    view7f080286.setOnClickListener(null);
    view7f080286 = null;
    view7f080287.setOnClickListener(null);
    view7f080287 = null;
    view7f080288.setOnClickListener(null);
    view7f080288 = null;
    view7f080408.setOnClickListener(null);
    view7f080408 = null;
    view7f080348.setOnClickListener(null);
    view7f080348 = null;
  }
}

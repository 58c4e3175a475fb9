package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OperationActivity_ViewBinding implements Unbinder {
  public OperationActivity target;

  public View shareLogView;

  public View checkInformationView;

  public View testSpeedView;

  public View uploadLogView;

  @UiThread
  public OperationActivity_ViewBinding(OperationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationActivity_ViewBinding(final OperationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so all four ids must exist in
    // activity_operation. Only click listeners are wired here; the activity's Button fields are
    // filled separately in initWeight.
    view = Utils.findRequiredView(source, R.id.btn_share_log, "method 'todoClick'");
    shareLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.todoClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check_information, "method 'todoClick'");
    checkInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.todoClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test_speed, "method 'todoClick'");
    testSpeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.todoClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_log, "method 'todoClick'");
    uploadLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.todoClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. Clearing the listeners drops the views' references to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    shareLogView.setOnClickListener(null);
    shareLogView = null;
    checkInformationView.setOnClickListener(null);
    checkInformationView = null;
    testSpeedView.setOnClickListener(null);
    testSpeedView = null;
    uploadLogView.setOnClickListener(null);
    uploadLogView = null;
  }
}

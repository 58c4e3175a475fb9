/*
 * Maps this module's data-binding layouts and their root view tags to binding classes.
 * getDataBinder turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the expected layout and
 * constructs the matching binding. getLayoutId goes the other way, from tag string to layout
 * resource, and convertBrIdToString names the bindable variable ids. collectDependencies returns
 * the mappers of the libraries this module depends on, so layouts not handled here can be resolved
 * by them.
 */
package com.valvavio.simple;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvavio.simple.databinding.ActivityModuleLoginBindingImpl;
import com.valvavio.simple.databinding.SimpleActivityExaminationListBindingImpl;
import com.valvavio.simple.databinding.SimpleActivityPsychologicalTestBindingImpl;
import com.valvavio.simple.databinding.SimpleActivityReportBindingImpl;
import com.valvavio.simple.databinding.SimpleActivityReportListBindingImpl;
import com.valvavio.simple.databinding.SimpleHeaderPsychologicalTestBindingImpl;
import com.valvavio.simple.databinding.SimpleItemExaminationBindingImpl;
import com.valvavio.simple.databinding.SimpleItemReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYMODULELOGIN = 1;

  private static final int LAYOUT_SIMPLEACTIVITYEXAMINATIONLIST = 2;

  private static final int LAYOUT_SIMPLEACTIVITYPSYCHOLOGICALTEST = 3;

  private static final int LAYOUT_SIMPLEACTIVITYREPORT = 4;

  private static final int LAYOUT_SIMPLEACTIVITYREPORTLIST = 5;

  private static final int LAYOUT_SIMPLEHEADERPSYCHOLOGICALTEST = 6;

  private static final int LAYOUT_SIMPLEITEMEXAMINATION = 7;

  private static final int LAYOUT_SIMPLEITEMREPORT = 8;

  /**
   * Keyed by layout resource id and valued by the local numbers above, with eight entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_module_login_simple, LAYOUT_ACTIVITYMODULELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_activity_examination_list, LAYOUT_SIMPLEACTIVITYEXAMINATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_activity_psychological_test, LAYOUT_SIMPLEACTIVITYPSYCHOLOGICALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_activity_report, LAYOUT_SIMPLEACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_activity_report_list, LAYOUT_SIMPLEACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_header_psychological_test, LAYOUT_SIMPLEHEADERPSYCHOLOGICALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_item_examination, LAYOUT_SIMPLEITEMEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_item_report, LAYOUT_SIMPLEITEMREPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id not in the table yields 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag must be present and must equal "layout/" plus the layout name plus "_0". A
      // null tag raises RuntimeException, and any other tag raises IllegalArgumentException naming
      // the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares against one exact tag string, so a view whose tag differs falls through
      // to that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMODULELOGIN: {
          if ("layout/activity_module_login_0".equals(tag)) {
            return new ActivityModuleLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEACTIVITYEXAMINATIONLIST: {
          if ("layout/simple_activity_examination_list_0".equals(tag)) {
            return new SimpleActivityExaminationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_activity_examination_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEACTIVITYPSYCHOLOGICALTEST: {
          if ("layout/simple_activity_psychological_test_0".equals(tag)) {
            return new SimpleActivityPsychologicalTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_activity_psychological_test is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEACTIVITYREPORT: {
          if ("layout/simple_activity_report_0".equals(tag)) {
            return new SimpleActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEACTIVITYREPORTLIST: {
          if ("layout/simple_activity_report_list_0".equals(tag)) {
            return new SimpleActivityReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_activity_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEHEADERPSYCHOLOGICALTEST: {
          if ("layout/simple_header_psychological_test_0".equals(tag)) {
            return new SimpleHeaderPsychologicalTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_header_psychological_test is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEITEMEXAMINATION: {
          if ("layout/simple_item_examination_0".equals(tag)) {
            return new SimpleItemExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_item_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEITEMREPORT: {
          if ("layout/simple_item_report_0".equals(tag)) {
            return new SimpleItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_item_report is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles a layout whose root is several views. A null or empty array returns null, and only
    // the first view's tag is checked. After that check the method returns null for every layout
    // id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which is reported as 0 so it is never unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.obvolor.globalcare.view.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kotlin.lib.DataBinderMapperImpl());
    result.add(new com.nornera.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for bindable variable ids: 0 is _all, 1 is report and 2 is viewModel.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "report");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Maps each root tag string to the layout resource it belongs to, the reverse of the tag check
   * in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_module_login_0", R.layout.activity_module_login);
      sKeys.put("layout/simple_activity_examination_list_0", R.layout.simple_activity_examination_list);
      sKeys.put("layout/simple_activity_psychological_test_0", R.layout.simple_activity_psychological_test);
      sKeys.put("layout/simple_activity_report_0", R.layout.simple_activity_report);
      sKeys.put("layout/simple_activity_report_list_0", R.layout.simple_activity_report_list);
      sKeys.put("layout/simple_header_psychological_test_0", R.layout.simple_header_psychological_test);
      sKeys.put("layout/simple_item_examination_0", R.layout.simple_item_examination);
      sKeys.put("layout/simple_item_report_0", R.layout.simple_item_report);
    }
  }
}

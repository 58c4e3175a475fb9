/*
 * Maps this module's layout resource ids and root view tags to the binding classes for seven
 * layouts, and lists five other mappers in collectDependencies. A caller passes a layout resource
 * id to getDataBinder. The static lookup turns it into a local number from 1 to 7, the switch
 * picks the class, and the root view's tag must equal that layout's "layout/..._0" string or an
 * exception is thrown. getLayoutId maps a tag back to a resource id, and convertBrIdToString names
 * the two variable ids. An id or tag not in the tables yields null or 0.
 */
package com.lorbedor.health.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbedor.health.manager.databinding.HealthManagerActivityHwAuthBindingImpl;
import com.lorbedor.health.manager.databinding.HealthManagerFragmentHomeArticleBindingImpl;
import com.lorbedor.health.manager.databinding.HealthManagerFragmentHomeBindingImpl;
import com.lorbedor.health.manager.databinding.HealthManagerHomeItemEvaluationBindingImpl;
import com.lorbedor.health.manager.databinding.HealthManagerHomeItemIndicatorBindingImpl;
import com.lorbedor.health.manager.databinding.HealthManagerItemHomeArticleBindingImpl;
import com.lorbedor.health.manager.databinding.HealthManagerItemHomeTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so the "> 0"
   * checks below read 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_HEALTHMANAGERACTIVITYHWAUTH = 1;

  private static final int LAYOUT_HEALTHMANAGERFRAGMENTHOME = 2;

  private static final int LAYOUT_HEALTHMANAGERFRAGMENTHOMEARTICLE = 3;

  private static final int LAYOUT_HEALTHMANAGERHOMEITEMEVALUATION = 4;

  private static final int LAYOUT_HEALTHMANAGERHOMEITEMINDICATOR = 5;

  private static final int LAYOUT_HEALTHMANAGERITEMHOMEARTICLE = 6;

  private static final int LAYOUT_HEALTHMANAGERITEMHOMETASK = 7;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. It is sized for the
   * seven entries and filled once in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_manager_activity_hw_auth, LAYOUT_HEALTHMANAGERACTIVITYHWAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_manager_fragment_home, LAYOUT_HEALTHMANAGERFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_manager_fragment_home_article, LAYOUT_HEALTHMANAGERFRAGMENTHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_manager_home_item_evaluation, LAYOUT_HEALTHMANAGERHOMEITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_manager_home_item_indicator, LAYOUT_HEALTHMANAGERHOMEITEMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_manager_item_home_article, LAYOUT_HEALTHMANAGERITEMHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.health_manager_item_home_task, LAYOUT_HEALTHMANAGERITEMHOMETASK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.health_manager_fragment_home gives 2. An id from any other layout gives 0,
    // skips the switch and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag on a known layout is an error, not a null result. The tag is what picks between
      // success and IllegalArgumentException below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HEALTHMANAGERACTIVITYHWAUTH: {
          // equals is called on the literal, so a tag that is not this exact String fails the
          // match and falls to the exception, which prints the value received.
          if ("layout/health_manager_activity_hw_auth_0".equals(tag)) {
            return new HealthManagerActivityHwAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_manager_activity_hw_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHMANAGERFRAGMENTHOME: {
          if ("layout/health_manager_fragment_home_0".equals(tag)) {
            return new HealthManagerFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_manager_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHMANAGERFRAGMENTHOMEARTICLE: {
          if ("layout/health_manager_fragment_home_article_0".equals(tag)) {
            return new HealthManagerFragmentHomeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_manager_fragment_home_article is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHMANAGERHOMEITEMEVALUATION: {
          if ("layout/health_manager_home_item_evaluation_0".equals(tag)) {
            return new HealthManagerHomeItemEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_manager_home_item_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHMANAGERHOMEITEMINDICATOR: {
          if ("layout/health_manager_home_item_indicator_0".equals(tag)) {
            return new HealthManagerHomeItemIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_manager_home_item_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHMANAGERITEMHOMEARTICLE: {
          if ("layout/health_manager_item_home_article_0".equals(tag)) {
            return new HealthManagerItemHomeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_manager_item_home_article is invalid. Received: " + tag);
        }
        case  LAYOUT_HEALTHMANAGERITEMHOMETASK: {
          if ("layout/health_manager_item_home_task_0".equals(tag)) {
            return new HealthManagerItemHomeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for health_manager_item_home_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it must be non-null for a known layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this overload returns null for every input that does not
      // throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/health_manager_item_home_task_0" gives
    // R.layout.health_manager_item_home_task. Any other string finds no entry, and the null check
    // turns that into 0 instead of an unboxing failure.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.obvolor.globalcare.view.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kotlin.lib.DataBinderMapperImpl());
    result.add(new com.nornera.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id 0 is named "_all" and id 1 "viewModel". These are the only ids with names.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Runs the other way from INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout id, for the
   * same seven layouts. Adding a layout means updating both tables, the constants and the switch
   * together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/health_manager_activity_hw_auth_0", R.layout.health_manager_activity_hw_auth);
      sKeys.put("layout/health_manager_fragment_home_0", R.layout.health_manager_fragment_home);
      sKeys.put("layout/health_manager_fragment_home_article_0", R.layout.health_manager_fragment_home_article);
      sKeys.put("layout/health_manager_home_item_evaluation_0", R.layout.health_manager_home_item_evaluation);
      sKeys.put("layout/health_manager_home_item_indicator_0", R.layout.health_manager_home_item_indicator);
      sKeys.put("layout/health_manager_item_home_article_0", R.layout.health_manager_item_home_article);
      sKeys.put("layout/health_manager_item_home_task_0", R.layout.health_manager_item_home_task);
    }
  }
}

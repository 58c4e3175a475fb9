/*
 * A data-binding mapper for this module that binds no layouts of its own. collectDependencies
 * hands the runtime four other mappers, which handle the actual layouts. The layout-tag table and
 * the layout-id map start empty, so the lookups here return null or 0. The only filled table maps
 * binding ids 0 and 1 to names.
 */
package com.nornera.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to a positive value when views of that layout must carry a tag. It is created
   * empty, and SparseIntArray.get returns 0 for any absent key.
   */
  public static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, which the data-binding runtime also
    // consults for layouts.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(4);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new cn.obvolor.globalcare.view.DataBinderMapperImpl());
    mappers.add(new com.chad.library.DataBinderMapperImpl());
    mappers.add(new com.kotlin.lib.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    // A positive flag demands a non-null tag on the root view; without one this throws before any
    // binding could be made.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whatever the flag, this mapper creates no binding and leaves the layout to the dependency
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, since an empty array would throw
    // ArrayIndexOutOfBoundsException there.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Unknown tags yield 0 instead of unboxing null, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;}

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids not registered below; for example, 1 gives "viewModel".
    return BrIdMap.brIdNames.get(id);
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  public static class BrIdMap {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(2);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "viewModel");
    }
  }
}

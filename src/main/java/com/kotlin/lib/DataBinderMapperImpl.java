/*
 * Maps the library's only binding layout, layout_title_bar, between layout ids, root-view tags and
 * binding objects, and lists the base-adapters mapper as a dependency for lookups it cannot
 * answer.
 */
package com.kotlin.lib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kotlin.lib.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding mapper of the base library: its one binding layout, layout_title_bar.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The root of layout_title_bar must carry this tag for getDataBinder to bind it and for
   * getLayoutId to resolve it.
   */
  private static final String TAG_TITLE_BAR = "layout/layout_title_bar_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.layout_title_bar) {
      if (TAG_TITLE_BAR.equals(view.getTag())) {
        return new LayoutTitleBarBindingImpl(component, view);
      }
      // A view of this layout with any other tag throws, while other layout ids fall through to
      // null.
      throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper binds no layout from several root views, so this lookup always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_TITLE_BAR.equals(tag) ? R.layout.layout_title_bar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}

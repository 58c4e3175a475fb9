/*
 * Maps the view module's one data-bound layout to its binding class. A view inflated from
 * item_list_header_select whose root tag matches gets an ItemListHeaderSelectBindingImpl. Any
 * other layout id or tag gets null or 0.
 */
package cn.obvolor.globalcare.view;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.view.databinding.ItemListHeaderSelectBindingImpl;

/**
 * The data-binding mapper of the view module (generated in a Gradle build): its one bound layout,
 * item_list_header_select.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_ITEMLISTHEADERSELECT = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_header_select, LAYOUT_ITEMLISTHEADERSELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for unknown ids, which never equals 1, so other layouts fall
    // through to null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_ITEMLISTHEADERSELECT) {
      final Object tag = view.getTag();
      // For the matching layout, a missing or wrong tag throws instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/item_list_header_select_0".equals(tag)) {
        return new ItemListHeaderSelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_list_header_select is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several root views are never mapped here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/item_list_header_select_0".equals(tag) ? R.layout.item_list_header_select : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

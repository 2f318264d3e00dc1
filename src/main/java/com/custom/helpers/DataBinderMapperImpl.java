/*
 * Connects three layout resources to their generated binding classes. Both getDataBinder overloads
 * turn a resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, check that the
 * root view's tag is the expected "layout/<name>_0" string, and then build the binding.
 * getLayoutId goes the other way, from tag to resource id. collectDependencies returns the base
 * adapters mapper alongside this one.
 */
package com.custom.helpers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.custom.helpers.databinding.ActionLayoutBindingImpl;
import com.custom.helpers.databinding.FieldValueLayoutBindingImpl;
import com.custom.helpers.databinding.FieldValueLayoutWrapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIONLAYOUT = 1;

  private static final int LAYOUT_FIELDVALUELAYOUT = 2;

  private static final int LAYOUT_FIELDVALUELAYOUTWRAP = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and a 0
   * means the layout is not one of these three.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_layout, LAYOUT_ACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_value_layout, LAYOUT_FIELDVALUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.field_value_layout_wrap, LAYOUT_FIELDVALUELAYOUTWRAP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip the tag check and fall through to return null.
    if(localizedLayoutId > 0) {
      // The tag must equal the exact string for the matched layout; a non-null tag for a different
      // layout throws IllegalArgumentException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONLAYOUT: {
          if("layout/action_layout_0".equals(tag)) {
            return new ActionLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for action_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDVALUELAYOUT: {
          if("layout/field_value_layout_0".equals(tag)) {
            return new FieldValueLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for field_value_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDVALUELAYOUTWRAP: {
          if("layout/field_value_layout_wrap_0".equals(tag)) {
            return new FieldValueLayoutWrapBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for field_value_layout_wrap is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the id maps to a constant with no case, though the three cases cover every
    // value put in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the whole array goes to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONLAYOUT: {
          if("layout/action_layout_0".equals(tag)) {
            return new ActionLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for action_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDVALUELAYOUT: {
          if("layout/field_value_layout_0".equals(tag)) {
            return new FieldValueLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for field_value_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FIELDVALUELAYOUTWRAP: {
          if("layout/field_value_layout_wrap_0".equals(tag)) {
            return new FieldValueLayoutWrapBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for field_value_layout_wrap is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example "layout/action_layout_0" gives R.layout.action_layout, while an unknown tag
    // gives null here and 0 from the method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because it shares this class's simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built on first use of convertBrIdToString, not when the
   * mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, so a tag resolved here passes that
   * check for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/action_layout_0", R.layout.action_layout);
      sKeys.put("layout/field_value_layout_0", R.layout.field_value_layout);
      sKeys.put("layout/field_value_layout_wrap_0", R.layout.field_value_layout_wrap);
    }
  }
}

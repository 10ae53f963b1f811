/*
 * Answers the data-binding runtime's lookups for three layouts through four tables.
 * INTERNAL_LAYOUT_ID_LOOKUP maps a layout id to a local code, and the switch maps that code plus
 * the root view's tag to a binding instance. InnerLayoutIdLookup maps a tag back to its layout id,
 * and InnerBrLookup maps a binding-variable id to its name. Ids it does not know give null or 0.
 * collectDependencies names the base-adapters mapper as one more mapper.
 */
package com.selroza.commonui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.databinding.LeftToolbarBindingBindingImpl;
import com.selroza.commonui.databinding.ToolbarBlackBindingBindingImpl;
import com.selroza.commonui.databinding.ToolbarWhiteBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the commonui module's data-binding layouts (the three toolbars that the app's screens
 * include) to their binding classes. The layouts live in the app's resources, so the keys are the
 * app's layout ids, which com.selroza.commonui.R.layout inherits.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not own.
   */
  private static final int LAYOUT_LEFTTOOLBARBINDING = 1;

  private static final int LAYOUT_TOOLBARBLACKBINDING = 2;

  private static final int LAYOUT_TOOLBARWHITEBINDING = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selroza.commonui.R.layout.left_toolbar_binding, LAYOUT_LEFTTOOLBARBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selroza.commonui.R.layout.toolbar_black_binding, LAYOUT_TOOLBARBLACKBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selroza.commonui.R.layout.toolbar_white_binding, LAYOUT_TOOLBARWHITEBINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.toolbar_black_binding gives 2. Any other id gives 0 and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag throws instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LEFTTOOLBARBINDING: {
          // The tag must match exactly. The right layout id with any other tag throws the
          // IllegalArgumentException below, which names the tag received.
          if ("layout/left_toolbar_binding_0".equals(tag)) {
            return new LeftToolbarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_toolbar_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBLACKBINDING: {
          if ("layout/toolbar_black_binding_0".equals(tag)) {
            return new ToolbarBlackBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_black_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITEBINDING: {
          if ("layout/toolbar_white_binding_0".equals(tag)) {
            return new ToolbarWhiteBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white_binding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles multi-root bindings; a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout id only the first view's tag is checked. None of the three layouts has a
    // multi-view case, so this method returns null either way.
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
    if (tag == null) {
      return 0;
    }
    // Reverses the switch's tag check: "layout/toolbar_white_binding_0" gives that layout's id,
    // and an unknown or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a missing id: 3 gives "click" and 42 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Only the androidx base-adapters mapper is listed, in a list sized for that one entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 42 matches the entries, ids 0 through 41 in name order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "booking");
      sKeys.put(2, "cash");
      sKeys.put(3, "click");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "code");
      sKeys.put(6, "collection");
      sKeys.put(7, "content");
      sKeys.put(8, "countBooking");
      sKeys.put(9, "data");
      sKeys.put(10, "discount");
      sKeys.put(11, "gameInfo");
      sKeys.put(12, "gameName");
      sKeys.put(13, "haveCashText");
      sKeys.put(14, "homeData");
      sKeys.put(15, "imgUrl");
      sKeys.put(16, "isAxw");
      sKeys.put(17, "isContent");
      sKeys.put(18, "isExpand");
      sKeys.put(19, "isGM");
      sKeys.put(20, "isJX");
      sKeys.put(21, "isLineUp");
      sKeys.put(22, "isSf");
      sKeys.put(23, "isSw");
      sKeys.put(24, "isZf");
      sKeys.put(25, "label");
      sKeys.put(26, "loadingText");
      sKeys.put(27, "model");
      sKeys.put(28, "onBackClick");
      sKeys.put(29, "onClickListener");
      sKeys.put(30, "onMoreClick");
      sKeys.put(31, "payText");
      sKeys.put(32, "payType");
      sKeys.put(33, "position");
      sKeys.put(34, "searchName");
      sKeys.put(35, "select");
      sKeys.put(36, "show");
      sKeys.put(37, "splitCouponShow");
      sKeys.put(38, "status");
      sKeys.put(39, "titleBean");
      sKeys.put(40, "transactionInfo");
      sKeys.put(41, "userModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tags getDataBinder compares, and the values are the same ids as in
     * INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one table therefore needs the other two tables
     * and a switch case as well.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/left_toolbar_binding_0", com.selroza.commonui.R.layout.left_toolbar_binding);
      sKeys.put("layout/toolbar_black_binding_0", com.selroza.commonui.R.layout.toolbar_black_binding);
      sKeys.put("layout/toolbar_white_binding_0", com.selroza.commonui.R.layout.toolbar_white_binding);
    }
  }
}

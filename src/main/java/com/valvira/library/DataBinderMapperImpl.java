/*
 * Turns an inflated layout's root view into the matching binding object for the seven layouts of
 * this package. A layout resource id is first reduced to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string is then checked against the tag expected
 * for that layout before the binding class is built. getLayoutId works the other way, from tag
 * string to resource id, and convertBrIdToString maps a bindable id to its name. Layouts missing
 * from this table are handed to the mapper returned by collectDependencies.
 */
package com.valvira.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvira.library.binding.ToastLayoutBindingImpl;
import com.valvira.library.binding.ActivityBaseBindingImpl;
import com.valvira.library.binding.NetChangeDialogBindingImpl;
import com.valvira.library.binding.UiBaseListBindingImpl;
import com.valvira.library.binding.UiBaseListNewBindingImpl;
import com.valvira.library.binding.UiNonContentBindingImpl;
import com.valvira.library.binding.ViewNomoreDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean an unknown layout.
   */
  private static final int LAYOUT_TOASTLAYOUT = 1;

  private static final int LAYOUT_UIACTIVITYBASE = 2;

  private static final int LAYOUT_UIBASELIST = 3;

  private static final int LAYOUT_UIBASELISTNEW = 4;

  private static final int LAYOUT_UIDIALOGNETCHANGE = 5;

  private static final int LAYOUT_UINONCONTENT = 6;

  private static final int LAYOUT_VIEWNOMOREDATA = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_activity_base, LAYOUT_UIACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_base_list, LAYOUT_UIBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_base_list_new, LAYOUT_UIBASELISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_dialog_net_change, LAYOUT_UIDIALOGNETCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ui_non_content, LAYOUT_UINONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nomore_data, LAYOUT_VIEWNOMOREDATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id comes back as 0 here and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view cannot be matched to a layout file, and this is treated as an
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOASTLAYOUT: {
          // The tag must match exactly. For example, a root tagged "layout/toast_layout_0" under
          // R.layout.toast_layout gets a ToastLayoutBindingImpl, while any other string throws.
          if ("layout/toast_layout_0".equals(tag)) {
            return new ToastLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UIACTIVITYBASE: {
          if ("layout/ui_activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_UIBASELIST: {
          if ("layout/ui_base_list_0".equals(tag)) {
            return new UiBaseListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UIBASELISTNEW: {
          if ("layout/ui_base_list_new_0".equals(tag)) {
            return new UiBaseListNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_base_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_UIDIALOGNETCHANGE: {
          if ("layout/ui_dialog_net_change_0".equals(tag)) {
            return new NetChangeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_dialog_net_change is invalid. Received: " + tag);
        }
        case  LAYOUT_UINONCONTENT: {
          if ("layout/ui_non_content_0".equals(tag)) {
            return new UiNonContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ui_non_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOMOREDATA: {
          if ("layout/view_nomore_data_0".equals(tag)) {
            return new ViewNomoreDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_nomore_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local
    // number from 1 to 7 has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for any string not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // A known layout still needs a tagged first view, but the switch lists no case, so even a
    // known layout with a tagged first view yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the androidx baseAdapters mapper as the only dependency, so its layouts and ids are
    // resolved alongside these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only ids 0 through 5 get a name; 4,
    // for example, gives "msg".
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * The keys match the values in BindingIds for 0 to 5, with 0 spelled "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "error");
      sKeys.put(2, "img");
      sKeys.put(3, "load");
      sKeys.put(4, "msg");
      sKeys.put(5, "noData");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks above: maps each expected root tag string to its layout resource
     * id, for use by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/toast_layout_0", R.layout.toast_layout);
      sKeys.put("layout/ui_activity_base_0", R.layout.ui_activity_base);
      sKeys.put("layout/ui_base_list_0", R.layout.ui_base_list);
      sKeys.put("layout/ui_base_list_new_0", R.layout.ui_base_list_new);
      sKeys.put("layout/ui_dialog_net_change_0", R.layout.ui_dialog_net_change);
      sKeys.put("layout/ui_non_content_0", R.layout.ui_non_content);
      sKeys.put("layout/view_nomore_data_0", R.layout.view_nomore_data);
    }
  }
}

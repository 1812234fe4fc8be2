/*
 * Maps this module's four layouts to their generated binding classes. A layout resource id is
 * first turned into a local constant from 1 to 4. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before it builds the binding. getLayoutId does the
 * reverse, from tag to resource id, and convertBrIdToString turns BR ids into variable names.
 * collectDependencies returns the five mappers of other packages that sit alongside this one.
 */
package com.cyredex.module_itjs_cut;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_itjs_cut.databinding.ActivityBgactivityBindingImpl;
import com.cyredex.module_itjs_cut.databinding.ActivityBgdetailsBindingImpl;
import com.cyredex.module_itjs_cut.databinding.FragmentCutMainBindingImpl;
import com.cyredex.module_itjs_cut.databinding.FragmentMattingMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBGACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYBGDETAILS = 2;

  private static final int LAYOUT_FRAGMENTCUTMAIN = 3;

  private static final int LAYOUT_FRAGMENTMATTINGMAIN = 4;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not one of this module's layouts".
   * The local constants start at 1 for that reason.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bgactivity, LAYOUT_ACTIVITYBGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bgdetails, LAYOUT_ACTIVITYBGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cut_main, LAYOUT_FRAGMENTCUTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matting_main, LAYOUT_FRAGMENTMATTINGMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_cut_main (2131493000) gives 3, while any other module's
    // layout id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding class is chosen by matching this tag, so a known layout whose root has no tag
      // fails at once rather than being bound blindly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBGACTIVITY: {
          // Only the "_0" tag is accepted for each layout. Any other tag on a known layout throws
          // instead of returning null.
          if ("layout/activity_bgactivity_0".equals(tag)) {
            return new ActivityBgactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bgactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBGDETAILS: {
          if ("layout/activity_bgdetails_0".equals(tag)) {
            return new ActivityBgdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bgdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTMAIN: {
          if ("layout/fragment_cut_main_0".equals(tag)) {
            return new FragmentCutMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cut_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATTINGMAIN: {
          if ("layout/fragment_matting_main_0".equals(tag)) {
            return new FragmentMattingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matting_main is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and the method still returns null
    // because no case here builds a binding from several roots.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_bgdetails_0" gives R.layout.activity_bgdetails. The map sits
    // in a nested class, so it is filled on first use rather than when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_bgactivity_0", R.layout.activity_bgactivity);
      sKeys.put("layout/activity_bgdetails_0", R.layout.activity_bgdetails);
      sKeys.put("layout/fragment_cut_main_0", R.layout.fragment_cut_main);
      sKeys.put("layout/fragment_matting_main_0", R.layout.fragment_matting_main);
    }
  }
}

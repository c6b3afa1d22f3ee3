/*
 * Turns an inflated layout root into its binding object and answers the reverse lookups: which
 * layout a tag names and which property name an id stands for. getDataBinder maps the Android
 * layout resource id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the
 * view's tag equals the expected "layout/<name>_0" string before building the matching binding
 * class. getLayoutId goes from tag to resource id, and convertBrIdToString maps the ids declared
 * in BR back to their names.
 */
package com.zalvavio.pad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavio.pad.databinding.ActivityVersionUpdateBindingImpl;
import com.zalvavio.pad.databinding.ChangeDataActivityBindingImpl;
import com.zalvavio.pad.databinding.DialogExitBindingImpl;
import com.zalvavio.pad.databinding.DialogPasswordBindingImpl;
import com.zalvavio.pad.databinding.DialogUserInfoBindingImpl;
import com.zalvavio.pad.databinding.FragmentDishesBindingImpl;
import com.zalvavio.pad.databinding.FragmentTableBindingImpl;
import com.zalvavio.pad.databinding.FragmentTableDishesBindingImpl;
import com.zalvavio.pad.databinding.FragmentTableDishesLeftBindingImpl;
import com.zalvavio.pad.databinding.IncludeTopMemberBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 10 with none at 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder reads 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYVERSIONUPDATE = 1;

  private static final int LAYOUT_CHANGEDATAACTIVITY = 2;

  private static final int LAYOUT_DIALOGEXIT = 3;

  private static final int LAYOUT_DIALOGPASSWORD = 4;

  private static final int LAYOUT_DIALOGUSERINFO = 5;

  private static final int LAYOUT_FRAGMENTDISHES = 6;

  private static final int LAYOUT_FRAGMENTTABLE = 7;

  private static final int LAYOUT_FRAGMENTTABLEDISHES = 8;

  private static final int LAYOUT_FRAGMENTTABLEDISHESLEFT = 9;

  private static final int LAYOUT_INCLUDETOPMEMBER = 10;

  /**
   * Maps each of the ten layout resource ids to its local id; the initial capacity of 10 equals
   * the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_update, LAYOUT_ACTIVITYVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_data_activity, LAYOUT_CHANGEDATAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password, LAYOUT_DIALOGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info, LAYOUT_DIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dishes, LAYOUT_FRAGMENTDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table, LAYOUT_FRAGMENTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_dishes, LAYOUT_FRAGMENTTABLEDISHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_table_dishes_left, LAYOUT_FRAGMENTTABLEDISHESLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_member, LAYOUT_INCLUDETOPMEMBER);
  }

  /**
   * Builds the binding for a single root view, returning null when layoutId is not one of the ten
   * layouts and throwing when the view has no tag or a tag that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_exit yields 3 and selects the dialog_exit case, while any other
    // resource id yields 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The lookup only yields the values 1 to 10, and each has a case that either returns or
      // throws, so no value reaches the end of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVERSIONUPDATE: {
          // equals is called on the literal, so a tag that is not a String, or that names another
          // layout, takes the throw below rather than failing on a cast.
          if ("layout/activity_version_update_0".equals(tag)) {
            return new ActivityVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEDATAACTIVITY: {
          if ("layout/change_data_activity_0".equals(tag)) {
            return new ChangeDataActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_data_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORD: {
          if ("layout/dialog_password_0".equals(tag)) {
            return new DialogPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERINFO: {
          if ("layout/dialog_user_info_0".equals(tag)) {
            return new DialogUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISHES: {
          if ("layout/fragment_dishes_0".equals(tag)) {
            return new FragmentDishesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dishes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLE: {
          if ("layout/fragment_table_0".equals(tag)) {
            return new FragmentTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLEDISHES: {
          if ("layout/fragment_table_dishes_0".equals(tag)) {
            return new FragmentTableDishesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_dishes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLEDISHESLEFT: {
          if ("layout/fragment_table_dishes_left_0".equals(tag)) {
            return new FragmentTableDishesLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_table_dishes_left is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOPMEMBER: {
          if ("layout/include_top_member_0".equals(tag)) {
            return new IncludeTopMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_top_member is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for a layout given as several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below always exists.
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
    // Every path that does not throw ends here, so this method returns null for each layout,
    // including the ten known ones.
    return null;
  }

  /**
   * Resolves a tag of the form "layout/<name>_0" to its layout resource id, returning 0 for a null
   * tag or one not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag and unboxing that would throw, hence the check;
    // "layout/fragment_table_0" returns R.layout.fragment_table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, so 2 gives "tableinfo", while an id outside 0 to 3 gives
   * null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding a new instance of each of four other mappers on every call; its
   * capacity of 4 matches the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built only the first time sKeys is read; the keys repeat the
   * values of the BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "tableinfo");
      sKeys.put(3, "viewmodel");
    }
  }

  /**
   * Tag-to-resource-id table read only by getLayoutId, holding the same ten layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP keyed by the tag string getDataBinder expects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_version_update_0", com.zalvavio.pad.R.layout.activity_version_update);
      sKeys.put("layout/change_data_activity_0", com.zalvavio.pad.R.layout.change_data_activity);
      sKeys.put("layout/dialog_exit_0", com.zalvavio.pad.R.layout.dialog_exit);
      sKeys.put("layout/dialog_password_0", com.zalvavio.pad.R.layout.dialog_password);
      sKeys.put("layout/dialog_user_info_0", com.zalvavio.pad.R.layout.dialog_user_info);
      sKeys.put("layout/fragment_dishes_0", com.zalvavio.pad.R.layout.fragment_dishes);
      sKeys.put("layout/fragment_table_0", com.zalvavio.pad.R.layout.fragment_table);
      sKeys.put("layout/fragment_table_dishes_0", com.zalvavio.pad.R.layout.fragment_table_dishes);
      sKeys.put("layout/fragment_table_dishes_left_0", com.zalvavio.pad.R.layout.fragment_table_dishes_left);
      sKeys.put("layout/include_top_member_0", com.zalvavio.pad.R.layout.include_top_member);
    }
  }
}

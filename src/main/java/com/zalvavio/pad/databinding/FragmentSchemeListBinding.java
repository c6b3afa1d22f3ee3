/*
 * Gives typed access to the fragment_scheme_list layout, whose root is a RelativeLayout. The root
 * is also published as drawerLayout. The layout contains an included sub-layout, which bind wraps
 * in its own EmptyDataLayoutBinding, and a RecyclerView. The inflate overloads build the tree and
 * call bind. bind throws with the first missing id's name if either child is absent.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentSchemeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, assigned in bind without a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  /**
   * Nested binding for the included layout, built from the view whose id is includeEmpty.
   */
  @NonNull
  public final EmptyDataLayoutBinding includeEmpty;

  @NonNull
  public final RecyclerView rvList;

  private FragmentSchemeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull EmptyDataLayoutBinding includeEmpty,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.includeEmpty = includeEmpty;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent shape layout params without adding the view; attaching
    // follows only when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchemeListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a RelativeLayout, before any lookup
      // runs.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.includeEmpty;
      // The include is found as a plain View because its contents are bound by the nested
      // binding's own bind, called next.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The nested binding is created before rv_list is looked up, so if rv_list is missing the
      // error names rv_list, not the include.
      EmptyDataLayoutBinding binding__includeEmpty = EmptyDataLayoutBinding.bind(includeEmpty);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentSchemeListBinding((RelativeLayout) rootView, drawerLayout,
          binding__includeEmpty, rvList);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

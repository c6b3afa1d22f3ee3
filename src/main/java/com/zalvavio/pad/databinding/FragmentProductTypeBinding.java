/*
 * Wraps the fragment_product_type layout: two RelativeLayouts (rl_left_rol and rl_right_rol) and
 * two RecyclerViews (rv_type_one and rv_type_two). Either inflate overload builds the tree and
 * delegates to bind. bind looks up the four children in that order and returns a binding only when
 * all of them exist; otherwise it throws for the first one missing.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentProductTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLeftRol;

  @NonNull
  public final RelativeLayout rlRightRol;

  @NonNull
  public final RecyclerView rvTypeOne;

  /**
   * Shares the id rv_type_two with FragmentProductBinding's field of the same name; each binding
   * searches only its own root, so the two refer to separate views.
   */
  @NonNull
  public final RecyclerView rvTypeTwo;

  private FragmentProductTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLeftRol, @NonNull RelativeLayout rlRightRol,
      @NonNull RecyclerView rvTypeOne, @NonNull RecyclerView rvTypeTwo) {
    this.rootView = rootView;
    this.rlLeftRol = rlLeftRol;
    this.rlRightRol = rlRightRol;
    this.rvTypeOne = rvTypeOne;
    this.rvTypeTwo = rvTypeTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, lends layout params without attaching; attachToParent decides whether
    // addView runs, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The root is cast only at construction, so a root that is not a LinearLayout fails with
    // ClassCastException after all four lookups succeed.
    missingId: {
      id = R.id.rl_left_rol;
      RelativeLayout rlLeftRol = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftRol == null) {
        break missingId;
      }

      id = R.id.rl_right_rol;
      RelativeLayout rlRightRol = ViewBindings.findChildViewById(rootView, id);
      if (rlRightRol == null) {
        break missingId;
      }

      id = R.id.rv_type_one;
      RecyclerView rvTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeOne == null) {
        break missingId;
      }

      id = R.id.rv_type_two;
      RecyclerView rvTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeTwo == null) {
        break missingId;
      }

      return new FragmentProductTypeBinding((LinearLayout) rootView, rlLeftRol, rlRightRol, rvTypeOne,
          rvTypeTwo);
    }
    // A missing rl_left_rol stops the search at once, so the message names it even if later views
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_kc layout, including a nested binding for an
 * included sub-layout. The inflate overloads inflate the layout and hand it to bind. bind looks up
 * each required child by id in declaration order and stops at the first absent one, reporting its
 * resource name. Two fields need no lookup of their own: llProductBg is the root view itself, and
 * includedHomeBottom wraps the view found under included_home_bottom.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentKcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeftProduct;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final FrameLayout flProductType;

  /**
   * Not a view but a second binding object that covers the views of the included layout.
   */
  @NonNull
  public final IncludeHomeSearchBottomBinding includedHomeBottom;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView, so changes made through it act on the whole layout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llProductBg;

  @NonNull
  public final LinearLayout llback;

  @NonNull
  public final TextView tvTypeName;

  private FragmentKcBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLeftProduct, @NonNull FrameLayout flProduct,
      @NonNull FrameLayout flProductType, @NonNull IncludeHomeSearchBottomBinding includedHomeBottom,
      @NonNull ImageView ivBack, @NonNull LinearLayout llProductBg, @NonNull LinearLayout llback,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.flLeftProduct = flLeftProduct;
    this.flProduct = flProduct;
    this.flProductType = flProductType;
    this.includedHomeBottom = includedHomeBottom;
    this.ivBack = ivBack;
    this.llProductBg = llProductBg;
    this.llback = llback;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; adding to parent happens below, and that requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_left_product;
      FrameLayout flLeftProduct = ViewBindings.findChildViewById(rootView, id);
      if (flLeftProduct == null) {
        break missingId;
      }

      id = R.id.fl_product;
      FrameLayout flProduct = ViewBindings.findChildViewById(rootView, id);
      if (flProduct == null) {
        break missingId;
      }

      id = R.id.fl_product_type;
      FrameLayout flProductType = ViewBindings.findChildViewById(rootView, id);
      if (flProductType == null) {
        break missingId;
      }

      id = R.id.included_home_bottom;
      // Looked up as a plain View because it is only passed on to the nested binding's bind.
      View includedHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedHomeBottom == null) {
        break missingId;
      }
      // Runs before iv_back is checked, so an exception from the nested bind surfaces ahead of an
      // absent iv_back.
      IncludeHomeSearchBottomBinding binding_includedHomeBottom = IncludeHomeSearchBottomBinding.bind(includedHomeBottom);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Taken from the root instead of by lookup; this cast throws ClassCastException for a
      // non-LinearLayout root before llback or tv_typeName are checked.
      LinearLayout llProductBg = (LinearLayout) rootView;

      id = R.id.llback;
      LinearLayout llback = ViewBindings.findChildViewById(rootView, id);
      if (llback == null) {
        break missingId;
      }

      id = R.id.tv_typeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new FragmentKcBinding((LinearLayout) rootView, flLeftProduct, flProduct, flProductType,
          binding_includedHomeBottom, ivBack, llProductBg, llback, tvTypeName);
    }
    // Example: if llback is absent, the last assignment was id = R.id.llback, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

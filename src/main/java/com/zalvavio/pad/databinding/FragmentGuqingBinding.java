/*
 * Binds the fragment_guqing layout: inflate builds the view tree, and bind looks up three
 * FrameLayout containers and one included view by id, throwing a NullPointerException that names
 * the first missing id. The included view is wrapped in its own IncludeHomeSearchBottomBinding, so
 * its children are reached through that nested binding.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentGuqingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeftProduct;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final FrameLayout flProductType;

  /**
   * A nested binding built from the view with id included_home_bottom, not the View itself.
   */
  @NonNull
  public final IncludeHomeSearchBottomBinding includedHomeBottom;

  private FragmentGuqingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLeftProduct,
      @NonNull FrameLayout flProduct, @NonNull FrameLayout flProductType,
      @NonNull IncludeHomeSearchBottomBinding includedHomeBottom) {
    this.rootView = rootView;
    this.flLeftProduct = flLeftProduct;
    this.flProduct = flProduct;
    this.flProductType = flProductType;
    this.includedHomeBottom = includedHomeBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is never attached during inflation, so it stays the layout root that bind expects; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_guqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuqingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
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
      // Looked up as a plain View, and checked for null before IncludeHomeSearchBottomBinding.bind
      // is called, so that call never receives null.
      View includedHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedHomeBottom == null) {
        break missingId;
      }
      IncludeHomeSearchBottomBinding binding_includedHomeBottom = IncludeHomeSearchBottomBinding.bind(includedHomeBottom);

      return new FragmentGuqingBinding((LinearLayout) rootView, flLeftProduct, flProduct,
          flProductType, binding_includedHomeBottom);
    }
    // If fl_product_type is absent, for example, the message names it and included_home_bottom is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

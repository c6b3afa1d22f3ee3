/*
 * Binds the activity_guqing layout, storing three FrameLayout children and an included bottom bar
 * from under the root LinearLayout in final fields. Both inflate overloads end in bind. bind
 * checks the children in a fixed order and wraps the included bar in
 * IncludeHomeSearchBottomBinding, then builds the object. If a child is missing, it throws an
 * exception naming the first ID it could not find.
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

public final class ActivityGuqingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeftProduct;

  @NonNull
  public final FrameLayout flProduct;

  @NonNull
  public final FrameLayout flProductType;

  /**
   * Found under the ID included_home_bottom, whereas ActivityAddDepositBinding uses
   * included_bottom, although both wrap the same binding type.
   */
  @NonNull
  public final IncludeHomeSearchBottomBinding includedHomeBottom;

  private ActivityGuqingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLeftProduct, @NonNull FrameLayout flProduct,
      @NonNull FrameLayout flProductType,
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
  public static ActivityGuqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which gives no parent layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuqingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // came back null.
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
      View includedHomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedHomeBottom == null) {
        break missingId;
      }
      // Runs only after the included root was found; an exception from this nested bind leaves
      // this method without a result.
      IncludeHomeSearchBottomBinding binding_includedHomeBottom = IncludeHomeSearchBottomBinding.bind(includedHomeBottom);

      return new ActivityGuqingBinding((LinearLayout) rootView, flLeftProduct, flProduct,
          flProductType, binding_includedHomeBottom);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dishes_item_specification_grid_pop layout, whose root is a
 * RelativeLayout, to final typed fields. Both inflate overloads end in bind, which can also take a
 * root inflated elsewhere. bind searches for seven child views by id, in the order the fields are
 * declared, and constructs the binding only when all seven are found. The first missing view stops
 * the search and is reported by resource name in a NullPointerException.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DishesItemSpecificationGridPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llMinus;

  /**
   * A RelativeLayout found among the root's descendants by its own id; it is not the root itself.
   */
  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSize;

  private DishesItemSpecificationGridPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAdd, @NonNull ImageView imgMinus, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llMinus, @NonNull RelativeLayout llTab, @NonNull TextView tvNum,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.llAdd = llAdd;
    this.llMinus = llMinus;
    this.llTab = llTab;
    this.tvNum = tvNum;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DishesItemSpecificationGridPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DishesItemSpecificationGridPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is always the layout's own RelativeLayout. With a
    // non-null parent, the XML layout parameters are still built for that parent's type.
    View root = inflater.inflate(R.layout.dishes_item_specification_grid_pop, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DishesItemSpecificationGridPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_add;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the id.
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_minus;
      LinearLayout llMinus = ViewBindings.findChildViewById(rootView, id);
      if (llMinus == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      RelativeLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise, but only after all seven lookups have succeeded.
      return new DishesItemSpecificationGridPopBinding((RelativeLayout) rootView, imgAdd, imgMinus,
          llAdd, llMinus, llTab, tvNum, tvSize);
    }
    // If img_add and img_minus are found but ll_add is not, id holds R.id.ll_add here and the
    // message names ll_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_spec_cook_grid_pop layout to typed view references so callers can reach its eight
 * child views without doing their own lookups. Both inflate overloads build the tree from that
 * layout and pass it to bind. bind can also be used on a tree inflated elsewhere. It checks the
 * children in a fixed order, builds the object only when every one is found, and otherwise throws.
 * The references are set once in the private constructor and never change, so one binding belongs
 * to one view tree.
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

public final class ItemSpecCookGridPopBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout llNameSize;

  /**
   * Typed as RelativeLayout, and bind assigns the ll_tab lookup result to this type. A different
   * view class under that id in the layout would therefore fail in bind with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSize;

  private ItemSpecCookGridPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgMinus, @NonNull LinearLayout llAdd, @NonNull LinearLayout llMinus,
      @NonNull LinearLayout llNameSize, @NonNull RelativeLayout llTab, @NonNull TextView tvNum,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.llAdd = llAdd;
    this.llMinus = llMinus;
    this.llNameSize = llNameSize;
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
  public static ItemSpecCookGridPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecCookGridPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflating with true would
    // return the parent instead of the layout root. The parent here only supplies layout params,
    // and addView below does the attaching. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_spec_cook_grid_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecCookGridPopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the view that
    // was missing. Example: if tv_num is absent, the six earlier lookups succeed and id is
    // R.id.tv_num when the block exits. The exception then names tv_num, and tv_size is never
    // checked.
    missingId: {
      id = R.id.img_add;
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

      id = R.id.ll_name_size;
      LinearLayout llNameSize = ViewBindings.findChildViewById(rootView, id);
      if (llNameSize == null) {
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

      return new ItemSpecCookGridPopBinding((RelativeLayout) rootView, imgAdd, imgMinus, llAdd,
          llMinus, llNameSize, llTab, tvNum, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_product_list layout: a check box, an image view and a text view found by id, plus
 * the LinearLayout root, also exposed as llItem. Both inflate overloads route through bind, which
 * checks the children before any field is set. It throws a NullPointerException naming the first
 * missing one.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectTree;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView idTreenodeLabel;

  @NonNull
  public final LinearLayout llItem;

  private ItemProductListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectTree,
      @NonNull ImageView icon, @NonNull TextView idTreenodeLabel, @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.cbSelectTree = cbSelectTree;
    this.icon = icon;
    this.idTreenodeLabel = idTreenodeLabel;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done by addView. A null parent with
    // attachToParent true therefore fails at that call.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run cb_select_tree, icon, id_treenode_label. id tracks the current one so a break
      // reports it.
      id = R.id.cb_select_tree;
      CheckBox cbSelectTree = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectTree == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.id_treenode_label;
      TextView idTreenodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (idTreenodeLabel == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is detected only after all three children
      // were found.
      LinearLayout llItem = (LinearLayout) rootView;

      return new ItemProductListBinding((LinearLayout) rootView, cbSelectTree, icon, idTreenodeLabel,
          llItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

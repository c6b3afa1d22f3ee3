/*
 * Binds the item_table_change layout, a ConstraintLayout root with a CornerFlagView, an ImageView
 * and a TextView, to typed fields. inflate builds the tree and passes it to bind. bind looks up
 * three children in order, reuses the root as llItem, and throws on the first child it cannot
 * find. Its fields and bind steps match ItemTableUnityBinding; only the layout it inflates
 * differs.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.table.view.CornerFlagView;

public final class ItemTableChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its type's name. Declarations still read CornerFlagView as the class. In an
   * expression such as CornerFlagView.something inside this class, however, the simple name
   * resolves to this field, so a static member of the class needs its qualified name.
   */
  @NonNull
  public final CornerFlagView CornerFlagView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final TextView tvName;

  private ItemTableChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerFlagView CornerFlagView, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout llItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.CornerFlagView = CornerFlagView;
    this.ivStatus = ivStatus;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_table_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CornerFlagView;
      CornerFlagView CornerFlagView = ViewBindings.findChildViewById(rootView, id);
      if (CornerFlagView == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // llItem and getRoot() are the same object. This cast runs before tv_name is looked up, so a
      // root of another class fails with ClassCastException rather than with the missing-view
      // message.
      ConstraintLayout llItem = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTableChangeBinding((ConstraintLayout) rootView, CornerFlagView, ivStatus,
          llItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

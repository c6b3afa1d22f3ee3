/*
 * Holds typed references to the views of the item_cu_list layout: a check box and two text views
 * under a LinearLayout root. inflate builds the layout and passes it to bind, which looks up
 * cb_name, tv_name and tv_remark in that order, casting the root in between, and throws naming the
 * first one absent. The root is held privately for getRoot and publicly as rootView.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemCuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CheckBox cbName;

  /**
   * Same object as rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private ItemCuListBinding(@NonNull LinearLayout rootView_, @NonNull CheckBox cbName,
      @NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvRemark) {
    this.rootView_ = rootView_;
    this.cbName = cbName;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens below, so inflate binds
    // this item's root.
    View root = inflater.inflate(R.layout.item_cu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCuListBinding bind(@NonNull View rootView) {
    int id;
    // If cb_name is missing the break happens before the root is cast, so the error names cb_name
    // even when the root type is also wrong.
    missingId: {
      id = R.id.cb_name;
      CheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      if (cbName == null) {
        break missingId;
      }

      LinearLayout rootView0 = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root is passed twice: as the private root and as the public rootView.
      return new ItemCuListBinding((LinearLayout) rootView, cbName, rootView0, tvName, tvRemark);
    }
    // Converts the id of the failed lookup into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

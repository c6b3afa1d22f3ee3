/*
 * Binds the item_popup_select layout to typed fields: a check ImageView, a size TextView, and the
 * RelativeLayout root, which is also exposed as llMark. Its fields and lookup order match the
 * item_popup_select2 binding; only the layout resource it inflates differs. Every instance comes
 * from bind, directly or through inflate.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemPopupSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckG;

  /**
   * llMark holds the root itself, so llMark and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llMark;

  @NonNull
  public final TextView tvSize;

  private ItemPopupSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheckG,
      @NonNull RelativeLayout llMark, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivCheckG = ivCheckG;
    this.llMark = llMark;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only on request, so bind always sees
    // a standalone root whose children can be searched.
    View root = inflater.inflate(R.layout.item_popup_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below,
    // skipping the constructor.
    missingId: {
      id = R.id.iv_check_g;
      ImageView ivCheckG = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckG == null) {
        break missingId;
      }

      // This and the cast at the constructor call are two casts of the same root object.
      RelativeLayout llMark = (RelativeLayout) rootView;

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemPopupSelectBinding((RelativeLayout) rootView, ivCheckG, llMark, tvSize);
    }
    // id still holds whichever lookup failed, iv_check_g or tv_size, when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

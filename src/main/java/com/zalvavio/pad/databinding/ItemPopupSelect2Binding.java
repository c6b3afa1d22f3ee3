/*
 * Binds the item_popup_select2 layout: a RelativeLayout root with a check ImageView and a size
 * TextView. Both inflate overloads delegate to bind, the one place where views are resolved. bind
 * either returns a binding with all three references set or throws, naming the first missing id.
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

public final class ItemPopupSelect2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckG;

  /**
   * llMark is the same object as the root view, exposed under its own field name rather than found
   * by a child search.
   */
  @NonNull
  public final RelativeLayout llMark;

  @NonNull
  public final TextView tvSize;

  private ItemPopupSelect2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheckG,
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
  public static ItemPopupSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the root gets no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup_select2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupSelect2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing iv_check_g stops at the first check, so tv_size is never searched and the
    // exception reports iv_check_g.
    missingId: {
      id = R.id.iv_check_g;
      ImageView ivCheckG = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckG == null) {
        break missingId;
      }

      // The root needs no lookup or null check, and id is left unchanged, so this step can never
      // be the one reported as missing.
      RelativeLayout llMark = (RelativeLayout) rootView;

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      return new ItemPopupSelect2Binding((RelativeLayout) rootView, ivCheckG, llMark, tvSize);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

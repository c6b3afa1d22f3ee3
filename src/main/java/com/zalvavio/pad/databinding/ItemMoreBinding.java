/*
 * Binds the item_more layout: a LinearLayout root with an ImageView, a nested LinearLayout and a
 * TextView. The root is held twice: in the private field root, which getRoot returns, and in the
 * public field rootView. bind resolves iv_bg, ll_bg and tv_name in that order, casts the root in
 * between, and throws naming the first id it cannot find.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ItemMoreBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same object as the public rootView field, and the two names stay
   * separate because both refer to the root.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemMoreBinding(@NonNull LinearLayout root, @NonNull ImageView ivBg,
      @NonNull LinearLayout llBg, @NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.root = root;
    this.ivBg = ivBg;
    this.llBg = llBg;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never done by the inflater; addView handles it afterwards, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure message can name the exact view that was absent.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // The trailing underscore keeps this local apart from the rootView parameter. The cast fails
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The same root goes in twice, as root and as rootView, so getRoot() and the rootView field
      // refer to one object.
      return new ItemMoreBinding((LinearLayout) rootView, ivBg, llBg, rootView_, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

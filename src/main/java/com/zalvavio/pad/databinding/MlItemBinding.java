/*
 * Gives typed access to the ml_item layout: a root LinearLayout holding an ImageView and a
 * RadioButton. inflate builds the tree and calls bind. bind finds the two children by id, in the
 * order img_tip then rb_name, or throws naming the first one missing, and otherwise builds the
 * binding.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class MlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTip;

  /**
   * Same object as rootView, taken by cast in bind.
   */
  @NonNull
  public final LinearLayout mermberItem;

  @NonNull
  public final RadioButton rbName;

  private MlItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTip,
      @NonNull LinearLayout mermberItem, @NonNull RadioButton rbName) {
    this.rootView = rootView;
    this.imgTip = imgTip;
    this.mermberItem = mermberItem;
    this.rbName = rbName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching follows and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ml_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so if img_tip is absent the break leaves R.id.img_tip in id,
    // and the exception names it without checking rb_name.
    missingId: {
      id = R.id.img_tip;
      ImageView imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      // No lookup for the root; a non-LinearLayout root throws ClassCastException.
      LinearLayout mermberItem = (LinearLayout) rootView;

      id = R.id.rb_name;
      RadioButton rbName = ViewBindings.findChildViewById(rootView, id);
      if (rbName == null) {
        break missingId;
      }

      return new MlItemBinding((LinearLayout) rootView, imgTip, mermberItem, rbName);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four required views of the dialog_down_progress layout and its
 * LinearLayout root. inflate builds the view tree from the layout resource and passes it to bind.
 * bind looks up each child by id and stores all of them in final fields. bind can also be called
 * on a tree inflated elsewhere. If a child is absent it throws a NullPointerException that names
 * the id.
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
import com.zalvavio.pad.ui.view.NumberProgressBar;

public final class DialogDownProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NumberProgressBar numberbar1;

  @NonNull
  public final TextView tvChangeData;

  @NonNull
  public final TextView tvTitleName;

  private DialogDownProgressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull NumberProgressBar numberbar1, @NonNull TextView tvChangeData,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.numberbar1 = numberbar1;
    this.tvChangeData = tvChangeData;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that the parent only supplies layout parameters. The view is
    // added by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_down_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching. When a break leaves this block, id still
    // holds the id that was not found, and the message below uses it. Lookups run top to bottom,
    // so only the first absent view is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.numberbar1;
      NumberProgressBar numberbar1 = ViewBindings.findChildViewById(rootView, id);
      if (numberbar1 == null) {
        break missingId;
      }

      id = R.id.tv_change_data;
      TextView tvChangeData = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeData == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new DialogDownProgressBinding((LinearLayout) rootView, ivBack, numberbar1,
          tvChangeData, tvTitleName);
    }
    // getResourceName turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

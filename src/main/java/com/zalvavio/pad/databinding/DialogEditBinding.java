/*
 * Wraps the dialog_edit layout in a holder that exposes its LinearLayout root, one EditText and
 * four TextViews as final fields. Either inflate method creates the views and then calls bind.
 * bind finds each child by id and fails fast, naming the first id it cannot find.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvText;

  private DialogEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull TextView textTip, @NonNull TextView tvCancle, @NonNull TextView tvSure,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.etText = etText;
    this.textTip = textTip;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is none to attach to, so the root is built without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. The manual addView below attaches it only
    // when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds the success path. Any null lookup breaks out with id still set to
    // the view that was not found. For example, if et_text and textTip are present but tv_cancle
    // is not, id ends as R.id.tv_cancle, and no later lookup runs.
    missingId: {
      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.textTip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout. It runs only after all five children have
      // been found.
      return new DialogEditBinding((LinearLayout) rootView, etText, textTip, tvCancle, tvSure,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_error layout in a binding that exposes its two buttons as final fields.
 * inflate builds the layout and delegates to bind, which finds both buttons by ID and throws if
 * either is absent, so a returned object never has a null field.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button errorRestart;

  @NonNull
  public final Button errorSendError;

  private ActivityErrorBinding(@NonNull LinearLayout rootView, @NonNull Button errorRestart,
      @NonNull Button errorSendError) {
    this.rootView = rootView;
    this.errorRestart = errorRestart;
    this.errorSendError = errorSendError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root. When attaching is requested,
    // addView does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If errorRestart is missing, the block exits before errorSendError is checked, so only
    // errorRestart's name appears in the message.
    missingId: {
      id = R.id.errorRestart;
      Button errorRestart = ViewBindings.findChildViewById(rootView, id);
      if (errorRestart == null) {
        break missingId;
      }

      id = R.id.errorSendError;
      Button errorSendError = ViewBindings.findChildViewById(rootView, id);
      if (errorSendError == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityErrorBinding((LinearLayout) rootView, errorRestart, errorSendError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the yd_tip_item layout: a root LinearLayout holding six TextViews. inflate
 * builds that layout and passes the root to bind. bind looks up each TextView by id, in field
 * order, and builds the binding only if all six are found. Because the constructor is private,
 * inflate and bind are the only ways to get an instance. An id missing from the layout makes bind
 * throw NullPointerException with that id's resource name.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

/**
 * Field names copy the layout ids exactly, including the capital in YdOrderNo, so renaming an id
 * in the layout changes the field that callers use.
 */
public final class YdTipItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView YdOrderNo;

  @NonNull
  public final TextView ydName;

  @NonNull
  public final TextView ydStatu;

  @NonNull
  public final TextView ydTableName;

  @NonNull
  public final TextView ydTime;

  @NonNull
  public final TextView ydphone;

  /**
   * Only bind calls this, and only after every TextView lookup has returned non-null.
   */
  private YdTipItemBinding(@NonNull LinearLayout rootView, @NonNull TextView YdOrderNo,
      @NonNull TextView ydName, @NonNull TextView ydStatu, @NonNull TextView ydTableName,
      @NonNull TextView ydTime, @NonNull TextView ydphone) {
    this.rootView = rootView;
    this.YdOrderNo = YdOrderNo;
    this.ydName = ydName;
    this.ydStatu = ydStatu;
    this.ydTableName = ydTableName;
    this.ydTime = ydTime;
    this.ydphone = ydphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from the View it was given.
    return rootView;
  }

  @NonNull
  public static YdTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params. Attaching happens in the step
    // below, so bind always gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.yd_tip_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdTipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the lookup that
    // failed. For example, if ydStatu is absent, the first two views are found and id ends as
    // R.id.ydStatu.
    missingId: {
      id = R.id.YdOrderNo;
      TextView YdOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (YdOrderNo == null) {
        break missingId;
      }

      id = R.id.ydName;
      TextView ydName = ViewBindings.findChildViewById(rootView, id);
      if (ydName == null) {
        break missingId;
      }

      id = R.id.ydStatu;
      TextView ydStatu = ViewBindings.findChildViewById(rootView, id);
      if (ydStatu == null) {
        break missingId;
      }

      id = R.id.ydTableName;
      TextView ydTableName = ViewBindings.findChildViewById(rootView, id);
      if (ydTableName == null) {
        break missingId;
      }

      id = R.id.ydTime;
      TextView ydTime = ViewBindings.findChildViewById(rootView, id);
      if (ydTime == null) {
        break missingId;
      }

      id = R.id.ydphone;
      TextView ydphone = ViewBindings.findChildViewById(rootView, id);
      if (ydphone == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new YdTipItemBinding((LinearLayout) rootView, YdOrderNo, ydName, ydStatu,
          ydTableName, ydTime, ydphone);
    }
    // Builds the message from the resource name rather than the numeric id, so the missing view
    // can be recognised in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

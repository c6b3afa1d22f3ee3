/*
 * Gives typed access to three child views of the dialog_dis_info_pop layout, whose root is a
 * LinearLayout. inflate creates the layout, adds it to parent only on request, and passes the root
 * to bind. bind finds img_l, img_r and tv_dis in that order and either returns a binding or
 * throws, naming the first id it could not find.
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

public final class DialogDisInfoPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgL;

  @NonNull
  public final ImageView imgR;

  @NonNull
  public final TextView tvDis;

  private DialogDisInfoPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgL,
      @NonNull ImageView imgR, @NonNull TextView tvDis) {
    this.rootView = rootView;
    this.imgL = imgL;
    this.imgR = imgR;
    this.tvDis = tvDis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_dis_info_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisInfoPopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.img_l;
      ImageView imgL = ViewBindings.findChildViewById(rootView, id);
      if (imgL == null) {
        break missingId;
      }

      id = R.id.img_r;
      ImageView imgR = ViewBindings.findChildViewById(rootView, id);
      if (imgR == null) {
        break missingId;
      }

      id = R.id.tv_dis;
      TextView tvDis = ViewBindings.findChildViewById(rootView, id);
      if (tvDis == null) {
        break missingId;
      }

      return new DialogDisInfoPopBinding((LinearLayout) rootView, imgL, imgR, tvDis);
    }
    // If img_l and img_r are found but tv_dis is not, id is R.id.tv_dis, so its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

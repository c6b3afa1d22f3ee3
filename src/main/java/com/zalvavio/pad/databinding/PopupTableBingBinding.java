/*
 * Holds the views of the popup_table_bing layout: a LinearLayout root and one required TextView
 * child. inflate creates the tree and calls bind. bind searches for tv_btcontent and either
 * returns a binding or throws naming the missing id.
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

public final class PopupTableBingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtcontent;

  private PopupTableBingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtcontent) {
    this.rootView = rootView;
    this.tvBtcontent = tvBtcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTableBingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTableBingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; when attachToParent is true the view is added to parent
    // afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.popup_table_bing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTableBingBinding bind(@NonNull View rootView) {
    // With only one lookup, a missing tv_btcontent is the sole path to the exception, and id then
    // holds R.id.tv_btcontent for the message.
    int id;
    missingId: {
      id = R.id.tv_btcontent;
      TextView tvBtcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcontent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new PopupTableBingBinding((LinearLayout) rootView, tvBtcontent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

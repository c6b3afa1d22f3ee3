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
 * Holds the views of yd_date_list_item, whose root is a LinearLayout. bind looks every field up once; if one
 * view is missing, the whole bind fails rather than leaving a field unset.
 */
public final class YdDateListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateItem;

  @NonNull
  public final TextView tvWeekName;

  @NonNull
  public final TextView tvYYdd;

  private YdDateListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dateItem,
      @NonNull TextView tvWeekName, @NonNull TextView tvYYdd) {
    this.rootView = rootView;
    this.dateItem = dateItem;
    this.tvWeekName = tvWeekName;
    this.tvYYdd = tvYYdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yd_date_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YdDateListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      LinearLayout dateItem = (LinearLayout) rootView;

      id = R.id.tv_WeekName;
      TextView tvWeekName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekName == null) {
        break missingId;
      }

      id = R.id.tv_YYdd;
      TextView tvYYdd = ViewBindings.findChildViewById(rootView, id);
      if (tvYYdd == null) {
        break missingId;
      }

      return new YdDateListItemBinding((LinearLayout) rootView, dateItem, tvWeekName, tvYYdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

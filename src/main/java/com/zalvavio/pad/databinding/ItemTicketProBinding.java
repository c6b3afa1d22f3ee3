/*
 * Wraps the item_ticket_pro view tree: the LinearLayout root plus eight TextViews found beneath
 * it. Both inflate overloads hand the inflated root to bind, which checks each id in a set order
 * and builds an instance only when all are present. The llItem field is not looked up; it is the
 * root itself, so it and getRoot refer to the same view.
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
 * Holds the views of item_ticket_pro, whose root is a LinearLayout. bind looks every field up once; if one
 * view is missing, the whole bind fails rather than leaving a field unset.
 */
public final class ItemTicketProBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind also stores in llItem.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root view by a cast, not by an id lookup, so changes made through llItem affect
   * the whole item view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvCooktext;

  /**
   * Private, so instances only come from bind once every required view has been found.
   */
  private ItemTicketProBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tvCooktext) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvCooktext = tvCooktext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent; a
    // parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.item_ticket_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketProBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast throws ClassCastException, not the missing-view NullPointerException, when the
      // root is some other view type; it runs before any id is assigned.
      LinearLayout llItem = (LinearLayout) rootView;

      // Lookups go tv1 through tv7 and then tv_cooktext; a break at any of them leaves id naming
      // that view for the message below.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_cooktext;
      TextView tvCooktext = ViewBindings.findChildViewById(rootView, id);
      if (tvCooktext == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned views; rootView is passed twice in effect,
      // once as the root and once as llItem.
      return new ItemTicketProBinding((LinearLayout) rootView, llItem, tv1, tv2, tv3, tv4, tv5, tv6,
          tv7, tvCooktext);
    }
    // The label's break lands here; getResourceName gives the full resource name of the last id
    // tried, e.g. one ending in id/tv4 if tv1 to tv3 were found and tv4 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

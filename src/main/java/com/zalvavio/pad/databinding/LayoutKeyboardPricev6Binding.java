/*
 * Provides the layout_keyboard_pricev6 view tree as a LinearLayout root and fourteen Buttons in
 * final fields. These are the pricev5 buttons without the four btAllamt buttons and tvOk. Either
 * inflate overload builds the tree and passes its root to bind, which finds each button id under
 * it in a fixed order and builds the instance only if none is missing. Otherwise bind throws a
 * NullPointerException carrying the name of the missing id, so callers never see a binding with
 * null fields.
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

public final class LayoutKeyboardPricev6Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bt0;

  @NonNull
  public final Button bt1;

  @NonNull
  public final Button bt2;

  @NonNull
  public final Button bt3;

  @NonNull
  public final Button bt4;

  @NonNull
  public final Button bt5;

  @NonNull
  public final Button bt6;

  @NonNull
  public final Button bt7;

  @NonNull
  public final Button bt8;

  @NonNull
  public final Button bt9;

  /**
   * btDian and btDishes, like the other fields, are non-null because bind refuses to construct
   * without them.
   */
  @NonNull
  public final Button btDian;

  @NonNull
  public final Button btDishes;

  @NonNull
  public final Button btTg;

  @NonNull
  public final Button btTwoZore;

  /**
   * Private, leaving bind as the one entry point that has null-checked every argument.
   */
  private LayoutKeyboardPricev6Binding(@NonNull LinearLayout rootView, @NonNull Button bt0,
      @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
      @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
      @NonNull Button bt9, @NonNull Button btDian, @NonNull Button btDishes, @NonNull Button btTg,
      @NonNull Button btTwoZore) {
    this.rootView = rootView;
    this.bt0 = bt0;
    this.bt1 = bt1;
    this.bt2 = bt2;
    this.bt3 = bt3;
    this.bt4 = bt4;
    this.bt5 = bt5;
    this.bt6 = bt6;
    this.bt7 = bt7;
    this.bt8 = bt8;
    this.bt9 = bt9;
    this.btDian = btDian;
    this.btDishes = btDishes;
    this.btTg = btTg;
    this.btTwoZore = btTwoZore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false, so nothing is
   * attached.
   */
  @NonNull
  public static LayoutKeyboardPricev6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardPricev6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because a true value would make the inflater return parent rather
    // than the inflated root, which bind needs; parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_keyboard_pricev6, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardPricev6Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of lookups decides which id is reported: if bt_9 and bt_tg are both missing, id
    // still holds bt_9 when the block is left.
    missingId: {
      id = R.id.bt_0;
      Button bt0 = ViewBindings.findChildViewById(rootView, id);
      if (bt0 == null) {
        break missingId;
      }

      id = R.id.bt_1;
      Button bt1 = ViewBindings.findChildViewById(rootView, id);
      if (bt1 == null) {
        break missingId;
      }

      id = R.id.bt_2;
      Button bt2 = ViewBindings.findChildViewById(rootView, id);
      if (bt2 == null) {
        break missingId;
      }

      id = R.id.bt_3;
      Button bt3 = ViewBindings.findChildViewById(rootView, id);
      if (bt3 == null) {
        break missingId;
      }

      id = R.id.bt_4;
      Button bt4 = ViewBindings.findChildViewById(rootView, id);
      if (bt4 == null) {
        break missingId;
      }

      id = R.id.bt_5;
      Button bt5 = ViewBindings.findChildViewById(rootView, id);
      if (bt5 == null) {
        break missingId;
      }

      id = R.id.bt_6;
      Button bt6 = ViewBindings.findChildViewById(rootView, id);
      if (bt6 == null) {
        break missingId;
      }

      id = R.id.bt_7;
      Button bt7 = ViewBindings.findChildViewById(rootView, id);
      if (bt7 == null) {
        break missingId;
      }

      id = R.id.bt_8;
      Button bt8 = ViewBindings.findChildViewById(rootView, id);
      if (bt8 == null) {
        break missingId;
      }

      id = R.id.bt_9;
      Button bt9 = ViewBindings.findChildViewById(rootView, id);
      if (bt9 == null) {
        break missingId;
      }

      id = R.id.bt_dian;
      Button btDian = ViewBindings.findChildViewById(rootView, id);
      if (btDian == null) {
        break missingId;
      }

      id = R.id.bt_dishes;
      Button btDishes = ViewBindings.findChildViewById(rootView, id);
      if (btDishes == null) {
        break missingId;
      }

      id = R.id.bt_tg;
      Button btTg = ViewBindings.findChildViewById(rootView, id);
      if (btTg == null) {
        break missingId;
      }

      id = R.id.bt_two_zore;
      Button btTwoZore = ViewBindings.findChildViewById(rootView, id);
      if (btTwoZore == null) {
        break missingId;
      }

      // Only reached when all fourteen lookups succeeded; a root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new LayoutKeyboardPricev6Binding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4, bt5,
          bt6, bt7, bt8, bt9, btDian, btDishes, btTg, btTwoZore);
    }
    // Resolves the id to a name such as "com.zalvavio.pad:id/bt_dian" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

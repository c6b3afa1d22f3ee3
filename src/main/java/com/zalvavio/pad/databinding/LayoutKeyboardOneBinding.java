/*
 * Wraps the view tree of the layout_keyboard_one layout and hands out typed references to fifteen
 * of its children plus its LinearLayout root. Callers either inflate a fresh tree through one of
 * the inflate overloads or pass an already inflated tree to bind, and both routes end in bind.
 * bind looks up every child by id and fails fast if any one is absent. The resulting object holds
 * only final references, so it reflects the tree as it stood when bind ran and is read through its
 * public fields and getRoot.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class LayoutKeyboardOneBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so this always has that type.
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

  @NonNull
  public final Button btDian;

  @NonNull
  public final Button btDishes;

  @NonNull
  public final Button btOk;

  /**
   * Unlike the other key fields this one is an ImageView, so the view under bt_table must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView btTable;

  @NonNull
  public final Button btTwoZore;

  /**
   * Private so that instances come only from bind, which passes each argument only after checking
   * that it was found and is non-null.
   */
  private LayoutKeyboardOneBinding(@NonNull LinearLayout rootView, @NonNull Button bt0,
      @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
      @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
      @NonNull Button bt9, @NonNull Button btDian, @NonNull Button btDishes, @NonNull Button btOk,
      @NonNull ImageView btTable, @NonNull Button btTwoZore) {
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
    this.btOk = btOk;
    this.btTable = btTable;
    this.btTwoZore = btTwoZore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes are not resolved against any
   * container and the tree is returned detached.
   */
  @NonNull
  public static LayoutKeyboardOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is then called
   * on it.
   */
  @NonNull
  public static LayoutKeyboardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // attaching, and inflate then returns the layout root rather than parent, which bind's lookups
    // and LinearLayout cast rely on.
    View root = inflater.inflate(R.layout.layout_keyboard_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and returns only when all fifteen are found; the
   * first miss skips the remaining lookups and raises an exception naming that id.
   */
  @NonNull
  public static LayoutKeyboardOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it still holds the id that
      // failed; for example, if bt_0 to bt_3 resolve but bt_4 does not, the message names bt_4.
      id = R.id.bt_0;
      // The lookup result is generic, so a view of the wrong type under this id causes a
      // ClassCastException on assignment rather than a null.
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

      id = R.id.bt_ok;
      Button btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.bt_table;
      ImageView btTable = ViewBindings.findChildViewById(rootView, id);
      if (btTable == null) {
        break missingId;
      }

      id = R.id.bt_two_zore;
      Button btTwoZore = ViewBindings.findChildViewById(rootView, id);
      if (btTwoZore == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new LayoutKeyboardOneBinding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4, bt5,
          bt6, bt7, bt8, bt9, btDian, btDishes, btOk, btTable, btTwoZore);
    }
    // Converts the numeric id into its package:type/entry resource name so that the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

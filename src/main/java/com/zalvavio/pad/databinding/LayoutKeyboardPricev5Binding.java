/*
 * Binds the layout_keyboard_pricev5 view tree to a LinearLayout root plus nineteen Buttons stored
 * in final fields. Construction runs one way: an inflate overload creates the tree, and bind looks
 * each button up by id beneath the root. The private constructor receives the buttons only after
 * all nineteen lookups return non-null views. If any is absent, bind throws a NullPointerException
 * naming that id instead of returning, so a binding's fields are never null.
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

public final class LayoutKeyboardPricev5Binding implements ViewBinding {
  /**
   * Returned by getRoot; its type is fixed by the cast in bind, not by any check made here.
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
   * btAllamt1 to btAllamt4, like every button field, are assigned once in the constructor and
   * point into the same tree as rootView.
   */
  @NonNull
  public final Button btAllamt1;

  @NonNull
  public final Button btAllamt2;

  @NonNull
  public final Button btAllamt3;

  @NonNull
  public final Button btAllamt4;

  @NonNull
  public final Button btDian;

  @NonNull
  public final Button btDishes;

  @NonNull
  public final Button btTg;

  @NonNull
  public final Button btTwoZore;

  /**
   * Typed as Button like the other fields; bind assigns the tv_ok lookup to a Button variable, so
   * that view has to be a Button.
   */
  @NonNull
  public final Button tvOk;

  /**
   * Private: only bind calls it, and only after checking all nineteen buttons, which is why no
   * argument is rechecked here.
   */
  private LayoutKeyboardPricev5Binding(@NonNull LinearLayout rootView, @NonNull Button bt0,
      @NonNull Button bt1, @NonNull Button bt2, @NonNull Button bt3, @NonNull Button bt4,
      @NonNull Button bt5, @NonNull Button bt6, @NonNull Button bt7, @NonNull Button bt8,
      @NonNull Button bt9, @NonNull Button btAllamt1, @NonNull Button btAllamt2,
      @NonNull Button btAllamt3, @NonNull Button btAllamt4, @NonNull Button btDian,
      @NonNull Button btDishes, @NonNull Button btTg, @NonNull Button btTwoZore,
      @NonNull Button tvOk) {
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
    this.btAllamt1 = btAllamt1;
    this.btAllamt2 = btAllamt2;
    this.btAllamt3 = btAllamt3;
    this.btAllamt4 = btAllamt4;
    this.btDian = btDian;
    this.btDishes = btDishes;
    this.btTg = btTg;
    this.btTwoZore = btTwoZore;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then gets no layout params
   * from a parent.
   */
  @NonNull
  public static LayoutKeyboardPricev5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardPricev5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true the inflater returns parent, not the new root,
    // and bind would search the wrong view. Parent is still passed so the root gets matching
    // layout params.
    View root = inflater.inflate(R.layout.layout_keyboard_pricev5, parent, false);
    // Attaching by hand requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardPricev5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow field order, and the first null stops the rest; if tv_ok and bt_dian were
    // both absent, id would hold bt_dian when the break fires.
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

      id = R.id.bt_allamt1;
      Button btAllamt1 = ViewBindings.findChildViewById(rootView, id);
      if (btAllamt1 == null) {
        break missingId;
      }

      id = R.id.bt_allamt2;
      Button btAllamt2 = ViewBindings.findChildViewById(rootView, id);
      if (btAllamt2 == null) {
        break missingId;
      }

      id = R.id.bt_allamt3;
      Button btAllamt3 = ViewBindings.findChildViewById(rootView, id);
      if (btAllamt3 == null) {
        break missingId;
      }

      id = R.id.bt_allamt4;
      Button btAllamt4 = ViewBindings.findChildViewById(rootView, id);
      if (btAllamt4 == null) {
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

      // Last lookup, so tv_ok is reported only when every other button was found.
      id = R.id.tv_ok;
      Button tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast still throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new LayoutKeyboardPricev5Binding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4, bt5,
          bt6, bt7, bt8, bt9, btAllamt1, btAllamt2, btAllamt3, btAllamt4, btDian, btDishes, btTg,
          btTwoZore, tvOk);
    }
    // Maps the numeric id to a name like "com.zalvavio.pad:id/tv_ok" so the failure names the view,
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

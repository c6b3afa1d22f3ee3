/*
 * Binds the layout_keyboard_price layout, giving typed access to nineteen of its child buttons and
 * to its LinearLayout root. Either inflate overload builds the tree and hands it to bind, or a
 * caller that already holds the tree calls bind directly. bind resolves every child id in a fixed
 * order and refuses to build an instance unless all of them are present. Every reference is final
 * and set once in the private constructor, so the binding never re-queries the tree after bind
 * returns.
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

public final class LayoutKeyboardPriceBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is always a LinearLayout because bind casts the
   * supplied view to that type before construction.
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
   * Typed as Button even though its name prefix differs from the other keys, so the view under
   * tv_ok must be a Button or a subclass of it.
   */
  @NonNull
  public final Button tvOk;

  /**
   * Only bind calls this, after every argument has been found non-null, which is what makes the
   * NonNull annotations on the fields hold.
   */
  private LayoutKeyboardPriceBinding(@NonNull LinearLayout rootView, @NonNull Button bt0,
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
   * Convenience form that uses no parent and no attachment, so the root's layout attributes are
   * not applied against any container.
   */
  @NonNull
  public static LayoutKeyboardPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since it receives the addView call.
   */
  @NonNull
  public static LayoutKeyboardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout parameters; attachment is always false here
    // so the returned view is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.layout_keyboard_price, parent, false);
    if (attachToParent) {
      // Attaching after inflation rather than inside inflate keeps root pointing at the layout
      // root instead of at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the nineteen required children one by one; the first missing id ends the search and
   * causes an exception, and a complete set produces a new binding.
   */
  @NonNull
  public static LayoutKeyboardPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The shared id variable always holds the most recent lookup, so after a break it names the
      // child that was not found; if bt_0 to bt_9 resolve but bt_allamt1 fails, the error names
      // bt_allamt1.
      id = R.id.bt_0;
      // The lookup result is generic, so a view of another type under this id causes a
      // ClassCastException at this assignment rather than a null.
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

      id = R.id.tv_ok;
      Button tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new LayoutKeyboardPriceBinding((LinearLayout) rootView, bt0, bt1, bt2, bt3, bt4, bt5,
          bt6, bt7, bt8, bt9, btAllamt1, btAllamt2, btAllamt3, btAllamt4, btDian, btDishes, btTg,
          btTwoZore, tvOk);
    }
    // getResourceName yields the package:type/entry name of the id that failed, which is easier to
    // trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that bind never returns a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

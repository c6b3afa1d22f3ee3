/*
 * Binds the children of the dialog_table_change_bottom layout to typed final fields, so callers
 * can reach each view without looking it up themselves. Both inflate overloads inflate the layout
 * and pass the root to bind; callers holding an already inflated root can call bind directly. bind
 * resolves every required child by id and wraps the includeEmpty child in an
 * EmptyDataLayoutBinding. It runs the private constructor only once all lookups have succeeded, so
 * a built instance never holds a missing view. The root must be a LinearLayout, because bind casts
 * it to one.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.table.view.AreaRecycleView;
import com.zalvavio.pad.ui.table.view.TableChangeRecycleView;

public final class DialogTableChangeBottomBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as the LinearLayout that
   * bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type; Java tells them apart by context, so
   * AreaRecycleView.someMember resolves to this field, not to the class.
   */
  @NonNull
  public final AreaRecycleView AreaRecycleView;

  @NonNull
  public final TableChangeRecycleView TableChangeRecycleView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btSure;

  @NonNull
  public final EditText etInput;

  /**
   * Holds the binding of an included layout rather than a raw View; bind builds it from the child
   * found under R.id.includeEmpty.
   */
  @NonNull
  public final EmptyDataLayoutBinding includeEmpty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llBt;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final ConstraintLayout llContent2;

  @NonNull
  public final RelativeLayout rlLeftRol;

  @NonNull
  public final RelativeLayout rlRightRol;

  @NonNull
  public final TextView tvTableInfo;

  @NonNull
  public final TextView tvUnitTable;

  /**
   * The only way to get an instance is through bind. Many parameters share a type, so the argument
   * order in bind's final call must match this list; a swap there would still compile.
   */
  private DialogTableChangeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AreaRecycleView AreaRecycleView,
      @NonNull TableChangeRecycleView TableChangeRecycleView, @NonNull Button btClose,
      @NonNull Button btSure, @NonNull EditText etInput, @NonNull EmptyDataLayoutBinding includeEmpty,
      @NonNull ImageView ivClose, @NonNull RelativeLayout llBt, @NonNull LinearLayout llClose,
      @NonNull ConstraintLayout llContent2, @NonNull RelativeLayout rlLeftRol,
      @NonNull RelativeLayout rlRightRol, @NonNull TextView tvTableInfo,
      @NonNull TextView tvUnitTable) {
    this.rootView = rootView;
    this.AreaRecycleView = AreaRecycleView;
    this.TableChangeRecycleView = TableChangeRecycleView;
    this.btClose = btClose;
    this.btSure = btSure;
    this.etInput = etInput;
    this.includeEmpty = includeEmpty;
    this.ivClose = ivClose;
    this.llBt = llBt;
    this.llClose = llClose;
    this.llContent2 = llContent2;
    this.rlLeftRol = rlLeftRol;
    this.rlRightRol = rlRightRol;
    this.tvTableInfo = tvTableInfo;
    this.tvUnitTable = tvUnitTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTableChangeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTableChangeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build layout
    // params. The addView below does the attaching, and it throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_table_change_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTableChangeBottomBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, which the error message below reports.
    int id;
    // Lookups run in this fixed order and break out at the first missing view, so only the
    // earliest absent id is named; with both bt_sure and tv_unit_table absent, the message names
    // bt_sure.
    missingId: {
      id = R.id.AreaRecycleView;
      AreaRecycleView AreaRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (AreaRecycleView == null) {
        break missingId;
      }

      id = R.id.TableChangeRecycleView;
      TableChangeRecycleView TableChangeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (TableChangeRecycleView == null) {
        break missingId;
      }

      id = R.id.bt_close;
      Button btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      Button btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The include is first found as a plain View; the null check above must come first so that
      // this bind call is never handed null.
      EmptyDataLayoutBinding binding_includeEmpty = EmptyDataLayoutBinding.bind(includeEmpty);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      RelativeLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_content2;
      ConstraintLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.rl_left_rol;
      RelativeLayout rlLeftRol = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftRol == null) {
        break missingId;
      }

      id = R.id.rl_right_rol;
      RelativeLayout rlRightRol = ViewBindings.findChildViewById(rootView, id);
      if (rlRightRol == null) {
        break missingId;
      }

      id = R.id.tv_table_info;
      TextView tvTableInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTableInfo == null) {
        break missingId;
      }

      id = R.id.tv_unit_table;
      TextView tvUnitTable = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTable == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // the root given to bind is not a LinearLayout.
      return new DialogTableChangeBottomBinding((LinearLayout) rootView, AreaRecycleView,
          TableChangeRecycleView, btClose, btSure, etInput, binding_includeEmpty, ivClose, llBt,
          llClose, llContent2, rlLeftRol, rlRightRol, tvTableInfo, tvUnitTable);
    }
    // Turns the failed id into its full resource name for the message; bind throws rather than
    // returning null, which keeps its @NonNull return true.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

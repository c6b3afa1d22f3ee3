/*
 * Binds the views of the dialog_table_unity_bottom layout to typed fields, so callers can reach
 * them without looking up ids themselves. A caller gets an instance in one of two ways: inflate
 * builds the layout and passes its root to bind, or the caller passes a root it already has to
 * bind directly. bind looks up each required child by id in a fixed order. It either hands every
 * found view to the private constructor or throws, naming the first view it could not find. After
 * that the instance only holds these references and keeps no other state.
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
import com.zalvavio.pad.ui.table.view.TableUnityRecycleView;

public final class DialogTableUnityBottomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given view to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AreaRecycleView AreaRecycleView;

  @NonNull
  public final TableUnityRecycleView TableUnityRecycleView;

  @NonNull
  public final Button btClose;

  @NonNull
  public final Button btSure;

  @NonNull
  public final EditText etInput;

  /**
   * Holds a binding for an included layout rather than a View. Its root is the child found under
   * id includeEmpty, and the views inside it are reached through this object.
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
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed bind's null checks.
   */
  private DialogTableUnityBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AreaRecycleView AreaRecycleView,
      @NonNull TableUnityRecycleView TableUnityRecycleView, @NonNull Button btClose,
      @NonNull Button btSure, @NonNull EditText etInput,
      @NonNull EmptyDataLayoutBinding includeEmpty, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llBt, @NonNull LinearLayout llClose,
      @NonNull ConstraintLayout llContent2, @NonNull RelativeLayout rlLeftRol,
      @NonNull RelativeLayout rlRightRol, @NonNull TextView tvTableInfo,
      @NonNull TextView tvUnitTable) {
    this.rootView = rootView;
    this.AreaRecycleView = AreaRecycleView;
    this.TableUnityRecycleView = TableUnityRecycleView;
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

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not resolved against any
   * container.
   */
  @NonNull
  public static DialogTableUnityBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTableUnityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root instead
    // of parent. parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_table_unity_bottom, parent, false);
    // When the flag is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTableUnityBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.AreaRecycleView;
      // findChildViewById infers its return type from this local. A view of another class under
      // this id therefore fails with ClassCastException here instead of yielding null.
      AreaRecycleView AreaRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (AreaRecycleView == null) {
        break missingId;
      }

      id = R.id.TableUnityRecycleView;
      TableUnityRecycleView TableUnityRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (TableUnityRecycleView == null) {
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
      // The included layout is found as a plain View and then wrapped by
      // EmptyDataLayoutBinding.bind. The constructor receives that binding, not the View.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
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

      // Reached only when every lookup above found its view.
      return new DialogTableUnityBottomBinding((LinearLayout) rootView, AreaRecycleView,
          TableUnityRecycleView, btClose, btSure, etInput, binding_includeEmpty, ivClose, llBt,
          llClose, llContent2, rlLeftRol, rlRightRol, tvTableInfo, tvUnitTable);
    }
    // Turns the id left by the failed lookup into its full resource name. For example, if both
    // recycle views are found but bt_close is absent, id still holds R.id.bt_close, and the
    // message ends with a name ending in id/bt_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_temporary_dishes layout to typed fields, among them two included
 * layouts that are exposed as their own bindings. inflate builds the layout and passes its root to
 * bind, or a caller passes an existing root to bind directly. bind searches for each required
 * child by id, wraps the two included roots in their own binding classes, and passes everything to
 * the private constructor. The first child it cannot find ends the search, and bind throws with
 * that child's resource name. Apart from these references the instance holds no state. It sets no
 * listeners, text or adapters.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.ClearableEditText;

public final class DialogTemporaryDishesBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts the incoming view to RelativeLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat cbPrint;

  @NonNull
  public final SwitchCompat cbSave;

  @NonNull
  public final ClearableEditText etMark;

  @NonNull
  public final ClearableEditText etName;

  @NonNull
  public final ClearableEditText etNum;

  @NonNull
  public final ClearableEditText etPrice;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  /**
   * A binding for an included layout, not a View. Its views are reached through this object, and
   * its root is the child with id included_bottom.
   */
  @NonNull
  public final IncludeDialogBottomBinding includedBottom;

  /**
   * Also a nested binding, built from the child with id included_title.
   */
  @NonNull
  public final IncludeDialogTitleBinding includedTitle;

  @NonNull
  public final LinearLayout llDangKou;

  @NonNull
  public final LinearLayout llDangKouTwo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llUnit;

  /**
   * This class only locates the view. It sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMark;

  @NonNull
  public final TextView tvDangKou;

  @NonNull
  public final TextView tvDangKouTwo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as a plain View, so only the base View methods are available through this field.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so bind is the only way to create an instance, and each argument
   * has already passed a null check.
   */
  private DialogTemporaryDishesBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat cbPrint, @NonNull SwitchCompat cbSave, @NonNull ClearableEditText etMark,
      @NonNull ClearableEditText etName, @NonNull ClearableEditText etNum,
      @NonNull ClearableEditText etPrice, @NonNull ImageView imgAdd, @NonNull ImageView imgMinus,
      @NonNull IncludeDialogBottomBinding includedBottom, @NonNull IncludeDialogTitleBinding includedTitle,
      @NonNull LinearLayout llDangKou, @NonNull LinearLayout llDangKouTwo,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPrice, @NonNull LinearLayout llType,
      @NonNull LinearLayout llUnit, @NonNull RecyclerView rvMark, @NonNull TextView tvDangKou,
      @NonNull TextView tvDangKouTwo, @NonNull TextView tvType, @NonNull TextView tvUnit,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbPrint = cbPrint;
    this.cbSave = cbSave;
    this.etMark = etMark;
    this.etName = etName;
    this.etNum = etNum;
    this.etPrice = etPrice;
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.includedBottom = includedBottom;
    this.includedTitle = includedTitle;
    this.llDangKou = llDangKou;
    this.llDangKouTwo = llDangKouTwo;
    this.llName = llName;
    this.llPrice = llPrice;
    this.llType = llType;
    this.llUnit = llUnit;
    this.rvMark = rvMark;
    this.tvDangKou = tvDangKou;
    this.tvDangKouTwo = tvDangKouTwo;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  /**
   * Returns RelativeLayout instead of the View declared by ViewBinding, so callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemporaryDishesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemporaryDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false for attachToRoot, so the inflater returns the layout root itself. parent, when
    // given, still supplies the layout parameters, and attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.dialog_temporary_dishes, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes the id it is about to search for into id before searching. A null result then
   * leaves exactly that id for the error message below the labeled block.
   */
  @NonNull
  public static DialogTemporaryDishesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cb_print;
      // The generic return type comes from this local. A view of a different class under cb_print
      // fails with ClassCastException at this assignment rather than returning null.
      SwitchCompat cbPrint = ViewBindings.findChildViewById(rootView, id);
      if (cbPrint == null) {
        break missingId;
      }

      id = R.id.cb_save;
      SwitchCompat cbSave = ViewBindings.findChildViewById(rootView, id);
      if (cbSave == null) {
        break missingId;
      }

      id = R.id.et_mark;
      ClearableEditText etMark = ViewBindings.findChildViewById(rootView, id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearableEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      ClearableEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_price;
      ClearableEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.included_bottom;
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      // Wrapping happens only after the included root is confirmed non-null. The wrapping
      // binding's own bind decides whether the views inside it are present.
      IncludeDialogBottomBinding binding_includedBottom = IncludeDialogBottomBinding.bind(includedBottom);

      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // Same pattern as the bottom include: the title's root is found as a View first, then
      // wrapped in its own binding.
      IncludeDialogTitleBinding binding_includedTitle = IncludeDialogTitleBinding.bind(includedTitle);

      id = R.id.ll_dang_kou;
      LinearLayout llDangKou = ViewBindings.findChildViewById(rootView, id);
      if (llDangKou == null) {
        break missingId;
      }

      id = R.id.ll_dang_kou_two;
      LinearLayout llDangKouTwo = ViewBindings.findChildViewById(rootView, id);
      if (llDangKouTwo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.rv_mark;
      RecyclerView rvMark = ViewBindings.findChildViewById(rootView, id);
      if (rvMark == null) {
        break missingId;
      }

      id = R.id.tv_dang_kou;
      TextView tvDangKou = ViewBindings.findChildViewById(rootView, id);
      if (tvDangKou == null) {
        break missingId;
      }

      id = R.id.tv_dang_kou_two;
      TextView tvDangKouTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDangKouTwo == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup in the block succeeded. Both included layouts are passed as
      // their bindings, not as raw views.
      return new DialogTemporaryDishesBinding((RelativeLayout) rootView, cbPrint, cbSave, etMark,
          etName, etNum, etPrice, imgAdd, imgMinus, binding_includedBottom, binding_includedTitle,
          llDangKou, llDangKouTwo, llName, llPrice, llType, llUnit, rvMark, tvDangKou, tvDangKouTwo,
          tvType, tvUnit, viewLine);
    }
    // Converts the remaining id to a full resource name. For example, if cb_print and cb_save are
    // found but et_mark is not, the message ends with a name ending in id/et_mark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

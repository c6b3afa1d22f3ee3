/*
 * Connects the dialog_operation layout to 26 typed child views under a LinearLayout root: 20
 * LinearLayouts, one ImageView and five TextViews. The inflate overloads inflate the layout and
 * pass its root to bind, which looks each view up by id in one fixed order. The first id not found
 * ends the search and raises a NullPointerException naming that id. A constructed holder therefore
 * never carries a null field, and callers can use every field directly.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class DialogOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cvPrint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llChangeTab;

  @NonNull
  public final LinearLayout llDb;

  @NonNull
  public final LinearLayout llDisAndChange;

  @NonNull
  public final LinearLayout llDishes;

  @NonNull
  public final LinearLayout llGq;

  @NonNull
  public final LinearLayout llJg;

  @NonNull
  public final LinearLayout llMultiDishes;

  @NonNull
  public final LinearLayout llQc;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final LinearLayout llTable;

  @NonNull
  public final LinearLayout llTc;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llXt;

  @NonNull
  public final LinearLayout llYd;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final LinearLayout llZt;

  @NonNull
  public final TextView tvDishes;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvZdzk;

  @NonNull
  public final TextView tvZscp;

  /**
   * Private: instances come only from bind, after every lookup has succeeded; the parameter order
   * matches the order of the lookups in bind and of the field declarations.
   */
  private DialogOperationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cvPrint,
      @NonNull ImageView ivBack, @NonNull LinearLayout llBt, @NonNull LinearLayout llBz,
      @NonNull LinearLayout llCc, @NonNull LinearLayout llChangeTab, @NonNull LinearLayout llDb,
      @NonNull LinearLayout llDisAndChange, @NonNull LinearLayout llDishes,
      @NonNull LinearLayout llGq, @NonNull LinearLayout llJg, @NonNull LinearLayout llMultiDishes,
      @NonNull LinearLayout llQc, @NonNull LinearLayout llSc, @NonNull LinearLayout llTable,
      @NonNull LinearLayout llTc, @NonNull LinearLayout llTop, @NonNull LinearLayout llXt,
      @NonNull LinearLayout llYd, @NonNull LinearLayout llYj, @NonNull LinearLayout llZt,
      @NonNull TextView tvDishes, @NonNull TextView tvTc, @NonNull TextView tvTitleName,
      @NonNull TextView tvZdzk, @NonNull TextView tvZscp) {
    // Each final field is assigned exactly once here, so the holder's views cannot be swapped
    // after construction.
    this.rootView = rootView;
    this.cvPrint = cvPrint;
    this.ivBack = ivBack;
    this.llBt = llBt;
    this.llBz = llBz;
    this.llCc = llCc;
    this.llChangeTab = llChangeTab;
    this.llDb = llDb;
    this.llDisAndChange = llDisAndChange;
    this.llDishes = llDishes;
    this.llGq = llGq;
    this.llJg = llJg;
    this.llMultiDishes = llMultiDishes;
    this.llQc = llQc;
    this.llSc = llSc;
    this.llTable = llTable;
    this.llTc = llTc;
    this.llTop = llTop;
    this.llXt = llXt;
    this.llYd = llYd;
    this.llYj = llYj;
    this.llZt = llZt;
    this.tvDishes = tvDishes;
    this.tvTc = tvTc;
    this.tvTitleName = tvTitleName;
    this.tvZdzk = tvZdzk;
    this.tvZscp = tvZscp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, which is the view bind was given, not
    // one of its children.
    return rootView;
  }

  @NonNull
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not turned into LayoutParams and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout root; attaching is then done
    // by addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run from cv_print through tv_zscp; each step overwrites id before searching, so
      // after a break id always names the view that was last sought.
      id = R.id.cv_print;
      LinearLayout cvPrint = ViewBindings.findChildViewById(rootView, id);
      if (cvPrint == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // findChildViewById returns its result cast to the declared type, so iv_back must be an
      // ImageView or the assignment throws ClassCastException.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_bz;
      LinearLayout llBz = ViewBindings.findChildViewById(rootView, id);
      if (llBz == null) {
        break missingId;
      }

      id = R.id.ll_cc;
      LinearLayout llCc = ViewBindings.findChildViewById(rootView, id);
      if (llCc == null) {
        break missingId;
      }

      id = R.id.ll_change_tab;
      LinearLayout llChangeTab = ViewBindings.findChildViewById(rootView, id);
      if (llChangeTab == null) {
        break missingId;
      }

      id = R.id.ll_db;
      LinearLayout llDb = ViewBindings.findChildViewById(rootView, id);
      if (llDb == null) {
        break missingId;
      }

      id = R.id.ll_dis_and_change;
      LinearLayout llDisAndChange = ViewBindings.findChildViewById(rootView, id);
      if (llDisAndChange == null) {
        break missingId;
      }

      id = R.id.ll_dishes;
      LinearLayout llDishes = ViewBindings.findChildViewById(rootView, id);
      if (llDishes == null) {
        break missingId;
      }

      id = R.id.ll_gq;
      LinearLayout llGq = ViewBindings.findChildViewById(rootView, id);
      if (llGq == null) {
        break missingId;
      }

      id = R.id.ll_jg;
      LinearLayout llJg = ViewBindings.findChildViewById(rootView, id);
      if (llJg == null) {
        break missingId;
      }

      id = R.id.ll_multi_dishes;
      LinearLayout llMultiDishes = ViewBindings.findChildViewById(rootView, id);
      if (llMultiDishes == null) {
        break missingId;
      }

      id = R.id.ll_qc;
      LinearLayout llQc = ViewBindings.findChildViewById(rootView, id);
      if (llQc == null) {
        break missingId;
      }

      id = R.id.ll_sc;
      LinearLayout llSc = ViewBindings.findChildViewById(rootView, id);
      if (llSc == null) {
        break missingId;
      }

      id = R.id.ll_table;
      LinearLayout llTable = ViewBindings.findChildViewById(rootView, id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.ll_tc;
      LinearLayout llTc = ViewBindings.findChildViewById(rootView, id);
      if (llTc == null) {
        break missingId;
      }

      // Worked case: if ll_top is missing, the sixteen lookups before it have succeeded, id equals
      // R.id.ll_top, and the break jumps past the remaining nine lookups to the throw.
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_xt;
      LinearLayout llXt = ViewBindings.findChildViewById(rootView, id);
      if (llXt == null) {
        break missingId;
      }

      id = R.id.ll_yd;
      LinearLayout llYd = ViewBindings.findChildViewById(rootView, id);
      if (llYd == null) {
        break missingId;
      }

      id = R.id.ll_yj;
      LinearLayout llYj = ViewBindings.findChildViewById(rootView, id);
      if (llYj == null) {
        break missingId;
      }

      id = R.id.ll_zt;
      LinearLayout llZt = ViewBindings.findChildViewById(rootView, id);
      if (llZt == null) {
        break missingId;
      }

      // The last five lookups are TextViews; a view of another type found under one of these ids
      // fails at the assignment instead of reaching the exception below.
      id = R.id.tv_dishes;
      TextView tvDishes = ViewBindings.findChildViewById(rootView, id);
      if (tvDishes == null) {
        break missingId;
      }

      id = R.id.tv_tc;
      TextView tvTc = ViewBindings.findChildViewById(rootView, id);
      if (tvTc == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_zdzk;
      TextView tvZdzk = ViewBindings.findChildViewById(rootView, id);
      if (tvZdzk == null) {
        break missingId;
      }

      id = R.id.tv_zscp;
      TextView tvZscp = ViewBindings.findChildViewById(rootView, id);
      if (tvZscp == null) {
        break missingId;
      }

      // Reached only after all 26 lookups return non-null; the cast requires the layout root to be
      // a LinearLayout.
      return new DialogOperationBinding((LinearLayout) rootView, cvPrint, ivBack, llBt, llBz, llCc,
          llChangeTab, llDb, llDisAndChange, llDishes, llGq, llJg, llMultiDishes, llQc, llSc,
          llTable, llTc, llTop, llXt, llYd, llYj, llZt, tvDishes, tvTc, tvTitleName, tvZdzk,
          tvZscp);
    }
    // The break lands here with id still holding the failing id; getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind and inflate
    // never see a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

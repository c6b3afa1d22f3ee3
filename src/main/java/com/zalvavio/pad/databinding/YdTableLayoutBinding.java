/*
 * Wraps the views of the yd_table__layout layout as typed fields: four TextViews with bt IDs, a
 * RecyclerView and a set of display TextViews, all beneath a root LinearLayout. Both inflate
 * overloads call bind, which resolves the nineteen required children in field order. At the first
 * missing child bind breaks to a single error path and throws with that view's resource name. When
 * all nineteen are present they go, with the root twice, to the private constructor.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class YdTableLayoutBinding implements ViewBinding {
  /**
   * Same object as mermberItem; getRoot exposes it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancelYd;

  @NonNull
  public final TextView btEdit;

  @NonNull
  public final TextView btOpenTable;

  @NonNull
  public final TextView btPrint;

  @NonNull
  public final RecyclerView cpRecyclerView;

  @NonNull
  public final LinearLayout mermberItem;

  @NonNull
  public final TextView tvCpNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTableNum;

  @NonNull
  public final TextView tvYFamt;

  @NonNull
  public final TextView tvYLTime;

  @NonNull
  public final TextView tvYdName;

  @NonNull
  public final TextView tvYdPeopleNum;

  @NonNull
  public final TextView tvYdStatus;

  @NonNull
  public final TextView tvYdmoney;

  @NonNull
  public final TextView ydTime;

  @NonNull
  public final TextView ydType;

  /**
   * Private, so every instance is built by bind after each of its twenty-one arguments was checked
   * or, for the root, cast.
   */
  private YdTableLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancelYd,
      @NonNull TextView btEdit, @NonNull TextView btOpenTable, @NonNull TextView btPrint,
      @NonNull RecyclerView cpRecyclerView, @NonNull LinearLayout mermberItem,
      @NonNull TextView tvCpNum, @NonNull TextView tvName, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvTableName, @NonNull TextView tvTableNum,
      @NonNull TextView tvYFamt, @NonNull TextView tvYLTime, @NonNull TextView tvYdName,
      @NonNull TextView tvYdPeopleNum, @NonNull TextView tvYdStatus, @NonNull TextView tvYdmoney,
      @NonNull TextView ydTime, @NonNull TextView ydType) {
    this.rootView = rootView;
    this.btCancelYd = btCancelYd;
    this.btEdit = btEdit;
    this.btOpenTable = btOpenTable;
    this.btPrint = btPrint;
    this.cpRecyclerView = cpRecyclerView;
    this.mermberItem = mermberItem;
    this.tvCpNum = tvCpNum;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvTableName = tvTableName;
    this.tvTableNum = tvTableNum;
    this.tvYFamt = tvYFamt;
    this.tvYLTime = tvYLTime;
    this.tvYdName = tvYdName;
    this.tvYdPeopleNum = tvYdPeopleNum;
    this.tvYdStatus = tvYdStatus;
    this.tvYdmoney = tvYdmoney;
    this.ydTime = ydTime;
    this.ydType = ydType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the inflater cannot build layout params for the root
   * from a container; the caller supplies them when adding the view.
   */
  @NonNull
  public static YdTableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params that fit it, while the view is attached
   * only by the explicit addView call; with attachToParent true, a null parent makes that call
   * throw NullPointerException.
   */
  @NonNull
  public static YdTableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yd_table__layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nineteen lookups share one error path: any of them failing breaks out of the labeled block to
   * the throw at the end.
   */
  @NonNull
  public static YdTableLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup so the error path reports the failed one; e.g. if the
    // four bt views and cpRecyclerView are found but tvCpNum is not, id is R.id.tvCpNum after the
    // break.
    int id;
    missingId: {
      id = R.id.bt_Cancel_yd;
      // findChildViewById is generic, so a view under this ID that is not a TextView fails with
      // ClassCastException on assignment, not with the missing-view message.
      TextView btCancelYd = ViewBindings.findChildViewById(rootView, id);
      if (btCancelYd == null) {
        break missingId;
      }

      id = R.id.bt_edit;
      TextView btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.bt_openTable;
      TextView btOpenTable = ViewBindings.findChildViewById(rootView, id);
      if (btOpenTable == null) {
        break missingId;
      }

      id = R.id.bt_print;
      TextView btPrint = ViewBindings.findChildViewById(rootView, id);
      if (btPrint == null) {
        break missingId;
      }

      id = R.id.cpRecyclerView;
      RecyclerView cpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cpRecyclerView == null) {
        break missingId;
      }

      // The root itself is this field, since findChildViewById only looks below the root; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout mermberItem = (LinearLayout) rootView;

      id = R.id.tvCpNum;
      TextView tvCpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCpNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tvTableName;
      TextView tvTableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTableName == null) {
        break missingId;
      }

      id = R.id.tvTableNum;
      TextView tvTableNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTableNum == null) {
        break missingId;
      }

      id = R.id.tvYFamt;
      TextView tvYFamt = ViewBindings.findChildViewById(rootView, id);
      if (tvYFamt == null) {
        break missingId;
      }

      id = R.id.tvYLTime;
      TextView tvYLTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYLTime == null) {
        break missingId;
      }

      id = R.id.tvYdName;
      TextView tvYdName = ViewBindings.findChildViewById(rootView, id);
      if (tvYdName == null) {
        break missingId;
      }

      id = R.id.tvYdPeopleNum;
      TextView tvYdPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYdPeopleNum == null) {
        break missingId;
      }

      id = R.id.tvYdStatus;
      TextView tvYdStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYdStatus == null) {
        break missingId;
      }

      id = R.id.tvYdmoney;
      TextView tvYdmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYdmoney == null) {
        break missingId;
      }

      id = R.id.ydTime;
      TextView ydTime = ViewBindings.findChildViewById(rootView, id);
      if (ydTime == null) {
        break missingId;
      }

      id = R.id.ydType;
      TextView ydType = ViewBindings.findChildViewById(rootView, id);
      if (ydType == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new YdTableLayoutBinding((LinearLayout) rootView, btCancelYd, btEdit, btOpenTable,
          btPrint, cpRecyclerView, mermberItem, tvCpNum, tvName, tvName2, tvName3, tvTableName,
          tvTableNum, tvYFamt, tvYLTime, tvYdName, tvYdPeopleNum, tvYdStatus, tvYdmoney, ydTime,
          ydType);
    }
    // Converts the failing numeric ID into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

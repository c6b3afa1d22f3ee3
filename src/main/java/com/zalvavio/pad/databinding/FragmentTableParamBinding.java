/*
 * Provides direct references to the views of the fragment_table_param layout: check boxes, edit
 * texts for row, column and retention time, labels, and a SelectRecycleView. inflate builds the
 * view tree, and bind then resolves each child by id once in a fixed order. If a child is missing,
 * bind throws a NullPointerException that names the first missing id. Nothing is observed or
 * rebound, so callers read and write the views themselves. The root must be a LinearLayoutCompat,
 * because both rootView and llItem are that same cast view.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.settle.view.SelectRecycleView;

public final class FragmentTableParamBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field shares its type's name, so inside this class the simple name SelectRecycleView
   * refers to the field or to the class depending on context.
   */
  @NonNull
  public final SelectRecycleView SelectRecycleView;

  @NonNull
  public final CheckBox cbCashPledge;

  @NonNull
  public final CheckBox cbClearTable;

  @NonNull
  public final CheckBox cbEarnest;

  @NonNull
  public final CheckBox cbProDoubleClick;

  @NonNull
  public final CheckBox cbServiceName;

  @NonNull
  public final CheckBox cbTableShowTime;

  @NonNull
  public final EditText etColumn;

  @NonNull
  public final EditText etRetentionTime;

  @NonNull
  public final EditText etRow;

  /**
   * This is the same object as rootView: bind assigns the root itself here rather than looking up
   * a child.
   */
  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TextView tvClearTable;

  @NonNull
  public final TextView tvColumnShow;

  @NonNull
  public final TextView tvNumShow;

  @NonNull
  public final TextView tvRetentionTime;

  @NonNull
  public final TextView tvTableShow;

  private FragmentTableParamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SelectRecycleView SelectRecycleView, @NonNull CheckBox cbCashPledge,
      @NonNull CheckBox cbClearTable, @NonNull CheckBox cbEarnest,
      @NonNull CheckBox cbProDoubleClick, @NonNull CheckBox cbServiceName,
      @NonNull CheckBox cbTableShowTime, @NonNull EditText etColumn, @NonNull EditText etRetentionTime,
      @NonNull EditText etRow, @NonNull LinearLayoutCompat llItem, @NonNull TextView tvClearTable,
      @NonNull TextView tvColumnShow, @NonNull TextView tvNumShow, @NonNull TextView tvRetentionTime,
      @NonNull TextView tvTableShow) {
    this.rootView = rootView;
    this.SelectRecycleView = SelectRecycleView;
    this.cbCashPledge = cbCashPledge;
    this.cbClearTable = cbClearTable;
    this.cbEarnest = cbEarnest;
    this.cbProDoubleClick = cbProDoubleClick;
    this.cbServiceName = cbServiceName;
    this.cbTableShowTime = cbTableShowTime;
    this.etColumn = etColumn;
    this.etRetentionTime = etRetentionTime;
    this.etRow = etRow;
    this.llItem = llItem;
    this.tvClearTable = tvClearTable;
    this.tvColumnShow = tvColumnShow;
    this.tvNumShow = tvNumShow;
    this.tvRetentionTime = tvRetentionTime;
    this.tvTableShow = tvTableShow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTableParamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTableParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so the binding's root is the new view
    // and not parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_table_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the tree has already
    // been attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTableParamBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Lookups follow the field order. For example, if cb_earnest is absent, the first three
    // lookups succeed, id still holds R.id.cb_earnest when the block is left, and the exception
    // names that resource.
    missingId: {
      id = R.id.SelectRecycleView;
      SelectRecycleView SelectRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (SelectRecycleView == null) {
        break missingId;
      }

      id = R.id.cb_cash_pledge;
      CheckBox cbCashPledge = ViewBindings.findChildViewById(rootView, id);
      if (cbCashPledge == null) {
        break missingId;
      }

      id = R.id.cb_clear_table;
      CheckBox cbClearTable = ViewBindings.findChildViewById(rootView, id);
      if (cbClearTable == null) {
        break missingId;
      }

      id = R.id.cb_earnest;
      CheckBox cbEarnest = ViewBindings.findChildViewById(rootView, id);
      if (cbEarnest == null) {
        break missingId;
      }

      id = R.id.cb_pro_double_click;
      CheckBox cbProDoubleClick = ViewBindings.findChildViewById(rootView, id);
      if (cbProDoubleClick == null) {
        break missingId;
      }

      id = R.id.cb_service_name;
      CheckBox cbServiceName = ViewBindings.findChildViewById(rootView, id);
      if (cbServiceName == null) {
        break missingId;
      }

      id = R.id.cb_table_show_time;
      CheckBox cbTableShowTime = ViewBindings.findChildViewById(rootView, id);
      if (cbTableShowTime == null) {
        break missingId;
      }

      id = R.id.et_column;
      EditText etColumn = ViewBindings.findChildViewById(rootView, id);
      if (etColumn == null) {
        break missingId;
      }

      id = R.id.et_retention_time;
      EditText etRetentionTime = ViewBindings.findChildViewById(rootView, id);
      if (etRetentionTime == null) {
        break missingId;
      }

      id = R.id.et_row;
      EditText etRow = ViewBindings.findChildViewById(rootView, id);
      if (etRow == null) {
        break missingId;
      }

      // This is not a lookup. A root that is not a LinearLayoutCompat fails here with
      // ClassCastException instead of the missing-view error.
      LinearLayoutCompat llItem = (LinearLayoutCompat) rootView;

      id = R.id.tv_clear_table;
      TextView tvClearTable = ViewBindings.findChildViewById(rootView, id);
      if (tvClearTable == null) {
        break missingId;
      }

      id = R.id.tv_column_show;
      TextView tvColumnShow = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnShow == null) {
        break missingId;
      }

      id = R.id.tv_num_show;
      TextView tvNumShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNumShow == null) {
        break missingId;
      }

      id = R.id.tv_retention_time;
      TextView tvRetentionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRetentionTime == null) {
        break missingId;
      }

      id = R.id.tv_table_show;
      TextView tvTableShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTableShow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each field is non-null as its annotation
      // states.
      return new FragmentTableParamBinding((LinearLayoutCompat) rootView, SelectRecycleView,
          cbCashPledge, cbClearTable, cbEarnest, cbProDoubleClick, cbServiceName, cbTableShowTime,
          etColumn, etRetentionTime, etRow, llItem, tvClearTable, tvColumnShow, tvNumShow,
          tvRetentionTime, tvTableShow);
    }
    // getResourceName returns the full package:type/entry name of the last id tried, which is the
    // first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

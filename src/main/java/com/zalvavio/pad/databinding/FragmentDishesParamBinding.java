/*
 * Ties the fragment_dishes_param layout to typed view references: inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id in a fixed order and only then
 * calls the private constructor. The first lookup that returns null ends the search and becomes a
 * NullPointerException naming that id, so a binding object never exists with a view missing. The
 * layout root is stored twice, as rootView and as llItem, and callers reach the whole tree through
 * getRoot().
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

/**
 * All fields are final and set once by the constructor, so callers read the public fields directly
 * instead of calling findViewById each time.
 */
public final class FragmentDishesParamBinding implements ViewBinding {
  /**
   * Holds the same object as llItem, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbAutoNum;

  @NonNull
  public final CheckBox cbCreateTime;

  @NonNull
  public final CheckBox cbFuzzyQuery;

  @NonNull
  public final CheckBox cbMustRelate;

  @NonNull
  public final CheckBox cbZtPrintDetail;

  @NonNull
  public final EditText etClassColumn;

  @NonNull
  public final EditText etClassFontSize;

  @NonNull
  public final EditText etClassRow;

  @NonNull
  public final EditText etProColumn;

  @NonNull
  public final EditText etProFontSize;

  @NonNull
  public final EditText etProRow;

  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TextView tvClassColumnShow;

  @NonNull
  public final TextView tvClassFontSizeShow;

  @NonNull
  public final TextView tvClassNumShow;

  @NonNull
  public final TextView tvClassShow;

  @NonNull
  public final TextView tvFreeReminder;

  @NonNull
  public final TextView tvProColumnShow;

  @NonNull
  public final TextView tvProFontSizeShow;

  @NonNull
  public final TextView tvProNumShow;

  @NonNull
  public final TextView tvProShow;

  @NonNull
  public final TextView tvTableShowType;

  private FragmentDishesParamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbAutoNum, @NonNull CheckBox cbCreateTime, @NonNull CheckBox cbFuzzyQuery,
      @NonNull CheckBox cbMustRelate, @NonNull CheckBox cbZtPrintDetail,
      @NonNull EditText etClassColumn, @NonNull EditText etClassFontSize,
      @NonNull EditText etClassRow, @NonNull EditText etProColumn, @NonNull EditText etProFontSize,
      @NonNull EditText etProRow, @NonNull LinearLayoutCompat llItem,
      @NonNull TextView tvClassColumnShow, @NonNull TextView tvClassFontSizeShow,
      @NonNull TextView tvClassNumShow, @NonNull TextView tvClassShow,
      @NonNull TextView tvFreeReminder, @NonNull TextView tvProColumnShow,
      @NonNull TextView tvProFontSizeShow, @NonNull TextView tvProNumShow,
      @NonNull TextView tvProShow, @NonNull TextView tvTableShowType) {
    this.rootView = rootView;
    this.cbAutoNum = cbAutoNum;
    this.cbCreateTime = cbCreateTime;
    this.cbFuzzyQuery = cbFuzzyQuery;
    this.cbMustRelate = cbMustRelate;
    this.cbZtPrintDetail = cbZtPrintDetail;
    this.etClassColumn = etClassColumn;
    this.etClassFontSize = etClassFontSize;
    this.etClassRow = etClassRow;
    this.etProColumn = etProColumn;
    this.etProFontSize = etProFontSize;
    this.etProRow = etProRow;
    this.llItem = llItem;
    this.tvClassColumnShow = tvClassColumnShow;
    this.tvClassFontSizeShow = tvClassFontSizeShow;
    this.tvClassNumShow = tvClassNumShow;
    this.tvClassShow = tvClassShow;
    this.tvFreeReminder = tvFreeReminder;
    this.tvProColumnShow = tvProColumnShow;
    this.tvProFontSizeShow = tvProFontSizeShow;
    this.tvProNumShow = tvProNumShow;
    this.tvProShow = tvProShow;
    this.tvTableShowType = tvTableShowType;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentDishesParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDishesParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: with true the inflater would return the parent rather
    // than the new layout root, which is what bind needs. A given parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_dishes_param, parent, false);
    // parent must be non-null whenever attachToParent is true. The view is attached here, before
    // bind runs, so if bind then throws, the inflated view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated fragment_dishes_param tree. The root must be a
   * LinearLayoutCompat, because it is cast for llItem and again for rootView; otherwise a
   * ClassCastException replaces the missing-id error.
   */
  @NonNull
  public static FragmentDishesParamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The block's only normal exit is the return at its end; every break jumps to the exception
    // code below with id still set to the failed lookup. For example, if cb_auto_num is found but
    // cb_create_time is not, id holds R.id.cb_create_time at the break, the message names that
    // entry, and the later views are never searched.
    missingId: {
      id = R.id.cb_auto_num;
      // findChildViewById is generic, so the declared type decides the cast: a view with this id
      // but of another class fails with a ClassCastException at this assignment, not with a null.
      CheckBox cbAutoNum = ViewBindings.findChildViewById(rootView, id);
      if (cbAutoNum == null) {
        break missingId;
      }

      id = R.id.cb_create_time;
      CheckBox cbCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (cbCreateTime == null) {
        break missingId;
      }

      id = R.id.cb_fuzzy_query;
      CheckBox cbFuzzyQuery = ViewBindings.findChildViewById(rootView, id);
      if (cbFuzzyQuery == null) {
        break missingId;
      }

      id = R.id.cb_must_relate;
      CheckBox cbMustRelate = ViewBindings.findChildViewById(rootView, id);
      if (cbMustRelate == null) {
        break missingId;
      }

      id = R.id.cb_zt_print_detail;
      CheckBox cbZtPrintDetail = ViewBindings.findChildViewById(rootView, id);
      if (cbZtPrintDetail == null) {
        break missingId;
      }

      id = R.id.et_class_column;
      EditText etClassColumn = ViewBindings.findChildViewById(rootView, id);
      if (etClassColumn == null) {
        break missingId;
      }

      id = R.id.et_class_font_size;
      EditText etClassFontSize = ViewBindings.findChildViewById(rootView, id);
      if (etClassFontSize == null) {
        break missingId;
      }

      id = R.id.et_class_row;
      EditText etClassRow = ViewBindings.findChildViewById(rootView, id);
      if (etClassRow == null) {
        break missingId;
      }

      id = R.id.et_pro_column;
      EditText etProColumn = ViewBindings.findChildViewById(rootView, id);
      if (etProColumn == null) {
        break missingId;
      }

      id = R.id.et_pro_font_size;
      EditText etProFontSize = ViewBindings.findChildViewById(rootView, id);
      if (etProFontSize == null) {
        break missingId;
      }

      id = R.id.et_pro_row;
      EditText etProRow = ViewBindings.findChildViewById(rootView, id);
      if (etProRow == null) {
        break missingId;
      }

      // Taken from the root itself, with no lookup and no null check, so llItem can never reach
      // the missing-id path.
      LinearLayoutCompat llItem = (LinearLayoutCompat) rootView;

      id = R.id.tv_class_column_show;
      TextView tvClassColumnShow = ViewBindings.findChildViewById(rootView, id);
      if (tvClassColumnShow == null) {
        break missingId;
      }

      id = R.id.tv_class_font_size_show;
      TextView tvClassFontSizeShow = ViewBindings.findChildViewById(rootView, id);
      if (tvClassFontSizeShow == null) {
        break missingId;
      }

      id = R.id.tv_class_num_show;
      TextView tvClassNumShow = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNumShow == null) {
        break missingId;
      }

      id = R.id.tv_class_show;
      TextView tvClassShow = ViewBindings.findChildViewById(rootView, id);
      if (tvClassShow == null) {
        break missingId;
      }

      id = R.id.tv_free_reminder;
      TextView tvFreeReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeReminder == null) {
        break missingId;
      }

      id = R.id.tv_pro_column_show;
      TextView tvProColumnShow = ViewBindings.findChildViewById(rootView, id);
      if (tvProColumnShow == null) {
        break missingId;
      }

      id = R.id.tv_pro_font_size_show;
      TextView tvProFontSizeShow = ViewBindings.findChildViewById(rootView, id);
      if (tvProFontSizeShow == null) {
        break missingId;
      }

      id = R.id.tv_pro_num_show;
      TextView tvProNumShow = ViewBindings.findChildViewById(rootView, id);
      if (tvProNumShow == null) {
        break missingId;
      }

      id = R.id.tv_pro_show;
      TextView tvProShow = ViewBindings.findChildViewById(rootView, id);
      if (tvProShow == null) {
        break missingId;
      }

      id = R.id.tv_table_show_type;
      TextView tvTableShowType = ViewBindings.findChildViewById(rootView, id);
      if (tvTableShowType == null) {
        break missingId;
      }

      return new FragmentDishesParamBinding((LinearLayoutCompat) rootView, cbAutoNum,
          cbCreateTime, cbFuzzyQuery, cbMustRelate, cbZtPrintDetail, etClassColumn,
          etClassFontSize, etClassRow, etProColumn, etProFontSize, etProRow, llItem,
          tvClassColumnShow, tvClassFontSizeShow, tvClassNumShow, tvClassShow, tvFreeReminder,
          tvProColumnShow, tvProFontSizeShow, tvProNumShow, tvProShow, tvTableShowType);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; it also propagates out of
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

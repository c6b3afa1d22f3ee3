/*
 * Holds typed references to the views of the fragment_sys_param layout, whose root is a
 * LinearLayoutCompat. The layout has eight check boxes, four text inputs and seventeen text views,
 * plus llItem. inflate builds the layout and passes its root to bind. bind looks up every child
 * view by id in a fixed order, takes llItem from the root itself, and hands them all to the
 * private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException with its resource name, so a partly filled binding is never built.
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
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once there.
 */
public final class FragmentSysParamBinding implements ViewBinding {
  /**
   * The same object as llItem, because bind fills both from the view it is given; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each check box, input and text view below is required: bind throws rather than leaving any of
   * these fields null.
   */
  @NonNull
  public final CheckBox cbActivateBackground;

  @NonNull
  public final CheckBox cbActivateFldc;

  @NonNull
  public final CheckBox cbAutoNum;

  @NonNull
  public final CheckBox cbKeyboardShow;

  @NonNull
  public final CheckBox cbPrintReturnDishes;

  @NonNull
  public final CheckBox cbSelectNumber;

  @NonNull
  public final CheckBox cbStatisticsClass;

  @NonNull
  public final CheckBox cbTtsSyn;

  /**
   * The inputs are typed as the framework EditText, so bind accepts any EditText subclass the
   * layout declares under these ids.
   */
  @NonNull
  public final EditText etLockTime;

  @NonNull
  public final EditText etNumEnd;

  @NonNull
  public final EditText etNumStart;

  @NonNull
  public final EditText etResidueTime;

  /**
   * llItem is not looked up: bind sets it to the root view, so it and getRoot refer to the same
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final TextView tvActivateBackground;

  @NonNull
  public final TextView tvActivateFldc;

  @NonNull
  public final TextView tvAutoNum;

  @NonNull
  public final TextView tvAutoNumScope;

  @NonNull
  public final TextView tvCashbox;

  @NonNull
  public final TextView tvFlowScheme;

  @NonNull
  public final TextView tvKeyboardShow;

  @NonNull
  public final TextView tvLockShow;

  @NonNull
  public final TextView tvLockTime;

  @NonNull
  public final TextView tvNumFilter;

  @NonNull
  public final TextView tvNumShow;

  @NonNull
  public final TextView tvPrintReturnDishes;

  @NonNull
  public final TextView tvResidueShow;

  @NonNull
  public final TextView tvResidueUnitTime;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvTtsSyn;

  @NonNull
  public final TextView tvUnitTime;

  /**
   * Takes its arguments in the order bind collects them. Many arguments share a type, so swapping
   * two of the same type at the call would still compile and would quietly assign views to the
   * wrong fields.
   */
  private FragmentSysParamBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbActivateBackground, @NonNull CheckBox cbActivateFldc,
      @NonNull CheckBox cbAutoNum, @NonNull CheckBox cbKeyboardShow,
      @NonNull CheckBox cbPrintReturnDishes, @NonNull CheckBox cbSelectNumber,
      @NonNull CheckBox cbStatisticsClass, @NonNull CheckBox cbTtsSyn, @NonNull EditText etLockTime,
      @NonNull EditText etNumEnd, @NonNull EditText etNumStart, @NonNull EditText etResidueTime,
      @NonNull LinearLayoutCompat llItem, @NonNull TextView tvActivateBackground,
      @NonNull TextView tvActivateFldc, @NonNull TextView tvAutoNum,
      @NonNull TextView tvAutoNumScope, @NonNull TextView tvCashbox, @NonNull TextView tvFlowScheme,
      @NonNull TextView tvKeyboardShow, @NonNull TextView tvLockShow, @NonNull TextView tvLockTime,
      @NonNull TextView tvNumFilter, @NonNull TextView tvNumShow,
      @NonNull TextView tvPrintReturnDishes, @NonNull TextView tvResidueShow,
      @NonNull TextView tvResidueUnitTime, @NonNull TextView tvSelectNumber,
      @NonNull TextView tvTtsSyn, @NonNull TextView tvUnitTime) {
    this.rootView = rootView;
    this.cbActivateBackground = cbActivateBackground;
    this.cbActivateFldc = cbActivateFldc;
    this.cbAutoNum = cbAutoNum;
    this.cbKeyboardShow = cbKeyboardShow;
    this.cbPrintReturnDishes = cbPrintReturnDishes;
    this.cbSelectNumber = cbSelectNumber;
    this.cbStatisticsClass = cbStatisticsClass;
    this.cbTtsSyn = cbTtsSyn;
    this.etLockTime = etLockTime;
    this.etNumEnd = etNumEnd;
    this.etNumStart = etNumStart;
    this.etResidueTime = etResidueTime;
    this.llItem = llItem;
    this.tvActivateBackground = tvActivateBackground;
    this.tvActivateFldc = tvActivateFldc;
    this.tvAutoNum = tvAutoNum;
    this.tvAutoNumScope = tvAutoNumScope;
    this.tvCashbox = tvCashbox;
    this.tvFlowScheme = tvFlowScheme;
    this.tvKeyboardShow = tvKeyboardShow;
    this.tvLockShow = tvLockShow;
    this.tvLockTime = tvLockTime;
    this.tvNumFilter = tvNumFilter;
    this.tvNumShow = tvNumShow;
    this.tvPrintReturnDishes = tvPrintReturnDishes;
    this.tvResidueShow = tvResidueShow;
    this.tvResidueUnitTime = tvResidueUnitTime;
    this.tvSelectNumber = tvSelectNumber;
    this.tvTtsSyn = tvTtsSyn;
    this.tvUnitTime = tvUnitTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSysParamBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSysParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below gives the root the parent's layout params
    // while keeping the attach step here. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sys_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the inflated tree, so a layout lacking any of these ids fails here.
    return bind(root);
  }

  @NonNull
  public static FragmentSysParamBinding bind(@NonNull View rootView) {
    // On the first view not found, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups go through the eight check boxes, then the four inputs, then the text views. The
      // first null decides the reported id: for example, a layout lacking both et_num_end and
      // tv_cashbox reports et_num_end.
      id = R.id.cb_activate_background;
      // findChildViewById searches below rootView but never matches rootView itself, and returns
      // null when no descendant has the id.
      CheckBox cbActivateBackground = ViewBindings.findChildViewById(rootView, id);
      if (cbActivateBackground == null) {
        break missingId;
      }

      id = R.id.cb_activate_fldc;
      CheckBox cbActivateFldc = ViewBindings.findChildViewById(rootView, id);
      if (cbActivateFldc == null) {
        break missingId;
      }

      id = R.id.cb_auto_num;
      CheckBox cbAutoNum = ViewBindings.findChildViewById(rootView, id);
      if (cbAutoNum == null) {
        break missingId;
      }

      id = R.id.cb_keyboard_show;
      CheckBox cbKeyboardShow = ViewBindings.findChildViewById(rootView, id);
      if (cbKeyboardShow == null) {
        break missingId;
      }

      id = R.id.cb_print_return_dishes;
      CheckBox cbPrintReturnDishes = ViewBindings.findChildViewById(rootView, id);
      if (cbPrintReturnDishes == null) {
        break missingId;
      }

      id = R.id.cb_select_number;
      CheckBox cbSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectNumber == null) {
        break missingId;
      }

      id = R.id.cb_statistics_class;
      CheckBox cbStatisticsClass = ViewBindings.findChildViewById(rootView, id);
      if (cbStatisticsClass == null) {
        break missingId;
      }

      id = R.id.cb_tts_syn;
      CheckBox cbTtsSyn = ViewBindings.findChildViewById(rootView, id);
      if (cbTtsSyn == null) {
        break missingId;
      }

      id = R.id.et_lock_time;
      EditText etLockTime = ViewBindings.findChildViewById(rootView, id);
      if (etLockTime == null) {
        break missingId;
      }

      id = R.id.et_num_end;
      EditText etNumEnd = ViewBindings.findChildViewById(rootView, id);
      if (etNumEnd == null) {
        break missingId;
      }

      id = R.id.et_num_start;
      EditText etNumStart = ViewBindings.findChildViewById(rootView, id);
      if (etNumStart == null) {
        break missingId;
      }

      id = R.id.et_residue_time;
      EditText etResidueTime = ViewBindings.findChildViewById(rootView, id);
      if (etResidueTime == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, because findChildViewById skips the
      // root. This cast sits between lookups, so a root that is not a LinearLayoutCompat throws
      // ClassCastException only after the first twelve views have been found.
      LinearLayoutCompat llItem = (LinearLayoutCompat) rootView;

      // id is reassigned before each lookup, so whichever check breaks, the id read after the
      // block is the one that failed.
      id = R.id.tv_activate_background;
      TextView tvActivateBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateBackground == null) {
        break missingId;
      }

      id = R.id.tv_activate_fldc;
      TextView tvActivateFldc = ViewBindings.findChildViewById(rootView, id);
      if (tvActivateFldc == null) {
        break missingId;
      }

      id = R.id.tv_auto_num;
      TextView tvAutoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoNum == null) {
        break missingId;
      }

      id = R.id.tv_auto_num_scope;
      TextView tvAutoNumScope = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoNumScope == null) {
        break missingId;
      }

      id = R.id.tv_cashbox;
      TextView tvCashbox = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbox == null) {
        break missingId;
      }

      id = R.id.tv_flow_scheme;
      TextView tvFlowScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowScheme == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_show;
      TextView tvKeyboardShow = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboardShow == null) {
        break missingId;
      }

      id = R.id.tv_lock_show;
      TextView tvLockShow = ViewBindings.findChildViewById(rootView, id);
      if (tvLockShow == null) {
        break missingId;
      }

      id = R.id.tv_lock_time;
      TextView tvLockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLockTime == null) {
        break missingId;
      }

      id = R.id.tv_num_filter;
      TextView tvNumFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFilter == null) {
        break missingId;
      }

      id = R.id.tv_num_show;
      TextView tvNumShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNumShow == null) {
        break missingId;
      }

      id = R.id.tv_print_return_dishes;
      TextView tvPrintReturnDishes = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintReturnDishes == null) {
        break missingId;
      }

      id = R.id.tv_residue_show;
      TextView tvResidueShow = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueShow == null) {
        break missingId;
      }

      id = R.id.tv_residue_unit_time;
      TextView tvResidueUnitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResidueUnitTime == null) {
        break missingId;
      }

      id = R.id.tv_select_number;
      TextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      id = R.id.tv_tts_syn;
      TextView tvTtsSyn = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsSyn == null) {
        break missingId;
      }

      id = R.id.tv_unit_time;
      TextView tvUnitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTime == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail here, because the same cast already succeeded
      // when llItem was set.
      return new FragmentSysParamBinding((LinearLayoutCompat) rootView, cbActivateBackground,
          cbActivateFldc, cbAutoNum, cbKeyboardShow, cbPrintReturnDishes, cbSelectNumber,
          cbStatisticsClass, cbTtsSyn, etLockTime, etNumEnd, etNumStart, etResidueTime, llItem,
          tvActivateBackground, tvActivateFldc, tvAutoNum, tvAutoNumScope, tvCashbox, tvFlowScheme,
          tvKeyboardShow, tvLockShow, tvLockTime, tvNumFilter, tvNumShow, tvPrintReturnDishes,
          tvResidueShow, tvResidueUnitTime, tvSelectNumber, tvTtsSyn, tvUnitTime);
    }
    // Reached only through a break. getResourceName turns the integer id into a name such as
    // package:id/tv_unit_time when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the failing id shows up in the stack trace without
    // having to look up the integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

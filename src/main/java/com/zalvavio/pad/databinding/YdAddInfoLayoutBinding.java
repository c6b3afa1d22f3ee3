/*
 * Gives typed access to the many child views of the yd_add_info_layout layout: text inputs,
 * images, containers, radio controls and labels. Both inflate overloads inflate the layout and
 * pass its root to bind; a caller that already holds the inflated root can call bind directly.
 * bind looks up each required child by id in a fixed order and, only if every lookup succeeds,
 * hands them all to the private constructor, which stores them in final fields. A single absent id
 * stops the lookups and raises an exception naming that id, so no partly filled instance ever
 * exists.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class YdAddInfoLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot; mermberItem holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The et-prefixed fields are EditText views, so callers read typed input from them; tvName
   * further down is also an EditText rather than a plain TextView.
   */
  @NonNull
  public final EditText etDownpayment;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPerson;

  @NonNull
  public final EditText etRemark;

  /**
   * Each ImageView is required like every other field, and a layout that lacks any one of them
   * makes bind throw before the others are used.
   */
  @NonNull
  public final ImageView imgArrivalmin;

  @NonNull
  public final ImageView imgArrivaltype;

  @NonNull
  public final ImageView imgDyxp;

  @NonNull
  public final ImageView imgPayType;

  @NonNull
  public final ImageView imgRtypeval;

  @NonNull
  public final ImageView imgSalename;

  @NonNull
  public final LinearLayout llArrivalmin;

  @NonNull
  public final LinearLayout llArrivaltime;

  @NonNull
  public final LinearLayout llArrivaltype;

  @NonNull
  public final LinearLayout llDownpayment;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llRemindtime;

  /**
   * llRtype1 and llRtype2 are RadioButtons, not LinearLayouts, whatever the ll prefix suggests;
   * treating them as containers would fail at runtime.
   */
  @NonNull
  public final RadioButton llRtype1;

  @NonNull
  public final RadioButton llRtype2;

  @NonNull
  public final LinearLayout llRtypeval;

  @NonNull
  public final LinearLayout llSalename;

  /**
   * llSexMan and llSexWoMan are RadioButtons as well, typed the same way as the two above.
   */
  @NonNull
  public final RadioButton llSexMan;

  @NonNull
  public final RadioButton llSexWoMan;

  @NonNull
  public final LinearLayout llYdcp;

  /**
   * The same object as rootView, not a separate child, so changing it, for example its visibility
   * or padding, changes the whole layout.
   */
  @NonNull
  public final LinearLayout mermberItem;

  /**
   * The only RadioGroup field; bind finds it by its own id and links none of the four RadioButton
   * fields to it.
   */
  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvArrivalmin;

  @NonNull
  public final TextView tvArrivaltime;

  @NonNull
  public final TextView tvArrivaltype;

  /**
   * Declared as EditText, so it accepts input, unlike the TextView fields around it.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRemindtime;

  @NonNull
  public final TextView tvRtypeval;

  @NonNull
  public final TextView tvSalename;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYdTable;

  @NonNull
  public final TextView tvYdcp;

  /**
   * Private, so instances come only from bind, which passes only views it has checked are
   * non-null. Many arguments share a type, so swapping two in the call from bind would still
   * compile but would bind the wrong views; the order here and there must match.
   */
  private YdAddInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etDownpayment,
      @NonNull EditText etMobile, @NonNull EditText etPerson, @NonNull EditText etRemark,
      @NonNull ImageView imgArrivalmin, @NonNull ImageView imgArrivaltype,
      @NonNull ImageView imgDyxp, @NonNull ImageView imgPayType, @NonNull ImageView imgRtypeval,
      @NonNull ImageView imgSalename, @NonNull LinearLayout llArrivalmin,
      @NonNull LinearLayout llArrivaltime, @NonNull LinearLayout llArrivaltype,
      @NonNull LinearLayout llDownpayment, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llRemindtime, @NonNull RadioButton llRtype1,
      @NonNull RadioButton llRtype2, @NonNull LinearLayout llRtypeval,
      @NonNull LinearLayout llSalename, @NonNull RadioButton llSexMan,
      @NonNull RadioButton llSexWoMan, @NonNull LinearLayout llYdcp,
      @NonNull LinearLayout mermberItem, @NonNull RadioGroup rgSelect, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvArrivalmin, @NonNull TextView tvArrivaltime,
      @NonNull TextView tvArrivaltype, @NonNull EditText tvName, @NonNull TextView tvPayType,
      @NonNull TextView tvRemindtime, @NonNull TextView tvRtypeval, @NonNull TextView tvSalename,
      @NonNull TextView tvSure, @NonNull TextView tvYdTable, @NonNull TextView tvYdcp) {
    this.rootView = rootView;
    this.etDownpayment = etDownpayment;
    this.etMobile = etMobile;
    this.etPerson = etPerson;
    this.etRemark = etRemark;
    this.imgArrivalmin = imgArrivalmin;
    this.imgArrivaltype = imgArrivaltype;
    this.imgDyxp = imgDyxp;
    this.imgPayType = imgPayType;
    this.imgRtypeval = imgRtypeval;
    this.imgSalename = imgSalename;
    this.llArrivalmin = llArrivalmin;
    this.llArrivaltime = llArrivaltime;
    this.llArrivaltype = llArrivaltype;
    this.llDownpayment = llDownpayment;
    this.llPayType = llPayType;
    this.llRemindtime = llRemindtime;
    this.llRtype1 = llRtype1;
    this.llRtype2 = llRtype2;
    this.llRtypeval = llRtypeval;
    this.llSalename = llSalename;
    this.llSexMan = llSexMan;
    this.llSexWoMan = llSexWoMan;
    this.llYdcp = llYdcp;
    this.mermberItem = mermberItem;
    this.rgSelect = rgSelect;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvArrivalmin = tvArrivalmin;
    this.tvArrivaltime = tvArrivaltime;
    this.tvArrivaltype = tvArrivaltype;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvRemindtime = tvRemindtime;
    this.tvRtypeval = tvRtypeval;
    this.tvSalename = tvSalename;
    this.tvSure = tvSure;
    this.tvYdTable = tvYdTable;
    this.tvYdcp = tvYdcp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YdAddInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller attaches it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YdAddInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params and returns the
    // layout root, which bind expects; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.yd_add_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order written, so if several ids are absent only the first is reported. For
   * example, with et_mobile and tv_sure both missing the message names et_mobile, because the
   * block is left at the second lookup and tv_sure is never tried.
   */
  @NonNull
  public static YdAddInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.et_downpayment;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent, which triggers the break.
      EditText etDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (etDownpayment == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_person;
      EditText etPerson = ViewBindings.findChildViewById(rootView, id);
      if (etPerson == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.img_arrivalmin;
      ImageView imgArrivalmin = ViewBindings.findChildViewById(rootView, id);
      if (imgArrivalmin == null) {
        break missingId;
      }

      id = R.id.img_arrivaltype;
      ImageView imgArrivaltype = ViewBindings.findChildViewById(rootView, id);
      if (imgArrivaltype == null) {
        break missingId;
      }

      id = R.id.img_dyxp;
      ImageView imgDyxp = ViewBindings.findChildViewById(rootView, id);
      if (imgDyxp == null) {
        break missingId;
      }

      id = R.id.img_payType;
      ImageView imgPayType = ViewBindings.findChildViewById(rootView, id);
      if (imgPayType == null) {
        break missingId;
      }

      id = R.id.img_rtypeval;
      ImageView imgRtypeval = ViewBindings.findChildViewById(rootView, id);
      if (imgRtypeval == null) {
        break missingId;
      }

      id = R.id.img_salename;
      ImageView imgSalename = ViewBindings.findChildViewById(rootView, id);
      if (imgSalename == null) {
        break missingId;
      }

      id = R.id.ll_arrivalmin;
      LinearLayout llArrivalmin = ViewBindings.findChildViewById(rootView, id);
      if (llArrivalmin == null) {
        break missingId;
      }

      id = R.id.ll_arrivaltime;
      LinearLayout llArrivaltime = ViewBindings.findChildViewById(rootView, id);
      if (llArrivaltime == null) {
        break missingId;
      }

      id = R.id.ll_arrivaltype;
      LinearLayout llArrivaltype = ViewBindings.findChildViewById(rootView, id);
      if (llArrivaltype == null) {
        break missingId;
      }

      id = R.id.ll_downpayment;
      LinearLayout llDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (llDownpayment == null) {
        break missingId;
      }

      id = R.id.ll_payType;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_remindtime;
      LinearLayout llRemindtime = ViewBindings.findChildViewById(rootView, id);
      if (llRemindtime == null) {
        break missingId;
      }

      id = R.id.ll_rtype1;
      // The result is cast to the declared type, so a view of another class under ll_rtype1 raises
      // ClassCastException here instead of taking the missing-id path.
      RadioButton llRtype1 = ViewBindings.findChildViewById(rootView, id);
      if (llRtype1 == null) {
        break missingId;
      }

      id = R.id.ll_rtype2;
      RadioButton llRtype2 = ViewBindings.findChildViewById(rootView, id);
      if (llRtype2 == null) {
        break missingId;
      }

      id = R.id.ll_rtypeval;
      LinearLayout llRtypeval = ViewBindings.findChildViewById(rootView, id);
      if (llRtypeval == null) {
        break missingId;
      }

      id = R.id.ll_salename;
      LinearLayout llSalename = ViewBindings.findChildViewById(rootView, id);
      if (llSalename == null) {
        break missingId;
      }

      id = R.id.ll_sexMan;
      RadioButton llSexMan = ViewBindings.findChildViewById(rootView, id);
      if (llSexMan == null) {
        break missingId;
      }

      id = R.id.ll_sexWoMan;
      RadioButton llSexWoMan = ViewBindings.findChildViewById(rootView, id);
      if (llSexWoMan == null) {
        break missingId;
      }

      id = R.id.ll_ydcp;
      LinearLayout llYdcp = ViewBindings.findChildViewById(rootView, id);
      if (llYdcp == null) {
        break missingId;
      }

      // Taken from rootView directly rather than searched for, since the lookup skips the root; id
      // is not updated here, and rootView is already non-null, so no check is needed.
      LinearLayout mermberItem = (LinearLayout) rootView;

      id = R.id.rg_select;
      RadioGroup rgSelect = ViewBindings.findChildViewById(rootView, id);
      if (rgSelect == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_arrivalmin;
      TextView tvArrivalmin = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalmin == null) {
        break missingId;
      }

      id = R.id.tv_arrivaltime;
      TextView tvArrivaltime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivaltime == null) {
        break missingId;
      }

      id = R.id.tv_arrivaltype;
      TextView tvArrivaltype = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivaltype == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_remindtime;
      TextView tvRemindtime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindtime == null) {
        break missingId;
      }

      id = R.id.tv_rtypeval;
      TextView tvRtypeval = ViewBindings.findChildViewById(rootView, id);
      if (tvRtypeval == null) {
        break missingId;
      }

      id = R.id.tv_salename;
      TextView tvSalename = ViewBindings.findChildViewById(rootView, id);
      if (tvSalename == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_ydTable;
      TextView tvYdTable = ViewBindings.findChildViewById(rootView, id);
      if (tvYdTable == null) {
        break missingId;
      }

      id = R.id.tv_ydcp;
      TextView tvYdcp = ViewBindings.findChildViewById(rootView, id);
      if (tvYdcp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs a LinearLayout root, and
      // mermberItem is passed as that same root.
      return new YdAddInfoLayoutBinding((LinearLayout) rootView, etDownpayment, etMobile, etPerson,
          etRemark, imgArrivalmin, imgArrivaltype, imgDyxp, imgPayType, imgRtypeval, imgSalename,
          llArrivalmin, llArrivaltime, llArrivaltype, llDownpayment, llPayType, llRemindtime,
          llRtype1, llRtype2, llRtypeval, llSalename, llSexMan, llSexWoMan, llYdcp, mermberItem,
          rgSelect, tv1, tv2, tv3, tv4, tv5, tvArrivalmin, tvArrivaltime, tvArrivaltype, tvName,
          tvPayType, tvRemindtime, tvRtypeval, tvSalename, tvSure, tvYdTable, tvYdcp);
    }
    // id holds the last id assigned, which is the first one that failed, and getResourceName turns
    // it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

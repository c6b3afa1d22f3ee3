/*
 * Gives typed access to the views of the fragment_scale_set layout. Either inflate overload builds
 * the tree and hands it to bind, and bind also accepts a root inflated elsewhere. The root itself
 * is exposed twice, as getRoot and as drawerLayout, with no lookup needed for it. Ten further
 * children are found by id. A missing one aborts construction with a NullPointerException naming
 * it. The root must be a LinearLayout, because bind casts it for both the root and drawerLayout.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

public final class FragmentScaleSetBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object as drawerLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot always
   * refer to one view.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBtRate;

  @NonNull
  public final TextView tvCashboxPort;

  @NonNull
  public final TextView tvGetWeight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScaleType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeightNum;

  @NonNull
  public final TextView tvWeightWay;

  /**
   * Private; instances exist only when bind has found all ten child views.
   */
  private FragmentScaleSetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull LinearLayout llPrint, @NonNull TextView tvBack,
      @NonNull TextView tvBtRate, @NonNull TextView tvCashboxPort, @NonNull TextView tvGetWeight,
      @NonNull TextView tvSave, @NonNull TextView tvScaleType, @NonNull TextView tvUnit,
      @NonNull TextView tvWeightNum, @NonNull TextView tvWeightWay) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llPrint = llPrint;
    this.tvBack = tvBack;
    this.tvBtRate = tvBtRate;
    this.tvCashboxPort = tvCashboxPort;
    this.tvGetWeight = tvGetWeight;
    this.tvSave = tvSave;
    this.tvScaleType = tvScaleType;
    this.tvUnit = tvUnit;
    this.tvWeightNum = tvWeightNum;
    this.tvWeightWay = tvWeightWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes yield no layout params and nothing is
   * attached.
   */
  @NonNull
  public static FragmentScaleSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScaleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's type determine the root's layout
    // params, while addView below does the attaching on request; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_scale_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScaleSetBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken directly rather than searched for, so this step cannot break out, but it
      // throws ClassCastException first if the root is not a LinearLayout.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      // From here id tracks the current lookup, so after a break it holds the failing id. With
      // tv_bt_rate and tv_unit both absent, tv_bt_rate is reported.
      id = R.id.ll_print;
      // The generic lookup casts to LinearLayout; a view with this id but another class throws
      // ClassCastException instead of breaking out.
      LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_bt_rate;
      TextView tvBtRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBtRate == null) {
        break missingId;
      }

      id = R.id.tv_cashbox_port;
      TextView tvCashboxPort = ViewBindings.findChildViewById(rootView, id);
      if (tvCashboxPort == null) {
        break missingId;
      }

      id = R.id.tv_get_weight;
      TextView tvGetWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGetWeight == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_scale_type;
      TextView tvScaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvScaleType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight_num;
      TextView tvWeightNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightNum == null) {
        break missingId;
      }

      id = R.id.tv_weight_way;
      TextView tvWeightWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightWay == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the root is passed both as rootView
      // and, through drawerLayout, as a public field.
      return new FragmentScaleSetBinding((LinearLayout) rootView, drawerLayout, llPrint, tvBack,
          tvBtRate, tvCashboxPort, tvGetWeight, tvSave, tvScaleType, tvUnit, tvWeightNum,
          tvWeightWay);
    }
    // Resolves the failing id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_kx_and_cashbox layout to fourteen typed view fields plus the root. An
 * instance is built through inflate, which inflates the layout and calls bind, or through bind
 * directly on an existing view. bind checks thirteen child ids one after another and throws on the
 * first one it cannot find, so a returned instance always has every field set. drawerLayout is not
 * found by id; it is the root view itself.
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

public final class FragmentKxAndCashboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCashboxPort;

  @NonNull
  public final TextView tvCashboxTest;

  @NonNull
  public final TextView tvDkBaudRate;

  @NonNull
  public final TextView tvDkPort;

  @NonNull
  public final TextView tvKxBaudRate;

  @NonNull
  public final TextView tvKxPort;

  @NonNull
  public final TextView tvKxShow;

  @NonNull
  public final TextView tvKxTest;

  @NonNull
  public final TextView tvKxType;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTableInfo;

  private FragmentKxAndCashboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull LinearLayout llPrint, @NonNull TextView tvBack,
      @NonNull TextView tvCashboxPort, @NonNull TextView tvCashboxTest,
      @NonNull TextView tvDkBaudRate, @NonNull TextView tvDkPort, @NonNull TextView tvKxBaudRate,
      @NonNull TextView tvKxPort, @NonNull TextView tvKxShow, @NonNull TextView tvKxTest,
      @NonNull TextView tvKxType, @NonNull TextView tvSave, @NonNull TextView tvTableInfo) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llPrint = llPrint;
    this.tvBack = tvBack;
    this.tvCashboxPort = tvCashboxPort;
    this.tvCashboxTest = tvCashboxTest;
    this.tvDkBaudRate = tvDkBaudRate;
    this.tvDkPort = tvDkPort;
    this.tvKxBaudRate = tvKxBaudRate;
    this.tvKxPort = tvKxPort;
    this.tvKxShow = tvKxShow;
    this.tvKxTest = tvKxTest;
    this.tvKxType = tvKxType;
    this.tvSave = tvSave;
    this.tvTableInfo = tvTableInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKxAndCashboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKxAndCashboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded; inflating with false means the explicit addView below is
    // the only attach.
    View root = inflater.inflate(R.layout.fragment_kx_and_cashbox, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKxAndCashboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any id is assigned, so a root of the wrong type fails with
      // ClassCastException, not with the NullPointerException for an absent child below.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      // From here on each step records its id before the lookup, so the throw after the block can
      // name whichever child was not found.
      id = R.id.ll_print;
      LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cashbox_port;
      TextView tvCashboxPort = ViewBindings.findChildViewById(rootView, id);
      if (tvCashboxPort == null) {
        break missingId;
      }

      id = R.id.tv_cashbox_test;
      TextView tvCashboxTest = ViewBindings.findChildViewById(rootView, id);
      if (tvCashboxTest == null) {
        break missingId;
      }

      id = R.id.tv_dk_baud_rate;
      TextView tvDkBaudRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDkBaudRate == null) {
        break missingId;
      }

      id = R.id.tv_dk_port;
      TextView tvDkPort = ViewBindings.findChildViewById(rootView, id);
      if (tvDkPort == null) {
        break missingId;
      }

      id = R.id.tv_kx_baud_rate;
      TextView tvKxBaudRate = ViewBindings.findChildViewById(rootView, id);
      if (tvKxBaudRate == null) {
        break missingId;
      }

      id = R.id.tv_kx_port;
      TextView tvKxPort = ViewBindings.findChildViewById(rootView, id);
      if (tvKxPort == null) {
        break missingId;
      }

      id = R.id.tv_kx_show;
      TextView tvKxShow = ViewBindings.findChildViewById(rootView, id);
      if (tvKxShow == null) {
        break missingId;
      }

      id = R.id.tv_kx_test;
      TextView tvKxTest = ViewBindings.findChildViewById(rootView, id);
      if (tvKxTest == null) {
        break missingId;
      }

      id = R.id.tv_kx_type;
      TextView tvKxType = ViewBindings.findChildViewById(rootView, id);
      if (tvKxType == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Last required child: when it is the only one absent, every earlier lookup passed and the
      // message names tv_table_info.
      id = R.id.tv_table_info;
      TextView tvTableInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTableInfo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawerLayout.
      return new FragmentKxAndCashboxBinding((LinearLayout) rootView, drawerLayout, llPrint, tvBack,
          tvCashboxPort, tvCashboxTest, tvDkBaudRate, tvDkPort, tvKxBaudRate, tvKxPort, tvKxShow,
          tvKxTest, tvKxType, tvSave, tvTableInfo);
    }
    // getResourceName turns the integer id into a "package:type/name" string, which makes the
    // message readable, e.g. ending in "id/tv_kx_port" when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

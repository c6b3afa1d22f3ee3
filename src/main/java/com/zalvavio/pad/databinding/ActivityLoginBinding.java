/*
 * Binds the activity_login layout, holding its logo, title row, code text, an embedded keyboard
 * and a ViewPager2 in typed final fields. inflate produces the tree and delegates to bind. bind
 * looks up each child under the root LinearLayout in turn and binds the included keyboard with
 * LayoutLoginKeyboardBinding. It returns an instance only when every lookup succeeds and otherwise
 * throws with the first missing ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalvavio.pad.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Declared as LinearLayout here while ActivityLockBinding declares iv_close as an ImageView;
   * each binding's field types follow its own layout, so the same ID can map to different classes.
   */
  @NonNull
  public final LinearLayout ivClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitleAppName;

  @NonNull
  public final LayoutLoginKeyboardBinding viewKeyboard;

  /**
   * A ViewPager2, so its pages are supplied through an adapter set by the caller, not through this
   * binding.
   */
  @NonNull
  public final ViewPager2 viewpage;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull LinearLayout ivClose, @NonNull LinearLayout llTitle, @NonNull TextView tvCode,
      @NonNull TextView tvTitleAppName, @NonNull LayoutLoginKeyboardBinding viewKeyboard,
      @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.tvCode = tvCode;
    this.tvTitleAppName = tvTitleAppName;
    this.viewKeyboard = viewKeyboard;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout root rather than parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup means that, on a break, id names the first child found
    // missing.
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      LinearLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_title_app_name;
      TextView tvTitleAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAppName == null) {
        break missingId;
      }

      id = R.id.view_keyboard;
      View viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }
      // Binding the keyboard happens before viewpage is checked, so an exception from
      // LayoutLoginKeyboardBinding.bind is raised ahead of any missing-viewpage error.
      LayoutLoginKeyboardBinding binding_viewKeyboard = LayoutLoginKeyboardBinding.bind(viewKeyboard);

      id = R.id.viewpage;
      ViewPager2 viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new ActivityLoginBinding((LinearLayout) rootView, imgLogo, ivClose, llTitle, tvCode,
          tvTitleAppName, binding_viewKeyboard, viewpage);
    }
    // Example: with viewpage absent, every earlier check passes, id equals R.id.viewpage, and the
    // message ends with a name of the form package:id/viewpage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

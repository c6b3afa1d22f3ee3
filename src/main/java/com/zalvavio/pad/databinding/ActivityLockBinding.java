/*
 * Binds the activity_lock layout, exposing its password field, profile image, text actions and an
 * embedded keyboard as typed final fields. inflate produces the view tree and hands it to bind.
 * bind resolves ten children of the root LinearLayout in a fixed order and turns the included
 * keyboard into a LayoutLoginKeyboardBinding. It builds the object only when all ten are present.
 * A missing child makes bind throw an exception with that child's resource name.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the view with ID iv_profile must be of
   * that class or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llChangeUser;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  /**
   * Same binding type as ActivityLoginBinding.viewKeyboard; both layouts include it under the ID
   * view_keyboard.
   */
  @NonNull
  public final LayoutLoginKeyboardBinding viewKeyboard;

  /**
   * Called only from bind, after every argument has been checked for null.
   */
  private ActivityLockBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
      @NonNull ImageView ivClose, @NonNull CircleImageView ivProfile,
      @NonNull LinearLayout llChangeUser, @NonNull LinearLayout llTitle, @NonNull TextView tvCode,
      @NonNull TextView tvForget, @NonNull TextView tvName, @NonNull TextView tvOk,
      @NonNull LayoutLoginKeyboardBinding viewKeyboard) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.ivClose = ivClose;
    this.ivProfile = ivProfile;
    this.llChangeUser = llChangeUser;
    this.llTitle = llTitle;
    this.tvCode = tvCode;
    this.tvForget = tvForget;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.viewKeyboard = viewKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the returned view is the inflated root that bind
    // expects. If attaching is requested, addView does it afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and id is updated before each one. For example, if
    // tv_forget and tv_ok are both missing, the block exits at tv_forget and only that ID is
    // reported.
    missingId: {
      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // The generic lookup casts to CircleImageView at this assignment, so a view of the wrong
      // class fails with ClassCastException instead of the missing-view error.
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_change_user;
      LinearLayout llChangeUser = ViewBindings.findChildViewById(rootView, id);
      if (llChangeUser == null) {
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

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_keyboard;
      // Taken as a plain View because it is the root of the included keyboard layout, whose
      // children are bound separately.
      View viewKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboard == null) {
        break missingId;
      }
      // Any exception from LayoutLoginKeyboardBinding.bind propagates straight out of this method.
      LayoutLoginKeyboardBinding binding_viewKeyboard = LayoutLoginKeyboardBinding.bind(viewKeyboard);

      // Reached only if all ten lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityLockBinding((LinearLayout) rootView, etPwd, ivClose, ivProfile,
          llChangeUser, llTitle, tvCode, tvForget, tvName, tvOk, binding_viewKeyboard);
    }
    // The label and this String share the name missingId without clashing, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

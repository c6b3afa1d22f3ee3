/*
 * Gives the fragment_lock_screen layout typed fields for its password field, profile image and
 * three text views. inflate creates the layout and passes it to bind. bind fetches the five
 * children by id in order and throws NullPointerException naming the first absent one, so
 * construction either yields a fully populated instance or fails.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvavio.pad.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLockScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPwd;

  /**
   * Comes from the circleimageview library; bind assigns it through an unchecked generic cast, so
   * a view of another class under iv_profile fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  private FragmentLockScreenBinding(@NonNull LinearLayout rootView, @NonNull EditText etPwd,
      @NonNull CircleImageView ivProfile, @NonNull TextView tvForget, @NonNull TextView tvName,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.ivProfile = ivProfile;
    this.tvForget = tvForget;
    this.tvName = tvName;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is left
    // to addView below.
    View root = inflater.inflate(R.layout.fragment_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the current id out of this block to the throw below.
    missingId: {
      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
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

      // All five children were found; the cast still requires the layout root to be a
      // LinearLayout.
      return new FragmentLockScreenBinding((LinearLayout) rootView, etPwd, ivProfile, tvForget,
          tvName, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the fragment_deposit layout to typed fields: a content FrameLayout, a DslTabLayout and
 * two TextViews under a LinearLayout root. inflate loads the layout and hands the root to bind.
 * bind resolves the four children by id in order and returns the binding only when all exist.
 * Otherwise it throws, naming the first missing id.
 */
package com.zalvavio.pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvavio.pad.R;

public final class FragmentDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final TextView tvEmployeeNumberLogin;

  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * The two TextView parameters are adjacent and share a type. Swapping them compiles but
   * exchanges the fields.
   */
  private FragmentDepositBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull DslTabLayout tab, @NonNull TextView tvEmployeeNumberLogin,
      @NonNull TextView tvPhoneLogin) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tab = tab;
    this.tvEmployeeNumberLogin = tvEmployeeNumberLogin;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-derived layout params without attaching it.
    // attachToParent set to true requires a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tab;
      // A view with id tab of another class makes this assignment throw ClassCastException, not
      // return null.
      DslTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_employee_number_login;
      TextView tvEmployeeNumberLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNumberLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone_login;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The root must be a LinearLayout for the cast to
      // pass.
      return new FragmentDepositBinding((LinearLayout) rootView, flContent, tab,
          tvEmployeeNumberLogin, tvPhoneLogin);
    }
    // id still holds the id whose lookup failed. If fl_content is missing, the message names
    // fl_content and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

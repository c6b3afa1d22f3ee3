/*
 * Binds the fragment_double_screen layout to typed fields: inflate creates the tree and passes its
 * root to bind, which fetches eighteen children by id in declaration order and builds the binding
 * only when all of them are present. A missing child stops the search at once and is reported as a
 * NullPointerException carrying its resource name. Every field is a child lookup, and the root
 * itself is exposed only through getRoot() as a LinearLayout.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.zalvavio.pad.R;
import com.zalvavio.pad.ui.view.ClearableEditText;
import com.zenbeto.android.ui.widget.textview.marquee.MarqueeTextView;

/**
 * Fields are final and assigned once by the private constructor, so the references stay fixed for
 * the binding's lifetime.
 */
public final class FragmentDoubleScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etBannerLoop;

  @NonNull
  public final ClearableEditText etRollTitles;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llLoop;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llRollTitles;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SwitchCompat scOpenScreen;

  @NonNull
  public final DslTabLayout tab;

  /**
   * Declared as a LinearLayout, and the lookup uses the same type, so the view with this id must
   * be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout tvAddImg;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final MarqueeTextView tvMarquee;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabTwo;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private FragmentDoubleScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etBannerLoop, @NonNull ClearableEditText etRollTitles,
      @NonNull ImageView ivImg, @NonNull LinearLayout llList, @NonNull LinearLayout llLoop,
      @NonNull LinearLayout llPrint, @NonNull LinearLayout llRollTitles, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvType,
      @NonNull SwitchCompat scOpenScreen, @NonNull DslTabLayout tab,
      @NonNull LinearLayout tvAddImg, @NonNull TextView tvBack, @NonNull MarqueeTextView tvMarquee,
      @NonNull TextView tvSave, @NonNull TextView tvTabOne, @NonNull TextView tvTabTwo) {
    this.rootView = rootView;
    this.etBannerLoop = etBannerLoop;
    this.etRollTitles = etRollTitles;
    this.ivImg = ivImg;
    this.llList = llList;
    this.llLoop = llLoop;
    this.llPrint = llPrint;
    this.llRollTitles = llRollTitles;
    this.rvImg = rvImg;
    this.rvList = rvList;
    this.rvType = rvType;
    this.scOpenScreen = scOpenScreen;
    this.tab = tab;
    this.tvAddImg = tvAddImg;
    this.tvBack = tvBack;
    this.tvMarquee = tvMarquee;
    this.tvSave = tvSave;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
  }

  /**
   * Returns the root typed as LinearLayout rather than the plain View the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller places getRoot() into a container
   * itself.
   */
  @NonNull
  public static FragmentDoubleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoubleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, because inflating with true would return the parent instead
    // of the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_double_screen, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind runs, so
    // it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout only in the return statement, after all eighteen lookups, so
   * a root of the wrong type shows up as a ClassCastException only once every child has been
   * found.
   */
  @NonNull
  public static FragmentDoubleScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each break leaves id at the lookup that failed. For example, if et_banner_loop and
    // et_roll_titles are found but iv_img is not, the block exits with id equal to R.id.iv_img,
    // the exception names iv_img, and no view after it is searched.
    missingId: {
      id = R.id.et_banner_loop;
      ClearableEditText etBannerLoop = ViewBindings.findChildViewById(rootView, id);
      if (etBannerLoop == null) {
        break missingId;
      }

      id = R.id.et_roll_titles;
      ClearableEditText etRollTitles = ViewBindings.findChildViewById(rootView, id);
      if (etRollTitles == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_loop;
      LinearLayout llLoop = ViewBindings.findChildViewById(rootView, id);
      if (llLoop == null) {
        break missingId;
      }

      id = R.id.ll_print;
      LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      id = R.id.ll_roll_titles;
      LinearLayout llRollTitles = ViewBindings.findChildViewById(rootView, id);
      if (llRollTitles == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.sc_open_screen;
      SwitchCompat scOpenScreen = ViewBindings.findChildViewById(rootView, id);
      if (scOpenScreen == null) {
        break missingId;
      }

      id = R.id.tab;
      // The declared type sets the cast inside the generic lookup, so a view with this id that is
      // not a DslTabLayout fails with a ClassCastException here rather than taking the null path.
      DslTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_add_img;
      LinearLayout tvAddImg = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImg == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_marquee;
      // As with tab, the view found must match the declared MarqueeTextView type or the assignment
      // throws.
      MarqueeTextView tvMarquee = ViewBindings.findChildViewById(rootView, id);
      if (tvMarquee == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tab_one;
      TextView tvTabOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOne == null) {
        break missingId;
      }

      id = R.id.tv_tab_two;
      TextView tvTabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTwo == null) {
        break missingId;
      }

      return new FragmentDoubleScreenBinding((LinearLayout) rootView, etBannerLoop, etRollTitles,
          ivImg, llList, llLoop, llPrint, llRollTitles, rvImg, rvList, rvType, scOpenScreen, tab,
          tvAddImg, tvBack, tvMarquee, tvSave, tvTabOne, tvTabTwo);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes straight through inflate to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

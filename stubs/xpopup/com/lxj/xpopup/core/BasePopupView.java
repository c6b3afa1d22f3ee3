// Stand-in for the XPopup library (com.lxj.xpopup.core.BasePopupView): a popup drawn as a full-screen
// overlay added to the activity's decor view (or, asked with isViewMode(false), hosted in a window of its
// own above any dialog showing), holding the popup's content in a size-limited container.
// show() creates the content once (onCreate) and shows it (onShow); dismiss() removes it (onDismiss).
// It is a LifecycleOwner, so popups can use lifecycleScope; the lifecycle ends when the popup is
// destroyed on dismiss (isDestroyOnDismiss) or when its activity is destroyed. show() and dismiss()
// called off the main thread run on it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.util.XPopupUtils;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    /** Holds the popup's own view (its impl layout); touches on it never reach the overlay. */
    protected PopupContainer contentContainer;
    private LifecycleRegistry lifecycleRegistry;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;
    /** The window of its own that hosts a popup asked for with isViewMode(false). */
    private Dialog ownWindow;
    private LifecycleOwner hostOwner;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
            destroy();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The content view of a built-in popup that has no layout resource. */
    protected View onCreateImplView() {
        return null;
    }

    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** The width a content whose root is match_parent fills when no max width is set (0: it wraps): the screen's. */
    protected int getFillWidth() {
        return XPopupUtils.getScreenWidth(getContext());
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Where the content sits in the overlay; each popup kind says. */
    protected FrameLayout.LayoutParams contentLayoutParams() {
        int w = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(w, h, Gravity.CENTER);
    }

    protected boolean defaultShadowBg() {
        return true;
    }

    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    private void initPopupContent() {
        removeAllViews();
        contentContainer = new PopupContainer(getContext(), this);
        contentContainer.setClickable(true);
        int layout = getImplLayoutId();
        View impl = layout != 0
                ? LayoutInflater.from(getContext()).inflate(layout, contentContainer, false)
                : onCreateImplView();
        // a built-in popup's body wraps its content
        if (impl != null) contentContainer.addView(impl, impl.getLayoutParams() != null ? impl.getLayoutParams()
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(contentContainer, contentLayoutParams());
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        Activity activity = getActivity();
        if (showing || activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        if (!created) {
            if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
                lifecycleRegistry = new LifecycleRegistry(this);
            }
            initPopupContent();
            created = true;
            // as in XPopup, onCreate may read and change the popup's own layout params
            if (getLayoutParams() == null) setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            onCreate();
            // a width that onCreate gives the popup is its content's
            if (getLayoutParams().width > 0) contentContainer.getLayoutParams().width = getLayoutParams().width;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        Boolean shadow = popupInfo.hasShadowBg;
        boolean hasShadow = shadow != null ? shadow : defaultShadowBg();
        setBackgroundColor(hasShadow ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (Boolean.FALSE.equals(popupInfo.isViewMode)) {
            ownWindow = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {
                @Override
                public void onBackPressed() {
                    if (popupInfo.dismissOnBackPressed) BasePopupView.this.dismiss();
                }
            };
            ownWindow.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ownWindow.show();
        } else {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        showing = true;
        if (activity instanceof LifecycleOwner && hostOwner == null) {
            hostOwner = (LifecycleOwner) activity;
            hostOwner.getLifecycle().addObserver(hostObserver);
        }
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (popupInfo.autoOpenSoftInput || popupInfo.autoFocusEditText) focusFirstEditText(popupInfo.autoOpenSoftInput);
        onShow();
        return this;
    }

    private void focusFirstEditText(boolean openKeyboard) {
        EditText edit = findEditText(contentContainer);
        if (edit == null) return;
        edit.requestFocus();
        if (openKeyboard) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private static EditText findEditText(View v) {
        if (v instanceof EditText && v.isShown()) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = findEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::dismiss);
            return;
        }
        if (!showing) return;
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        View focus = findFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        if (ownWindow != null) {
            ownWindow.dismiss();
            ownWindow = null;
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Ends the popup's lifecycle; a later show() builds the content again. */
    public void destroy() {
        if (showing) dismiss();
        if (hostOwner != null) {
            hostOwner.getLifecycle().removeObserver(hostObserver);
            hostOwner = null;
        }
        if (created) {
            created = false;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    /** A touch on the overlay outside the content dismisses when dismissOnTouchOutside is set. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean through = popupInfo != null && popupInfo.isTouchThrough;
        int action = event.getActionMasked();
        if (popupInfo != null && popupInfo.dismissOnTouchOutside
                && (action == MotionEvent.ACTION_UP || (through && action == MotionEvent.ACTION_DOWN))) {
            dismiss();
        }
        return !through;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (popupInfo != null && popupInfo.dismissOnTouchOutside) dismiss();
        return true;
    }

    /**
     * The content holder; keeps the content within the popup's max width and height. A content whose root
     * is match_parent fills the max width, or without one the popup's fill width.
     */
    public static class PopupContainer extends FrameLayout {
        private final BasePopupView popup;

        PopupContainer(Context context, BasePopupView popup) {
            super(context);
            this.popup = popup;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int maxW = popup.getMaxWidth();
            int maxH = popup.getMaxHeight();
            int w = limit(widthMeasureSpec, maxW);
            int fill = maxW > 0 ? maxW : popup.getFillWidth();
            if (getChildCount() > 0 && getChildAt(0).getLayoutParams().width == LayoutParams.MATCH_PARENT
                    && MeasureSpec.getMode(w) == MeasureSpec.AT_MOST && fill > 0) {
                w = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(w), fill), MeasureSpec.EXACTLY);
            }
            super.onMeasure(w, limit(heightMeasureSpec, maxH));
        }

        private static int limit(int spec, int max) {
            if (max <= 0) return spec;
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}

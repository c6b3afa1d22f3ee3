/*
 * The Builder's setters only record settings, and create() then builds the window in one pass. It
 * takes the given view or inflates the layout, constructs the window at the chosen size, and
 * applies the animation, background and outside-touch flags. Last, it passes the content view to
 * the ViewInterface and returns the window.
 */
package com.zalvavio.pad.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout: the Builder inflates the layout, lets the ViewInterface wire
 * the inflated view (getChildView) and applies size, animation and outside-touch dismissal.
 */
public class CommonPopupWindow extends PopupWindow {

    /** Wires the views of the inflated popup layout. */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    private CommonPopupWindow(View content, int width, int height) {
        // The true makes the window focusable from the start; create() then sets focus to match
        // outsideTouchable.
        super(content, width, height, true);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * -1 means unset, and create() then keeps the window's default animation.
         */
        private int animationStyle = -1;
        private boolean outsideTouchable = true;
        private ViewInterface listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            // The two setView forms clear each other, so the last one called decides the content.
            this.view = null;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            this.layoutResId = 0;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public CommonPopupWindow create() {
            // The layout is inflated with no parent, so the window's width and height, not the
            // layout root's own size attributes, set its size.
            View content = view != null ? view : LayoutInflater.from(context).inflate(layoutResId, null, false);
            CommonPopupWindow window = new CommonPopupWindow(content, width, height);
            if (animationStyle != -1) window.setAnimationStyle(animationStyle);
            // a background is needed for outside touches to reach the window and close it
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(outsideTouchable);
            // With setOutsideTouchable(false) the window is neither focusable nor closed by a
            // touch outside it.
            window.setFocusable(outsideTouchable);
            // layoutResId is 0 here when the content came from setView(View).
            if (listener != null) listener.getChildView(content, layoutResId);
            return window;
        }
    }
}

// Stand-in for the XPopup library (com.lxj.xpopup.core.AttachPopupView): a popup placed next to the
// view given by XPopup.Builder.atView — below it, or above it when there is no room below.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    /** Gap in px between the anchor and the popup. */
    protected int defaultOffset = 0;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentLayoutParams() {
        int w = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    /** A content whose root is match_parent spans the anchor it hangs from. */
    @Override
    protected int getFillWidth() {
        View at = popupInfo.atView;
        return at == null ? super.getFillWidth() : at.getWidth();
    }

    @Override
    protected boolean defaultShadowBg() {
        return false;
    }

    /** The anchor's bounds relative to this overlay: left, top, right, bottom; null without anchor. */
    protected int[] anchorBounds() {
        View at = popupInfo == null ? null : popupInfo.atView;
        if (at == null) return null;
        int[] a = new int[2];
        int[] me = new int[2];
        at.getLocationOnScreen(a);
        getLocationOnScreen(me);
        int left = a[0] - me[0];
        int top = a[1] - me[1];
        return new int[]{left, top, left + at.getWidth(), top + at.getHeight()};
    }

    /** Where the content goes, given its size and the anchor; returns x, y. */
    protected int[] placeContent(int[] anchor, int cw, int ch) {
        int x = anchor[0];
        int y;
        PopupPosition pos = popupInfo.popupPosition;
        boolean above = pos == PopupPosition.Top
                || (pos != PopupPosition.Bottom && anchor[3] + defaultOffset + ch > getHeight() && anchor[1] >= ch);
        y = above ? anchor[1] - defaultOffset - ch : anchor[3] + defaultOffset;
        return new int[]{x, y};
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (contentContainer == null) return;
        int[] anchor = anchorBounds();
        int cw = contentContainer.getMeasuredWidth();
        int ch = contentContainer.getMeasuredHeight();
        int x, y;
        if (anchor == null) {
            x = (getWidth() - cw) / 2;
            y = (getHeight() - ch) / 2;
        } else {
            int[] p = placeContent(anchor, cw, ch);
            x = p[0];
            y = p[1];
        }
        x = Math.max(0, Math.min(x, getWidth() - cw));
        y = Math.max(0, Math.min(y, getHeight() - ch));
        contentContainer.layout(x, y, x + cw, y + ch);
    }
}

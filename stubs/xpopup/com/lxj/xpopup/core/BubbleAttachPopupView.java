// Stand-in for the XPopup library (com.lxj.xpopup.core.BubbleAttachPopupView): a popup in a speech
// bubble below (or above) its anchor view, with an arrow pointing at the anchor. The bubble's colour,
// shadow and arrow size are set by the popup.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class BubbleAttachPopupView extends AttachPopupView {
    private final Bubble bubble = new Bubble();

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubble.arrowWidth = XPopupUtils.dp2px(context, 12);
        bubble.arrowHeight = XPopupUtils.dp2px(context, 8);
        bubble.radius = XPopupUtils.dp2px(context, 4);
    }

    public void setBubbleBgColor(int color) {
        bubble.bgColor = color;
        bubble.invalidateSelf();
    }

    public void setBubbleShadowSize(int size) {
        bubble.shadowSize = size;
        updatePadding();
    }

    public void setBubbleShadowColor(int color) {
        bubble.shadowColor = color;
        bubble.invalidateSelf();
    }

    public void setArrowWidth(int width) {
        bubble.arrowWidth = width;
        bubble.invalidateSelf();
    }

    public void setArrowHeight(int height) {
        bubble.arrowHeight = height;
        updatePadding();
    }

    /**
     * Bubble.draw never reads arrowRadius, so the arrow tip stays sharp in this stub, unlike
     * XPopup, where this setting rounds the arrow's corners.
     */
    public void setArrowRadius(int radius) {
        bubble.arrowRadius = radius;
        bubble.invalidateSelf();
    }

    private void updatePadding() {
        if (contentContainer == null) return;
        int s = bubble.shadowSize;
        int a = bubble.arrowHeight;
        contentContainer.setPadding(s, s + (bubble.arrowUp ? a : 0), s, s + (bubble.arrowUp ? 0 : a));
        bubble.invalidateSelf();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        contentContainer.setBackground(bubble);
        updatePadding();
    }

    @Override
    protected int[] placeContent(int[] anchor, int cw, int ch) {
        int[] p = super.placeContent(anchor, cw, ch);
        boolean up = p[1] >= anchor[3];
        if (up != bubble.arrowUp) {
            bubble.arrowUp = up;
            updatePadding();
        }
        p[0] = (anchor[0] + anchor[2]) / 2 - cw / 2;
        int x = Math.max(0, Math.min(p[0], getWidth() - cw));
        bubble.arrowCenter = (anchor[0] + anchor[2]) / 2 - x;
        return p;
    }

    /** Rounded box with a triangular arrow on its top or bottom edge. */
    private static class Bubble extends Drawable {
        int bgColor = 0xFFFFFFFF;
        int shadowColor = 0x33000000;
        int shadowSize;
        int arrowWidth;
        int arrowHeight;
        int arrowRadius;
        int radius;
        int arrowCenter = -1;
        boolean arrowUp = true;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            float s = shadowSize;
            RectF box = new RectF(b.left + s, b.top + s + (arrowUp ? arrowHeight : 0),
                    b.right - s, b.bottom - s - (arrowUp ? 0 : arrowHeight));
            float cx = arrowCenter >= 0 ? b.left + arrowCenter : b.exactCenterX();
            cx = Math.max(box.left + radius + arrowWidth / 2f, Math.min(cx, box.right - radius - arrowWidth / 2f));
            Path path = new Path();
            path.addRoundRect(box, radius, radius, Path.Direction.CW);
            Path arrow = new Path();
            float edge = arrowUp ? box.top : box.bottom;
            float tip = arrowUp ? box.top - arrowHeight : box.bottom + arrowHeight;
            arrow.moveTo(cx - arrowWidth / 2f, edge);
            arrow.lineTo(cx, tip);
            arrow.lineTo(cx + arrowWidth / 2f, edge);
            arrow.close();
            path.op(arrow, Path.Op.UNION);
            paint.setColor(bgColor);
            if (shadowSize > 0) paint.setShadowLayer(shadowSize, 0, 0, shadowColor);
            else paint.clearShadowLayer();
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

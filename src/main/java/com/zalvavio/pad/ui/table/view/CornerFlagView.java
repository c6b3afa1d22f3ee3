/*
 * Draws a coloured corner flag with optional text. The constructor reads styled attributes with
 * fallbacks (red background, white text, 12sp, top-left, not full), and setTextContent redraws. On
 * each draw, onDraw rebuilds the path, fills it, then rotates the canvas to draw the text.
 */
package com.zalvavio.pad.ui.table.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.zalvavio.pad.R;

/**
 * Corner ribbon on a table/ticket card: a filled triangle (or the whole corner square when
 * fullCorner) in one corner, with the text drawn along its diagonal.
 * orientation: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right.
 */
public class CornerFlagView extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String textContent = "";
    private boolean fullCorner;
    private int orientation;

    public CornerFlagView(Context context) {
        this(context, null);
    }

    public CornerFlagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerFlagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int bg = Color.RED;
        int textColor = Color.WHITE;
        // Converts 12sp to pixels. For example, a scaledDensity of 2 gives 24 px.
        float textSize = 12 * getResources().getDisplayMetrics().scaledDensity;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CornerFlagView);
            bg = a.getColor(R.styleable.CornerFlagView_cfv_backgroundColor, bg);
            textColor = a.getColor(R.styleable.CornerFlagView_cfv_textColor, textColor);
            textSize = a.getDimension(R.styleable.CornerFlagView_cfv_textSize, textSize);
            fullCorner = a.getBoolean(R.styleable.CornerFlagView_cfv_fullCorner, false);
            // Any value other than 1, 2 or 3 leaves both right and bottom false in onDraw, so it
            // draws top-left like 0.
            orientation = a.getInt(R.styleable.CornerFlagView_cfv_orientation, 0);
            String t = a.getString(R.styleable.CornerFlagView_cfv_textContent);
            if (t != null) {
                textContent = t;
            }
            a.recycle();
        }
        bgPaint.setColor(bg);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextContent(String text) {
        // Turns null into "", so the isEmpty call in onDraw never meets null.
        textContent = text == null ? "" : text;
        invalidate();
    }

    public String getTextContent() {
        return textContent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        boolean right = orientation == 1 || orientation == 3;
        boolean bottom = orientation == 2 || orientation == 3;
        // The path is reused across draws, so it must be cleared before each rebuild.
        path.reset();
        if (fullCorner) {
            path.addRect(0, 0, w, h, Path.Direction.CW);
        } else {
            float cx = right ? w : 0;
            float cy = bottom ? h : 0;
            path.moveTo(cx, cy);
            // Traced for orientation 1: the path starts at the corner (w,0), runs to (0,0), then
            // to (w,h), covering the top and right edges.
            path.lineTo(right ? 0 : w, cy);
            path.lineTo(cx, bottom ? 0 : h);
            path.close();
        }
        canvas.drawPath(path, bgPaint);
        if (textContent.isEmpty()) {
            return;
        }
        // save and restore keep the rotation from carrying into later drawing on this canvas.
        canvas.save();
        // text centred on the triangle's mid-line, rotated along the diagonal
        float tx = right ? w * 0.62f : w * 0.38f;
        float ty = bottom ? h * 0.62f : h * 0.38f;
        // Top-left and bottom-right rotate -45°, the other two +45°, so the text follows the
        // triangle's long edge in each case.
        float angle = (right == bottom) ? -45 : 45;
        canvas.rotate(angle, tx, ty);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so subtracting half of (ascent + descent) centres the glyphs on ty.
        // For example, ascent -11 and descent 3 draw the baseline at ty + 4.
        canvas.drawText(textContent, tx, ty - (fm.ascent + fm.descent) / 2, textPaint);
        canvas.restore();
    }
}

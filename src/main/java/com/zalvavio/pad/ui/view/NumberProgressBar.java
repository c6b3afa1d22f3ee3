/*
 * Draws the bar in three pieces from left to right: the reached bar, the percentage text and the
 * unreached bar, each starting where the previous one ends. Colours and sizes are read once in the
 * constructor and kept in final fields and paints. Only max and progress change later, and each
 * setter calls invalidate so that onDraw lays the pieces out again from the current width.
 */
package com.zalvavio.pad.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zalvavio.pad.R;

/**
 * Horizontal progress bar with the percentage written at the head of the reached part
 * (download progress). Colours, sizes, max and current value come from the NumberProgressBar
 * attributes.
 */
public class NumberProgressBar extends View {
    private int max;
    private int progress;
    private final int reachedColor;
    private final int unreachedColor;
    private final float reachedHeight;
    private final float unreachedHeight;
    private final float textOffset;
    private final boolean textVisible;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // The default text size follows the user's font scale, while bar heights and the offset
        // follow screen density only.
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberProgressBar, defStyleAttr, 0);
        reachedColor = a.getColor(R.styleable.NumberProgressBar_progress_reached_color, 0xFF3AAAF4);
        unreachedColor = a.getColor(R.styleable.NumberProgressBar_progress_unreached_color, 0xFFCCCCCC);
        int textColor = a.getColor(R.styleable.NumberProgressBar_progress_text_color, reachedColor);
        float textSize = a.getDimension(R.styleable.NumberProgressBar_progress_text_size, 10 * scaled);
        reachedHeight = a.getDimension(R.styleable.NumberProgressBar_progress_reached_bar_height, 1.5f * density);
        unreachedHeight = a.getDimension(R.styleable.NumberProgressBar_progress_unreached_bar_height, 1.0f * density);
        textOffset = a.getDimension(R.styleable.NumberProgressBar_progress_text_offset, 3 * density);
        // An attribute value of 0 means visible; any other value hides the text and the space
        // reserved around it.
        textVisible = a.getInt(R.styleable.NumberProgressBar_progress_text_visibility, 0) == 0;
        max = a.getInt(R.styleable.NumberProgressBar_progress_max, 100);
        progress = a.getInt(R.styleable.NumberProgressBar_progress_current, 0);
        a.recycle();
        reachedPaint.setColor(reachedColor);
        unreachedPaint.setColor(unreachedColor);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Zero or negative values are ignored, and the old max stays.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    /** Sets the value, kept within 0..max. */
    public void setProgress(int progress) {
        // With max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is the text line height or the thicker bar, whichever is larger, plus
        // vertical padding; resolveSize then fits it to the parent's limit.
        int wanted = (int) Math.max(textPaint.descent() - textPaint.ascent(), Math.max(reachedHeight, unreachedHeight))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // max from the attributes can still be 0 or less, and then the ratio falls back to 0.
        float ratio = max > 0 ? progress / (float) max : 0f;
        // The percentage is truncated: 2 of 3 gives 0.666, shown as "66%".
        String text = (int) (ratio * 100) + "%";
        float textWidth = textVisible ? textPaint.measureText(text) : 0f;
        // The bar's full length leaves room for the text and an offset on each side of it, so the
        // text still fits at 100%. For width 300, no padding, text 30 px wide and offset 3, ratio
        // 0.5 gives reachedEnd 132, the text from 135 to 165 and the unreached bar from 168 to
        // 300.
        float reachedEnd = left + (right - left - textWidth - (textVisible ? 2 * textOffset : 0)) * ratio;
        if (reachedEnd > left) {
            canvas.drawRect(left, centerY - reachedHeight / 2, reachedEnd, centerY + reachedHeight / 2, reachedPaint);
        }
        float textStart = reachedEnd + (textVisible ? textOffset : 0);
        if (textVisible) {
            // Subtracting the average of ascent and descent from centerY centres the glyph box on
            // the bar's line.
            canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
        float unreachedStart = textStart + textWidth + (textVisible ? textOffset : 0);
        // At 100% unreachedStart equals right, so no empty rectangle is drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - unreachedHeight / 2, right, centerY + unreachedHeight / 2, unreachedPaint);
        }
    }
}

/*
 * Adds a clear button to an EditText. The constructor picks the end icon and registers a focus
 * listener and a text watcher, which both call updateIcon to show the icon only while focused and
 * non-empty. onTouchEvent empties the field when a finger lifts over the icon's area.
 */
package com.zalvavio.pad.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.zalvavio.pad.R;

/**
 * EditText with a clear icon at its end, shown while it has focus and text; tapping the icon
 * empties the field.
 */
public class ClearableEditText extends AppCompatEditText {
    private Drawable clearIcon;

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // In the relative array, index 2 is the end drawable. An end drawable set in XML takes
        // priority over the default icon.
        Drawable end = getCompoundDrawablesRelative()[2];
        clearIcon = end != null ? end : ContextCompat.getDrawable(context, R.drawable.login_icon_del);
        if (clearIcon != null) {
            // setCompoundDrawablesRelative uses the drawable's existing bounds, so without this
            // the icon would have no size.
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
        // A view holds only one OnFocusChangeListener, so setting another one on this view
        // replaces this one and the icon stops following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The view has no focus during construction, so this first call hides the icon.
        updateIcon();
    }

    private void updateIcon() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawablesRelative();
        // Keeps the start, top and bottom drawables and swaps only the end one.
        setCompoundDrawablesRelative(d[0], d[1], show ? clearIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reads the current end drawable, so while the icon is hidden, taps are not treated as
        // clears.
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            float x = event.getX();
            // Hit test: in LTR with width 400, paddingEnd 16 and icon width 48, the icon zone is x
            // ≥ 336. In RTL the icon sits at the start side.
            boolean onIcon = rtl
                    ? x <= getPaddingStart() + end.getBounds().width()
                    : x >= getWidth() - getPaddingEnd() - end.getBounds().width();
            if (onIcon) {
                // setText("") fires onTextChanged, which hides the icon. Returning true consumes
                // the tap, so super does not move the cursor.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}

// Stand-in for the XPopup library (com.lxj.xpopup.impl.InputConfirmPopupView): the built-in confirm
// popup with a text box; confirm hands the typed text to its OnInputConfirmListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    protected CharSequence inputContent;
    protected CharSequence hint;
    protected OnInputConfirmListener inputConfirmListener;
    protected EditText editText;

    public InputConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public InputConfirmPopupView setInput(CharSequence inputContent, CharSequence hint, OnInputConfirmListener l) {
        this.inputContent = inputContent;
        this.hint = hint;
        this.inputConfirmListener = l;
        return this;
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    protected void addMiddle(LinearLayout body) {
        editText = new EditText(getContext());
        editText.setHint(hint);
        if (inputContent != null) {
            editText.setText(inputContent);
            editText.setSelection(inputContent.length());
        }
        body.addView(editText);
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) inputConfirmListener.onConfirm(editText.getText().toString().trim());
        dismiss();
    }
}

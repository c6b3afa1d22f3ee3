/*
 * Shows a bubble popup anchored to a view, with a black bubble, a white shadow and a custom arrow.
 * It displays the given text in tv_btcontent after formatting it with ParamShowUtils.ShowString.
 */
package com.zalvavio.pad.ui.table.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.util.ParamShowUtils;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class TableBingAttachPopup extends BubbleAttachPopupView {

    private String content;

    /**
     * content is read only in onCreate, so the constructor must supply it before the popup is
     * shown.
     */
    public TableBingAttachPopup(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_table_bing;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setBubbleBgColor(Color.BLACK);
        // Shadow and arrow sizes are given in dp and converted to pixels for the screen density.
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(), 6f));
        setBubbleShadowColor(Color.WHITE);
        setArrowWidth(XPopupUtils.dp2px(getContext(), 8f));
        setArrowHeight(XPopupUtils.dp2px(getContext(), 9f));
        setArrowRadius(XPopupUtils.dp2px(getContext(), 2f));
        TextView tvcon = findViewById(R.id.tv_btcontent);
        tvcon.setText(ParamShowUtils.ShowString(content));
    }
}

// Stand-in for the XPopup library (com.lxj.xpopup.core.HorizontalAttachPopupView): a popup beside its
// anchor view, on the side given by popupPosition (Left/Right) or the side with room.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    /** Beside its anchor, a content whose root is match_parent wraps its words. */
    @Override
    protected int getFillWidth() {
        return 0;
    }

    @Override
    protected int[] placeContent(int[] anchor, int cw, int ch) {
        PopupPosition pos = popupInfo.popupPosition;
        boolean left = pos == PopupPosition.Left
                || (pos != PopupPosition.Right && anchor[2] + defaultOffset + cw > getWidth() && anchor[0] >= cw);
        int x = left ? anchor[0] - defaultOffset - cw : anchor[2] + defaultOffset;
        int y = (anchor[1] + anchor[3]) / 2 - ch / 2;
        return new int[]{x, y};
    }
}

// Stand-in for the XPopup library (com.lxj.xpopup.core.HorizontalAttachPopupView): a popup beside its
// anchor view, on the side given by popupPosition (Left/Right) or the side with room.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;

public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    /** A content whose root is match_parent fills the room on its side of the anchor. */
    @Override
    protected int getFillWidth() {
        int[] a = anchorBounds();
        if (a == null) return super.getFillWidth();
        int right = XPopupUtils.getScreenWidth(getContext()) - a[2];
        PopupPosition pos = popupInfo.popupPosition;
        return (pos == PopupPosition.Left || (pos != PopupPosition.Right && a[0] > right) ? a[0] : right) - defaultOffset;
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

// Stands in for BubbleLayout's BubblePopupHelper: a PopupWindow around a bubble that closes on a tap outside it.
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class BubblePopupHelper {
    private BubblePopupHelper() {
    }

    public static PopupWindow create(Context context, BubbleLayout bubbleLayout) {
        PopupWindow window = new PopupWindow(context);
        window.setContentView(bubbleLayout);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        return window;
    }
}

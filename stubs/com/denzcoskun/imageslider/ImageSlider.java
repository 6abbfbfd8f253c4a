// Stands in for ImageSlider (com.denzcoskun.imageslider): the app only lays it out (no member of it is called), so a plain container.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ImageSlider extends FrameLayout {
    public ImageSlider(Context context) {
        super(context);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

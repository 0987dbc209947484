/* Stand-in for XUI's ShadowButton (com.xuexiang.xui), which no registry serves: an image button
 * that darkens while pressed. */
package com.xuexiang.xui.widget.button.shadowbutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShadowButton extends ImageView {
    public ShadowButton(Context context) {
        super(context);
        setClickable(true);
    }

    public ShadowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed) {
            setColorFilter(Color.argb(64, 0, 0, 0));
        } else {
            clearColorFilter();
        }
    }
}

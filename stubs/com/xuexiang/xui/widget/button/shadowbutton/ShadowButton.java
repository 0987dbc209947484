/* Stand-in for XUI's ShadowButton (com.xuexiang.xui), which no registry serves: an image button
 * (a Button, as the app casts it) that darkens while pressed. */
package com.xuexiang.xui.widget.button.shadowbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ShadowButton extends Button {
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
        setAlpha(pressed ? 0.75f : 1f);
    }
}

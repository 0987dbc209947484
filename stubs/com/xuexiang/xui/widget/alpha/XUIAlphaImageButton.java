/* Stand-in for XUI's XUIAlphaImageButton (com.xuexiang.xui), which no registry serves: a ImageButton that turns
 * half transparent while pressed. */
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class XUIAlphaImageButton extends ImageButton {
    public XUIAlphaImageButton(Context context) {
        super(context);
    }

    public XUIAlphaImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Dims only when pressed; XUI's view also dims while disabled.
        setAlpha(pressed ? 0.5f : 1f);
    }
}

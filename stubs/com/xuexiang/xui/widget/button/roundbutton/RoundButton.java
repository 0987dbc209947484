/* Stand-in for XUI's RoundButton (com.xuexiang.xui), which no registry serves: a Button. */
package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Draws no rounded background, unlike XUI's RoundButton.
 */
public class RoundButton extends Button {
    public RoundButton(Context context) {
        super(context);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

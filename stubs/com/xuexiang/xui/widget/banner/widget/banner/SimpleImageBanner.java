/* Stand-in for XUI's SimpleImageBanner (com.xuexiang.xui), which no registry serves: the app only
 * lays it out, so a plain FrameLayout. */
package com.xuexiang.xui.widget.banner.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike XUI's banner, it shows no images.
 */
public class SimpleImageBanner extends FrameLayout {
    public SimpleImageBanner(Context context) {
        super(context);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

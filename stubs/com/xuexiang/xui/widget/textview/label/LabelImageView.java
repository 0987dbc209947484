/* Stand-in for XUI's LabelImageView (com.xuexiang.xui), which no registry serves: an ImageView. */
package com.xuexiang.xui.widget.textview.label;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LabelImageView extends ImageView {
    public LabelImageView(Context context) {
        super(context);
    }

    public LabelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

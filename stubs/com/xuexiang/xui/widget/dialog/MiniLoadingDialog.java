/* Stand-in for XUI's MiniLoadingDialog (com.xuexiang.xui), which no registry serves: a small
 * dialog with a spinning progress indicator and an optional message. */
package com.xuexiang.xui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MiniLoadingDialog extends Dialog {
    public MiniLoadingDialog(Context context) {
        this(context, null);
    }

    public MiniLoadingDialog(Context context, CharSequence message) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        content.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setText(message);
            content.addView(text);
        }
        setContentView(content);
        setCanceledOnTouchOutside(false);
    }
}

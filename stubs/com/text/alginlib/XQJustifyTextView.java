/* Stand-in for XQJustifyTextView (com.text.alginlib), which no registry serves: a TextView that justifies its lines (inter-word justification). */
package com.text.alginlib;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class XQJustifyTextView extends AppCompatTextView {
    public XQJustifyTextView(Context context) {
        this(context, null);
    }

    public XQJustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Below Android Q lines stay unjustified; the library justifies them itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
    }
}

/* Stand-in for JustTextView (cn.tseeey.justtext), which no registry serves: a TextView that justifies its lines (inter-word justification). */
package cn.tseeey.justtext;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class JustTextView extends AppCompatTextView {
    public JustTextView(Context context) {
        this(context, null);
    }

    public JustTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
    }
}

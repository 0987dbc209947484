/*
 * A drawer popup that shows a string in its str view. The string is stored at construction and
 * written to the view only in onCreate, after the info_popup layout has been inflated.
 */
package so.dipan.yjkc.fragment.other;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.DrawerPopupView;

import so.dipan.yjkc.R;

public class InfoPopup extends DrawerPopupView {
    /**
     * Holds the text until onCreate. The constructor overwrites the empty default with whatever it
     * is given, including null.
     */
    String text = "";

    public InfoPopup(@NonNull Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.info_popup; // 布局文件名
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView textView = findViewById(R.id.str);
        textView.setText(text);
    }
}

/* Stand-in for Broccoli (me.samlss.broccoli), which no registry serves: puts grey placeholders on views while data loads,
   and puts the views' own backgrounds back when cleared. */
package me.samlss.broccoli;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class Broccoli {
    private static final int PLACEHOLDER = 0xFFDDDDDD;
    private final Map<View, Drawable> views = new LinkedHashMap<>();
    private boolean showing;

    public Broccoli addPlaceholders(View... placeholders) {
        for (View v : placeholders) {
            if (v != null && !views.containsKey(v)) views.put(v, v.getBackground());
        }
        if (showing) show();
        return this;
    }

    public void show() {
        showing = true;
        for (View v : views.keySet()) v.setBackground(new ColorDrawable(PLACEHOLDER));
    }

    public void removeAllPlaceholders() {
        showing = false;
        for (Map.Entry<View, Drawable> e : views.entrySet()) e.getKey().setBackground(e.getValue());
    }
}

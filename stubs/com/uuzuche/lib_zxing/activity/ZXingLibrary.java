/* Stand-in for lib_zxing's ZXingLibrary (com.uuzuche.lib_zxing), which no registry serves: keeps the display size
   the scanner screen would use. */
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

public class ZXingLibrary {
    static DisplayMetrics displayMetrics;

    public static void initDisplayOpinion(Context context) {
        if (context != null) {
            displayMetrics = context.getResources().getDisplayMetrics();
        }
    }
}

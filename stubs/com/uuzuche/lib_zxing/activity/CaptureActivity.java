/* Stand-in for lib_zxing's CaptureActivity (com.uuzuche.lib_zxing), which no registry serves: the camera scanner is
   a device and is not rebuilt, so the screen ends at once with RESULT_CANCELED (nothing scanned). */
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

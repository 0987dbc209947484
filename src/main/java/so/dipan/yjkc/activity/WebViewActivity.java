/*
 * Activity whose only behaviour is showing layout resource one when created.
 */
package so.dipan.yjkc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import so.dipan.yjkc.R;

public class WebViewActivity extends Activity {
  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    // Android throws at runtime if an Activity's onCreate skips this super call.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.one);
  }
}

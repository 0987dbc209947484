/*
 * Passes an entry's title, content and audio source to SelfieTrainLauncher.startCustomTtsReview,
 * then closes at once, so it never shows a screen of its own.
 */
package so.dipan.yjkc.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

public class CustomTtsRepeatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        String audioPath = getIntent().getStringExtra("audioPath");
        String audioUrl = getIntent().getStringExtra("audioUrl");

        // A non-empty audioUrl is trimmed and used, so a URL of only spaces becomes "". Otherwise
        // audioPath is used, with null turned into "".
        String finalUrl = !TextUtils.isEmpty(audioUrl) ? audioUrl.trim() : safeText(audioPath);
        SelfieTrainLauncher.startCustomTtsReview(this, safeText(title), safeText(content), finalUrl);
        finish();
    }

    private String safeText(String text) {
        return text == null ? "" : text;
    }
}

/*
 * Puts the start Intent's extras into a public Bundle, then opens the share-card fragment as the
 * page.
 */
package so.dipan.yjkc.activity;

import android.os.Bundle;

import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.fragment.song.TingFenxiangSongCardFragment;

/**
 * Hosts the share-card page for a listened text. The card reads title, content, des (source) and
 * img from {@link #bundle}, the extras this activity was started with.
 */
public class TingFenxiangActivity extends BaseActivity {
    public Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate and never null; an intent without extras gives an empty
        // Bundle.
        bundle = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        super.onCreate(savedInstanceState);
        // Opened only on the first creation; after recreation, the restored fragment is reused
        // instead of a second one being stacked.
        if (savedInstanceState == null) {
            openPage(TingFenxiangSongCardFragment.class, false);
        }
    }
}

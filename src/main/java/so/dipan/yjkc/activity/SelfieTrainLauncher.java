/*
 * Every entry point ends in one method that puts the material and mode flags into Intent extras
 * and starts SelfieTrainActivity. The shorter overloads only fix the train type and the three
 * boolean flags.
 */
package so.dipan.yjkc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Builds the Intent extras SelfieTrainActivity reads and starts it.
 */
public final class SelfieTrainLauncher {

    private SelfieTrainLauncher() {
    }

    /** Follow-reading ("gendu") session on the caller's text, without the news list. */
    public static void start(Context context, String title, String content, String soundUrl) {
        // Fixed "gendu" type, empty history title, no news list, tutorial shown, not custom
        // review.
        start(context, title, content, soundUrl, "gendu", "", false, true, false);
    }

    /** Review of a custom TTS item: follow-reading mode with subtitle toggle, no tutorial. */
    public static void startCustomTtsReview(Context context, String title, String content, String soundUrl) {
        // Differs from start only in the last two flags: tutorial off, custom review mode on.
        start(context, title, content, soundUrl, "gendu", "", false, false, true);
    }

    public static void start(Context context, String title, String content, String soundUrl, String trainType,
                             String historyTitle, boolean showNewsList, boolean showTutorial,
                             boolean customReviewMode) {
        // A null context silently starts nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SelfieTrainActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("soundUrl", soundUrl);
        // The key is the literal "sourceTrainType", while the other flags use
        // SelfieTrainActivity's constants. A rename on either side must keep them in step.
        intent.putExtra("sourceTrainType", trainType);
        intent.putExtra(SelfieTrainActivity.EXTRA_HISTORY_TITLE, historyTitle);
        intent.putExtra(SelfieTrainActivity.EXTRA_SHOW_NEWS_LIST, showNewsList);
        intent.putExtra(SelfieTrainActivity.EXTRA_SHOW_TUTORIAL, showTutorial);
        intent.putExtra(SelfieTrainActivity.EXTRA_CUSTOM_REVIEW_MODE, customReviewMode);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

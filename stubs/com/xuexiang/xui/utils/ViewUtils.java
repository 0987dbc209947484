/* Stand-in for XUI's ViewUtils (com.xuexiang.xui), which no registry serves: slides a view in. */
package com.xuexiang.xui.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public final class ViewUtils {
    private ViewUtils() {
    }

    public enum Direction {
        RIGHT_TO_LEFT
    }

    /** Shows view and slides it in from its right edge over duration ms. */
    public static Animation slideIn(View view, int duration, Animation.AnimationListener listener, Direction direction) {
        view.setVisibility(View.VISIBLE);
        // Ignores direction and always slides from the right; XUI's slideIn honours each
        // direction.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(duration);
        animation.setAnimationListener(listener);
        view.startAnimation(animation);
        return animation;
    }
}

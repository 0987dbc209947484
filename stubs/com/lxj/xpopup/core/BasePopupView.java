/* Stand-in for XPopup's BasePopupView (com.lxj.xpopup), which no registry serves: a full-window FrameLayout
   laid over the activity's decor view; the subclass's layout is inflated into a content container on first show. */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Shows and dismisses in one go: show() inflates the layout, attaches to the decor view and calls
 * onShow and the callback before it returns, while XPopup calls them once its show animation ends.
 * Without a getPopupAnimator result or TranslateFromTop there is no animation at all, unlike
 * XPopup, which gives each popup type a default animator.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected Handler handler = new Handler(Looper.getMainLooper());
    /** Holds the subclass's layout; positioned by {@link #contentGravity()}. */
    protected FrameLayout popupContentView;
    private boolean created;
    private boolean showing;
    private PopupAnimator animator;

    public BasePopupView(Context context) {
        this(context, null);
    }

    public BasePopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        popupContentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int w, int h) {
                super.onMeasure(limit(w, getMaxWidth()), limit(h, getMaxHeight()));
            }
        };
        popupContentView.setClickable(true);
        addView(popupContentView);
        setFocusableInTouchMode(true);
    }

    private static int limit(int spec, int max) {
        if (max <= 0) return spec;
        int size = MeasureSpec.getSize(spec);
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.UNSPECIFIED || size > max) {
            return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        }
        return spec;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    /**
     * Always 0 here, so the content height is never capped; XPopup returns the builder's
     * maxHeight.
     */
    protected int getMaxHeight() {
        return 0;
    }

    /**
     * This and getPopupHeight return 0 here, so the content wraps unless a subclass overrides
     * them; XPopup returns the builder's popupWidth and popupHeight.
     */
    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Gravity of the content container inside the window. */
    protected int contentGravity() {
        return Gravity.CENTER;
    }

    protected int contentWidth() {
        return getPopupWidth() > 0 ? getPopupWidth() : LayoutParams.WRAP_CONTENT;
    }

    protected int contentHeight() {
        return getPopupHeight() > 0 ? getPopupHeight() : LayoutParams.WRAP_CONTENT;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public void onDestroy() {
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (showing || activity == null || activity.isFinishing()) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContentView, true);
            }
            onCreate();
        }
        popupContentView.setLayoutParams(new LayoutParams(contentWidth(), contentHeight(), contentGravity()));
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        } else if (popupInfo.popupAnimation == PopupAnimation.TranslateFromTop) {
            popupContentView.setTranslationY(-getResources().getDisplayMetrics().heightPixels / 2f);
            popupContentView.animate().translationY(0).setDuration(300).start();
        }
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    public void dismiss() {
        dismissWith(null);
    }

    public void smartDismiss() {
        dismiss();
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    public void dismissWith(Runnable after) {
        if (!showing) return;
        showing = false;
        if (animator != null) animator.animateDismiss();
        popupContentView.animate().cancel();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        // XPopup destroys a popup only once its dismiss animation is over (XPopup's 300 ms + 10), so what the
        // popup posted meanwhile still finds its views; a popup shown again by then is kept.
        if (popupInfo.isDestroyOnDismiss) handler.postDelayed(() -> { if (!showing) destroy(); }, 310);
        if (after != null) after.run();
    }

    public void destroy() {
        if (showing) dismiss();
        onDestroy();
        popupContentView.removeAllViews();
        created = false;
    }

    /** XPopup keeps a dismissed popup attached for its dismiss animation, so what it posts then
     * still runs; this stand-in removes it at once, so such posts go to the main thread instead. */
    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        if (!isAttachedToWindow()) return new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(action, delayMillis);
        return super.postDelayed(action, delayMillis);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (popupInfo.isTouchThrough || popupInfo.isClickThrough) return false;
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) dismiss();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // In view mode the popup is part of the page, so the page gets the back key.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing && !popupInfo.isViewMode) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}

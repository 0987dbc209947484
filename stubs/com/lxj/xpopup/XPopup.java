/* Stand-in for XPopup (com.lxj.xpopup), which no registry serves: XPopup.Builder sets a popup's options and builds the
   confirm, input, list and loading popups (views made in code) or takes a custom popup. */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean b) { info.isDismissOnBackPressed = b; return this; }
        public Builder dismissOnTouchOutside(boolean b) { info.isDismissOnTouchOutside = b; return this; }
        public Builder autoDismiss(boolean b) { info.autoDismiss = b; return this; }
        public Builder hasShadowBg(boolean b) { info.hasShadowBg = b; return this; }
        public Builder isDestroyOnDismiss(boolean b) { info.isDestroyOnDismiss = b; return this; }
        public Builder isClickThrough(boolean b) { info.isClickThrough = b; return this; }
        public Builder isTouchThrough(boolean b) { info.isTouchThrough = b; return this; }
        public Builder isCenterHorizontal(boolean b) { info.isCenterHorizontal = b; return this; }
        public Builder autoOpenSoftInput(boolean b) { info.autoOpenSoftInput = b; return this; }
        public Builder moveUpToKeyboard(boolean b) { info.isMoveUpToKeyboard = b; return this; }
        public Builder enableDrag(boolean b) { info.enableDrag = b; return this; }
        public Builder isViewMode(boolean b) { info.isViewMode = b; return this; }
        public Builder hasStatusBar(boolean b) { info.hasStatusBar = b; return this; }
        public Builder hasStatusBarShadow(boolean b) { info.hasStatusBarShadow = b; return this; }
        public Builder hasNavigationBar(boolean b) { info.hasNavigationBar = b; return this; }
        public Builder maxWidth(int w) { info.maxWidth = w; return this; }
        public Builder popupPosition(PopupPosition p) { info.popupPosition = p; return this; }
        public Builder popupAnimation(PopupAnimation a) { info.popupAnimation = a; return this; }
        public Builder setPopupCallback(SimpleCallback c) { info.xPopupCallback = c; return this; }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirm) {
            return asConfirm(title, content, null, null, confirm, null, false);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                       CharSequence confirmText, OnConfirmListener confirm, OnCancelListener cancel,
                                       boolean isHideCancel) {
            LinearLayout body = body(title, content);
            Built popup = new Built(context, body);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            Button cancelBtn = button(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
            Button confirmBtn = button(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
            cancelBtn.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
            cancelBtn.setOnClickListener(v -> {
                if (cancel != null) cancel.onCancel();
                if (info.autoDismiss) popup.dismiss();
            });
            confirmBtn.setOnClickListener(v -> {
                if (confirm != null) confirm.onConfirm();
                if (info.autoDismiss) popup.dismiss();
            });
            buttons.addView(cancelBtn);
            buttons.addView(confirmBtn);
            body.addView(buttons);
            return asCustom(popup);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            LinearLayout body = body(title, content);
            EditText input = new EditText(context);
            body.addView(input);
            Built popup = new Built(context, body) {
                @Override
                protected void onShow() {
                    if (popupInfo.autoOpenSoftInput && input.requestFocus()) {
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            };
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            Button cancelBtn = button("取消");
            Button confirmBtn = button("确定");
            cancelBtn.setOnClickListener(v -> popup.dismiss());
            confirmBtn.setOnClickListener(v -> {
                if (listener != null) listener.onConfirm(input.getText().toString());
                if (info.autoDismiss) popup.dismiss();
            });
            buttons.addView(cancelBtn);
            buttons.addView(confirmBtn);
            body.addView(buttons);
            return asCustom(popup);
        }

        public BasePopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            LinearLayout body = body(title, null);
            Built popup = new Built(context, body);
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView row = text(data[i], 15, Color.DKGRAY);
                row.setPadding(0, dp(12), 0, dp(12));
                row.setOnClickListener(v -> {
                    if (listener != null) listener.onSelect(position, data[position]);
                    if (info.autoDismiss) popup.dismiss();
                });
                body.addView(row);
            }
            return asCustom(popup);
        }

        public BasePopupView asLoading(CharSequence title) {
            LinearLayout body = new LinearLayout(context);
            body.setGravity(Gravity.CENTER);
            body.setPadding(dp(20), dp(20), dp(20), dp(20));
            body.setBackgroundColor(0xCC000000);
            body.addView(new ProgressBar(context));
            if (!TextUtils.isEmpty(title)) body.addView(text(title, 14, Color.WHITE));
            return asCustom(new Built(context, body));
        }

        private int dp(float v) {
            return XPopupUtils.dp2px(context, v);
        }

        private TextView text(CharSequence s, int sp, int color) {
            TextView t = new TextView(context);
            t.setText(s);
            t.setTextSize(sp);
            t.setTextColor(color);
            return t;
        }

        private Button button(CharSequence s) {
            Button b = new Button(context);
            b.setText(s);
            return b;
        }

        private LinearLayout body(CharSequence title, CharSequence content) {
            LinearLayout body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
            body.setBackgroundColor(Color.WHITE);
            body.setPadding(dp(20), dp(16), dp(20), dp(8));
            if (!TextUtils.isEmpty(title)) {
                TextView t = text(title, 18, Color.BLACK);
                t.setTypeface(Typeface.DEFAULT_BOLD);
                body.addView(t);
            }
            if (!TextUtils.isEmpty(content)) body.addView(text(content, 15, Color.DKGRAY));
            return body;
        }
    }

    /** A centre popup whose content is built in code. */
    private static class Built extends CenterPopupView {
        private final View body;

        Built(Context context, View body) {
            super(context);
            this.body = body;
        }

        @Override
        protected void onCreate() {
            if (body.getParent() == null) popupContentView.addView(body);
        }
    }
}

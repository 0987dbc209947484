/* Stand-in for tsy pay's WXPay (com.tsy.sdk.pay), which no registry serves. Billing is not rebuilt: doPay answers
   onCancel (unpaid) on the main thread. Only a test may make it answer paid, through setTestResultForTests. */
package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WXPay {
    private static WXPay instance;
    private static boolean testPaid;

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }

    /**
     * wxAppId goes unused, unlike the library, which registers it with WeChat.
     */
    public static void init(Context context, String wxAppId) {
        if (instance == null) {
            instance = new WXPay();
        }
    }

    public static WXPay getInstance() {
        return instance;
    }

    /** For tests only: nothing in the app may call this. Default is unpaid. */
    public static void setTestResultForTests(boolean paid) {
        testPaid = paid;
    }

    /**
     * payParam goes unused; the library sends it to WeChat as a pay request.
     */
    public void doPay(String payParam, final WXPayResultCallBack callback) {
        final boolean paid = testPaid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (paid) {
                callback.onSuccess();
            } else {
                callback.onCancel();
            }
        });
    }
}

/* Stand-in for tsy pay's Alipay (com.tsy.sdk.pay), which no registry serves. Billing is not rebuilt: doPay answers
   onCancel (unpaid) on the main thread. Only a test may make it answer paid, through setTestResultForTests. */
package com.tsy.sdk.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Alipay {
    private static boolean testPaid;
    private final AlipayResultCallBack callback;

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }

    /**
     * Context and params are dropped; the library passes params to the Alipay SDK as the order
     * string.
     */
    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        this.callback = callback;
    }

    /** For tests only: nothing in the app may call this. Default is unpaid. */
    public static void setTestResultForTests(boolean paid) {
        testPaid = paid;
    }

    public void doPay() {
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

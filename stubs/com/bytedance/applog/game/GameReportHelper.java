package com.bytedance.applog.game;

/**
 * Stand-in for ByteDance's game event reporter (served only by the vendor's own repository):
 * purchase and register events are only written to the log; nothing is reported anywhere.
 */
public class GameReportHelper {
    private static final String TAG = "GameReportHelper";

    public static void onEventPurchase(String contentType, String contentName, String contentId,
                                       int contentNumber, String paymentChannel, String currency,
                                       boolean isSuccess, int currencyAmount) {
        android.util.Log.d(TAG, "purchase " + contentType + "/" + contentName + " " + currencyAmount
                + currency + " via " + paymentChannel + " success=" + isSuccess);
    }

    public static void onEventRegister(String method, boolean isSuccess) {
        android.util.Log.d(TAG, "register " + method + " success=" + isSuccess);
    }
}

package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for JIGUANG JVerification (cn.jiguang.sdk:jverification, not served): this build has no
 * carrier gateway, so pre-login always answers "not available" (as on a phone without a SIM).
 */
public class JVerificationInterface {

    /** the code pre-login answers with: carrier verification not available */
    public static final int CODE_NOT_AVAILABLE = 7001;

    private JVerificationInterface() {
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onResult(CODE_NOT_AVAILABLE, "carrier verification not available (no SIM / no gateway)"));
    }
}

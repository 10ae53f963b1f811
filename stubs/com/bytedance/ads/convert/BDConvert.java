package com.bytedance.ads.convert;

import android.content.Context;

/** Stand-in for ByteDance's ad-conversion BDConvert (vendor repo, not served): records init; nothing is reported. */
public class BDConvert {

    private static final BDConvert INSTANCE = new BDConvert();
    private Object appLog;

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    /** appLog: the AppLog instance it would report through */
    public void init(Context context, Object appLog) {
        this.appLog = appLog;
    }
}

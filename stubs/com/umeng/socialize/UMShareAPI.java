// Stand-in for the Umeng share SDK (com.umeng.socialize). The stand-in ShareAction opens no
// platform screens, so no activity result comes back for it and nothing is held per activity.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}

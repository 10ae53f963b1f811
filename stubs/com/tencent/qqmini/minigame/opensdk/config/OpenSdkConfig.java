package com.tencent.qqmini.minigame.opensdk.config;

import android.content.Context;

/** Stand-in for the QQ mini-game open SDK's config. */
public class OpenSdkConfig {

    public final boolean useOauth;
    public final Context context;

    private OpenSdkConfig(boolean useOauth, Context context) {
        this.useOauth = useOauth;
        this.context = context;
    }

    public static class Builder {
        private boolean useOauth;

        public Builder setUseOauth(boolean useOauth) {
            this.useOauth = useOauth;
            return this;
        }

        public OpenSdkConfig build(Context context) {
            return new OpenSdkConfig(useOauth, context.getApplicationContext());
        }
    }
}

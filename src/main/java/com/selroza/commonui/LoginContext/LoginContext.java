package com.selroza.commonui.LoginContext;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.box.persistence.mmkv.SharedPreferenceImpl;

/**
 * Opens a screen that needs a signed-in user: the screen itself when the user is signed in,
 * otherwise the app's login screen.
 */
public class LoginContext {
    /** The app's login screen (the app module, which this library cannot name as a class). */
    static final String LOGIN_ACTIVITY = "com.sellafen.sy.view.my.LoginActivity";

    private static final LoginContext INSTANCE = new LoginContext();

    public static LoginContext getInstance() {
        return INSTANCE;
    }

    public void skipActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        if (SharedPreferenceImpl.isLogin()) {
            intent.setClass(context, cls);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
        } else {
            intent.setClassName(context, LOGIN_ACTIVITY);
        }
        context.startActivity(intent);
    }
}

/*
 * A singleton that binds to a service in another package by an action string, keeps the
 * IMainAppService proxy that the ServiceConnection delivers, and sends it typed requests with a
 * Bundle. finishExit, addShortcut and requestPermission all go through hostIntent, which sends
 * nothing until bindService has connected. Replies come back through resultListener to
 * netDataCallBackImpl. gameFinish finishes the tracked activity, tells the registered sandbox
 * callback the package name set by setGamePackageName, and ends the process.
 */
package com.torvenix.virutalbox_floating.connect;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.torvenix.virutalbox_floating.intacefaces.IFloatFunSandboxCallBack;
import com.torvenix.virutalbox_floating.intacefaces.IFloatSettCallback;
import com.torvenix.virutalbox_floating.utils.ActivitySandboxManager;
import com.fennonor.aidl.IMainAppService;
import com.fennonor.aidl.IResultListener;

public class FloatAidlTools {

    public static String TAG = "FloatAidlTools";

    private static volatile FloatAidlTools mInstance = null;
    private String gamePackageName;
    public final String REQUEST_FLOAT_HOST_OTHER_EXIT = "game_finish";
    public final String REQUEST_FLOAT_HOST_SETT_SHORTCUT = "shortcutAdd";
    public final String REQUEST_FLOAT_AND_PERMISSON_ALL = "shortcut64Permission";
    public final String RESPONSE_AND_SETT_SHORTCUT = "shortuct_and";
    /**
     * Action of the bind intent. bindService pairs it with the host package so the intent names
     * one target.
     */
    private String serviceInterFilter = "sandbox64.bind.service";    //绑定
    private IMainAppService mIMainAppService;

    IFloatSettCallback mFloatSettCallback;

    IFloatFunSandboxCallBack mFloatFunSandboxCallBack;

    private FloatAidlTools() {
    }

    /**
     * Double-checked locking. Because the field is volatile, the unlocked first check can skip the
     * lock once the instance exists, and the second check inside the lock stops two racing threads
     * from each creating one.
     */
    public static FloatAidlTools getInstance() {
        if (mInstance == null) {
            synchronized (FloatAidlTools.class) {
                if (mInstance == null) {
                    mInstance = new FloatAidlTools();
                }
            }
        }
        return mInstance;
    }

    public void setGamePackageName(String gamePackageName) {
        this.gamePackageName = gamePackageName;
    }

    public IMainAppService getmIMainAppService() {
        return mIMainAppService;
    }

    /**
     * Does nothing for a null context. The bindService result is only logged; the proxy arrives
     * later in serviceConnection, and hostIntent drops any request sent before then.
     */
    public void bindService(Context context, String bmPackageName) {
        if (context != null) {
            Intent intent = new Intent();
            intent.setAction(serviceInterFilter);
            Log.i(TAG, "bindService: bmPackageName " + bmPackageName);
            intent.setPackage(bmPackageName);
            boolean b = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            Log.w(TAG, "b:::" + b);
        }
    }

    /**
     * Clears the cached proxy only when both it and activity are non-null. After that, hostIntent
     * sends nothing until a new connection sets it again.
     */
    public void unbindService(Activity activity) {
        Log.w(TAG, "unbindService()");
        if (mIMainAppService != null) {
            if (activity != null) {
                Log.w(TAG, "unbindService() ====== ");
                mIMainAppService = null;
            }
        }
    }

    public void setmFloatSettCallback(IFloatSettCallback mFloatSettCallback) {
        this.mFloatSettCallback = mFloatSettCallback;
    }

    public void setmFloatFunSandboxCallBack(IFloatFunSandboxCallBack mFloatFunSandboxCallBack) {
        this.mFloatFunSandboxCallBack = mFloatFunSandboxCallBack;
    }

    public IFloatFunSandboxCallBack getmFloatFunSandboxCallBack() {
        return mFloatFunSandboxCallBack;
    }

    /**
     * hostIntent only starts a worker thread for the notice, so this call does not wait for the
     * host before gameFinish ends the process.
     */
    public void finishExit() {
        //通知宿主当前页面已经关闭
        hostIntent(REQUEST_FLOAT_HOST_OTHER_EXIT, new Bundle());
        gameFinish();
    }

    /**
     * The activity is finished and the callback told before System.exit, because nothing after
     * exit can run. The callback gets gamePackageName, which is null if setGamePackageName was
     * never called.
     */
    public void gameFinish() {
        ActivitySandboxManager.getInstance().finish();   //finishActivity
        if (getmFloatFunSandboxCallBack() != null) {
            getmFloatFunSandboxCallBack().finishExit(gamePackageName); //callback
        }
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid()); //gameprocesskill
    }

    public void addShortcut() {
        // The host reads the package under the key "pkg".
        Bundle bundle = new Bundle();
        bundle.putString("pkg", gamePackageName);
        hostIntent(REQUEST_FLOAT_HOST_SETT_SHORTCUT, bundle);
    }

    public void requestPermission() {
        hostIntent(REQUEST_FLOAT_AND_PERMISSON_ALL, new Bundle());
    }

    /**
     * Outside unbindService, only these callbacks write mIMainAppService: it is set on connect and
     * cleared on disconnect or binding death. onNullBinding leaves it unchanged.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            mIMainAppService = IMainAppService.Stub.asInterface(iBinder);
            Log.w(TAG, "onServiceDisconnected" + mIMainAppService);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mIMainAppService = null;
            Log.w(TAG, "onServiceDisconnected");
        }

        @Override
        public void onBindingDied(ComponentName name) {
            mIMainAppService = null;
            Log.w(TAG, "onBindingDied");
        }

        @Override
        public void onNullBinding(ComponentName name) {
            Log.w(TAG, "onNullBinding");
        }
    };


    /**
     * Passed with every request so the host can answer. Incoming calls run on a binder thread and
     * are forwarded to netDataCallBackImpl.
     */
    IResultListener.Stub resultListener = new IResultListener.Stub() {
        @Override
        public void netDataCallBack(String s, String s1) throws RemoteException {
            Log.i(TAG, "netDataCallBack: type " + s);
            netDataCallBackImpl(s, s1);
        }
    };


    /**
     * Returns silently when no service is connected. Otherwise each request gets its own thread so
     * the blocking remote call stays off the caller's thread, and any exception is only logged.
     */
    private void hostIntent(String totype, Bundle bundle) {
        if (mIMainAppService != null && resultListener != null) {
            new Thread(() -> {
                try {
                    mIMainAppService.getNetData(totype, bundle, resultListener);
                } catch (Exception e) {
                    Log.w(TAG, totype + " === " + e);
                }
            }).start();
        }
    }

    /**
     * 接收host的回调
     */
    private void netDataCallBackImpl(String type, String json) {
        // A null type would throw NullPointerException in this string switch. The one listed case
        // takes no action.
        switch (type) {
            case RESPONSE_AND_SETT_SHORTCUT:
                break;
        }
    }

}

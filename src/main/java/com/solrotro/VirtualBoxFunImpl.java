package com.solrotro;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.gf.bean.PluginLoadApk;
import com.gf.fun_interface.GameLifecycleCallback;
import com.torvenix.virutalbox_floating.floatview.BmFloatTool;
import com.torvenix.virutalbox_floating.intacefaces.IClickResultCallBack;
import com.torvenix.virutalbox_floating.intacefaces.IFloatFunSandboxCallBack;
import com.torvenix.virutalbox_floating.connect.FloatAidlTools;
import com.torvenix.virutalbox_floating.utils.ActivitySandboxManager;
import com.torvenix.virutalbox_floating.utils.AsseterResourceUtils;

import talrevo.haiwai.sandbox.SandBoxCore;

/**
 * The game side of the sandbox: receives the lifecycle of a sandboxed game's activities (through
 * PluginLoadApk) and puts the floating ball (BmFloatTool) over the resumed one; answers the
 * floating tools' requests (speed-up) by the engine.
 */
public class VirtualBoxFunImpl implements GameLifecycleCallback, IFloatFunSandboxCallBack {

    private static final String TAG = "VirtualBoxFunImpl";
    private static volatile VirtualBoxFunImpl sInstance;

    private BmFloatTool mFloatTool;
    private Activity mFloatActivity;
    private String mGamePackage;

    private VirtualBoxFunImpl() {
    }

    public static VirtualBoxFunImpl getSingleton() {
        if (sInstance == null) {
            synchronized (VirtualBoxFunImpl.class) {
                if (sInstance == null) {
                    sInstance = new VirtualBoxFunImpl();
                }
            }
        }
        return sInstance;
    }

    public void initGameLifecycle() {
        PluginLoadApk.getSingleton().setGameLifecycleCallback(this);
    }

    public BmFloatTool getFloatTool() {
        return mFloatTool;
    }

    @Override
    public void initApplication(Application application) {
        AsseterResourceUtils.getInstance().initAsseterContext(application);
    }

    @Override
    public void onActivityCreate(Activity activity) {
        ActivitySandboxManager.getInstance().addActivity(activity);
        AsseterResourceUtils.getInstance().initAsseterContext(activity);
    }

    @Override
    public void onActivityResume(Activity activity) {
        ActivitySandboxManager.getInstance().addActivity(activity);
        AsseterResourceUtils.getInstance().initAsseterContext(activity);
        mGamePackage = activity.getIntent() != null ? activity.getIntent().getStringExtra(SandBoxCore.EXTRA_GUEST_PACKAGE) : null;
        // the host is this app: the sandbox runs inside it
        String hostPackage = activity.getApplicationContext().getPackageName();
        if (mFloatTool == null || mFloatActivity != activity) {
            if (mFloatTool != null) {
                mFloatTool.recycle();
            }
            FloatAidlTools.getInstance().bindService(activity, hostPackage);
            mFloatTool = new BmFloatTool(activity, hostPackage);
            mFloatTool.funSandboxLister(this);
            mFloatActivity = activity;
        }
        mFloatTool.show();
    }

    @Override
    public void onActivityPause(Activity activity) {
        if (mFloatTool != null && mFloatActivity == activity) {
            mFloatTool.cancel();
        }
    }

    @Override
    public void onActivityStop(Activity activity) {
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        ActivitySandboxManager.getInstance().remoreActivity(activity);
        if (mFloatTool != null && mFloatActivity == activity) {
            mFloatTool.recycle();
            mFloatTool = null;
            mFloatActivity = null;
        }
    }

    // ---------------------------------------------------------------- IFloatFunSandboxCallBack

    @Override
    public void initSpeed(String msg) {
        Log.i(TAG, "initSpeed " + msg);
    }

    @Override
    public void startSpeed(float speed) {
        setSpeed(speed);
    }

    @Override
    public void setSpeed(float speed) {
        if (mGamePackage != null) {
            SandBoxCore.get().setSpeed(mGamePackage, speed);
        }
    }

    @Override
    public void stopSpeed() {
        if (mGamePackage != null) {
            SandBoxCore.get().setSpeed(mGamePackage, 1f);
        }
    }

    @Override
    public void noConnecthttp(int requestType, String interfaceName, IClickResultCallBack<String> iClickResultCallBack) {
        // nothing in the floating tools asks the sandbox for a request: no answer to give
    }

    @Override
    public void finishExit(String mabcid) {
        if (mabcid != null) {
            SandBoxCore.get().setSpeed(mabcid, 1f);
        }
        PluginLoadApk.getSingleton().clearActivity();
    }

    @Override
    public void minWindow(boolean mIsMainWindown, boolean isLeft, IClickResultCallBack<Integer> strValueChange) {
        // the floating window is not minimised by the sandbox: nothing changes, nothing to report
    }
}

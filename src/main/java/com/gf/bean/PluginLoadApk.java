/*
 * Passes a game's activity and application lifecycle events to one registered
 * GameLifecycleCallback through a single lazily created shared instance. Every forwarding method
 * acts only when getMainProcess, which uses getAppName, holds and a callback is set. Resume and
 * pause share the loadCreate flag, so a resume is forwarded once until a pause is forwarded,
 * unless picture-in-picture is set. The activities list records resumed activities so that
 * clearActivity can finish them. mExitTime throttles create events.
 */
package com.gf.bean;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import talrevo.haiwai.sandbox.d.GmsCore;
import talrevo.haiwai.sandbox.utils.compat.BuildCompat;

import com.gf.fun_interface.GameLifecycleCallback;

import java.util.ArrayList;
import java.util.List;

public class PluginLoadApk {
	/**
	 * volatile lets getSingleton's double-checked locking publish a fully built instance to other
	 * threads.
	 */
	private static volatile PluginLoadApk instance;
	public  List<String> bindPacakgeNameLists = new ArrayList<>();
	/**
	 * callActivityResume adds to this list, callActivityPause removes from it, and clearActivity
	 * finishes and empties it.
	 */
	public  List<Activity> activities = new ArrayList<>();
	/**
	 * 游戏生命周期回调
	 */
	private GameLifecycleCallback lifecycleCallback;
	/**
	 * 避免二次回调
	 */
	private volatile boolean loadCreate = false;

	/**
	 * 画中画未退出情况
	 */
	private volatile boolean picture_in_picture = false;
	/**
	 * This is when the last create was forwarded. It starts at 0, so the first create always
	 * passes, and later creates at 10000 and 11500 ms forward only the first.
	 */
	private long mExitTime;
	private IGameAloneInstallCallBack aloneInstallCallBack;

	public boolean isLoadCreate() {
		return loadCreate;
	}

	public void setPicture_in_picture(boolean picture_in_picture) {
		this.picture_in_picture = picture_in_picture;
	}

	public IGameAloneInstallCallBack getAloneInstallCallBack() {
		return aloneInstallCallBack;
	}

	public void setAloneInstallCallBack(IGameAloneInstallCallBack aloneInstallCallBack) {
		this.aloneInstallCallBack = aloneInstallCallBack;
	}

	public boolean isPicture_in_picture() {
		return picture_in_picture;
	}

	public void setGameLifecycleCallback(GameLifecycleCallback gameLifecycleCallback) {
		lifecycleCallback = gameLifecycleCallback;
	}

	private PluginLoadApk() {
	}

	public void setBindPacakgeNameLists(List<String> bindPacakgeNameLists) {
		this.bindPacakgeNameLists = bindPacakgeNameLists;
	}

	public static PluginLoadApk getSingleton() {
		if (instance == null) {
			synchronized (PluginLoadApk.class) {
				if (instance == null) {
					instance = new PluginLoadApk();
				}
			}
		}
		return instance;
	}

	/**
	 * 判断是否为游戏主进程
	 *
	 * @param application 宿主 application
	 * @return true 为绑定游戏的主进程false 为其他进程
	 */
	private boolean getMainProcess(Application application) {
		// A Google service package never counts as the main process, and this check runs before
		// any process lookup.
		if (GmsCore.isGoogleService(application.getPackageName())) {
			return false;
		}
		int mPid = android.os.Process.myPid();
		String processName = getAppName(application.getApplicationContext(), mPid);
		// && binds before ||. On Q and later, any non-Google process counts as main. Earlier, the
		// process name must equal the package name, and a null name from getAppName yields false.
		return BuildCompat.isQ() || !TextUtils.isEmpty(processName) && processName.equals(application.getPackageName());
	}

	/**
	 * 仅在主进程中回调应用初始化
	 */
	public void initPlugin(Application application) {
		if (getMainProcess(application)) {
			if (lifecycleCallback != null) {
				lifecycleCallback.initApplication(application);
			}
		}
	}

	public synchronized void clearActivity() {
		if (activities.size() > 0) {
			for (int i = 0; i < activities.size(); i++) {
				activities.get(i).finish();
			}
		}
		activities.clear();
	}

	public synchronized void callActivityPause(Activity activity, boolean isFullPlugin) {
		Log.w("xuanfu", "Pause ^^ "+isFullPlugin);
		// The activity is removed before the flag check, so the list drops paused activities even
		// when no pause is forwarded.
		activities.remove(activity);
		// A pause is forwarded only after a resume has set loadCreate, so a second pause without a
		// resume in between returns here.
		if (!loadCreate) {
			return;
		}

		Log.w("xuanfu", "Pause ** "+isFullPlugin);
		loadCreate = false;
		if (getMainProcess(activity.getApplication())) {
			if (lifecycleCallback != null) {
				lifecycleCallback.onActivityPause(activity);
			}
		}
	}

	public void callActivityCreate(Activity activity) {
		if (getMainProcess(activity.getApplication()) && System.currentTimeMillis() - mExitTime > 2000) {
			if (lifecycleCallback != null) {
				lifecycleCallback.onActivityCreate(activity);
			}
			mExitTime = System.currentTimeMillis();
		}
		String className = activity.getClass().getName();
		// These two Google account activities are finished as soon as they are created, whatever
		// the process or throttle result.
		if ("com.google.android.gms.auth.api.signin.ui.SignInActivity".equals(className)||"com.google.android.gms.accountsettings.mg.ui.main.MainActivity".equals(className)) {
			activity.finish();
		}

	}


	public synchronized void callActivityResume(Activity activity, boolean isFullPlugin) {
		Log.w("xuanfu", "Resume == "+isFullPlugin);
		activities.add(activity);
		// While picture-in-picture is set, the duplicate guard is skipped, so every resume is
		// forwarded and loadCreate stays unchanged.
		if (!picture_in_picture) {
			// 避免重复回调
			if (loadCreate) {
				return;
			}
			loadCreate = true;
		}
		Log.w("xuanfu", "Resume && "+isFullPlugin);
		if (getMainProcess(activity.getApplication())) {
			if (lifecycleCallback != null) {
				lifecycleCallback.onActivityResume(activity);
			}
		}
	}

	public void callActivityStop(Activity activity) {
		if (getMainProcess(activity.getApplication())) {
			if (lifecycleCallback != null) {
				lifecycleCallback.onActivityStop(activity);
			}
		}
	}

	public void callActivityDestroy(Activity activity) {
		if (getMainProcess(activity.getApplication())) {
			if (lifecycleCallback != null) {
				lifecycleCallback.onActivityDestroy(activity);
			}
		}
	}

	/**
	 * Scans the running processes for a matching pid and returns its process name, or null when
	 * none matches.
	 */
	public static String getAppName(Context context, int pid) {
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
		for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
			try {
				if (runningAppProcessInfo.pid == pid) {
					return runningAppProcessInfo.processName;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

}

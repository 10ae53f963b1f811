/*
 * Supplies the shared lifecycle for screens: onCreate marks the page alive with NetManager, sets
 * the layout through initLayout, registers with EventBus when the subclass asks, then calls
 * getSavedInstanceState, onSubscribeUi and onSubscribeData in that order. A connectivity receiver
 * built in onCreate is registered in onResume and unregistered in onPause, and it reports only a
 * lost connection to an optional listener. Analytics page timing is resumed and paused alongside
 * it. The class also owns one loading dialog in pDialog, a click-throttling timestamp, keyboard
 * hiding on touch, and runtime permission requests whose outcome goes back through a stored
 * PermissionListener.
 */
package com.selroza.commonui.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.R;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.myinterface.PermissionListener;
import com.selroza.commonui.net.NetworkImpl;
import com.box.httpserver.rxjava.net.NetManager;
import com.box.util.KeyBoardUtil;
import com.box.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.AppLog;
import com.gyf.barlibrary.ImmersionBar;
import com.kwai.monitor.log.TurboAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends FragmentActivity {
    /**
     * 按钮防止快速点击
     */
    private long lastClickTime = 0;
    /**
     * Window in milliseconds: a click that comes 1000 ms or less after the previous one counts as
     * frequent.
     */
    private long RESTRICT_TIME = 1000;
    /**
     * Set to this activity in onCreate, so it is null until then; the inflation helpers below read
     * it.
     */
    public Context context;
    /**
     * Single loading dialog shared by showLoadingDialog, dismissLoadingDialog and onDestroy; null
     * means none is built.
     */
    protected Dialog pDialog;

    /**
     * Created in onCreate and registered only between onResume and onPause, so connectivity
     * changes are not seen while the screen is paused.
     */
    protected BroadcastReceiver mNetworkChangeReceiver;
    /**
     * Optional; when it is null, a lost connection is ignored.
     */
    private NetworkChangeListener networkChangeListener;

    /**
     * Every call overwrites lastClickTime, even a rejected one, so steady tapping keeps being
     * rejected: taps 600 ms and then 700 ms apart both return true, although the last one is 1300
     * ms after the first. On the first call the gap is the whole clock value, so it returns false.
     */
    public boolean isFrequentlyClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        lastClickTime = time;
        if (timeD > RESTRICT_TIME) {
            return false;
        }
        return true;
    }

    protected void setNetworkChangeListener(NetworkChangeListener networkChangeListener) {
        this.networkChangeListener = networkChangeListener;

    }

    /**
     * The only caller passes true, on a lost connection; a restored connection never reaches it.
     */
    protected interface NetworkChangeListener {
        void networkChange(boolean disconnect);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NetManager.markPageAlive(this.getClass().getName());
        context = this;
        // initLayout runs before the hooks below, so onSubscribeUi can already find views or a
        // binding.
        initLayout();
        if (isBindEventBusHere()) {
            // Registering here delivers an already posted sticky EventCenter to onEventMainThread
            // during onCreate, before onSubscribeUi runs.
            EventBus.getDefault().register(this);
        }
        mNetworkChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any connectivity broadcast that arrives while offline reports a disconnect;
                // broadcasts that find the network up do nothing.
                if (!NetworkImpl.isNetWorkConneted(context)) {
                    if (networkChangeListener != null) {
                        networkChangeListener.networkChange(true);
                    }
                }
            }
        };
        // Subclasses get the bundle here, which is null on a fresh start, before their UI and data
        // hooks run.
        getSavedInstanceState(savedInstanceState);
        onSubscribeUi();
        onSubscribeData();
    }

    /**
     * Overridable so a subclass can replace plain setContentView, as the data binding activity
     * does.
     */
    protected void initLayout() {
        setContentView(getLayoutView());
    }

    protected abstract int getLayoutView();

    protected void getSavedInstanceState(Bundle savedInstanceState) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        AppLog.onPause(this);
        TurboAgent.onPagePause(this);
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // currently registered; the catch keeps onPause from crashing in that case.
            unregisterReceiver(mNetworkChangeReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        AppLog.onResume(this);
        TurboAgent.onPageResume(this);
        // Registered again on every resume to pair with the unregister in onPause.
        registerReceiver(mNetworkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Sets the title text and makes the given image close the screen; both ids must exist in the
     * layout, or the call throws a NullPointerException.
     */
    protected void initTitle(int resources, int ivResources, String title) {
        ((TextView) findViewById(resources)).setText(title);
        ((ImageView) findViewById(ivResources)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Same as above, except the image runs the caller's listener instead of finishing the screen.
     */
    protected void initTitle(int resources, int ivResources, String title, View.OnClickListener listener) {
        ((TextView) findViewById(resources)).setText(title);
        ((ImageView) findViewById(ivResources)).setOnClickListener(listener);
    }

    /**
     * Uses the fixed navigation_title, tv_back and text_manger ids. The right-hand text is set
     * only for a non-empty manger, and it is made visible only when a listener is also given; with
     * a null listener its visibility stays as the layout defines it.
     */
    protected void initTitle(String title, String manger, View.OnClickListener listener) {
        ((TextView) findViewById(R.id.navigation_title)).setText(title);
        ((ImageView) findViewById(R.id.tv_back)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (!TextUtils.isEmpty(manger)) {
            TextView tv_manger = findViewById(R.id.text_manger);
            tv_manger.setText(manger);
            if (listener != null) {
                tv_manger.setVisibility(View.VISIBLE);
                tv_manger.setOnClickListener(listener);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dismissLoadingDialog returns early once the screen is finishing, so the dialog is
        // dismissed here directly and does not leak its window.
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
        // Releases the immersive status bar state tied to this activity.
        ImmersionBar.with(this).destroy();
        if (isBindEventBusHere()) {
            // This clears sticky events on the whole default bus, not only those this activity
            // received, so later screens no longer get them when they register.
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 加载一个empty视图
     */
    protected View loadEmptyView(String content) {
        // Inflated without a parent, so the root's XML layout params are dropped; the caller
        // attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_empty, null);
        TextView tv = view.findViewById(R.id.tv_no_data);
        tv.setText(content);
        return view;
    }

    /**
     * 加载底部视图
     */
    protected View loadFooterView(String footer) {
        View view = LayoutInflater.from(context).inflate(R.layout.footer_view, null);
        TextView tv = view.findViewById(R.id.tv_no_data);
        // An empty or null footer keeps the text defined in footer_view.
        if (!TextUtils.isEmpty(footer)) {
            tv.setText(footer);
        }
        return view;
    }

    protected boolean isDestory() {
        return isDestroyed() || isFinishing();
    }

    protected abstract boolean isBindEventBusHere();

    /**
     * Null events are dropped before they reach the subclass.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    protected abstract void onEventComming(EventCenter eventCenter);

    /**
     * 第一次加载数据的时候调用。
     */
    protected void onSubscribeData() {

    }

    protected abstract void onSubscribeUi();

    /**
     * loading 框,当等待任务时间比较长的时候显示
     */
    protected void showLoadingDialog(String loadingText) {
        // Both checks stop a dialog from being attached to a closing window; isDestroyed exists
        // only from API 17, hence the version guard.
        if (isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 17) {
            if (isDestroyed() || isFinishing()) {
                return;
            }
        }
        // The dialog is built only once, so a second call while pDialog is set does nothing and
        // does not update the text.
        if (pDialog == null) {
            pDialog = new Dialog(this, R.style.MyDialogStyle);
            pDialog.setCanceledOnTouchOutside(false);// 点击不消失
            // The dialog is shown first, and then its window is read and centred and its content
            // view is set.
            pDialog.show();

            Window window = pDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            View view = LayoutInflater.from(this).inflate(R.layout.layout_bind_bankcard_dialog,
                    null);
            // Empty text leaves the layout's default message.
            if (!TextUtils.isEmpty(loadingText)) {
                TextView tv = view.findViewById(R.id.tv_text);
                tv.setText(loadingText);
            }
            ImageView iv = view.findViewById(R.id.iv_loading);
            Glide.with(this).load(R.mipmap.loading).into(iv);
            pDialog.setContentView(view);
        }

    }

    protected void dismissLoadingDialog() {
        // While the screen is finishing, this returns without touching pDialog, and onDestroy
        // dismisses it instead.
        if (isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 17) {
            if (isDestroyed() || isFinishing()) {
                return;
            }
        }
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.cancel();
            pDialog.dismiss();
        }
        // pDialog is cleared even when it was not showing, so the next showLoadingDialog builds a
        // fresh dialog.
        pDialog = null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on finger down, so the keyboard closes once per gesture; the event is always
        // passed on to the views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            KeyBoardUtil.hideKeyboard(ev, getCurrentFocus(), this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * onRequestPermissionsResult matches this code and ignores results for any other code.
     */
    private static final int PERMISSION_REQUESTCODE = 100; // 请求码

    /**
     * Holds the listener of the latest requestRunPermission call, so a result still pending from
     * an earlier request goes to this newer listener.
     */
    private PermissionListener mListener;

    /**
     * 检查授权权限列表是否都有，true表示有，false表示没有
     *
     * @return true表示有，false表示没有
     */
    protected boolean checkPermission(String permission) {

        // Before Android 6.0 permissions are granted at install time, so the check always passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(getApplicationContext(), permission)
                != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    /**
     * 授权权限
     *
     * @param permissions 权限列表
     * @param listener    回调
     */
    public void requestRunPermission(String[] permissions, PermissionListener listener) {

        // Stored before any check because the result may arrive later in
        // onRequestPermissionsResult; it must not be null, since every path calls it.
        this.mListener = listener;

        List<String> permissionList = new ArrayList<>(); // 缺少的权限列表

        // 版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only missing permissions are requested, so the result arrays cover just those. For
            // example, with CAMERA already granted and STORAGE missing, only STORAGE is asked for.
            for (String permission : permissions) {
                // 检查是否有了权限：PackageManager.PERMISSION_GRANTED表示有权限，PERMISSION_DENIED则表示没有授权
                if (ContextCompat.checkSelfPermission(getApplicationContext(), permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permission);
                    LogUtils.d(permission);
                }
            }

            // 没有全部已获得权限
            if (!permissionList.isEmpty()) {
                // 参数1：上下文，参数2：需要请求的权限列表，参数3：请求码
                ActivityCompat.requestPermissions(this,
                        permissionList.toArray(new String[permissionList.size()]), PERMISSION_REQUESTCODE);
            } else {
                LogUtils.d("check全部成功");
                // Every permission is already held, so the listener is called at once,
                // synchronously, with no system prompt.
                mListener.onGranted();
            }

        } else {
            // 有权限直接运行
            mListener.onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Android delivers an empty result array when the request is interrupted; that case is
        // ignored and neither callback fires.
        if (requestCode == PERMISSION_REQUESTCODE && grantResults.length > 0) {

            List<String> DeniedList = new ArrayList<>();

            // 遍历每个权限获取授权结果
            for (int i = 0; i < grantResults.length; i++) {
                // permissions[i] and grantResults[i] describe the same permission. For example,
                // requesting CAMERA and STORAGE with results GRANTED and DENIED leads to onDenied
                // with [STORAGE].
                int grantResult = grantResults[i];
                String permission = permissions[i];

                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    // 被拒绝的权限
                    DeniedList.add(permission);
                }
            }

            // 没有拒绝的权限，说明均已允许
            if (DeniedList.isEmpty()) {
                // onGranted fires only when every requested permission was allowed.
                mListener.onGranted();
            } else {
                mListener.onDenied(DeniedList);
            }
        }
    }
}

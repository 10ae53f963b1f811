/*
 * Base fragment that defers each page's data work until its view exists and it is shown to the
 * user, using the visibility hint. onCreateView inflates or reuses the cached root, marks the view
 * as created and replays a pending visible hint. setUserVisibleHint then passes only real
 * shown/hidden changes to a dispatcher that runs onSubscribeUi once per load cycle. It can also
 * bind to the default EventBus for sticky EventCenter events, reports the page to NetManager by
 * class name, and owns one loading dialog plus empty-state views inflated from the attached
 * activity.
 */
package com.selroza.commonui.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selroza.commonui.R;
import com.selroza.commonui.common.EventCenter;
import com.box.httpserver.rxjava.net.NetManager;
import com.box.util.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class LazyLoadFragment extends Fragment {
    private boolean isCurrentVisibleState = false;
    private boolean isViewCreated = false;
    /**
     * Set once onSubscribeUi has run and cleared on teardown, so the next visible hint after a
     * reset loads again.
     */
    protected boolean isLoad = false;
    public Activity mActivity;
    protected Dialog pDialog;
    /**
     * Cached root view; while non-null, onCreateView reuses it instead of inflating a new one.
     */
    protected View view = null;
    private long lastClickTime = 0;
    private long RESTRICT_TIME = 10 * 1000;

    /**
     * Every call stores the current time, so taps inside the 10 000 ms window keep extending it;
     * with lastClickTime starting at 0 the first call returns false, and a call 3 000 ms later
     * returns true.
     */
    public boolean isFrequentlyClick() {
        long currentTime = System.currentTimeMillis();
        long time = currentTime - lastClickTime;
        lastClickTime = currentTime;
        if (time <= RESTRICT_TIME) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with markPageDestroy in onDestroyView, except for the three class names listed
        // there.
        NetManager.markPageAlive(getClass().getName());
        LogUtils.d(getClass().getName() + "----->onCreateView");
        if (view == null) {
            initLayout(inflater, container);
        }
        isViewCreated = true;
        // A true hint set before the view existed was dropped by setUserVisibleHint; calling it
        // again now that isViewCreated is true lets that first display trigger the load.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
        return view;
    }

    protected void initLayout(LayoutInflater inflater, ViewGroup container) {
        view = inflater.inflate(getLayoutView(), container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints before onCreateView are ignored, and a repeated hint with the same value does
        // nothing.
        if (isViewCreated) {
            if (!isCurrentVisibleState && isVisibleToUser) {
                dispatchUserVisibleHint(true);
            } else if (isCurrentVisibleState && !isVisibleToUser) {
                dispatchUserVisibleHint(false);
            }
        }
    }

    ///需要懒加载
    private void dispatchUserVisibleHint(boolean isCurrentVisibleState) {
        this.isCurrentVisibleState = isCurrentVisibleState;
        // Becoming visible loads only when not yet loaded; every other call, including showing an
        // already loaded page, goes to stopLoad.
        if (isCurrentVisibleState && !isLoad) {
            onSubscribeUi();
            isLoad = true;
        } else {
            stopLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(getClass().getName() + "----->onDestroyView");
        // For these three class names the view, flags and NetManager mark survive view teardown,
        // so the cached view is reused and onSubscribeUi does not run again; all other classes
        // reset and reload on next show.
        if (    "com.sellafen.sy.view.home.NewGameStartFragment".equals(getClass().getName())
                || "com.sellafen.sy.view.home.NewGameHallItemFragment".equals(getClass().getName())
                || "com.sellafen.sy.view.minigame.NewMiniGameFragment".equals(getClass().getName())
                ) {
            Log.i("ll","onDestroyView");
        } else {
            isLoad = false;
            isViewCreated = false;
            isCurrentVisibleState = false;
            view = null;
            NetManager.markPageDestroy(getClass().getName());
        }
    }

    private View getContentView() {
        return this.view;
    }

    protected <T extends View> T findViewById(int id) {
        // Searches the cached root; once onDestroyView has reset it to null this call throws
        // NullPointerException.
        return (T) getContentView().findViewById(id);
    }

    protected void stopLoad() {
        LogUtils.d(getClass().getName() + "----->stopLoad");
    }

    protected abstract int getLayoutView();

    protected View loadEmptyView(String des) {

        // Without an attached activity there is nothing to inflate from, so callers must handle a
        // null result.
        if (mActivity == null) {
            return null;
        }
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
        ((TextView) view.findViewById(R.id.tv_no_data)).setText(des);
        return view;
    }

    protected View loadEmptyCellView(String des) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_cell_empty, null);
        ((TextView) view.findViewById(R.id.tv_no_data)).setText(des);
        return view;
    }

    protected abstract boolean isBindEventBusHere();//是否需要注册event

    ////注册所有交互逻辑
    protected abstract void onSubscribeUi();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(getClass().getName() + "----->onDestroy");
        // Resets all state for every class, unlike onDestroyView, which spares three.
        isLoad = false;
        isViewCreated = false;
        isCurrentVisibleState = false;
        view = null;
        dismissLoadingDialog();
        if (isBindEventBusHere()) {
            // Clears every sticky event held by the default bus, not only ones this fragment
            // received.
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().unregister(this);

            // The activity reference is dropped only for fragments bound to EventBus.
            mActivity = null;
        }
    }


    /**
     * Sticky subscription: the latest sticky EventCenter is delivered as soon as the fragment
     * registers; with no threadMode given, EventBus calls this on the posting thread.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    protected abstract void onEventComming(EventCenter eventCenter);

    protected boolean isDestory() {
        if (mActivity == null) {
            return true;
        }
        return (mActivity.isDestroyed() || !isViewCreated);
    }

    protected void showLoadingDialog(String text) {
        // Only one dialog is built; while one exists, later calls are ignored, including their
        // text.
        if (pDialog == null && mActivity != null) {
            pDialog = new Dialog(mActivity, R.style.MyDialogStyle);// 创建自定义样式dialog
            pDialog.setCanceledOnTouchOutside(false);
            pDialog.show();
            Window window = pDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
            View v = LayoutInflater.from(mActivity).inflate(R.layout.layout_bind_bankcard_dialog, null);// 得到加载view
            if (!TextUtils.isEmpty(text)) {
                TextView tv_text = v.findViewById(R.id.tv_text);
                tv_text.setText(text);
            }
            pDialog.setContentView(v);// 设置布局
        }
    }

    protected void dismissLoadingDialog() {

        if (pDialog != null && pDialog.isShowing() && mActivity != null) {
            pDialog.cancel();
            pDialog.dismiss();
        }
        // Always cleared, so the next showLoadingDialog builds a fresh dialog even if this one was
        // not showing.
        pDialog = null;
    }

}

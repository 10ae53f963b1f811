/*
 * Supplies the shared lifecycle for fragments. EventBus registration lasts from onCreate to
 * onDestroy, while each onCreateView marks the page alive with NetManager, keeps the host activity
 * in mActivity, builds fragment_view through initLayout, then runs onSubscribeUi and
 * onSubscribeData. onDestroyView marks the page destroyed and drops both references, so the view
 * and dialog helpers work only between those two calls. One loading dialog in pDialog is built and
 * cleared through the host activity.
 */
package com.selroza.commonui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selroza.commonui.R;
import com.selroza.commonui.common.EventCenter;
import com.box.httpserver.rxjava.net.NetManager;
import com.box.util.LogUtils;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends Fragment {
    public Activity mActivity;
    /**
     * Root returned by onCreateView; initLayout sets it, and onDestroyView and onDestroy null it.
     */
    public View fragment_view;
    protected Dialog pDialog;
    /**
     * Becomes true after the first view is built and is never reset here, so it stays true when
     * the view is later rebuilt.
     */
    protected boolean isLoad = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here rather than in onCreateView, so registration outlives each destroyed and
        // rebuilt view, and sticky events are replayed once per fragment instance.
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
    }


    public BaseFragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NetManager.markPageAlive(this.getClass().getName());
        mActivity = getActivity();
        // initLayout must assign fragment_view; overrides such as the data binding fragment set it
        // from their own inflation.
        initLayout(inflater, container);

        onSubscribeUi();
        onSubscribeData();
        isLoad = true;
        return fragment_view;
    }

    /**
     * 处理静态和动态布局的两种适配方案
     */
    protected void initLayout(LayoutInflater inflater, ViewGroup container) {
        fragment_view = inflater.inflate(setContentView(), container, false);
    }

    protected abstract int setContentView();


    private View getContentView() {
        return fragment_view;
    }

    /**
     * Searches only inside fragment_view, so it works between onCreateView and onDestroyView;
     * outside that span fragment_view is null and the call throws.
     */
    protected <T extends View> T findViewById(int viewId) {
        return getContentView().findViewById(viewId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtils.d(this.getClass().getName() + "---->onDestroyView ,ClassName=" + getClass().getName());
        NetManager.markPageDestroy(this.getClass().getName());
        mActivity = null;
        fragment_view = null;
    }

    /**
     * 加载一个empty视图
     */
    protected View loadEmptyView(String content) {
        // Returns null when no host activity is held, so callers must handle a null view.
        if (mActivity == null) {
            return null;
        }
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
        TextView tv = view.findViewById(R.id.tv_no_data);
        tv.setText(content);
        return view;
    }

    /**
     * 加载进度对话框
     */
    protected void showLoadingDialog(String text) {
        // Built only when none exists and an activity is attached; with no activity the call does
        // nothing.
        if (pDialog == null) {
            if (mActivity != null) {
                pDialog = new Dialog(mActivity, R.style.MyDialogStyle);
                pDialog.setCanceledOnTouchOutside(false);// 点击不消失
                pDialog.show();

                Window window = pDialog.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                window.setAttributes(params);
                View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_bind_bankcard_dialog, null);
                ImageView iv = view.findViewById(R.id.iv_loading);
                Glide.with(mActivity).load(R.mipmap.loading).into(iv);
                if (!TextUtils.isEmpty(text)) {
                    TextView tv = view.findViewById(R.id.tv_text);
                    tv.setText(text);
                }
                pDialog.setContentView(view);
            }
        }
    }

    /**
     * 取消进度对话框显示
     */
    protected void dismissLoadingDialog() {
        if (pDialog != null && pDialog.isShowing()) {
            if (mActivity != null) {
                pDialog.cancel();
                pDialog.dismiss();
            }
        }
        // The reference is cleared even when mActivity is null and the dismiss was skipped, so the
        // next showLoadingDialog builds a new dialog.
        pDialog = null;
    }


    protected abstract boolean isBindEventBusHere();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtils.d(this.getClass().getName() + "----->onDetach");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(this.getClass().getName() + "----->onDestroy");
        mActivity = null;
        fragment_view = null;
        if (isBindEventBusHere()) {
            // Clears every sticky event on the default bus, not only the ones this fragment
            // consumed.
            EventBus.getDefault().removeAllStickyEvents();
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sticky, so registration in onCreate replays the latest EventCenter already posted; null
     * events are dropped.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(EventCenter center) {
        if (center != null) {
            onEventComming(center);
        }
    }

    protected abstract void onEventComming(EventCenter center);

    /**
     * 第一次加载数据的时候调用。
     */
    protected void onSubscribeData() {

    }

    protected abstract void onSubscribeUi();
}

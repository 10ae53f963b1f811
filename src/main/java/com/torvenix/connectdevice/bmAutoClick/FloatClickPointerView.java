package com.torvenix.connectdevice.bmAutoClick;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.torvenix.connectdevice.AutoClickManager;
import com.torvenix.connectdevice.bean.AutoClickPointerBean;
import com.torvenix.virutalbox_floating.base.BmFloatView;
import com.torvenix.connectdevice.bmfloat.BmFloatViewActivityLifecycle;
import com.torvenix.connectdevice.utils.ActivityAutoClickManager;
import com.torvenix.connectdevice.utils.DpUtils;

import java.util.List;

/**
 * @description 点击点位及滑动起点、终点的悬浮视图
 */
public class FloatClickPointerView implements BmFloatView {

    private Context mContext;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mWindowParams;
    private WindowManager.LayoutParams mSlideEndWindowParams;
    private FloatClickPointerLayout mContentView;
    private FloatClickPointerLayout mContentViewSlideEnd;
    private AutoSlideLineView mSlideLineView;
    private FrameLayout frameSlideParentLayout;

    private BmFloatViewActivityLifecycle mLifecycle;
    private boolean mShowing;
    private FloatPointerSettingView settingPopupWindow;
    private int startX;
    private int startY;
    private AutoClickPointerBean mPointerBean;
    private int mDecorViewLeft; // DecorView左边缘位置，单位为像素
    private int mDecorViewRight; // DecorView右边缘位置，单位为像素
    private int mDecorViewTop; // DecorView上边缘位置，单位为像素
    private int mDecorViewBottom; // DecorView下边缘位置，单位为像素
    /**
     * Half the marker size in pixels; set only in slideEndParams, so it stays 0 for non-slide
     * pointers when computing line points.
     */
    private int dpCenter = 0;

    public FloatClickPointerView(Activity activity, AutoClickPointerBean pointerBean) {
        this((Context) activity, pointerBean);
        mLifecycle = new BmFloatViewActivityLifecycle(activity, this);
    }

    private FloatClickPointerView(Context context, AutoClickPointerBean pointerBean) {
        mContext = context;
        mContentView = new FloatClickPointerLayout(mContext);
        mPointerBean = pointerBean;
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        mWindowParams = createWindowParams(mContext);
        // Without a current activity the window params keep their default x/y of 0 and the bean
        // coordinates are left untouched.
        if (ActivityAutoClickManager.getInstance().getActivity() != null){
            // 获取DecorView左上位置，相对于屏幕左上角(0,0)计算
            Activity activity = ActivityAutoClickManager.getInstance().getActivity();
            int[] locScreen = new int[2];
            activity.getWindow().getDecorView().getLocationOnScreen(locScreen);
            Log.i("autoclick", "DecorView getLocationOnScreen = " + locScreen[0] + ", " + locScreen[1]);
            int decorViewWidth = activity.getWindow().getDecorView().getWidth();
            int decorViewHeight = activity.getWindow().getDecorView().getHeight();
            mDecorViewLeft = locScreen[0];
            mDecorViewTop = locScreen[1];
            mDecorViewRight = mDecorViewLeft + decorViewWidth;
            mDecorViewBottom = mDecorViewTop + decorViewHeight;
            Log.i("autoclick", "DecorView Rect = (" + mDecorViewLeft + ", " + mDecorViewTop + ", "
                    + mDecorViewRight + ", " + mDecorViewBottom + ")");

            // PointerView默认位置在DecorView中心
            int xInit = decorViewWidth / 2;
            int yInit = decorViewHeight / 2;
            if (mPointerBean != null){
                // The DecorView's right/bottom edges are stored with the point so the bean can
                // relate the coordinates to this screen size.
                mPointerBean.setCurrPhoneX(mDecorViewRight);
                mPointerBean.setCurrPhoneY(mDecorViewBottom);
                // A stored coordinate of 0 counts as "unset" and falls back to the centre, so a
                // point saved exactly on the left or top edge is moved to the centre.
                if (mPointerBean.getPointerX()!=0){
                    xInit = mPointerBean.getPointerX();
                }
                if (mPointerBean.getPointerY()!=0){
                    yInit = mPointerBean.getPointerY();
                }
            }

            Log.w("autoclick", "locScreen[0] = " + locScreen[0] + " , halfWidth = " + xInit+" , " + DpUtils.dp2px(mContext,22)/2);
            Log.w("autoclick", "locScreen[1] = " + locScreen[1] + " , halfWidth = " + yInit + " , " + DpUtils.dp2px(mContext,22)/2);
            // Window x/y is the marker's top-left corner: DecorView origin + point - half size.
            // With origin (0,80), point (540,1000) and 22dp = 66px, this gives (507,1047).
            mWindowParams.x = locScreen[0] + xInit - DpUtils.dp2px(mContext,22)/2;
            mWindowParams.y = locScreen[1] + yInit - DpUtils.dp2px(mContext, 22)/2;
            // Remembered so contentViewMove(..., true) can return to this spot; drags keep it up
            // to date.
            startX = mWindowParams.x;
            startY = mWindowParams.y;
            Log.w("autoclick", "mWindowParams.x " + mWindowParams.x + " , mWindowParams.y = "+mWindowParams.y);
            if (mPointerBean != null){
                mPointerBean.setRelativePercentX(mDecorViewRight);
                mPointerBean.setRelativePercentY(mDecorViewBottom);
                mPointerBean.setPointerX(xInit);
                mPointerBean.setPointerY(yInit);
            }
        }

        makeDraggable(mContentView, false);

        // 类型3为滑动，需要额外的终点视图
        if (pointerBean.getType() == 3){
            mContentViewSlideEnd = new FloatClickPointerLayout(mContext);
            slideEndParams(mContext);
        }
    }

    private WindowManager.LayoutParams createWindowParams(Context context) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.TOP | Gravity.START;

        params.packageName = context.getPackageName();
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        return params;
    }

    /**
     * 滑动结束点位置
     * @param context
     */
    private void slideEndParams(Context context){

        mSlideEndWindowParams = createWindowParams(context);
        if (ActivityAutoClickManager.getInstance().getActivity() != null){
            // 获取DecorView左上位置，相对于屏幕左上角(0,0)计算
            Activity activity = ActivityAutoClickManager.getInstance().getActivity();
            int[] locScreen = new int[2];
            activity.getWindow().getDecorView().getLocationOnScreen(locScreen);
            Log.i("autoclick", "DecorView getLocationOnScreen = " + locScreen[0] + ", " + locScreen[1]);
            int decorViewWidth = activity.getWindow().getDecorView().getWidth();
            int decorViewHeight = activity.getWindow().getDecorView().getHeight();

            // The default end point sits 20dp right and 45dp below the DecorView centre, so it
            // does not cover the start marker.
            int xInit = decorViewWidth / 2 + DpUtils.dp2px(context,20);
            int yInit = decorViewHeight / 2 + DpUtils.dp2px(context,45);
            if (mPointerBean != null){
                if (mPointerBean.getSlideEndPointerX()!=0){
                    xInit = mPointerBean.getSlideEndPointerX();
                }
                if (mPointerBean.getSlideEndPointerY()!=0){
                    yInit = mPointerBean.getSlideEndPointerY();
                }
            }

            dpCenter = DpUtils.dp2px(context, 22)/2;
            // Uses the same top-left = origin + point - half size rule as the start marker.
            mSlideEndWindowParams.x = locScreen[0] + xInit - dpCenter;
            mSlideEndWindowParams.y = locScreen[1] + yInit - dpCenter;
            if (mPointerBean != null){
                mPointerBean.setSlideEndRelativePercentX(mDecorViewRight);
                mPointerBean.setSlideEndRelativePercentY(mDecorViewBottom);
                mPointerBean.setSlideEndPointerX(xInit);
                mPointerBean.setSlideEndPointerY(yInit);
            }
        }
        makeDraggable(mContentViewSlideEnd, true);
    }

    /**
     * 显示滑动连接线
     * @param context
     */
    private void sldeLineView(Context context){
        // Both ends are turned into coordinates relative to the DecorView, because the line view
        // lives inside it.
        Point pointInit = getPointerViewXY(mWindowParams);
        Point pointEndInit = getPointerViewXY(mSlideEndWindowParams);

        Activity activity = ActivityAutoClickManager.getInstance().getActivity();
        if (activity != null){
            frameSlideParentLayout = new FrameLayout(activity);
            // Sized by the DecorView's right/bottom screen edges rather than its width/height;
            // these are equal only when the DecorView starts at (0,0).
            frameSlideParentLayout.setLayoutParams(new ViewGroup.LayoutParams(mDecorViewRight, mDecorViewBottom));
            mSlideLineView = new AutoSlideLineView(context, pointInit, pointEndInit);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            mSlideLineView.setLayoutParams(params);
            frameSlideParentLayout.addView(mSlideLineView);

            ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
            Log.w("autoclick", "viewGroup 11111:" + viewGroup.getWidth()+" ," +viewGroup.getHeight()
                            +" , " +mSlideLineView.getWidth()+" , " + mSlideLineView.getHeight());
            viewGroup.addView(frameSlideParentLayout);
            // Registered globally so cancel() can remove every line container from the DecorView.
            AutoClickManager.getInstance().lineViews.add(frameSlideParentLayout);
        }
    }

    /**
     * 更新滑动连线
     * @param params
     * @param isSlideEnd
     */
    private void updateLine(WindowManager.LayoutParams params,boolean isSlideEnd){
        // Whichever marker is being dragged supplies its live params, and the other marker's
        // stored params are used for the fixed end. The start point is always drawn from the start
        // marker.
        Point pointInit = getPointerViewXY(isSlideEnd?params :mSlideEndWindowParams);
        Point pointEndInit = getPointerViewXY(isSlideEnd?mWindowParams:params);
        mSlideLineView.setStartPoint(pointEndInit);
        mSlideLineView.setEndPoint(pointInit);
        mSlideLineView.invalidate();
    }

    private Point getPointerViewXY(WindowManager.LayoutParams params){
        Point pointInit = new Point();
        // Converts a window top-left corner back to the marker centre relative to the DecorView;
        // this reverses the placement formula only when dpCenter has been set.
        pointInit.x = params.x + dpCenter - mDecorViewLeft;
        pointInit.y = params.y + dpCenter - mDecorViewTop;
        return pointInit;
    }
    /**
     * 移动内容视图
     * @param x
     * @param y
     * @param startInit 为true时移动到记录的起始位置
     */
    public void contentViewMove(int x, int y, boolean startInit) {
        if(mContentView == null){
            return;
        }
        try {
            mWindowParams.x = x;
            mWindowParams.y = y;
            // startInit ignores x/y and restores the start position that was recorded at creation
            // and updated by drags.
            if (startInit) {
                mWindowParams.x = startX;
                mWindowParams.y = startY;
            }
            mWindowManager.updateViewLayout(mContentView, mWindowParams);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void setText(String num) {
        // 设置type 判断滑动显示 开始，结束
        if (mContentView != null){
            // Slide pointers are labelled S<n> and E<n> so the two ends can be told apart.
            if (mPointerBean != null && mPointerBean.getType() == 3){
                mContentView.setText("S"+num);
            }else {
                mContentView.setText(num);
            }
        }
        if (mContentViewSlideEnd != null){
            mContentViewSlideEnd.setText("E"+num);
        }
        if (mPointerBean != null){
            mPointerBean.setPointerName(num);
        }
    }

    /**
     * 设置PointerView选中/非选中
     * @param checked
     */
    public void setFocus(boolean checked){
        if (mContentView != null) {
            mContentView.setFocus(checked);
        }
        if (mContentViewSlideEnd != null){
            mContentViewSlideEnd.setFocus(checked);
        }
    }

    public void setOnClickListener(View.OnClickListener click) {
        if (mContentView != null) {
            mContentView.setOnClickListener(view -> {
                if (click != null) {
                    click.onClick(view);
                }
            });
        }
        if (mContentViewSlideEnd != null){
            mContentViewSlideEnd.setOnClickListener(view -> {
                if (click != null) {
                    click.onClick(view);
                }
            });
        }
    }

    private void makeDraggable(View view, boolean isSlideEnd) {
        if (view != null) {
            view.setOnTouchListener(new PointViewDragListener(isSlideEnd));
        }
    }

    public void dismissPopupIfShowing() {
        if (settingPopupWindow != null && settingPopupWindow.isShowing()) {
            settingPopupWindow.dismiss();
            settingPopupWindow = null;
        }
    }

    public class PointViewDragListener implements View.OnTouchListener{
        private float mLastTouchX;
        private float mLastTouchY;
        private float initialTouchX;
        private float initialTouchY;
        private boolean isSlideEnd;

        public PointViewDragListener(boolean isSlideEnd) {
            this.isSlideEnd = isSlideEnd;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {

            // While auto clicking runs, touches are consumed and ignored, so markers can neither
            // be dragged nor clicked.
            if (AutoClickManager.getInstance().isAutoClickStart()){
                return true;
            }
            final FloatClickPointerView pointerView = FloatClickPointerView.this;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 关闭所有点位的设置窗口，并记录手指按下时的坐标
                    List<FloatClickPointerView> pointerViewList = AutoClickManager.getInstance().getPointerViewList();
                    if (pointerViewList != null && pointerViewList.size()>0){
                        for (FloatClickPointerView pointerView1:pointerViewList){
                            pointerView1.dismissPopupIfShowing();
                        }
                    }
                    mLastTouchX = event.getRawX();
                    mLastTouchY = event.getRawY();
                    initialTouchX = event.getRawX();
                    initialTouchY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dX = event.getRawX();
                    float dY = event.getRawY();

                    /** 触摸点在有效范围内 拖拽内容不能超出DecorView边缘 */
                    if (dX < mDecorViewLeft) {
                        dX = mDecorViewLeft;
                    }
                    if (dX > mDecorViewRight) {
                        dX = mDecorViewRight;
                    }
                    if (dY < mDecorViewTop) {
                        dY = mDecorViewTop;
                    }
                    if (dY > mDecorViewBottom) {
                        dY = mDecorViewBottom;
                    }

                    // 与上次保存的触摸点作差并取整，得到偏移量
                    int xOffset = Math.round(dX - mLastTouchX);
                    int yOffset = Math.round(dY - mLastTouchY);

                    // The window params and the bean's point are both moved by the same offset,
                    // which keeps them in step.
                    if(isSlideEnd){
                        WindowManager.LayoutParams endParams = pointerView.getSlideWindowParams();
                        endParams.x += xOffset;
                        endParams.y += yOffset;
                        if (mPointerBean != null){
                            int xPointer = mPointerBean.getSlideEndPointerX() + xOffset;
                            int yPointer = mPointerBean.getSlideEndPointerY() + yOffset;
                            Log.w("autoclick", "移动结束："+xPointer+" , "+yPointer);
                            mPointerBean.setSlideEndPointerX(xPointer);
                            mPointerBean.setSlideEndPointerY(yPointer);
                            mPointerBean.setSlideEndRelativePercentX(mDecorViewRight);
                            mPointerBean.setSlideEndRelativePercentY(mDecorViewBottom);
                        }
                        // 更新内容View布局
                        try {
                            pointerView.getWindowManager().updateViewLayout(pointerView.getmContentViewSlideEnd(), endParams);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        if(mSlideLineView != null){
                            updateLine(endParams,true);
                        }
                    }else {
                        WindowManager.LayoutParams layoutParams = pointerView.getWindowParams();
                        layoutParams.x += xOffset;
                        layoutParams.y += yOffset;
                        // The stored start position follows the drag, so a later restore does not
                        // jump back to where the marker was created.
                        startX += xOffset;
                        startY += yOffset;
                        // 修改点位坐标
                        if (mPointerBean != null){
                            int xPointer = mPointerBean.getPointerX() + xOffset;
                            int yPointer = mPointerBean.getPointerY() + yOffset;
                            Log.w("autoclick", "移动："+xPointer+" , "+yPointer);
                            mPointerBean.setPointerX(xPointer);
                            mPointerBean.setPointerY(yPointer);
                            mPointerBean.setRelativePercentX(mDecorViewRight);
                            mPointerBean.setRelativePercentY(mDecorViewBottom);
                        }
                        // 更新内容View布局
                        try {
                            pointerView.getWindowManager().updateViewLayout(pointerView.getContentView(), layoutParams);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        if (mSlideLineView != null){
                            updateLine(layoutParams,false);
                        }
                    }
                    mLastTouchX = dX;
                    mLastTouchY = dY;
                    // Set on every move event, even when the clamped offset is 0.
                    AutoClickManager.getInstance().setPlanModified(true);
                    break;
                case MotionEvent.ACTION_UP:
                    float upDx = event.getRawX() - initialTouchX;
                    float upDy = event.getRawY() - initialTouchY;
                    // A total movement under 10px on both axes counts as a tap. Because onTouch
                    // consumes every event, a click is only raised from here.
                    if(Math.abs((int) upDx)<10 && Math.abs((int) upDy)<10){
                        view.performClick();
                    }

                    break;
                default:
                    break;
            }
            return true;
        }
    }

    public void showPopupWindow(Activity activity, View anchor) {
        if (settingPopupWindow==null){
            settingPopupWindow = new FloatPointerSettingView(activity, this);
            settingPopupWindow.setOutsideTouchable(true);
        }
        if (settingPopupWindow.isShowing()){
            return;
        }
        if (mPointerBean == null){
            return;
        }
        int x,y;
        if (mPointerBean.getType() == 3 && mContentViewSlideEnd!= null && anchor == mContentViewSlideEnd){
            //滑动结束点
            x = mPointerBean.getSlideEndPointerX() - settingPopupWindow.getWidth() / 2;
            y = mPointerBean.getSlideEndPointerY() - settingPopupWindow.getHeight() - mContentViewSlideEnd.getHeight();
        }else {
            x = mPointerBean.getPointerX() - settingPopupWindow.getWidth() / 2;
            y = mPointerBean.getPointerY() - settingPopupWindow.getHeight() - mContentView.getHeight();
        }
        //显示PopupWindow
        settingPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.START, x, y);
    }

    public void show() {
        // A repeated show only reapplies the layout params.
        if (mShowing) {
            update();
            return;
        }
        if (mContext instanceof Activity) {
            Activity mActivity = ((Activity) mContext);
            if (mActivity.isFinishing() || mActivity.isDestroyed()) {
                return;
            }
        }
        try {
            // Removes a stale attachment first, since addView would fail for a view that already
            // has a parent.
            if (mContentView.getParent() != null) {
                mWindowManager.removeViewImmediate(mContentView);
            }
            mWindowManager.addView(mContentView, mWindowParams);
            if (mContentViewSlideEnd != null){
                if (mContentViewSlideEnd.getParent()!=null){
                    mWindowManager.removeViewImmediate(mContentViewSlideEnd);
                }
                mWindowManager.addView(mContentViewSlideEnd, mSlideEndWindowParams);
                // The connecting line is created only when the bean id is 0.
                if (mPointerBean.getId() == 0){
                    sldeLineView(mContext);
                }
            }

            mShowing = true;

            // Registered only after a successful add, so the lifecycle callbacks only see a shown
            // view.
            if (mLifecycle != null) {
                mLifecycle.register();
            }
        } catch (NullPointerException
                | IllegalStateException
                | IllegalArgumentException
                | WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }

    public void update() {
        if (!isShowing()) {
            return;
        }
        mWindowManager.updateViewLayout(mContentView, mWindowParams);
        if(mContentViewSlideEnd != null){
            mWindowManager.updateViewLayout(mContentViewSlideEnd,mSlideEndWindowParams);
        }
    }

    @Override
    public boolean isShowing() {
        return mShowing;
    }

    @Override
    public void cancel() {
        if (!mShowing) {
            return;
        }
        try {
            if (mLifecycle != null) {
                mLifecycle.unregister();
            }
            mWindowManager.removeViewImmediate(mContentView);
            if (mContentViewSlideEnd!= null){
                mWindowManager.removeViewImmediate(mContentViewSlideEnd);
            }
            // Every registered line container is removed, not just this pointer's, and lineViews
            // is then cleared.
            if (ActivityAutoClickManager.getInstance().getActivity() != null && AutoClickManager.getInstance().lineViews.size() !=0){
                Activity activity = ActivityAutoClickManager.getInstance().getActivity();
                ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
                // Removal is posted to the UI thread, so it runs after this method returns and
                // after mShowing is reset.
                activity.runOnUiThread(()->{
                    for (int i = 0;i<AutoClickManager.getInstance().lineViews.size();i++){
                        View view = AutoClickManager.getInstance().lineViews.get(i);
                        viewGroup.removeView(view);
                    }
                    AutoClickManager.getInstance().lineViews.clear();
                    mSlideLineView = null;
                    frameSlideParentLayout = null;
                });

            }


        } catch (NullPointerException
                | IllegalArgumentException
                | IllegalStateException e) {
            e.printStackTrace();
        } finally {
            // Reset even when removal throws, so a later show() will try to add the views again.
            mShowing = false;
        }
    }

    @Override
    public void recycle() {
        if (isShowing()) {
            cancel();
        }
        // After recycle every view and param is null; show() would then fail on mContentView, and
        // its NullPointerException is caught and logged.
        mContext = null;
        mContentView = null;
        mContentViewSlideEnd = null;
        mSlideLineView = null;
        frameSlideParentLayout = null;
        mSlideEndWindowParams = null;
        mWindowManager = null;
        mWindowParams = null;
        if (mLifecycle != null) {
            mLifecycle = null;
        }
    }

    public WindowManager getWindowManager() {
        return mWindowManager;
    }

    public WindowManager.LayoutParams getWindowParams() {
        return mWindowParams;
    }

    public WindowManager.LayoutParams getSlideWindowParams() {
        return mSlideEndWindowParams;
    }

    public FloatClickPointerLayout getmContentViewSlideEnd(){
        return mContentViewSlideEnd;
    }

    public View getContentView() {
        return mContentView;
    }

    public AutoClickPointerBean getAutoClickPointerBean(){
        // Never returns null: when no bean was given, an empty one is created and kept.
        if (mPointerBean == null){
            mPointerBean = new AutoClickPointerBean();
        }
        return mPointerBean;
    }

    public void showHideSlideLineView(boolean isShow) {
    }
}

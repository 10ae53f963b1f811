/*
 * Plans live in a LinkedHashMap keyed by id, with currentPlan the one edited and played. savePlan
 * writes a plan through SpUtils as JSON and puts it back in the map, and the pointer methods keep
 * currentPlan's view list and bean list in step. Playback is a chain on one main-looper Handler:
 * performAutoClick calls startLoop, and nextPointer plays one pointer through playGesture and
 * press, then posts itself after the gesture length plus POINTER_GAP_MS. After the last pointer it
 * posts the next loop or finishes. Every callback carries playToken, so stopAutoClick, finish and
 * a new performAutoClick drop pending events together, while the press fields keep an open touch
 * for cancelPress.
 */
package com.torvenix.connectdevice;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.torvenix.connectdevice.bean.AutoClickBean;
import com.torvenix.connectdevice.bean.AutoClickContentBean;
import com.torvenix.connectdevice.bean.AutoClickPlanBean;
import com.torvenix.connectdevice.bean.AutoClickPointerBean;
import com.torvenix.connectdevice.bmAutoClick.FloatClickPointerView;
import com.torvenix.connectdevice.interfaces.BmAutoClickStateChangedListener;
import com.torvenix.connectdevice.utils.ActivityAutoClickManager;
import com.torvenix.connectdevice.utils.AppModuleMsgUtils;
import com.torvenix.connectdevice.utils.DpUtils;
import com.torvenix.connectdevice.utils.SpUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The auto-clicker: holds the plans (in the order they were loaded), the current plan and its
 * pointer windows, saves plans (SpUtils), and plays the current plan into the game's activity:
 * each pointer's gesture as touch events on the activity's window, one after the other, then the
 * plan again after loopInterval ms, loopNum times (0 = until stopped).
 */
public class AutoClickManager {

    /**
     * Values for onStateChanged. START is sent when play begins. STOP is sent when stopAutoClick
     * ends a running play. FINISH is sent when the loops run out or play cannot start or go on.
     */
    public static final int STATE_STOP = 0;
    public static final int STATE_START = 1;
    public static final int STATE_FINISH = 2;
    /**
     * Checked in savePlan against the stored plans, only when a new id would be made.
     */
    public static final int MAX_PLAN = 20;
    /** Pause after each pointer's gesture, ms. */
    public static final long POINTER_GAP_MS = 500;
    /**
     * Hold of a tap, and the shortest hold of a long press.
     */
    private static final long TAP_MS = 50;
    /**
     * Gap between the first tap's UP and the second tap's DOWN in a double tap.
     */
    private static final long DOUBLE_TAP_GAP_MS = 100;
    /**
     * Swipe length when the pointer has no positive click time.
     */
    private static final long SWIPE_DEFAULT_MS = 300;
    /**
     * A swipe is DOWN, 9 MOVEs at each tenth of the path, then UP.
     */
    private static final int SWIPE_STEPS = 10;

    /**
     * volatile, so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile AutoClickManager sInstance;

    /** Swipe lines added to the game's DecorView; FloatClickPointerView removes them on cancel. */
    public List<View> lineViews = new ArrayList<>();

    /**
     * Built as a LinkedHashMap, so values() keeps insertion order; putting an existing id again
     * keeps its place.
     */
    private final HashMap<Long, AutoClickPlanBean> planMap = new LinkedHashMap<>();
    /**
     * Copy-on-write, so a listener can add or remove listeners while notifyState iterates.
     */
    private final List<BmAutoClickStateChangedListener> stateListeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Tag on every posted playback callback, so one removeCallbacksAndMessages drops them all.
     */
    private final Object playToken = new Object();
    /**
     * Read again at each nextPointer, so setting another plan mid-play switches plans at the next
     * pointer.
     */
    private AutoClickPlanBean currentPlan;
    /**
     * Set by pointer edits and cleared by a successful save.
     */
    private boolean planModified;
    private boolean autoClickStart;
    private int loopsDone;
    private int pointerIndex;
    /**
     * Activity of a press whose UP is still pending, or null. A later press overwrites it, so only
     * the latest open touch is tracked.
     */
    private Activity pressActivity;
    private long pressDownTime;
    private float pressX, pressY;

    /**
     * Game screen measurements set by the host through the setters at the end; playback scales
     * with the DecorView's size instead.
     */
    private int screenPixelWidth, screenPixelHeight, statusBarHeight, notchHeight, contentViewWidth,
            screenWidth, navigationHeight;
    private float decorContentViewGetY;

    private AutoClickManager() {
    }

    public static AutoClickManager getInstance() {
        // The unlocked check skips the lock once the instance exists; the locked check stops two
        // threads from each making one.
        if (sInstance == null) {
            synchronized (AutoClickManager.class) {
                if (sInstance == null) {
                    sInstance = new AutoClickManager();
                }
            }
        }
        return sInstance;
    }

    // ---------------------------------------------------------------- plans

    public HashMap<Long, AutoClickPlanBean> getPlanMap() {
        // The live map, so callers' changes reach the manager directly.
        return planMap;
    }

    public void setCurrentPlan(AutoClickPlanBean plan) {
        currentPlan = plan;
    }

    public AutoClickPlanBean getCurrentPlan() {
        return currentPlan;
    }

    public AutoClickPlanBean findPlanById(long id) {
        return planMap.get(id);
    }

    public void removePlanById(long id) {
        // Only the in-memory entry goes; nothing is written through SpUtils here.
        planMap.remove(id);
        if (currentPlan != null && currentPlan.getId() == id) {
            currentPlan = null;
        }
    }

    public boolean isPlanModified() {
        return planModified;
    }

    public void setPlanModified(boolean planModified) {
        this.planModified = planModified;
    }

    /** A name for an unnamed plan: the date and time now. */
    public String getDefaultPlanName() {
        // Names have second resolution, so a second unnamed plan saved in the same second gets the
        // same name and savePlan refuses it as a duplicate.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * Whether another plan already has this name; unless isSaveAs, the current plan (being renamed)
     * does not count.
     */
    public boolean checkHasSamePlanName(String name, boolean isSaveAs) {
        for (AutoClickPlanBean plan : planMap.values()) {
            if (!isSaveAs && currentPlan != null && plan.getId() == currentPlan.getId()) {
                continue;
            }
            // TextUtils.equals treats two null names as equal.
            if (TextUtils.equals(plan.getPlanName(), name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the plan with its pointers. A plan not stored yet, or one saved as a new plan
     * (saveAs), gets a new id; the stored plan it was made from stays as it was. Refused (false,
     * with a toast) past MAX_PLAN plans or when another stored plan has the name.
     */
    public boolean savePlan(Context context, AutoClickPlanBean plan, boolean saveAs) {
        if (context == null || plan == null) {
            return false;
        }
        if (TextUtils.isEmpty(plan.getPlanName())) {
            plan.setPlanName(getDefaultPlanName());
        }
        long oldId = plan.getId();
        // New when saving as, or when the map does not hold the id, as for a plan never saved.
        boolean isNew = saveAs || findPlanById(oldId) == null;
        List<AutoClickBean> stored = SpUtils.getProjectList(context);
        // The limit counts stored plans and applies only to new ids, so an existing plan can still
        // be saved again when 20 are stored.
        if (isNew && stored.size() >= MAX_PLAN) {
            Toast.makeText(context, "连点器方案个数不能超过20条", Toast.LENGTH_SHORT).show();
            return false;
        }
        for (AutoClickBean bean : stored) {
            // For a new plan every stored name counts. For a save in place, the plan's own stored
            // entry is skipped, so it may keep its name.
            if ((isNew || bean.getId() != oldId) && TextUtils.equals(bean.getPlanName(), plan.getPlanName())) {
                Toast.makeText(context, "已存在同名方案", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        long id = isNew ? newPlanId() : oldId;

        AutoClickContentBean content = new AutoClickContentBean();
        content.setPlanName(plan.getPlanName());
        content.setLoopNum(plan.getLoopNum());
        content.setLoopInterval(plan.getLoopInterval());
        // Loop settings and a copy of the pointer list go into the JSON; the id and the screen
        // size at save time go on the AutoClickBean beside the name.
        content.setPointerList(new ArrayList<>(plan.getPointerBeanList()));
        String json = JSON.toJSONString(content);

        AutoClickBean bean = new AutoClickBean();
        bean.setId(id);
        bean.setPlanName(plan.getPlanName());
        bean.setPlanContent(json);
        bean.setResolutionWidth(DpUtils.getScreenWidth(context));
        bean.setResolutionHeight(DpUtils.getScreenHeigh(context));
        // On failure the bean keeps its old id and the map is unchanged, though a default name set
        // above stays.
        if (!SpUtils.saveProject(context, bean)) {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            return false;
        }
        // When a plan held in the map is saved as new, this same bean moves to the new id. The old
        // id is rebuilt from the stored list read before the save, so it keeps its last saved
        // form.
        if (isNew && planMap.get(oldId) == plan) {
            restorePlan(stored, oldId);
        }
        plan.setId(id);
        plan.setJsonRemark(json);
        planMap.put(id, plan);
        currentPlan = plan;
        planModified = false;
        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        if (AppModuleMsgUtils.getInstance().getFloatConnectMain() != null) {
            AppModuleMsgUtils.getInstance().getFloatConnectMain().refreshConnectData();
        }
        return true;
    }

    /** Puts the stored form of a plan back in the map (its in-memory bean became another plan). */
    private void restorePlan(List<AutoClickBean> stored, long id) {
        // Removing first means the reused bean no longer sits under the old id, even if the stored
        // list lacks that id.
        planMap.remove(id);
        for (AutoClickBean bean : stored) {
            if (bean.getId() == id) {
                // Only pointer beans come back; no FloatClickPointerView is made here.
                AutoClickContentBean content = JSON.parseObject(bean.getPlanContent(), AutoClickContentBean.class);
                AutoClickPlanBean plan = new AutoClickPlanBean();
                plan.setId(id);
                plan.setPlanName(content.getPlanName());
                plan.setLoopNum(content.getLoopNum());
                plan.setLoopInterval(content.getLoopInterval());
                plan.setJsonRemark(bean.getPlanContent());
                if (content.getPointerList() != null) {
                    plan.getPointerBeanList().addAll(content.getPointerList());
                }
                planMap.put(id, plan);
            }
        }
    }

    private long newPlanId() {
        // Starts at the current ms and steps past ids the map holds; if t and t+1 are taken, t+2
        // is used.
        long id = System.currentTimeMillis();
        while (planMap.containsKey(id)) {
            id++;
        }
        return id;
    }

    // ---------------------------------------------------------------- pointers

    /** The pointer windows of the current plan, in order. */
    public List<FloatClickPointerView> getPointerViewList() {
        // Without a current plan the result is an empty list that cannot be added to; otherwise it
        // is the plan's own list.
        return currentPlan != null ? currentPlan.getPointerViewList() : Collections.emptyList();
    }

    /** A pointer just placed on the screen joins the current plan. */
    public void addPointerView(FloatClickPointerView pointerView) {
        if (currentPlan == null) {
            // A first pointer with no plan starts an unsaved plan.
            currentPlan = new AutoClickPlanBean();
        }
        currentPlan.getPointerViewList().add(pointerView);
        // View and bean are appended together, keeping both lists in the same order; playback
        // walks the bean list.
        currentPlan.getPointerBeanList().add(pointerView.getAutoClickPointerBean());
        planModified = true;
    }

    /** A stored pointer of a plan: its window is made (shown when the plan is shown). */
    public void addPointerView(AutoClickPlanBean plan, AutoClickPointerBean pointerBean) {
        // The bean joins the plan even without an activity; only the window is skipped.
        plan.getPointerBeanList().add(pointerBean);
        Activity activity = ActivityAutoClickManager.getInstance().getActivity();
        if (activity == null) {
            return;
        }
        FloatClickPointerView pointerView = new FloatClickPointerView(activity, pointerBean);
        // The 1-based label is taken before the view is added, so it equals the view's new
        // position.
        pointerView.setText(String.valueOf(plan.getPointerViewList().size() + 1));
        pointerView.setOnClickListener(view -> {
            // Closes the popups of currentPlan's pointers, which need not be the plan this view
            // was made for.
            for (FloatClickPointerView other : getPointerViewList()) {
                other.dismissPopupIfShowing();
            }
            pointerView.showPopupWindow(activity, view);
        });
        plan.getPointerViewList().add(pointerView);
    }

    /** Takes one pointer off the screen and out of the current plan; the others are renumbered. */
    public void removePointer(FloatClickPointerView pointerView) {
        if (pointerView == null) {
            return;
        }
        pointerView.dismissPopupIfShowing();
        AutoClickPointerBean bean = pointerView.getAutoClickPointerBean();
        pointerView.recycle();
        if (currentPlan != null) {
            currentPlan.getPointerViewList().remove(pointerView);
            currentPlan.getPointerBeanList().remove(bean);
            List<FloatClickPointerView> views = currentPlan.getPointerViewList();
            // Labels stay 1..n: removing label 2 of 4 turns 3 and 4 into 2 and 3.
            for (int i = 0; i < views.size(); i++) {
                views.get(i).setText(String.valueOf(i + 1));
            }
        }
        // Marked modified even when there is no current plan.
        planModified = true;
    }

    /** Takes the current plan's pointer windows off the screen; the plan keeps its pointers. */
    public void removeAllPointer() {
        if (currentPlan == null) {
            return;
        }
        for (FloatClickPointerView view : currentPlan.getPointerViewList()) {
            view.dismissPopupIfShowing();
            view.recycle();
        }
        // Only the views are dropped; the bean list stays, so the plan can still be saved or
        // played.
        currentPlan.getPointerViewList().clear();
    }

    public void showPlanPointerView(AutoClickPlanBean plan) {
        if (plan != null) {
            for (FloatClickPointerView view : plan.getPointerViewList()) {
                view.show();
            }
        }
    }

    /**
     * Hides the windows and closes their popups, but leaves the views in the plan's list for
     * showPlanPointerView.
     */
    public void hidePlanPointerView(AutoClickPlanBean plan) {
        if (plan != null) {
            for (FloatClickPointerView view : plan.getPointerViewList()) {
                view.dismissPopupIfShowing();
                view.cancel();
            }
        }
    }

    // ---------------------------------------------------------------- playing

    public boolean isAutoClickStart() {
        return autoClickStart;
    }

    public void addStateChangedListener(BmAutoClickStateChangedListener listener) {
        // The contains check keeps a listener from hearing each state twice.
        if (listener != null && !stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public void removeStateChangedListener(BmAutoClickStateChangedListener listener) {
        stateListeners.remove(listener);
    }

    /** Plays the current plan; finishes at once when there is no plan, pointer or game activity. */
    public void performAutoClick() {
        // A touch left open by an earlier play gets its CANCEL first; then the earlier play's
        // pending events are dropped.
        cancelPress();
        handler.removeCallbacksAndMessages(playToken);
        if (currentPlan == null || currentPlan.getPointerBeanList().isEmpty()
                || ActivityAutoClickManager.getInstance().getActivity() == null) {
            // With nothing to play, listeners get FINISH with no START before it.
            autoClickStart = false;
            notifyState(STATE_FINISH);
            return;
        }
        autoClickStart = true;
        loopsDone = 0;
        notifyState(STATE_START);
        startLoop();
    }

    public void stopAutoClick() {
        cancelPress();
        handler.removeCallbacksAndMessages(playToken);
        // STOP goes out only if a play was running; an idle manager still cancels any open touch.
        if (autoClickStart) {
            autoClickStart = false;
            notifyState(STATE_STOP);
        }
    }

    private void startLoop() {
        pointerIndex = 0;
        nextPointer();
    }

    private void nextPointer() {
        if (!autoClickStart) {
            return;
        }
        AutoClickPlanBean plan = currentPlan;
        Activity activity = ActivityAutoClickManager.getInstance().getActivity();
        // The game activity is looked up for every pointer, so a missing one ends the play with
        // FINISH.
        if (plan == null || activity == null) {
            finish();
            return;
        }
        List<AutoClickPointerBean> pointers = plan.getPointerBeanList();
        if (pointerIndex >= pointers.size()) {
            loopsDone++;
            // loopNum 3 finishes after the third pass, and 0 or less loops until stopAutoClick;
            // negative loopInterval counts as 0.
            if (plan.getLoopNum() > 0 && loopsDone >= plan.getLoopNum()) {
                finish();
            } else {
                post(this::startLoop, Math.max(0, plan.getLoopInterval()));
            }
            return;
        }
        long duration = playGesture(activity, pointers.get(pointerIndex++));
        // A double tap lasts 200 ms, so the next pointer starts 700 ms after it began.
        post(this::nextPointer, duration + POINTER_GAP_MS);
    }

    private void finish() {
        handler.removeCallbacksAndMessages(playToken);
        autoClickStart = false;
        notifyState(STATE_FINISH);
    }

    /** Sends the pointer's gesture to the activity (its first event now); returns its length in ms. */
    private long playGesture(Activity activity, AutoClickPointerBean pointer) {
        View decor = activity.getWindow().getDecorView();
        // Stored coordinates are scaled from the window size they were set on to the DecorView's
        // size now: x 540 set on a 1080-wide window becomes 720 on a 1440-wide one.
        float x = scale(pointer.getPointerX(), pointer.getRelativePercentX(), decor.getWidth());
        float y = scale(pointer.getPointerY(), pointer.getRelativePercentY(), decor.getHeight());
        // Type 1 sends two taps, 2 a held press, 3 a swipe to the end point, and any other value
        // one tap.
        switch (pointer.getType()) {
            case 1:
                tap(activity, x, y, 0);
                // The first tap's UP comes at 50 ms; the second tap's DOWN comes at 150 ms and its
                // UP at 200 ms.
                tap(activity, x, y, TAP_MS + DOUBLE_TAP_GAP_MS);
                return 2 * TAP_MS + DOUBLE_TAP_GAP_MS;
            case 2:
                // Held clickTime ms, but never less than TAP_MS.
                long hold = Math.max(TAP_MS, pointer.getClickTime());
                press(activity, x, y, x, y, hold, 1);
                return hold;
            case 3:
                float endX = scale(pointer.getSlideEndPointerX(), pointer.getSlideEndRelativePercentX(), decor.getWidth());
                float endY = scale(pointer.getSlideEndPointerY(), pointer.getSlideEndRelativePercentY(), decor.getHeight());
                long swipe = pointer.getClickTime() > 0 ? pointer.getClickTime() : SWIPE_DEFAULT_MS;
                press(activity, x, y, endX, endY, swipe, SWIPE_STEPS);
                return swipe;
            default:
                // A single tap's DOWN is posted, not sent at once as for a long press or a swipe.
                tap(activity, x, y, 0);
                return TAP_MS;
        }
    }

    private void tap(Activity activity, float x, float y, long delay) {
        // Posting the whole press sends its DOWN after delay and its UP TAP_MS later.
        post(() -> press(activity, x, y, x, y, TAP_MS, 1), delay);
    }

    /** DOWN at the start now, MOVEs toward the end in steps, UP at the end after duration ms. */
    private void press(Activity activity, float x, float y, float endX, float endY, long duration, int steps) {
        long downTime = SystemClock.uptimeMillis();
        // The press is noted for cancelPress before the DOWN goes out.
        pressActivity = activity;
        pressDownTime = downTime;
        pressX = x;
        pressY = y;
        dispatch(activity, downTime, downTime, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i < steps; i++) {
            // Each MOVE sits at fraction i/steps of both path and time, so a 300 ms swipe in 10
            // steps moves every 30 ms, with the UP at 300 ms.
            float f = (float) i / steps;
            long at = duration * i / steps;
            post(() -> dispatch(activity, downTime, downTime + at, MotionEvent.ACTION_MOVE,
                    x + (endX - x) * f, y + (endY - y) * f), at);
        }
        post(() -> {
            // The press is marked closed before the UP, so cancelPress sends no CANCEL after it.
            pressActivity = null;
            dispatch(activity, downTime, downTime + duration, MotionEvent.ACTION_UP, endX, endY);
        }, duration);
    }

    /** Ends a touch whose DOWN was sent and whose UP is still pending. */
    private void cancelPress() {
        Activity activity = pressActivity;
        // Cleared before dispatching, so a second call sends nothing.
        pressActivity = null;
        if (activity != null) {
            dispatch(activity, pressDownTime, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, pressX, pressY);
        }
    }

    private void dispatch(Activity activity, long downTime, long eventTime, int action, float x, float y) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // x and y are used as window coordinates; the pooled event is recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A coordinate set on a window whose edge was at recordedEdge, for a window whose edge is at nowEdge. */
    private static float scale(int value, int recordedEdge, int nowEdge) {
        // Without a recorded or current size, the value is used unscaled.
        if (recordedEdge <= 0 || nowEdge <= 0) {
            return value;
        }
        return value * (float) nowEdge / recordedEdge;
    }

    private void post(Runnable runnable, long delay) {
        // The playToken tag lets one removeCallbacksAndMessages drop every pending playback
        // callback.
        handler.postAtTime(runnable, playToken, SystemClock.uptimeMillis() + delay);
    }

    private void notifyState(int state) {
        // Runs on the caller's thread; the copy-on-write list lets a listener remove itself during
        // the loop.
        for (BmAutoClickStateChangedListener listener : stateListeners) {
            listener.onStateChanged(state);
        }
    }

    // ---------------------------------------------------------------- screen of the game

    public void setScreenPixelWidth(int screenPixelWidth) {
        this.screenPixelWidth = screenPixelWidth;
    }

    public void setScreenPixelHeight(int screenPixelHeight) {
        this.screenPixelHeight = screenPixelHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setDecorContentViewGetY(float decorContentViewGetY) {
        this.decorContentViewGetY = decorContentViewGetY;
    }

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
    }

    public void setContentViewWidth(int contentViewWidth) {
        this.contentViewWidth = contentViewWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setNavigationHeight(int navigationHeight) {
        this.navigationHeight = navigationHeight;
    }
}

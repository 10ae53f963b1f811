/*
 * Shows a draggable floating control bar above an Activity and drives an auto-click plan from it:
 * starting and stopping runs, showing or hiding click pointers, adding pointers, opening settings
 * and help, and saving or closing the plan. The constructor sets up the overlay window parameters,
 * gives the current plan and screen measurements to the AutoClickManager singleton, registers a
 * state listener and attaches a click handler to each button of the FloatAutoClickLayout. show()
 * adds the bar to the WindowManager and then either restores the plan's pointer views or opens the
 * add-pointer dialog. cancel() removes the window, and recycle() also unregisters the listener and
 * clears the fields, after which the null checks in the handlers turn them into no-ops. The plan
 * object is shared: the same instance is held here and handed to the manager, so edits made
 * through either side affect both.
 */
package com.torvenix.connectdevice.bmAutoClick;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.torvenix.connectdevice.AutoClickManager;
import com.torvenix.connectdevice.bean.AutoClickPlanBean;
import com.torvenix.connectdevice.bean.AutoClickPointerBean;
import com.torvenix.virutalbox_floating.base.BmFloatView;
import com.torvenix.connectdevice.bmfloat.BmFloatViewActivityLifecycle;
import com.torvenix.connectdevice.dialog.BmAutoClickFunDialog;
import com.torvenix.connectdevice.dialog.BmAutoClickLongDialog;
import com.torvenix.connectdevice.dialog.BmAutoClickPlanSettingDialog;
import com.torvenix.connectdevice.dialog.BmAutoClickWebViewDialog;
import com.torvenix.connectdevice.dialog.BmCommonJavaDialog;
import com.torvenix.connectdevice.interfaces.BmAutoClickStateChangedListener;
import com.torvenix.connectdevice.interfaces.OneCallbackListener;
import com.torvenix.connectdevice.utils.ActivityAutoClickManager;
import com.torvenix.connectdevice.utils.AppModuleMsgUtils;
import com.torvenix.connectdevice.utils.AssetsHelper;
import com.torvenix.connectdevice.utils.BmAutoConstans;
import com.torvenix.connectdevice.utils.BmAutoDialogUtils;
import com.torvenix.connectdevice.utils.DpUtils;
import com.torvenix.virutalbox_floating.base.DraggableUtils;

import java.util.List;

/**
 * 悬浮控制栏
 */
public class FloatAutoClickView implements BmFloatView {

    /**
     * Host context; recycle() sets it to null, so code that runs after teardown must not rely on
     * it.
     */
    private Context mContext;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mWindowParams;
    /**
     * Bar layout from FloatAutoClickLayout.getInstance; most methods return early when recycle()
     * has cleared it.
     */
    private FloatAutoClickLayout mContentView;
    /**
     * Only the public Activity constructor creates this; show() registers it and cancel()
     * unregisters it, so with the private path alone it stays null and is skipped.
     */
    private BmFloatViewActivityLifecycle mLifecycle;
    /**
     * True between a successful addView in show() and cancel(); it gates update(), cancel() and
     * the early branch of show().
     */
    private boolean mShowing;
    /**
     * Never null once the constructor has run, because a missing plan is replaced with an empty
     * one.
     */
    private AutoClickPlanBean mCurrentPlanBean;
    private BmAutoClickStateChangedListener mStateChangedListener;
    /**
     * Called only after the user confirms deletion in the settings dialog, and read at click time,
     * so it may be set after construction or left null.
     */
    private View.OnClickListener mDeleteListener;

    public void setDeleteListener(View.OnClickListener deleteListener) {
        mDeleteListener = deleteListener;
    }

    /**
     * Delegates all setup to the private constructor, then adds the Activity lifecycle helper that
     * show() and cancel() register and unregister.
     */
    public FloatAutoClickView(Activity activity, AutoClickPlanBean currentPlanBean) {
        this((Context) activity, currentPlanBean);
        mLifecycle = new BmFloatViewActivityLifecycle(activity, this);
    }

    private FloatAutoClickView(Context context, AutoClickPlanBean currentPlanBean) {
        mContext = context;
        mContentView = FloatAutoClickLayout.getInstance(context);
        mCurrentPlanBean = currentPlanBean;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mWindowParams = new WindowManager.LayoutParams();
        mWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowParams.format = PixelFormat.TRANSLUCENT;
        mWindowParams.packageName = context.getPackageName();
        // FLAG_NOT_TOUCH_MODAL lets touches outside the bar reach the windows below it, and
        // FLAG_NOT_FOCUSABLE keeps key input with the host Activity.
        mWindowParams.flags =
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
            // When the host window is fullscreen, the overlay also takes FLAG_FULLSCREEN and
            // FLAG_LAYOUT_IN_SCREEN, so its layout follows the host's full-screen area.
            if (((attrs.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN)) {
                mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN;
            }
        }
        // With START|TOP gravity, x and y are offsets from the top-left corner; the bar starts
        // 16dp down from the top.
        mWindowParams.gravity = Gravity.START | Gravity.TOP;
        mWindowParams.y = DpUtils.dp2px(mContext, 16);


        // The display size in pixels becomes the manager's screen pixel width and height; the log
        // line only prints it next to the DpUtils values.
        Display display = mWindowManager.getDefaultDisplay();
        Point outPoint = new Point();
        display.getSize(outPoint);
        Log.w("autoclick", "width = " + outPoint.x + " , height = " + outPoint.y + " ," + DpUtils.getScreenWidth(mContext)+" , "+DpUtils.getScreenHeigh(mContext));
        // A null plan is replaced with a fresh AutoClickPlanBean so every later handler can
        // dereference mCurrentPlanBean; that same object becomes the manager's current plan.
        if (mCurrentPlanBean == null) {
            mCurrentPlanBean = new AutoClickPlanBean();
        }
        Log.i("autoclick", "setCurrentPlan = " + mCurrentPlanBean.getId() + ", " + mCurrentPlanBean.getPlanName());
        AutoClickManager.getInstance().setCurrentPlan(mCurrentPlanBean);
        AutoClickManager.getInstance().setScreenPixelWidth(outPoint.x);
        AutoClickManager.getInstance().setScreenPixelHeight(outPoint.y);

        // Only state 2 is handled: on the UI thread the bar is switched back to the not-running
        // layout, and setToggle(false) also calls stopAutoClick on the manager. Nothing is posted
        // when the context is not an Activity.
        mStateChangedListener = new BmAutoClickStateChangedListener() {
            @Override
            public void onStateChanged(int state) {
                Log.i("autoclick", "onStateChanged called = " + state);
                if (state == 2) {
                    if (context instanceof Activity) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                                if (mContentView != null) {
                                    mContentView.setAutoClickStart(false);
                                    setToggle(mContentView.isAutoClickStart());
                                }
                            }
                        });
                    }
                }
            }
        };
        // The listener is added to a singleton manager, and recycle() removes it again.
        AutoClickManager.getInstance().addStateChangedListener(mStateChangedListener);

        int statusBarHeight = DpUtils.getStatusBarHeight(context);
        AutoClickManager.getInstance().setStatusBarHeight(statusBarHeight);
        // Clearing the modified flag here means the close handler only asks to save when the plan
        // has changed since this bar was created.
        AutoClickManager.getInstance().setPlanModified(false);

        // Layout measurements come from the Activity tracked by ActivityAutoClickManager, not from
        // the constructor argument; when none is tracked they are not updated at all.
        if (ActivityAutoClickManager.getInstance().getActivity() != null) {
            Activity act = ActivityAutoClickManager.getInstance().getActivity();
            View viewById = act.getWindow().getDecorView().findViewById(android.R.id.content);
            // Offset of the app content view inside the decor view, stored so the manager can take
            // it into account.
            float getY = viewById.getY();
            AutoClickManager.getInstance().setDecorContentViewGetY(getY);

            int notchHeight = DpUtils.getNotchHeight(act.getWindow());
            AutoClickManager.getInstance().setNotchHeight(notchHeight);

            int contentViewWidth = DpUtils.getContentViewWidth(act);
            AutoClickManager.getInstance().setContentViewWidth(contentViewWidth);

            int screenWidth = DpUtils.getScreenWidth(act);
            AutoClickManager.getInstance().setScreenWidth(screenWidth);

            int navigationBarHeight = DpUtils.getNavigationBarHeight(act);
            AutoClickManager.getInstance().setNavigationHeight(navigationBarHeight);
        }

        // The whole bar is made draggable with the same WindowManager and params object that
        // show() and update() use, so a drag changes the position of the real window.
        DraggableUtils touchUtils = new DraggableUtils();
        touchUtils.setDraggable(mContentView, getWindowManager(), getWindowParams(), null);

        // The save button only opens or closes the save panel, and only once the plan has at least
        // one pointer; otherwise a toast asks the user to add one first.
        setSaveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentPlanBean == null || mCurrentPlanBean.getPointerBeanList() == null || mCurrentPlanBean.getPointerBeanList().size() == 0) {
                    Toast.makeText(context, "请先添加至少一个点位", Toast.LENGTH_SHORT).show();
                    return;
                }
                toggleSavePlanView();
            }
        });

        // The bar starts with pointers visible, matching the initial values of the hide flags.
        mContentView.setClickPointerHide(false);
        mContentView.setPointerHideView(false);

        // Flips the running flag, lets setToggle start or stop the manager and swap the icon and
        // controls, then hides the connect list UI.
        setStartOrStopListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContentView == null) {
                    return;
                }
                mContentView.setAutoClickStart(!mContentView.isAutoClickStart());
                setToggle(mContentView.isAutoClickStart());
                closeMenuFloat(context);
            }
        });

        // After flipping the hide flag, the pointer views of the manager's current plan are shown
        // or hidden to match; that plan is read from the manager rather than taken from
        // mCurrentPlanBean.
        setHidePointerListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContentView == null) {
                    return;
                }
                mContentView.setClickPointerHide(!mContentView.isClickPointerHide());
                mContentView.setPointerHideView(mContentView.isClickPointerHide());

                AutoClickPlanBean currentPlan = AutoClickManager.getInstance().getCurrentPlan();
                if (!mContentView.isClickPointerHide()) {
                    AutoClickManager.getInstance().showPlanPointerView(currentPlan);
                } else {
                    AutoClickManager.getInstance().hidePlanPointerView(currentPlan);
                }
            }
        });

        // The help page URL comes from the config listener with key 0. If there is no listener or
        // it returns an empty string, the built-in address is used. Nothing opens when no Activity
        // is tracked.
        setHelpListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityAutoClickManager.getInstance().getActivity() == null) {
                    return;
                }
                String url = "";
                if (AppModuleMsgUtils.getInstance().getConfigListener() != null) {
                    url = AppModuleMsgUtils.getInstance().getConfigListener().onConfigResult(0);
                }
                if (TextUtils.isEmpty(url)) {
                    url = "https://h5.appvendor.example/h5/sdk-node/clicker/introduce";
                }
                BmAutoClickWebViewDialog dialog=new BmAutoClickWebViewDialog(ActivityAutoClickManager.getInstance().getActivity(), "连点器介绍", url);
                dialog.show();
            }
        });

        // Opens plan settings for the shared plan; that dialog's save callback only logs. Delete
        // first asks for confirmation and then forwards to mDeleteListener.
        setSettingListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityAutoClickManager.getInstance().getActivity() == null) {
                    return;
                }
                BmAutoClickPlanSettingDialog dialog = new BmAutoClickPlanSettingDialog(ActivityAutoClickManager.getInstance().getActivity(), mCurrentPlanBean);
                dialog.setSaveListener(new OneCallbackListener<String>() {
                    @Override
                    public void onResult(String data) {
                        Log.i("autoclick", "save plan: " + data);
                    }
                });
                dialog.setDeleteListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ActivityAutoClickManager.getInstance().getActivity() == null) {
                            return;
                        }
                        // On code 3 the settings dialog closes and mDeleteListener receives the
                        // delete button view v. Any other code changes nothing.
                        BmAutoDialogUtils.getDialogTwoBtn(ActivityAutoClickManager.getInstance().getActivity(), "删除后所有点位参数无法找回，确定删除？", "取消", "确定", (v1, integer) -> {
                            if (integer == 3) {
                                dialog.dismiss();
                                if(mDeleteListener!=null){
                                    mDeleteListener.onClick(v);
                                }

                            }
                        }).show();
                    }
                });
                dialog.show();
                closeMenuFloat(context);
            }
        });

        // Closing has four outcomes: a plan with no pointers closes at once; a plan the manager
        // does not know yet asks for a name and saves; a known plan that was modified asks to
        // save; a known, unmodified plan closes at once. Every close path calls recycle() and
        // removes all pointers.
        setIvCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentPlanBean == null || mCurrentPlanBean.getPointerBeanList() == null || mCurrentPlanBean.getPointerBeanList().size() == 0) {
                    recycle();
                    AutoClickManager.getInstance().removeAllPointer();
                    return;
                }
                // The suggested name is the plan's own name when set, else the manager's default.
                // For example, an unnamed plan is offered getDefaultPlanName().
                String formattedDate = AutoClickManager.getInstance().getDefaultPlanName();
                if (!TextUtils.isEmpty(mCurrentPlanBean.getPlanName())) {
                    formattedDate = mCurrentPlanBean.getPlanName();
                }
                if (AutoClickManager.getInstance().findPlanById(mCurrentPlanBean.getId()) == null) {
                    //提示保存方案
                    BmCommonJavaDialog dialog = BmCommonJavaDialog.createNewDialog(mContext, 8, false)
                            .setTitleText("方案保存")
                            .setCancel("取消")
                            .setConfirm("确定")
                            .setInputHintText(formattedDate);
                    dialog.getTv_content().setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    // With dismissal disallowed, each branch closes the dialog itself, so a save
                    // that returns false leaves it open for another try.
                    dialog.setDisAllowDismiss(true);
                    // An effectively final copy is needed for the lambda, because formattedDate is
                    // reassigned above.
                    String finalFormattedDate = formattedDate;
                    dialog.setOnClickListener((v1, integer) -> {
                        if (integer == 3) {
                            String textInput = v1.getTextInput();
                            if (mCurrentPlanBean != null) {
                                if (!TextUtils.isEmpty(textInput)) {
                                    mCurrentPlanBean.setPlanName(textInput);
                                } else {
                                    mCurrentPlanBean.setPlanName(finalFormattedDate);
                                }
                                // Teardown happens only after a successful save, so a failed save
                                // keeps the bar, the pointers and the dialog.
                                if (savePlanBean(mCurrentPlanBean, false)) {
                                    recycle();
                                    AutoClickManager.getInstance().removeAllPointer();
                                    dialog.dismiss();
                                }
                            }
                        } else {
                            // Any code other than 3 closes the bar and removes the pointers
                            // without saving.
                            recycle();
                            AutoClickManager.getInstance().removeAllPointer();
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    if (AutoClickManager.getInstance().findPlanById(mCurrentPlanBean.getId()) != null) {
                        // For a plan already stored, the prompt appears only when the manager
                        // reports changes since the reset in the constructor.
                        if (AutoClickManager.getInstance().isPlanModified()) {
                            BmCommonJavaDialog dialog = BmCommonJavaDialog.createNewDialog(mContext, 8, false)
                                    .setTitleText("方案保存")
                                    .setCancel("取消")
                                    .setConfirm("确定")
                                    .setInputHintText(mCurrentPlanBean.getPlanName());
                            dialog.getTv_content().setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            dialog.setDisAllowDismiss(true);
                            String finalFormattedDate1 = formattedDate;
                            dialog.setOnClickListener((v1, integer) -> {
                                if (integer == 3) {
                                    String textInput = v1.getTextInput();
                                    if (mCurrentPlanBean != null) {
                                        if (!TextUtils.isEmpty(textInput)) {
                                            mCurrentPlanBean.setPlanName(textInput);
                                        } else {
                                            // Empty input keeps the existing name, and only an
                                            // unnamed plan falls back to the default name computed
                                            // above.
                                            if (!TextUtils.isEmpty(mCurrentPlanBean.getPlanName())) {
                                                mCurrentPlanBean.setPlanName(mCurrentPlanBean.getPlanName());
                                            } else {
                                                mCurrentPlanBean.setPlanName(finalFormattedDate1);
                                            }

                                        }
                                        if (savePlanBean(mCurrentPlanBean, false)) {
                                            recycle();
                                            AutoClickManager.getInstance().removeAllPointer();
                                            dialog.dismiss();
                                        }
                                    }
                                } else {
                                    recycle();
                                    AutoClickManager.getInstance().removeAllPointer();
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        } else {
                            // A stored plan with no changes closes without asking.
                            recycle();
                            AutoClickManager.getInstance().removeAllPointer();
                        }

                    } else {
                        recycle();
                        AutoClickManager.getInstance().removeAllPointer();
                    }
                }
            }
        });

        // Opens the pointer type dialog, then hides the connect list UI.
        setAddPointerListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               addFunClick();
                closeMenuFloat(context);
            }
        });

        // Saves in place (isSaveAs false), naming an unnamed plan with the manager default first;
        // the save panel collapses only when the save succeeds.
        setTvSaveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存方案
                if (TextUtils.isEmpty(mCurrentPlanBean.getPlanName())) {
                    //没有命名，默认命名
                    mCurrentPlanBean.setPlanName(AutoClickManager.getInstance().getDefaultPlanName());
                }
                if (savePlanBean(mCurrentPlanBean, false)) {
                    toggleSavePlanView();
                }
            }
        });
        // Save-as collapses the panel at once, asks for a name in a type 6 dialog with its content
        // text hidden, and saves with isSaveAs true. The bar stays open afterwards, and a failed
        // save leaves the dialog showing.
        setTvSaveAsListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSavePlanView();

                String formattedDate = AutoClickManager.getInstance().getDefaultPlanName();
                if (!TextUtils.isEmpty(mCurrentPlanBean.getPlanName())) {
                    formattedDate = mCurrentPlanBean.getPlanName();
                }
                //提示保存方案
                BmCommonJavaDialog dialog = BmCommonJavaDialog.createNewDialog(mContext, 6, false)
                        .setTitleText("方案名称")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setInputHintText(formattedDate);
                dialog.getTv_content().setVisibility(View.GONE);
                dialog.setDisAllowDismiss(true);
                String finalFormattedDate2 = formattedDate;
                dialog.setOnClickListener((v1, integer) -> {
                    if (integer == 3) {
                        String textInput = v1.getTextInput();
                        if (mCurrentPlanBean != null) {
                            if (!TextUtils.isEmpty(textInput)) {
                                mCurrentPlanBean.setPlanName(textInput);
                            } else {
                                mCurrentPlanBean.setPlanName(finalFormattedDate2);
                            }
                            if (savePlanBean(mCurrentPlanBean, true)) {
                                dialog.dismiss();
                            }
                        }
                    } else {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * Asks which pointer type to add. A result of -1 adds nothing. Type 2 first opens
     * BmAutoClickLongDialog, whose value is stored with setClickTime before the pointer is added;
     * every other type is added right away.
     */
    private void addFunClick() {
        if (ActivityAutoClickManager.getInstance().getActivity() == null) {
            return;
        }
        Activity activity = ActivityAutoClickManager.getInstance().getActivity();
        //添加化凡功能（单击，长按等）
        BmAutoClickFunDialog dialog = new BmAutoClickFunDialog(activity, new OneCallbackListener<Integer>() {
            @Override
            public void onResult(Integer clickType) {
                if (clickType == -1) {
                    return;
                }
                AutoClickPointerBean autoClickPointerBean = new AutoClickPointerBean();
                autoClickPointerBean.setType(clickType);
                if (clickType == 2) {
                    BmAutoClickLongDialog dialog = new BmAutoClickLongDialog(activity, count -> {
                        autoClickPointerBean.setClickTime(count);
                        //添加浮窗
                        addPointerView(autoClickPointerBean);
                    });
                    dialog.show();
                } else {
                    addPointerView(autoClickPointerBean);
                }
            }
        });
        dialog.show();
    }

    /**
     * Creates a pointer view on the tracked Activity, labelled with its 1-based position: with 3
     * pointers already in the manager's list, the new one shows "4". Focus is cleared on every
     * existing pointer before the new one is shown.
     */
    private void addPointerView(AutoClickPointerBean pointerBean) {
        if (ActivityAutoClickManager.getInstance().getActivity() == null) {
            return;
        }
        Activity activity = ActivityAutoClickManager.getInstance().getActivity();

        FloatClickPointerView pointerView = new FloatClickPointerView(activity, pointerBean);
        List<FloatClickPointerView> pointerViewList = AutoClickManager.getInstance().getPointerViewList();
        int addCount = 1;
        if (pointerViewList != null && pointerViewList.size() > 0) {
            addCount += pointerViewList.size();
            for (FloatClickPointerView view : pointerViewList) {
                view.setFocus(false);
            }
        }
        pointerView.setText(String.valueOf(addCount));
        // Tapping a pointer first closes any popup open on the manager's pointers, so at most one
        // popup is open after this handler, then opens this pointer's popup anchored to the tapped
        // view.
        pointerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<FloatClickPointerView> pointerViewList = AutoClickManager.getInstance().getPointerViewList();
                if (pointerViewList != null && pointerViewList.size() > 0) {
                    for (FloatClickPointerView pointerView : pointerViewList) {
                        pointerView.dismissPopupIfShowing();
                    }
                }
                pointerView.showPopupWindow(activity, view);
            }
        });
        // The pointer is shown first and then added to the manager's list, so the count read above
        // does not include it.
        pointerView.show();
        AutoClickManager.getInstance().addPointerView(pointerView);
    }

    /**
     * Returns the manager's result; callers tear down or collapse UI only when it is true.
     */
    private boolean savePlanBean(AutoClickPlanBean currentPlanBean, boolean isSaveAs) {
        return AutoClickManager.getInstance().savePlan(mContext, currentPlanBean, isSaveAs);
    }

    /**
     * Each button setter below makes its view drag the whole window and then attaches the
     * listener. A null listener still makes the view draggable, and a null content view or a
     * missing child view skips both steps.
     */
    public void setStartOrStopListener(View.OnClickListener listener) {
        if (this.mContentView == null) {
            return;
        }
        ImageView ivStartOrStop = mContentView.getIvStartOrStop();
        if (ivStartOrStop != null) {
            makeDraggable(ivStartOrStop);
            if (listener != null) {
                ivStartOrStop.setOnClickListener(listener);
            }
        }
    }

    public void setHelpListener(View.OnClickListener listener) {
        if (this.mContentView == null) {
            return;
        }
        View helpLayout = mContentView.getHelpLayout();
        if (helpLayout != null) {
            makeDraggable(helpLayout);
            if (listener != null) {
                helpLayout.setOnClickListener(listener);
            }
        }
    }

    public void setHidePointerListener(View.OnClickListener listener) {
        if (this.mContentView == null) {
            return;
        }
        View hidePointerLayout = mContentView.getHidePointerLayout();
        if (hidePointerLayout != null) {
            makeDraggable(hidePointerLayout);
            if (listener != null) {
                hidePointerLayout.setOnClickListener(listener);
            }
        }
    }

    public void setAddPointerListener(View.OnClickListener listener) {
        if (this.mContentView == null) {
            return;
        }
        View addPointerLayout = mContentView.getAddPointerLayout();
        if (addPointerLayout != null) {
            makeDraggable(addPointerLayout);
            if (listener != null) {
                addPointerLayout.setOnClickListener(listener);
            }
        }
    }

    public void setSettingListener(View.OnClickListener listener) {
        if (this.mContentView == null) {
            return;
        }
        View settingLayout = mContentView.getSettingLayout();
        if (settingLayout != null) {
            makeDraggable(settingLayout);
            if (listener != null) {
                settingLayout.setOnClickListener(listener);
            }
        }
    }

    public void setSaveListener(View.OnClickListener listener) {
        if (this.mContentView == null) {
            return;
        }
        View saveLayout = mContentView.getSaveLayout();
        if (saveLayout != null) {
            makeDraggable(saveLayout);
            if (listener != null) {
                saveLayout.setOnClickListener(listener);
            }
        }
    }

    /**
     * Unlike the bar buttons, the save and save-as entries in the expanded panel are not made
     * draggable.
     */
    public void setTvSaveListener(View.OnClickListener listener) {
        if (this.mContentView == null) {
            return;
        }
        View saveLayout = mContentView.getTvSave();
        if (saveLayout != null) {
            if (listener != null) {
                saveLayout.setOnClickListener(listener);
            }
        }
    }

    public void setTvSaveAsListener(View.OnClickListener listener) {
        if (this.mContentView == null) {
            return;
        }
        View saveLayout = mContentView.getTvSaveAs();
        if (saveLayout != null) {
            if (listener != null) {
                saveLayout.setOnClickListener(listener);
            }
        }
    }

    public void setIvCloseListener(View.OnClickListener listener) {
        if (this.mContentView == null) {
            return;
        }
        View ivClose = mContentView.getIvCloseContainer();
        if (ivClose != null) {
            makeDraggable(ivClose);
            if (listener != null) {
                ivClose.setOnClickListener(listener);
            }
        }
    }

    /**
     * A new DraggableUtils per view, given the bar and the shared params, so dragging from this
     * child moves the whole overlay window.
     */
    private void makeDraggable(View rect) {
        if (this.mContentView == null) {
            return;
        }
        DraggableUtils utils = new DraggableUtils();
        utils.makeDraggable(rect, mContentView, getWindowManager(), getWindowParams(), null);
    }

    /**
     * true means running: the stop icon is shown, the editing controls and the expanded save panel
     * are hidden, and the manager starts clicking. false restores the start icon and controls and
     * stops the manager, but leaves the save panel hidden until the save button opens it again.
     */
    private void setToggle(boolean isToggle) {
        if (this.mContentView == null) {
            return;
        }
        ImageView ivStartOrStop = mContentView.getIvStartOrStop();
        View addPointerLayout = mContentView.getAddPointerLayout();
        View settingLayout = mContentView.getSettingLayout();
        View saveLayout = mContentView.getSaveLayout();
        View llSaveContainer = mContentView.getSaveExpandLayout();
        View ivClose = mContentView.getIvCloseContainer();
        if (isToggle) {
            if (ivStartOrStop != null) {
                ivStartOrStop.setImageDrawable(AssetsHelper.width(this.mContext).getDrawable(BmAutoConstans.bm_float_auto_click_stop));
            }
            if (addPointerLayout != null) {
                addPointerLayout.setVisibility(View.GONE);
            }
            if (settingLayout != null) {
                settingLayout.setVisibility(View.GONE);
            }
            if (saveLayout != null) {
                saveLayout.setVisibility(View.GONE);
            }
            if (llSaveContainer != null) {
                llSaveContainer.setVisibility(View.GONE);
            }
            if (ivClose != null) {
                ivClose.setVisibility(View.GONE);
            }
            if (mContentView.getHelpLayout() != null) {
                mContentView.getHelpLayout().setVisibility(View.GONE);
            }
            AutoClickManager.getInstance().performAutoClick();
        } else {
            if (ivStartOrStop != null) {
                ivStartOrStop.setImageDrawable(AssetsHelper.width(this.mContext).getDrawable(BmAutoConstans.bm_float_auto_click_start));
            }
            if (addPointerLayout != null) {
                addPointerLayout.setVisibility(View.VISIBLE);
            }
            if (settingLayout != null) {
                settingLayout.setVisibility(View.VISIBLE);
            }
            if (saveLayout != null) {
                saveLayout.setVisibility(View.VISIBLE);
            }

            if (ivClose != null) {
                ivClose.setVisibility(View.VISIBLE);
            }
            if (mContentView.getHelpLayout() != null) {
                mContentView.getHelpLayout().setVisibility(View.VISIBLE);
            }
            AutoClickManager.getInstance().stopAutoClick();
        }
    }

    /**
     * Anything not VISIBLE, including INVISIBLE, is treated as hidden and made visible.
     */
    private void toggleSavePlanView() {
        if (this.mContentView == null) {
            return;
        }
        View llSaveContainer = mContentView.getSaveExpandLayout();
        if (llSaveContainer != null) {
            if (llSaveContainer.getVisibility() == View.VISIBLE) {
                llSaveContainer.setVisibility(View.GONE);
            } else {
                llSaveContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The context is only checked for null. The connect list UI is told to hide with true here,
     * while cancel() passes false.
     */
    private void closeMenuFloat(Context context) {
        if (context == null) {
            return;
        }
        if (AppModuleMsgUtils.getInstance().getFloatConnectMain() != null) {
            AppModuleMsgUtils.getInstance().getFloatConnectMain().onHideConnectListUI(true);
        }
    }

    /**
     * When already showing, only the layout is refreshed. Otherwise nothing happens for a
     * finishing or destroyed Activity, and a layout still attached elsewhere is removed first,
     * since the window manager will not add a view that already has a parent.
     */
    public void show() {
        if (mShowing) {
            update();
        } else {
            if (mContext instanceof Activity
                    && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed())) {
                return;
            }
            try {
                if (mContentView.getParent() != null) {
                    mWindowManager.removeViewImmediate(mContentView);
                }
                mWindowManager.addView(mContentView, mWindowParams);
                mShowing = true;
                if (mLifecycle != null) {
                    mLifecycle.register();
                }
            } catch (NullPointerException
                    | IllegalStateException
                    | IllegalArgumentException
                    | WindowManager.BadTokenException e) {
                e.printStackTrace();
            }
            // With no pointer views the add dialog opens. Otherwise the views are renumbered from
            // 1 and shown in order; for 3 views the labels are 1, 2 and 3, and focus is cleared on
            // the first two only.
            List<FloatClickPointerView> pointerViewList = mCurrentPlanBean.getPointerViewList();
            if (pointerViewList == null || pointerViewList.size() == 0) {
                addFunClick();
            } else {
                for (int i = 0; i < pointerViewList.size(); i++) {
                    FloatClickPointerView floatClickPointerView = pointerViewList.get(i);
                    floatClickPointerView.setText(String.valueOf(i + 1));
                    if (i != pointerViewList.size() - 1) {
                        pointerViewList.get(i).setFocus(false);
                    }
                    floatClickPointerView.show();
                }
            }
        }
    }

    /**
     * Pushes the current params, for example after a drag, and does nothing while the bar is
     * hidden.
     */
    public void update() {
        if (!isShowing()) {
            return;
        }
        mWindowManager.updateViewLayout(mContentView, mWindowParams);
    }

    @Override
    public boolean isShowing() {
        return mShowing;
    }

    /**
     * Unregisters the lifecycle helper, removes the window and tells the connect UI to hide with
     * false. mShowing is cleared in finally, so it is false even if removal throws.
     */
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
            if (AppModuleMsgUtils.getInstance().getFloatConnectMain() != null) {
                AppModuleMsgUtils.getInstance().getFloatConnectMain().onHideConnectListUI(false);
            }
        } catch (NullPointerException | IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
        } finally {
            mShowing = false;
        }
    }

    /**
     * Cancels if needed, removes the state listener from the singleton manager and drops the
     * window references; the plan, the delete listener and the manager's pointers are left as they
     * are.
     */
    @Override
    public void recycle() {
        if (isShowing()) {
            cancel();
        }
        AutoClickManager.getInstance().removeStateChangedListener(mStateChangedListener);
        mContext = null;
        mContentView = null;
        mWindowManager = null;
        mWindowParams = null;
        mLifecycle = null;
    }

    /**
     * These getters return the live objects, or null once recycle() has run.
     */
    public WindowManager getWindowManager() {
        return mWindowManager;
    }

    public WindowManager.LayoutParams getWindowParams() {
        return mWindowParams;
    }

    public View getContentView() {
        return mContentView;
    }
}

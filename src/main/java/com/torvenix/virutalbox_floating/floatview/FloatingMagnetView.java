/*
 * Builds one shared floating menu: a logo that opens and collapses a strip of four function tabs,
 * an exit button, and a container that shows one function's detail panel at a time. A logo click
 * flips isFloatMenuOpen and reapplies visibility through setFloatMenuOpen. A tab click goes
 * through switchView, which swaps a cached panel into subContentContainer. Both methods read the
 * same public state, openType and funTabDetailHide, so each must leave it consistent for the
 * other. Touches go first to a listener supplied from outside, unless a panel has set the static
 * scrolling flag.
 */
package com.torvenix.virutalbox_floating.floatview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvimex.script.FloatScriptHomeView;
import com.syvimex.script.listener.IFloatScriptMainListener;
import com.syvimex.script.utils.ScriptRecordMsgUtils;
import com.torvenix.connectdevice.bmfloat.BmFloatAutoClickPlanLayout;
import com.torvenix.connectdevice.bmfloat.BmFloatAutoClickPlanView;
import com.torvenix.connectdevice.interfaces.IFloatConnectMainListener;
import com.torvenix.connectdevice.utils.AppModuleMsgUtils;
import com.torvenix.virutalbox_floating.connect.FloatAidlTools;
import com.torvenix.virutalbox_floating.intacefaces.IChildFrameLyoutCallBack;
import com.torvenix.virutalbox_floating.utils.AsseterResourceUtils;
import com.torvenix.virutalbox_floating.utils.DpiConvert;
import com.torvenix.virutalbox_floating.utils.FloatMainMsgUtils;

public class FloatingMagnetView extends FrameLayout {

    private RelativeLayout contentContainer;
    private FrameLayout subContentContainer;
    private LinearLayout exitFun;
    LinearLayout tabContainer;
    private ImageView ivLogoView;
    private LinearLayout jiasuFun, playFun, settFun, connectDeviceFun;

    private RelativeLayout jiasuLayout, connectDevLayout;
    private FrameLayout settLayout, sriptLayout;
    /**
     * These codes are the values openType takes and the cases in switchView; the click handlers
     * and back callbacks pass the literal numbers 0, 5, 2 and 3, which must stay equal to these
     * constants.
     */
    private final int JIASU = 0;//变速
    private final int SRIPT = 2;//录制
    private final int SETT = 3;//设置
    private final int CON_DEV = 5;//连点
    private final int SCRIPT_IV = 1, SCRIPT_TV = 2;

    private String bmPackageName;
    /**
     * Pixel sizes filled only by the two-argument constructor; dp42 holds the conversion of 40 dp
     * and sets the width of each tab cell.
     */
    private int dp50;
    private int dp42;
    private int dp4;
    private int dp14;
    private boolean isShowSpeedTag;


    /**
     * volatile so that a thread taking the unlocked fast path in getInstance sees a fully built
     * instance.
     */
    private static volatile FloatingMagnetView mInstance;
    private boolean isFloatMenuOpen = false;

    /**
     * Static and shared, written by the auto-click and script panels through their listeners;
     * while true, dispatchTouchEvent skips mOnTouchListener.
     */
    public static boolean isSubViewScrolling = false;

    /**
     * Double-checked lazy creation: only the first call builds the view, and later calls return it
     * and ignore their arguments, including a different moudlePkg.
     */
    public static FloatingMagnetView getInstance(Context context, String moudlePkg) {
        if (mInstance == null) {
            synchronized (FloatingMagnetView.class) {
                if (mInstance == null) {
                    mInstance = new FloatingMagnetView(context, moudlePkg);
                }
            }
        }
        return mInstance;
    }

    /**
     * Uses the bare constructor, so if this overload runs first the shared instance has no child
     * views; callers that need the menu must reach the two-argument overload first.
     */
    public static FloatingMagnetView getInstance(Context context) {
        if (mInstance == null) {
            synchronized (FloatingMagnetView.class) {
                if (mInstance == null) {
                    mInstance = new FloatingMagnetView(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Builds no children: the dp fields stay 0 and every view field stays null.
     */
    private FloatingMagnetView(Context context) {
        super(context);
    }

    /**
     * The dp sizes must be computed before initView, because funConmmonView sizes every tab cell
     * from dp42, dp50 and dp14. The host app's own package name, not moudlePkg, is what gets
     * passed to FloatAidlTools.
     */
    private FloatingMagnetView(Context context, String moudlePkg) {
        super(context);
        this.bmPackageName = moudlePkg;
        dp50 = DpiConvert.dp2px(context, 50);
        dp42 = DpiConvert.dp2px(context, 40);
        dp4 = DpiConvert.dp2px(context, 4);
        dp14 = DpiConvert.dp2px(context, 14);
        initView(context);
        FloatAidlTools.getInstance().setGamePackageName(context.getPackageName());
    }


    /**
     * Builds the hierarchy inside contentContainer: the tab strip, then the exit button below it
     * and aligned to its right edge, then subContentContainer below it. Finally it applies the
     * collapsed state and attaches the click handlers.
     */
    private void initView(Context context) {
        contentContainer = new RelativeLayout(context);
        ViewGroup.LayoutParams contentContainerLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentContainer.setLayoutParams(contentContainerLp);


        tabContainer = new LinearLayout(context);
        ViewGroup.LayoutParams tabContainerLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp50);
        // The id must be generated before the RelativeLayout rules below read
        // tabContainer.getId(); otherwise those rules would reference no view.
        tabContainer.setId(View.generateViewId());
        tabContainer.setLayoutParams(tabContainerLp);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);

        RelativeLayout logoLayout = new RelativeLayout(context);
        LinearLayout.LayoutParams logoLayoutLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        logoLayoutLp.rightMargin = DpiConvert.dp2px(context, 4);
        logoLayout.setLayoutParams(logoLayoutLp);
        ivLogoView = new ImageView(context);
        RelativeLayout.LayoutParams ivLogoViewLp = new RelativeLayout.LayoutParams(DpiConvert.dp2px(context, 50), ViewGroup.LayoutParams.MATCH_PARENT);
        ivLogoView.setLayoutParams(ivLogoViewLp);
        logoLayout.addView(ivLogoView);
        tabContainer.addView(logoLayout);


        // No tab uses the red point, so redPointView may be null here. Only the settings tab, the
        // last cell, gets the 4 dp right margin.
        jiasuFun = funConmmonView(context, "变速", "bm_magic_open_icon_jiasu", false, null, false);
        tabContainer.addView(jiasuFun);

        connectDeviceFun = funConmmonView(context, "连点", "bm_magic_float_icon_connectdevice", false, null, false);
        tabContainer.addView(connectDeviceFun);

        playFun = funConmmonView(context, "录制", "bm_magic_script_record", false, null, false);
        tabContainer.addView(playFun);

        settFun = funConmmonView(context, "设置", "bm_magic_open_sett", false, null, true);
        tabContainer.addView(settFun);

        // The exit button is 52 by 36 dp. It has no icon (empty iconId), so its two-line label
        // fills the whole button, and it starts GONE until the menu opens.
        RelativeLayout.LayoutParams exitFunLp = new RelativeLayout.LayoutParams(DpiConvert.dp2px(context, 52), DpiConvert.dp2px(context, 36));
        exitFunLp.addRule(RelativeLayout.BELOW, tabContainer.getId());
        exitFunLp.addRule(RelativeLayout.ALIGN_RIGHT, tabContainer.getId());
        exitFun = getExitFun(context, AsseterResourceUtils.getInstance().getSpeedTabCheckDrawableTop(new int[]{0xff30b7f0, 0xff3f66ff}, context), "", "退出\n游戏", exitFunLp);
        exitFun.setVisibility(GONE);

        contentContainer.addView(exitFun);


        contentContainer.addView(tabContainer);

        addView(contentContainer);

        // Full width minus a 30 dp right margin. The speed panel is preloaded, which matches the
        // default openType of 0, so the first opening shows it without a call to switchView.
        subContentContainer = new FrameLayout(context);
        RelativeLayout.LayoutParams subParams = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        subParams.rightMargin = DpiConvert.dp2px(context, 30);
        subParams.addRule(RelativeLayout.BELOW, tabContainer.getId());
        subContentContainer.setVisibility(GONE);
        subContentContainer.addView(initJiasuView(context));
        subContentContainer.setLayoutParams(subParams);
        contentContainer.addView(subContentContainer);
        // isFloatMenuOpen is false here, so this hides the tabs, the exit button and the panel,
        // and installs the collapsed logo. setLinerter must come after, since it dereferences
        // every tab view.
        setFloatMenuOpen(context, isFloatMenuOpen);
        setLinerter();
    }

    /**
     * Applies open or collapsed visibility. The panel shows only when the menu is open and
     * funTabDetailHide is true. Example: open with openType 0 and the flag true gives a visible
     * panel and a hidden exit button; the same state with the flag false shows the exit button
     * instead.
     */
    private void setFloatMenuOpen(Context context, boolean isOpen) {
        int visibility = isOpen ? View.VISIBLE : View.GONE;
        if (jiasuFun != null) {
            jiasuFun.setVisibility(visibility);
        }
        if (playFun != null) {
            playFun.setVisibility(visibility);
        }
        if (settFun != null) {
            settFun.setVisibility(visibility);
        }
        if (connectDeviceFun != null) {
            connectDeviceFun.setVisibility(visibility);
        }

        if (subContentContainer != null) {
            // funTabDetailHide true means the detail panel is shown, despite the name.
            subContentContainer.setVisibility(funTabDetailHide ? visibility : GONE);
            if (openType == 0 && subContentContainer.getVisibility() == View.VISIBLE) {
                exitFun.setVisibility(GONE);
            } else {
                exitFun.setVisibility(visibility);
            }
        }
        // The collapsed branch never changes tabContainer's visibility; it only swaps its
        // background to transparent and switches the logo image.
        if (isOpen) {
            // Settings is the one panel that replaces the whole strip when the menu reopens with
            // it shown; for the other codes the strip is shown again here.
            if (openType == 3 && funTabDetailHide) {
                exitFun.setVisibility(GONE);
                tabContainer.setVisibility(GONE);
            } else {
                tabContainer.setVisibility(VISIBLE);
            }

            tabContainer.setBackground(AsseterResourceUtils.getInstance().getBgShapeHalfDrawable(context, "#b8000000", 30, 30, 8, 0));
            ivLogoView.setImageDrawable(AsseterResourceUtils.getInstance().getDrawable("bm_magic_open_logo"));
        } else {
            tabContainer.setBackground(AsseterResourceUtils.getInstance().getBgShapeHalfLeftDrawable(context, Color.parseColor("#00000000")));
            ivLogoView.setImageDrawable(AsseterResourceUtils.getInstance().getDrawable("bm_magic_logo"));
        }
    }

    /**
     * Wires the click handlers. Each tab toggles its own panel, and the logo toggles the whole
     * menu.
     */
    private void setLinerter() {
        ivLogoView.setOnClickListener(view -> {
            isFloatMenuOpen = !isFloatMenuOpen;
            // The callback runs before setFloatMenuOpen, so it receives the new flag while the old
            // layout is still in place; the two trailing zeros take the places of the drag values
            // sent from showScriptRecordView.
            if (FloatMainMsgUtils.getInstance().getOpenCloseCallBack() != null) {
                FloatMainMsgUtils.getInstance().getOpenCloseCallBack().onResult(FloatingMagnetView.this, isFloatMenuOpen, 0, 0);
            }

            if (isFloatMenuOpen) {//如果是展开状态,默认选中加速主页
                // On a plain open nothing calls switchView, so the speed tab is highlighted here
                // when it is the current panel and that panel will show.
                if (openType == 0 && funTabDetailHide) {
                    jiasuFun.setBackground(AsseterResourceUtils.getInstance().getSpeedTabCheckDrawable(funColorbg, getContext()));
                }
            }
            setFloatMenuOpen(getContext(), isFloatMenuOpen);
        });

        // Choosing another tab always opens its panel. Tapping the current tab toggles it: with
        // openType 0 and the panel shown, this calls switchView(0, false), which hides the panel
        // and shows the exit button.
        jiasuFun.setOnClickListener(view -> {
            if (openType != JIASU) {
                switchView(0, true);
            } else {
                switchView(0, !funTabDetailHide);
            }
        });

        connectDeviceFun.setOnClickListener(view -> {
            if (openType != CON_DEV) {
                switchView(5, true);
            } else {
                switchView(5, !funTabDetailHide);
            }
        });

        playFun.setOnClickListener(view -> {
            if (openType != SRIPT) {
                switchView(2, true);
            } else {
                switchView(2, !funTabDetailHide);
            }
        });

        settFun.setOnClickListener(view -> {
            if (openType != SETT) {
                switchView(3, true);
            } else {
                switchView(3, !funTabDetailHide);
            }
        });

        exitFun.setOnClickListener(view -> FloatAidlTools.getInstance().finishExit());
    }

    /**
     * Public and mutable. Its default of 0 matches the speed panel preloaded in initView.
     */
    public int openType = 0;//控制视图0变速，5连点，2录制脚本，3设置
    public boolean funTabDetailHide = true;//true显示不同模块详情，false隐藏

    /**
     * Panels call this through their back callbacks with their own code; passing false collapses
     * the panel and restores the tab strip and exit button.
     */
    private void onBackView(int openType) {
        switchView(openType, false);
    }

    boolean isHer = true;


    /**
     * Two ARGB colors passed to getSpeedTabCheckDrawable to paint the highlight behind the
     * selected tab.
     */
    int[] funColorbg = new int[]{0x80ffffff, 0x00000000};

    /**
     * 控制不同模块切换，是否显示跟他们各自模块的详情
     */
    private void switchView(int openType, boolean isSubViewShow) {
        // Clears every tab highlight first, so at most one tab is highlighted afterward, and none
        // is when a panel is being hidden.
        setTabChecked();
        funTabDetailHide = isSubViewShow;//是否显示各个模块详情
        this.openType = openType;
        // The container holds at most one panel at index 0, because each branch removes it before
        // adding another. The panels are cached in fields, so removing one detaches it without
        // discarding it, and re-adding reuses the same instance.
        View subView = subContentContainer.getChildAt(0);
        // A code outside the four cases still updates openType and funTabDetailHide and clears the
        // highlights, but changes no visibility.
        switch (openType) {
            case JIASU:
                if (funTabDetailHide) {
                    exitFun.setVisibility(GONE);
                    jiasuFun.setBackground(AsseterResourceUtils.getInstance().getSpeedTabCheckDrawable(funColorbg, getContext()));
                    // If the speed panel is already attached, it only needs to become visible;
                    // adding it again while it still has a parent would throw.
                    if (subView instanceof FloatJisSuLayoutView) {
                        subContentContainer.setVisibility(VISIBLE);
                    } else {
                        subContentContainer.removeView(subView);
                        subContentContainer.setVisibility(VISIBLE);
                        subContentContainer.addView(initJiasuView(getContext()));
                    }
                } else {
                    exitFun.setVisibility(VISIBLE);
                    subContentContainer.setVisibility(GONE);
                }
                break;
            case CON_DEV:
                if (funTabDetailHide) {
                    // Unlike the speed panel, this panel and the next two hide the whole tab strip
                    // while shown. They get it back only through onBackView or a second tap on the
                    // same tab.
                    tabContainer.setVisibility(GONE);
                    exitFun.setVisibility(GONE);
                    connectDeviceFun.setBackground(AsseterResourceUtils.getInstance().getSpeedTabCheckDrawable(funColorbg, getContext()));
                    if (subView instanceof BmFloatAutoClickPlanLayout) {
                        subContentContainer.setVisibility(VISIBLE);
                    } else {
                        subContentContainer.removeView(subView);
                        subContentContainer.setVisibility(VISIBLE);
                        subContentContainer.addView(initConnectDevice(getContext()));
                    }
                } else {
                    tabContainer.setVisibility(VISIBLE);
                    exitFun.setVisibility(VISIBLE);
                    subContentContainer.setVisibility(GONE);
                }

                break;
            case SRIPT:
                if (funTabDetailHide) {
                    tabContainer.setVisibility(GONE);
                    exitFun.setVisibility(GONE);
                    playFun.setBackground(AsseterResourceUtils.getInstance().getSpeedTabCheckDrawable(funColorbg, getContext()));
                    if (subView instanceof FloatScriptHomeView) {
                        subContentContainer.setVisibility(VISIBLE);
                        // When the script panel is already attached, it is only redisplayed; when
                        // it is not, initSriptView creates it or redisplays the cached one.
                        if (sriptLayout != null) {
                            ((FloatScriptHomeView) sriptLayout).redisplay();
                        }
                    } else {
                        subContentContainer.removeView(subView);
                        subContentContainer.setVisibility(VISIBLE);
                        subContentContainer.addView(initSriptView(getContext()));
                    }
                } else {
                    tabContainer.setVisibility(VISIBLE);
                    exitFun.setVisibility(VISIBLE);
                    subContentContainer.setVisibility(GONE);
                }
                break;
            case SETT:
                if (funTabDetailHide) {
                    tabContainer.setVisibility(GONE);
                    exitFun.setVisibility(GONE);
                    settFun.setBackground(AsseterResourceUtils.getInstance().getSpeedTabCheckDrawable(funColorbg, getContext()));
                    if (subView instanceof FloatSettingLayoutView) {
                        subContentContainer.setVisibility(VISIBLE);
                    } else {
                        subContentContainer.removeView(subView);
                        subContentContainer.setVisibility(VISIBLE);
                        subContentContainer.addView(initSettView(getContext()));
                    }
                } else {
                    tabContainer.setVisibility(VISIBLE);
                    exitFun.setVisibility(VISIBLE);
                    subContentContainer.setVisibility(GONE);
                }

                break;
        }
    }

    /**
     * 恢复tab点击默认背景色
     */
    private void setTabChecked() {
        jiasuFun.setBackground(null);
        connectDeviceFun.setBackground(null);
        playFun.setBackground(null);
        settFun.setBackground(null);
    }

    /**
     * Created once and cached. Later calls return the same instance with its existing layout
     * params: full width, 25 dp left margin and 2 dp top margin.
     */
    private View initJiasuView(Context context) {
        if (jiasuLayout == null) {
            jiasuLayout = new FloatJisSuLayoutView(context);
            RelativeLayout.LayoutParams jiaSuTabParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            jiaSuTabParams.setMargins(DpiConvert.dp2px(context, 25), DpiConvert.dp2px(context, 2), 0, 0);
            jiasuLayout.setLayoutParams(jiaSuTabParams);
        }
        return jiasuLayout;

    }

    /**
     * The controller whose initView produced connectDevLayout; refreshPlanList reaches the plan
     * list through it.
     */
    private BmFloatAutoClickPlanView connectClickView;

    private View initConnectDevice(Context context) {
        if (connectDevLayout == null) {
            connectClickView = new BmFloatAutoClickPlanView();
            connectDevLayout = connectClickView.initView(context);

            // The listener is registered only when the panel is first built. Back returns to the
            // tab strip, the hide request toggles the entire shared menu through mInstance, and
            // the scrolling flag is mirrored into the static field that dispatchTouchEvent reads.
            AppModuleMsgUtils.getInstance().setIFloatConnectMainListener(new IFloatConnectMainListener() {
                @Override
                public void onBackParentView() {
                    onBackView(5);
                }

                @Override
                public void onHideConnectListUI(boolean isHide) {
                    mInstance.setVisibility(isHide ? View.GONE : View.VISIBLE);
                }

                @Override
                public void isSubViewScrolling(boolean isSubViewScrolling) {
                    FloatingMagnetView.isSubViewScrolling = isSubViewScrolling;
                }

                @Override
                public void refreshConnectData() {
                    FloatingMagnetView.this.refreshPlanList();
                }
            });
            // The first refresh runs after the listener is registered. The panel width is fixed at
            // 240 dp.
            refreshPlanList();
            RelativeLayout.LayoutParams connectClickViewParams = new RelativeLayout.LayoutParams(DpiConvert.dp2px(context, 240), RelativeLayout.LayoutParams.WRAP_CONTENT);
            connectDevLayout.setLayoutParams(connectClickViewParams);
        }
        return connectDevLayout;
    }

    /**
     * Does nothing until the auto-click panel has been built at least once.
     */
    public void refreshPlanList() {
        if (connectClickView != null) {
            connectClickView.refreshPlanList();
        }
    }

    /**
     * When the panel is cached, it is redisplayed and returned again. Otherwise it is created and
     * gets its listener, and its back action goes through setListener rather than the listener's
     * empty onBackParentView.
     */
    private View initSriptView(Context context) {
        if (sriptLayout != null) {
            ((FloatScriptHomeView) sriptLayout).redisplay();
        } else {
            sriptLayout = new FloatScriptHomeView(context);
            ScriptRecordMsgUtils.getInstance().setTabFloatMainListener(new IFloatScriptMainListener() {
                @Override
                public void onBackParentView() {

                }

                @Override
                public void onHideConnectListUI(boolean isHide) {
                    mInstance.setVisibility(isHide ? View.GONE : View.VISIBLE);
                }

                @Override
                public void isSubViewScrolling(boolean isSubViewScrolling) {
                    FloatingMagnetView.isSubViewScrolling = isSubViewScrolling;
                }

                @Override
                public void showScriptRecordView(int dragUp, int dragDown) {
                    // Passes the panel's drag values to the same open/close callback the logo
                    // uses, along with the current open flag, which this call does not change.
                    if (FloatMainMsgUtils.getInstance().getOpenCloseCallBack() != null) {
                        FloatMainMsgUtils.getInstance().getOpenCloseCallBack().onResult(mInstance, isFloatMenuOpen, dragUp, dragDown);
                    }
                }

                @Override
                public void refreshConnectData() {

                }
            });

            ((FloatScriptHomeView) sriptLayout).setListener(() -> onBackView(2));
            RelativeLayout.LayoutParams sriptLayoutParams = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            sriptLayout.setLayoutParams(sriptLayoutParams);
        }
        return sriptLayout;
    }


    /**
     * Created once, with its height fixed at 300 dp. Its back callback collapses it through
     * onBackView(3).
     */
    private View initSettView(Context context) {
        if (settLayout == null) {
            settLayout = new FloatSettingLayoutView(context, new IChildFrameLyoutCallBack() {
                @Override
                public void onBackParentView() {
                    onBackView(3);
                }
            });
            RelativeLayout.LayoutParams setLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, DpiConvert.dp2px(context, 300));
            settLayout.setLayoutParams(setLayoutParams);
        }
        return settLayout;
    }

    /**
     * While isSubViewScrolling is true, events skip mOnTouchListener so that list scrolling
     * reaches the children. Otherwise the listener sees every event first, even those over child
     * views, and any event it consumes never reaches them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (isSubViewScrolling) {//自动点击列表是上下滑动模式
            return super.dispatchTouchEvent(event);
        }
        if (mOnTouchListener != null && mOnTouchListener.onTouch(this, event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);

    }

    private OnTouchListener mOnTouchListener;

    /**
     * Does not call super, so the framework's own listener slot stays empty and the listener runs
     * only from dispatchTouchEvent above.
     */
    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.mOnTouchListener = onTouchListener;
    }

    public ImageView getIvLogoView() {
        return ivLogoView;
    }

    public boolean isFloatMenuOpen() {
        return isFloatMenuOpen;
    }

    /**
     * Builds one tab cell, dp42 wide and dp50 tall, split vertically by weight between a 3-part
     * icon area and a 2-part label. For a 50 dp cell, that gives a 30 dp icon area with the 14 dp
     * icon centered, and a 20 dp label. When isShowPoint is true, redPointView must be non-null.
     */
    private LinearLayout funConmmonView(Context context, String funName, String iconId, boolean isShowPoint, View redPointView, boolean hasMargin) {
        LinearLayout jiaSuFunLl = new LinearLayout(context);
        LinearLayout.LayoutParams jiaSuFunLlParams = new LinearLayout.LayoutParams(dp42, dp50);

        if (hasMargin) {
            jiaSuFunLlParams.rightMargin = DpiConvert.dp2px(context, 4);
        }

        jiaSuFunLl.setLayoutParams(jiaSuFunLlParams);
        jiaSuFunLl.setOrientation(LinearLayout.VERTICAL);
        {
            RelativeLayout funRly = new RelativeLayout(context);
            LinearLayout.LayoutParams funRlyLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            funRlyLp.weight = 3;
            funRly.setLayoutParams(funRlyLp);

            ImageView funIm = new ImageView(context);
            RelativeLayout.LayoutParams funImLp = new RelativeLayout.LayoutParams(dp14, dp14);
            funImLp.addRule(RelativeLayout.CENTER_IN_PARENT);
            funIm.setId(View.generateViewId());
            funIm.setLayoutParams(funImLp);

            funIm.setImageDrawable(AsseterResourceUtils.getInstance().getDrawable(iconId));
            funRly.addView(funIm);
            // The 6 dp point is right-aligned to the icon's generated id, so it sits at the icon's
            // right edge, 4 dp from the top.
            if (isShowPoint) {
                RelativeLayout.LayoutParams redPointParams = new RelativeLayout.LayoutParams(DpiConvert.dp2px(context, 6), DpiConvert.dp2px(context, 6));
                redPointParams.addRule(RelativeLayout.ALIGN_RIGHT, funIm.getId());
                redPointParams.setMargins(0, DpiConvert.dp2px(context, 4), 0, 0);
                redPointView.setLayoutParams(redPointParams);
                redPointView.setBackground(AsseterResourceUtils.getInstance().getDrawable("bm_magic_icon_red_point"));
                funRly.addView(redPointView);
            }
            jiaSuFunLl.addView(funRly);
        }

        {
            TextView funTx = new TextView(context);
            funTx.setTextColor(Color.WHITE);
            LinearLayout.LayoutParams funTxParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            funTxParams.weight = 2;
            funTx.setLayoutParams(funTxParams);
            funTx.setText(funName);
            funTx.setTextColor(Color.argb(0xFF, 0xFF, 0xFF, 0xFF));
            funTx.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
            funTx.setGravity(Gravity.CENTER_HORIZONTAL);
            jiaSuFunLl.addView(funTx);

        }
        return jiaSuFunLl;
    }

    /**
     * Builds the exit button with the same icon-and-label structure as a tab cell. The icon row is
     * added only for a non-empty iconId.
     */
    private LinearLayout getExitFun(Context context, Drawable drawable, String iconId, String textStr, RelativeLayout.LayoutParams exitFunLp) {

        LinearLayout exitLayout = new LinearLayout(context);
        exitLayout.setBackground(drawable);
        exitLayout.setLayoutParams(exitFunLp);
        exitLayout.setOrientation(LinearLayout.VERTICAL);

        if (!TextUtils.isEmpty(iconId)) {
            RelativeLayout funRlyTwo = new RelativeLayout(context);
            LinearLayout.LayoutParams funRlyLpTwo = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            funRlyLpTwo.weight = 3;
            funRlyTwo.setLayoutParams(funRlyLpTwo);
            ImageView fun_im_two = new ImageView(context);
            RelativeLayout.LayoutParams fun_im_lp_two = new RelativeLayout.LayoutParams(dp14, dp14);
            fun_im_lp_two.addRule(RelativeLayout.CENTER_IN_PARENT);
            fun_im_two.setId(View.generateViewId());
            fun_im_two.setLayoutParams(fun_im_lp_two);
            fun_im_two.setImageDrawable(AsseterResourceUtils.getInstance().getDrawable(iconId));
            funRlyTwo.addView(fun_im_two);
            exitLayout.addView(funRlyTwo);
        }


        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        textParams.weight = 2;
        textView.setLayoutParams(textParams);
        textView.setText(textStr);
        textView.setTextColor(Color.argb(0xFF, 0xFF, 0xFF, 0xFF));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
        // Without an icon row, the label is the only weighted child and takes the full height, so
        // it is centered both ways; with an icon it is centered only horizontally, under the icon.
        if (!TextUtils.isEmpty(iconId)) {
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            textView.setGravity(Gravity.CENTER);
        }

        exitLayout.addView(textView);
        return exitLayout;
    }
}

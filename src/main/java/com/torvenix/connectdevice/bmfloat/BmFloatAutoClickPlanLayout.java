/*
 * Builds the floating panel that lists auto-click plans: a title bar with a back icon, an
 * empty-state panel, a list panel and a loading spinner, all placed below the title in this
 * RelativeLayout. The spinner is visible and both panels hidden until refreshPlanList reads the
 * plan map from AutoClickManager, hides the spinner and shows either the empty panel or the
 * refilled list. Taps on create buttons, list items and the adapter's delete and edit actions go
 * to listeners stored through setters and read at tap time, so they may be set after construction.
 * List scrolling is reported to the floating main view.
 */
package com.torvenix.connectdevice.bmfloat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvenix.connectdevice.AutoClickManager;
import com.torvenix.connectdevice.adapter.AutoClickPlanAdapter;
import com.torvenix.connectdevice.bean.AutoClickPlanBean;
import com.torvenix.connectdevice.interfaces.OneCallbackListener;
import com.torvenix.connectdevice.utils.AppModuleMsgUtils;
import com.torvenix.connectdevice.utils.AssetsHelper;
import com.torvenix.connectdevice.utils.BmAutoConstans;
import com.torvenix.connectdevice.utils.DpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 功能：自动化连点器方案列表布局
 */

public class BmFloatAutoClickPlanLayout extends RelativeLayout {

    //定义上下文对象
    private Context mContext;

    //方案列表为空布局
    private RelativeLayout mEmptyViewContainer;

    //方案列表
    private RelativeLayout mListViewContainer;

    //方案列表适配器
    private AutoClickPlanAdapter mAdapter;

    //方案列表试图对象
    private ListView mListView;

    //加载进度条
    private ProgressBar mProgressBar;

    //创建方案监听
    private OneCallbackListener<Integer> mCreateListener;

    private OneCallbackListener<Long> mDeleteListener;             //删除方案监听

    /**
     * Receives the plan the adapter reports for editing, forwarded from the adapter's edit
     * callback set up in initListView.
     */
    private OneCallbackListener<AutoClickPlanBean> mPlanEditListener;
    /**
     * Receives the plan at the tapped list position.
     */
    private OneCallbackListener<AutoClickPlanBean> mSelectPlanListener;

    private View.OnClickListener mOpenIntroListener;

    /**
     * Built first in initView; its generated id anchors the other children BELOW it.
     */
    private RelativeLayout titleContainer;
    /**
     * The 45dp square holding the back icon, exposed through getImageLayout; no click handler is
     * set on it here.
     */
    private RelativeLayout imageLayout;

    //构造方法
    public BmFloatAutoClickPlanLayout(Context context) {
        super(context);
        mContext = context;
        //初始化
        initView(context);
    }

    //初始化页面布局
    private void initView(Context context) {
        // addTitle must run first: initEmptyView, initListView and initLoadingView read
        // titleContainer.getId(), which would throw a NullPointerException if the title were not
        // built yet.
        titleContainer = addTitle(context);
        mEmptyViewContainer = initEmptyView(context);
        // Both panels start INVISIBLE so only the spinner shows until refreshPlanList decides
        // which panel to reveal.
        mEmptyViewContainer.setVisibility(View.INVISIBLE);
        mListViewContainer = initListView(context);
        mListViewContainer.setVisibility(View.INVISIBLE);
        mProgressBar = initLoadingView(context);

        setBackground(AssetsHelper.getBgShapeDrawable(context));

        // Add order sets drawing order, so the spinner, added last, draws above the panels.
        addView(titleContainer);
        addView(mEmptyViewContainer);
        addView(mListViewContainer);
        addView(mProgressBar);
    }

    private RelativeLayout addTitle(Context context) {
        int dp16 = DpUtils.dp2px(context, 16);
        int dp20 = DpUtils.dp2px(context, 20);
        RelativeLayout rlTitle = new RelativeLayout(context);
        // A generated id is required so the other children can be positioned BELOW the title bar.
        rlTitle.setId(View.generateViewId());
        RelativeLayout.LayoutParams rlTitleLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DpUtils.dp2px(context, 45));
        rlTitle.setLayoutParams(rlTitleLp);

        //左上角图标
        imageLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams imageLayoutLp = new RelativeLayout.LayoutParams(DpUtils.dp2px(context, 45), DpUtils.dp2px(context, 45));
        imageLayout.setLayoutParams(imageLayoutLp);
        ImageView imgCancel = new ImageView(context);
        RelativeLayout.LayoutParams imgCancelLp = new RelativeLayout.LayoutParams(dp20, dp20);
        imgCancelLp.addRule(RelativeLayout.CENTER_VERTICAL);
        // The 20dp icon sits 16dp from the left inside a 45dp square, so the square covers a
        // larger area than the icon itself.
        imgCancelLp.leftMargin = dp16;
        imgCancel.setLayoutParams(imgCancelLp);
        imgCancel.setImageDrawable(AssetsHelper.width(context).getDrawable(BmAutoConstans.bm_float_click_back));
        imageLayout.addView(imgCancel);

        rlTitle.addView(imageLayout);

        //中间标题
        TextView tvTitle = new TextView(context);
        RelativeLayout.LayoutParams tvTitleLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Centred in the whole bar, independent of the icon square on the left.
        tvTitleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvTitle.setLayoutParams(tvTitleLp);
        tvTitle.setText("连点器");
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        rlTitle.addView(tvTitle);
        return rlTitle;
    }

    //无方案时显示的空面板
    private RelativeLayout initEmptyView(Context context) {
        //外层
        RelativeLayout mEmptyViewContainer = new RelativeLayout(context);
        RelativeLayout.LayoutParams mEmptyViewContainerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mEmptyViewContainer.setLayoutParams(mEmptyViewContainerParams);
        // The BELOW rule is added after setLayoutParams, but it is the same params object the view
        // holds, so it still applies at the next layout.
        mEmptyViewContainerParams.addRule(RelativeLayout.BELOW, titleContainer.getId());
        //文本提示
        TextView mEmptyView = new TextView(context);
        mEmptyView.setId(View.generateViewId());
        // A fixed 152dp height, the same as the list height in initListView, keeps the panel
        // height close in both states.
        ViewGroup.LayoutParams mEmptyViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DpUtils.dp2px(context, 152));
        mEmptyView.setLayoutParams(mEmptyViewParams);
        mEmptyView.setText("目前还没有点击方案哦");
        mEmptyView.setGravity(Gravity.CENTER);
        mEmptyView.setTextColor(Color.parseColor("#c4c4c4"));
        mEmptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        //创建方案按钮
        RelativeLayout mCreatePlanLayout = initCreatePlanView(context);
        RelativeLayout.LayoutParams mCreatePlanLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mCreatePlanLayoutParams.addRule(RelativeLayout.BELOW, mEmptyView.getId());
        mCreatePlanLayoutParams.topMargin = DpUtils.dp2px(context, 17);
        mCreatePlanLayout.setLayoutParams(mCreatePlanLayoutParams);
        //添加至mEmptyViewContainer中
        mEmptyViewContainer.addView(mEmptyView);
        mEmptyViewContainer.addView(mCreatePlanLayout);

        return mEmptyViewContainer;
    }

    //存在方案时显示列表面板
    private RelativeLayout initListView(Context context) {
        //外层
        RelativeLayout mListViewContainer = new RelativeLayout(context);
        RelativeLayout.LayoutParams mListViewContainerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mListViewContainerParams.addRule(RelativeLayout.BELOW, titleContainer.getId());
        mListViewContainerParams.setMargins(DpUtils.dp2px(context, 12), DpUtils.dp2px(context, 12), DpUtils.dp2px(context, 12), 0);
        mListViewContainer.setLayoutParams(mListViewContainerParams);
        //适配器
        mAdapter = new AutoClickPlanAdapter(context, new ArrayList<AutoClickPlanBean>());
        // The adapter's delete and edit callbacks go through these wrappers, which read the outer
        // fields on each call, so listeners set later via setOnDeleteListener or
        // setmPlanEditListener still receive them; with none set, the event is dropped.
        mAdapter.setDeleteListener(new OneCallbackListener<Long>() {
            @Override
            public void onResult(Long value) {
                if (mDeleteListener != null) {
                    mDeleteListener.onResult(value);
                }
            }
        });

        mAdapter.setmPlanEditListener(new OneCallbackListener<AutoClickPlanBean>() {
            @Override
            public void onResult(AutoClickPlanBean value) {
                if (mPlanEditListener != null) {
                    mPlanEditListener.onResult(value);
                }
            }
        });

        //列表
        mListView = new ListView(context);
        ViewGroup.LayoutParams mListViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DpUtils.dp2px(context, 152));
        mListView.setLayoutParams(mListViewParams);
        // Divider height 0 removes gaps between rows, and a cache colour hint of 0 is transparent,
        // so the panel background shows through while scrolling.
        mListView.setDividerHeight(0);
        // The generated id lets the create button below be anchored to the list.
        mListView.setId(View.generateViewId());
        mListView.setAdapter(mAdapter);
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setCacheColorHint(0);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the adapter via getItemAtPosition and is cast to
                // AutoClickPlanBean, so the adapter's items must be of that type.
                AutoClickPlanBean selectPlanItem = (AutoClickPlanBean) parent.getItemAtPosition(position);
                if (mSelectPlanListener != null) {
                    mSelectPlanListener.onResult(selectPlanItem);
                }
            }
        });

        // 列表滑动时通知浮窗子视图正在滚动
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // FLING and TOUCH_SCROLL report true and any other state, such as IDLE, reports
                // false. The floating main is looked up and null-checked on every change, so the
                // report is skipped while none is registered.
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        if (null != AppModuleMsgUtils.getInstance().getFloatConnectMain()) {
                            AppModuleMsgUtils.getInstance().getFloatConnectMain().isSubViewScrolling(true);
                        }
                        break;
                    default:
                        if (null != AppModuleMsgUtils.getInstance().getFloatConnectMain()) {
                            AppModuleMsgUtils.getInstance().getFloatConnectMain().isSubViewScrolling(false);
                        }
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        //创建方案按钮
        RelativeLayout mCreatePlanLayout = initCreatePlanView(context);
        RelativeLayout.LayoutParams mCreatePlanLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mCreatePlanLayoutParams.addRule(RelativeLayout.BELOW, mListView.getId());
        // There is no top margin here, unlike the empty panel, which puts 17dp between its text
        // and the button.
        mCreatePlanLayout.setLayoutParams(mCreatePlanLayoutParams);
        //添加至mListViewContainer中
        mListViewContainer.addView(mListView);
        mListViewContainer.addView(mCreatePlanLayout);

        return mListViewContainer;
    }

    //自动化连点器面板加载时的progress
    private ProgressBar initLoadingView(Context context) {
        ProgressBar mProgressBar = new ProgressBar(context);
        RelativeLayout.LayoutParams mProgressBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mProgressBarParams.addRule(RelativeLayout.BELOW, titleContainer.getId());
        mProgressBarParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mProgressBar.setLayoutParams(mProgressBarParams);

        return mProgressBar;
    }

    //创建方案View
    private RelativeLayout initCreatePlanView(Context context) {
        //外层
        RelativeLayout mCreatePlanLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams mCreatePlanLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mCreatePlanLayout.setLayoutParams(mCreatePlanLayoutParams);
        //创建按钮
        TextView mCreatePlanBtn = new TextView(context);
        mCreatePlanBtn.setId(View.generateViewId());
        RelativeLayout.LayoutParams mCreatePlanBtnParams = new RelativeLayout.LayoutParams(DpUtils.dp2px(context, 160), DpUtils.dp2px(context, 36));
        mCreatePlanBtnParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mCreatePlanBtnParams.addRule(RelativeLayout.ALIGN_BOTTOM);
        // 16dp above and below the 36dp button make each create-button block 68dp tall.
        mCreatePlanBtnParams.setMargins(0, DpUtils.dp2px(context, 16), 0, DpUtils.dp2px(context, 16));
        mCreatePlanBtn.setLayoutParams(mCreatePlanBtnParams);
        mCreatePlanBtn.setText("创建方案");
        mCreatePlanBtn.setBackground(getButtonDrawable(context));
        mCreatePlanBtn.setGravity(Gravity.CENTER);
        mCreatePlanBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mCreatePlanBtn.setTextColor(Color.WHITE);
        mCreatePlanBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCreateListener != null) {
                    // The value 1 is constant, so the listener learns only that a create button
                    // was tapped, not which panel it was in.
                    mCreateListener.onResult(1);
                }
            }
        });

        mCreatePlanLayout.addView(mCreatePlanBtn);

        return mCreatePlanLayout;
    }

    /**
     * 刷新方案列表
     */
    public void refreshPlanList() {
        // The spinner is hidden on every call, including when the map is null or empty.
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.INVISIBLE);
        }

        Map<Long, AutoClickPlanBean> planMap = AutoClickManager.getInstance().getPlanMap();
        // A null or empty map shows the empty panel and returns before the adapter is touched, so
        // the adapter keeps its previous rows while hidden.
        if (planMap == null || planMap.size() == 0) {
            if (mListViewContainer != null) {
                mListViewContainer.setVisibility(View.INVISIBLE);
            }
            if (mEmptyViewContainer != null) {
                mEmptyViewContainer.setVisibility(View.VISIBLE);
            }
            return;
        }

        if (mListViewContainer != null) {
            mListViewContainer.setVisibility(View.VISIBLE);
        }
        if (mEmptyViewContainer != null) {
            mEmptyViewContainer.setVisibility(View.INVISIBLE);
        }

        if (mAdapter == null) {
            return;
        }
        // The adapter's own list is cleared and refilled, falling back to a new list if it has
        // none; setDataList then hands the list back.
        List<AutoClickPlanBean> autoClickPlanList = mAdapter.getDataList();
        if (autoClickPlanList == null) {
            autoClickPlanList = new ArrayList<>();
        }
        autoClickPlanList.clear();
        // Plans are added in the map's iteration order; for example, a map holding plans keyed 7
        // and 9 yields a two-row list ordered as the map iterates them.
        ArrayList<Map.Entry<Long, AutoClickPlanBean>> entryList = new ArrayList<>(planMap.entrySet());
        for (Map.Entry<Long, AutoClickPlanBean> entry : entryList) {
            AutoClickPlanBean autoClickPlanBean = entry.getValue();
            autoClickPlanList.add(autoClickPlanBean);
        }
        mAdapter.setDataList(autoClickPlanList);
        // notifyDataSetChanged makes the ListView rebuild its rows from the refilled list.
        mAdapter.notifyDataSetChanged();
    }

    public AutoClickPlanAdapter getmAdapter() {
        return mAdapter;
    }

    //创建方案监听
    public void setOnCreatePlanListener(OneCallbackListener<Integer> listener) {
        mCreateListener = listener;
    }

    //删除方案监听
    public void setOnDeleteListener(OneCallbackListener<Long> mDeleteListener) {
        this.mDeleteListener = mDeleteListener;
    }

    //方案编辑监听
    public void setmPlanEditListener(OneCallbackListener<AutoClickPlanBean> mPlanEditListener) {
        this.mPlanEditListener = mPlanEditListener;
    }

    //方案选择监听
    public void setOnSelectPlanListener(OneCallbackListener<AutoClickPlanBean> listener) {
        mSelectPlanListener = listener;
    }

    //说明书监听
    public void setOpenIntroListener(View.OnClickListener mOpenIntroListener) {
        this.mOpenIntroListener = mOpenIntroListener;
    }

    //控制显示方案空视图还是方案列表视图
    public void setEmptyViewVisible(int visible) {
        // Takes a View visibility constant and changes only this one view, unlike refreshPlanList,
        // which sets both panels together; callers of these setters must keep the panels
        // consistent themselves.
        if (mEmptyViewContainer != null) {
            mEmptyViewContainer.setVisibility(visible);
        }
    }

    public void setListViewVisible(int visible) {
        if (mListViewContainer != null) {
            mListViewContainer.setVisibility(visible);
        }
    }

    public void setLoadingViewVisible(int visible) {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(visible);
        }
    }

    public RelativeLayout getImageLayout() {
        return imageLayout;
    }

    /**
     * The eight radii are the x and y radius of each of the four corners, all 4dp, with a solid
     * fill colour set on the paint.
     */
    private static ShapeDrawable getButtonDrawable(final Context mContext) {
        float[] outerR = new float[8];//外部矩形弧度
        float[] innerRadii = new float[8];//内部矩形弧度
        for (int i = 0; i < 8; i++) {
            outerR[i] = DpUtils.dp2px(mContext, 4);
            innerRadii[i] = DpUtils.dp2px(mContext, 4);
        }
        RoundRectShape rr = new RoundRectShape(outerR, new RectF(0, 0, 0, 0), innerRadii);
        ShapeDrawable mShapeDrawable = new ShapeDrawable(rr);
        //设置背景颜色
        mShapeDrawable.getPaint().setColor(Color.parseColor("#0089FF"));
        return mShapeDrawable;
    }

    /**
     * Replaces the background set in initView with the given drawable.
     */
    public void setBgDrawable(Drawable drawable) {
        setBackground(drawable);
    }
}

/*
 * Keeps two separate modes: state says whether a refresh or load is running, and dragMode says
 * which pull the current gesture is. A drag can begin only while state is IDLE, once the finger
 * moves past the touch slop with the content already at that edge. From then on,
 * onInterceptTouchEvent takes the gesture from the child, and onTouchEvent moves the content by
 * half the finger's travel. Releasing at 60 dp of offset or more holds the content there and calls
 * the listener; a shorter or cancelled pull settles back. The RecyclerView scroll listener starts
 * loading without a drag, and settle hides both text lines only after its animation ends.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): hosts one content
 * view; pulling it down at its top refreshes, pulling it up at its end (or a RecyclerView content
 * scrolling to its end) loads more, until finishRefresh/finishLoadMore. A text line behind the
 * content tells the state.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private static final Object INDICATOR = new Object();

    private final int touchSlop;
    private final int triggerDistance;
    private final TextView header;
    private final TextView footer;
    private View content;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean noMoreData;
    private int state = IDLE;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;
    private int dragMode = IDLE;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        header = indicator(Gravity.TOP);
        footer = indicator(Gravity.BOTTOM);
    }

    private TextView indicator(int gravity) {
        TextView v = new TextView(getContext());
        v.setGravity(Gravity.CENTER);
        v.setVisibility(INVISIBLE);
        v.setTag(INDICATOR);
        addView(v, 0, new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance, gravity));
        return v;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content == null && child.getTag() != INDICATOR) {
            content = child;
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                        if (dy > 0 && !rv.canScrollVertically(1)) startLoadMore();
                    }
                });
            }
        }
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        footer.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** a load-more listener turns loading more on */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = true;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == REFRESHING) settle();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) settle();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    private void startRefresh() {
        if (state != IDLE || !enableRefresh) return;
        state = REFRESHING;
        hold(triggerDistance, header, "正在刷新...");
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (state != IDLE || !enableLoadMore || noMoreData) return;
        state = LOADING;
        hold(-triggerDistance, footer, "正在加载...");
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private void hold(int offset, TextView indicator, String text) {
        indicator.setText(text);
        indicator.setVisibility(VISIBLE);
        if (content != null) content.animate().translationY(offset).setDuration(150).start();
    }

    private void settle() {
        state = IDLE;
        if (content != null) {
            content.animate().translationY(0).setDuration(200).withEndAction(() -> {
                header.setVisibility(INVISIBLE);
                footer.setVisibility(INVISIBLE);
            }).start();
        }
    }

    private boolean beginDrag(float dy) {
        if (state != IDLE || content == null) return false;
        if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) {
            dragMode = REFRESHING;
            header.setText("下拉刷新");
            header.setVisibility(VISIBLE);
        } else if (dy < -touchSlop && enableLoadMore && !noMoreData && !content.canScrollVertically(1)) {
            dragMode = LOADING;
            footer.setText("上拉加载更多");
            footer.setVisibility(VISIBLE);
        }
        return dragMode != IDLE;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = IDLE;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragMode != IDLE || beginDrag(ev.getY() - downY);
            default:
                return dragMode != IDLE;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = IDLE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == IDLE && !beginDrag(dy)) return true;
                float offset = dragMode == REFRESHING ? Math.max(0, dy / 2) : Math.min(0, dy / 2);
                content.setTranslationY(offset);
                boolean armed = Math.abs(offset) >= triggerDistance;
                if (dragMode == REFRESHING) header.setText(armed ? "释放立即刷新" : "下拉刷新");
                else footer.setText(armed ? "释放立即加载" : "上拉加载更多");
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragMode == IDLE) return true;
                int mode = dragMode;
                dragMode = IDLE;
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(content.getTranslationY()) >= triggerDistance;
                if (release && mode == REFRESHING) startRefresh();
                else if (release) startLoadMore();
                else settle();
                return true;
            default:
                return true;
        }
    }
}

/*
 * A web view that settles touch conflicts with a scrollable container around it. On each touch
 * down it looks for the nearest ancestor that can scroll and asks it not to intercept, so drags go
 * to the page. When page scrolling is clamped at an edge, it lifts that request so the container
 * can take over. Both steps share findViewParentIfNeeds and the same depth limit.
 */
package com.sellafen.sy.view.minigame;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.tencent.qqmini.sdk.ui.MiniGameShopWebview;

public class MyMiniGameShopWebview extends MiniGameShopWebview {

    int MAX_PARENT_DEPTH = 3;

    public MyMiniGameShopWebview(Context context) {
        super(context);
    }

    public MyMiniGameShopWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN falls through to the default break, and super.onTouchEvent always
                // runs afterwards, so the web view still handles every event.
                ViewParent parent = findViewParentIfNeeds(this, MAX_PARENT_DEPTH);
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private ViewParent findViewParentIfNeeds(View view, int depthLimit) {
        // With a start limit of 3, calls run with limits 3, 2, 1 and 0, so at most four ancestors
        // are checked before null is returned. The walk also stops at the first parent that is not
        // a ViewGroup.
        if (depthLimit < 0) return null;
        ViewParent parent = view.getParent();
        if (parent == null) return null;
        if (parent instanceof ViewGroup) {
            if (canScrollHorizontally((View) parent) || canScrollVertically((View) parent)) {
                return parent;
            } else {
                return findViewParentIfNeeds((View) parent, --depthLimit);
            }
        }
        return null;
    }


    private boolean canScrollHorizontally(View view) {
        // Only the sign of the direction matters to View.canScrollHorizontally, so ±100 tests both
        // directions.
        return view.canScrollHorizontally(100) || view.canScrollHorizontally(-100);
    }

    private boolean canScrollVertically(View view) {
        // Below API 21 vertical scrolling is never reported, so only horizontal scrolling can make
        // a parent match.
        if (Build.VERSION.SDK_INT < 21) {
            return false;
        }
        return view.canScrollVertically(100) || view.canScrollVertically(-100);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // at an edge: let the scrollable parent intercept touches again
        if (clampedX || clampedY) {
            ViewParent parent = findViewParentIfNeeds(this, MAX_PARENT_DEPTH);
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }
}

/*
 * Builds one PopupWindow per Builder, on first need, from a content view the builder inflates plus
 * the width, height and dismiss listeners it collects. create() makes the popup on its first call
 * and returns that same popup afterwards; setWidth and addOnDismissListener also reach a popup
 * already made. The popup registers itself as the platform dismiss listener and passes each
 * dismissal to its own listeners.
 */
package com.selroza.commonui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A popup built with a Builder: content layout, width, dismiss listeners, shown under an anchor
 * view. A tap outside the popup closes it. The builder keeps its popup, so it can be shown again.
 */
public class BasePopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {
    /**
     * The popup's own list, filled from the builder in create() and by later addOnDismissListener
     * calls.
     */
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    public BasePopupWindow(Context context) {
        super(context);
        // Registers this popup as its own platform dismiss listener, which is how onDismiss below
        // runs the list.
        super.setOnDismissListener(this);
    }

    @Override
    public void onDismiss() {
        for (OnDismissListener listener : dismissListeners) {
            listener.onDismiss(this);
        }
    }

    public interface OnDismissListener {
        void onDismiss(BasePopupWindow popupWindow);
    }

    /**
     * B is the concrete builder type, so chained setters of a subclass return that subclass; the
     * casts to B hold only when a subclass passes itself as B.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {
        private final Context context;
        private View contentView;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();
        private BasePopupWindow popupWindow;

        public Builder(Context context) {
            this.context = context;
        }

        public B setContentView(int layoutId) {
            // Inflated without a parent, so the layout root's own width and height are not
            // applied; the popup's size comes from the builder instead.
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        public <V extends View> V findViewById(int id) {
            // Needs setContentView first; with no content view this throws a NullPointerException.
            return contentView.findViewById(id);
        }

        public Context getContext() {
            return context;
        }

        public B setWidth(int width) {
            this.width = width;
            if (popupWindow != null) {
                popupWindow.setWidth(width);
            }
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            dismissListeners.add(listener);
            // Adding to both lists keeps a listener added after create() working now, and the
            // builder's list still holds it for the copy in create().
            if (popupWindow != null) {
                popupWindow.dismissListeners.add(listener);
            }
            return (B) this;
        }

        public BasePopupWindow create() {
            if (popupWindow == null) {
                popupWindow = new BasePopupWindow(context);
                popupWindow.setContentView(contentView);
                popupWindow.setWidth(width);
                popupWindow.setHeight(height);
                // Focusable, outside-touchable and a non-null background together let a tap
                // outside or the back key dismiss the popup.
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Copied once, on the first create(); later listeners arrive through
                // addOnDismissListener.
                popupWindow.dismissListeners.addAll(dismissListeners);
            }
            return popupWindow;
        }

        public void showAsDropDown(View anchor) {
            create().showAsDropDown(anchor);
        }

        public boolean isShowing() {
            // False before create(), and asking does not make the popup.
            return popupWindow != null && popupWindow.isShowing();
        }

        public void dismiss() {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }
}

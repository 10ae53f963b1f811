package com.selroza.commonui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Hosts a Builder's dialog in the activity's fragment manager, so the dialog goes away with the
 * activity. A Builder subclass sets the layout, gravity, width and cancelability in its
 * constructor and finds its views with findViewById.
 */
public class BaseDialogFragment extends DialogFragment {
    private BaseDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system after a configuration change: its builder is gone, so it closes.
        if (dialog == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return dialog != null ? dialog : super.onCreateDialog(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {
        private final FragmentActivity activity;
        private View contentView;
        private int gravity = Gravity.CENTER;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean cancelable = true;
        private BaseDialog dialog;
        private BaseDialogFragment fragment;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public B setContentView(int layoutId) {
            return setContentView(LayoutInflater.from(activity).inflate(layoutId, null));
        }

        public B setContentView(View view) {
            contentView = view;
            return (B) this;
        }

        public View getContentView() {
            return contentView;
        }

        public <V extends View> V findViewById(int id) {
            return contentView.findViewById(id);
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            return (B) this;
        }

        public B setWidth(int width) {
            this.width = width;
            return (B) this;
        }

        public B setHeight(int height) {
            this.height = height;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        public Context getContext() {
            return activity;
        }

        public FragmentActivity getActivity() {
            return activity;
        }

        public android.content.res.Resources getResources() {
            return activity.getResources();
        }

        /** Builds the dialog once; later calls give the same one. */
        public BaseDialog create() {
            if (dialog == null) {
                dialog = new BaseDialog(activity);
                dialog.setContentView(contentView);
                dialog.setCancelable(cancelable);
                dialog.setCanceledOnTouchOutside(cancelable);
                Window window = dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = width;
                    params.height = height;
                    params.gravity = gravity;
                    window.setAttributes(params);
                }
            }
            return dialog;
        }

        /** Shows the dialog through a BaseDialogFragment of the activity. */
        public BaseDialog show() {
            BaseDialog created = create();
            if (activity.isFinishing() || activity.isDestroyed()) {
                return created;
            }
            fragment = new BaseDialogFragment();
            fragment.dialog = created;
            fragment.setCancelable(cancelable);
            fragment.show(activity.getSupportFragmentManager(), getClass().getName());
            return created;
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public void dismiss() {
            if (fragment != null) {
                fragment.dismissAllowingStateLoss();
                fragment = null;
            } else if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}

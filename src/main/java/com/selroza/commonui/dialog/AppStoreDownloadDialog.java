package com.selroza.commonui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.selroza.commonui.R;

/**
 * Offers the game the user last downloaded (name, kind, icon): "confirm" goes on to it, the
 * close button only closes. Both close the dialog first and then tell the listener.
 */
public class AppStoreDownloadDialog extends BaseDialogFragment.Builder<AppStoreDownloadDialog> {
    private OnListener listener;

    public AppStoreDownloadDialog(FragmentActivity activity, String gamename, String typeword, String pic1) {
        super(activity);
        setContentView(R.layout.dialog_app_store_download);
        ((TextView) findViewById(R.id.tv_game_name)).setText(gamename);
        ((TextView) findViewById(R.id.tv_game_type)).setText(typeword);
        ImageView icon = findViewById(R.id.iv_game_icon);
        Glide.with(activity).load(pic1).into(icon);
        setWidth(-1);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        findViewById(R.id.iv_dialog_close).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onFinish();
            }
        });
    }

    public AppStoreDownloadDialog setListener(OnListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnListener {
        /** The dialog was closed without going on. */
        void onFinish();

        /** The user chose to go on to the game. */
        void onConfirm();
    }
}

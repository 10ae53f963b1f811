package minigame.engine.ui.widget.dialog.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qqmini.minigame.R;

/**
 * Stand-in for the mini-game engine UI's agreement dialog builder: title, the agreement text in a
 * scrolling TextView with id R.id.dialogText at most textHeightDp high, and the two buttons.
 * Returns null when the activity is going away.
 */
public class AgreementDialogBuilder {

    private AgreementDialogBuilder() {
    }

    public static Dialog build(Activity activity, int textHeightDp, String title, String text,
                               int negativeText, int positiveText,
                               DialogInterface.OnClickListener onNegative, DialogInterface.OnClickListener onPositive) {
        if (activity.isFinishing() || activity.isDestroyed()) return null;
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        TextView textView = new TextView(activity);
        textView.setId(R.id.dialogText);
        textView.setText(text);
        textView.setPadding(pad, pad / 2, pad, pad / 2);
        ScrollView scroll = new ScrollView(activity) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = (int) (textHeightDp * density);
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST));
            }
        };
        scroll.addView(textView);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(scroll)
                .setNegativeButton(negativeText, onNegative)
                .setPositiveButton(positiveText, onPositive)
                .create();
        dialog.create(); // makes the views, so findViewById works before show()
        return dialog;
    }
}

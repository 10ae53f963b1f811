package minigame.engine.ui.feature.link;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Stand-in for the mini-game engine UI's AgreementLinkSpan: tapping the text opens its URL in a
 * browser, then calls afterClick (may be null).
 */
public class AgreementLinkSpan extends ClickableSpan {

    private final Activity activity;
    private final AgreementLinkInfo info;
    private final boolean underline;
    private final View.OnClickListener afterClick;

    public AgreementLinkSpan(Activity activity, AgreementLinkInfo info, boolean underline, View.OnClickListener afterClick) {
        this.activity = activity;
        this.info = info;
        this.underline = underline;
        this.afterClick = afterClick;
    }

    @Override
    public void onClick(View widget) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.getUrl())));
        } catch (ActivityNotFoundException e) {
            // no browser: the text stays as it is
        }
        if (afterClick != null) afterClick.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(underline);
    }
}

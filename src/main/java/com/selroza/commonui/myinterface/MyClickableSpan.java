/*
 * Opens UerAgreementActivity when the span in an agreement sentence is tapped, passing a title and
 * one of two HttpUrl addresses as extras, and draws the span without an underline.
 */
package com.selroza.commonui.myinterface;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.box.httpserver.network.HttpUrl;
import com.selroza.commonui.ui.UerAgreementActivity;

/**
 * Link in an agreement sentence: "1" opens the user agreement, "2" the privacy policy.
 */
public class MyClickableSpan extends ClickableSpan {
    private final Activity activity;
    private final String which;

    public MyClickableSpan(Activity activity, String which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Intent intent = new Intent(activity, UerAgreementActivity.class);
        // Any value other than "1", including null or "3", takes the privacy policy branch;
        // writing "1".equals first means a null value needs no separate check.
        if ("1".equals(which)) {
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", HttpUrl.agreement_url);
        } else {
            intent.putExtra("title", "隐私政策");
            intent.putExtra("url", HttpUrl.privacy_agreement_url);
        }
        // Starting from the stored activity keeps the new screen in that activity's task, so no
        // NEW_TASK flag is needed here.
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        // super first applies the link colour and underline; clearing the underline afterwards
        // keeps the colour and drops only the line.
        ds.setUnderlineText(false);
    }
}

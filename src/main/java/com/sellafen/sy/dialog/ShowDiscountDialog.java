/*
 * Bottom-anchored, cancelable sheet that shows a discount string passed to the constructor and can
 * hold a CallBack1 set through a chaining setter.
 */
package com.sellafen.sy.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.selroza.commonui.myinterface.CallBack1;
import com.sellafen.sy.R;

/**
 * 切换折扣
 */

public class ShowDiscountDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements
        View.OnClickListener {
    private CallBack1 mListener;
    private TextView tvDiscount;
    private ImageView iv_close;

    public ShowDiscountDialog(FragmentActivity activity, String discount) {
        super(activity);
        setContentView(R.layout.dialog_show_discount);

        tvDiscount = findViewById(R.id.tv_discount);
        // The discount text is fixed at construction; no method here changes it afterwards.
        tvDiscount.setText(discount);

        setGravity(Gravity.BOTTOM);
        setCancelable(true);
    }

    /**
     * Returns this so it chains, e.g. new ShowDiscountDialog(a, d).setListener(cb). A later call
     * replaces the stored listener.
     */
    public ShowDiscountDialog setListener(CallBack1 mListener) {
        this.mListener = mListener;
        return this;
    }

    @Override
    public void onClick(View v) {
    }

}

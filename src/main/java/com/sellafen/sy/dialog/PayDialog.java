/*
 * Builds a full-width payment sheet anchored to the bottom of the screen, on top of the shared
 * dialog builder, with two selectable pay rows and a pay button. The caller chains setName,
 * setPrice, setCash and setListener. The displayed price text and the numeric cash used for
 * dispatch are set separately, and neither is derived from the other. Row clicks go through
 * selectPayWay, which keeps payWay and the rows' selected state in step. pay then reads payWay and
 * cash to pick one listener callback before dismissing.
 */
package com.sellafen.sy.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.sellafen.sy.R;

/**
 * 支付方式选择（底部弹窗）：商品名、金额，选支付宝或微信后“立即支付”；金额为 0 时直接走 onPay0
 */
public class PayDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {

    /**
     * When a listener is set, exactly one of these is called per pay(), each receiving the parsed
     * cash value.
     */
    public interface OnListener {
        void onAlipay(double cash);

        void onWechat(double cash);

        void onPay0(double cash);
    }

    /**
     * Codes stored in payWay; selectPayWay compares against them to set each row's selected state.
     */
    public static final int PAY_ALIPAY = 1;
    public static final int PAY_WECHAT = 2;

    private final TextView tvName;
    private final TextView tvPrice;
    private final View llAlipay;
    private final View llWechat;
    private double cash;
    /**
     * Starts at PAY_ALIPAY and the constructor reselects it, so the Alipay row shows as selected
     * before any tap.
     */
    private int payWay = PAY_ALIPAY;
    private OnListener listener;

    public PayDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_pay);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setGravity(Gravity.BOTTOM);
        setCancelable(true);
        tvName = findViewById(R.id.tv_name);
        tvPrice = findViewById(R.id.tv_price);
        llAlipay = findViewById(R.id.ll_alipay);
        llWechat = findViewById(R.id.ll_wechat);
        llAlipay.setOnClickListener(v -> selectPayWay(PAY_ALIPAY));
        llWechat.setOnClickListener(v -> selectPayWay(PAY_WECHAT));
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_pay).setOnClickListener(v -> pay());
        // Must run after the row views are found, so setSelected has views to act on; it brings
        // the rows in line with the initial payWay.
        selectPayWay(PAY_ALIPAY);
    }

    public PayDialog setName(String name) {
        tvName.setText(name);
        return this;
    }

    /** the price shown */
    public PayDialog setPrice(String price) {
        // Sets only the display text; setCash must also be called, or cash stays 0 and pay() takes
        // the onPay0 path.
        tvPrice.setText("¥" + price);
        return this;
    }

    /** the amount to pay; text that is not a number counts as 0 */
    public PayDialog setCash(String cash) {
        try {
            this.cash = Double.parseDouble(cash);
        } catch (NumberFormatException | NullPointerException e) {
            this.cash = 0;
        }
        return this;
    }

    public PayDialog setListener(OnListener listener) {
        this.listener = listener;
        return this;
    }

    public int getPayWay() {
        return payWay;
    }

    /**
     * Any int is accepted; a value other than the two constants leaves both rows unselected, and
     * pay() then falls through to onAlipay.
     */
    public void selectPayWay(int payWay) {
        this.payWay = payWay;
        llAlipay.setSelected(payWay == PAY_ALIPAY);
        llWechat.setSelected(payWay == PAY_WECHAT);
    }

    /** hands the amount to the listener by the chosen way (onPay0 when nothing is to pay) and closes */
    public void pay() {
        if (listener != null) {
            // Checked before payWay, so zero or negative amounts ignore the chosen way: cash -1
            // with PAY_WECHAT still calls onPay0.
            if (cash <= 0) {
                listener.onPay0(cash);
            } else if (payWay == PAY_WECHAT) {
                listener.onWechat(cash);
            } else {
                listener.onAlipay(cash);
            }
        }
        // Runs whether or not a listener was set, so pay() with no listener just closes the sheet.
        dismiss();
    }
}

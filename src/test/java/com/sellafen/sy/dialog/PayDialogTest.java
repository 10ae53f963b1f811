package com.sellafen.sy.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.sellafen.sy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The payment sheet hands the amount to the chosen way; nothing to pay goes to onPay0. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayDialogTest {

    private static PayDialog dialog(FragmentActivity activity, String cash, List<String> calls) {
        return new PayDialog(activity).setName("购买月卡").setPrice(cash).setCash(cash)
                .setListener(new PayDialog.OnListener() {
                    @Override public void onAlipay(double c) { calls.add("alipay " + c); }
                    @Override public void onWechat(double c) { calls.add("wechat " + c); }
                    @Override public void onPay0(double c) { calls.add("free " + c); }
                });
    }

    @Test
    public void theChosenWayGetsTheAmount() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        PayDialog pay = dialog(activity, "30", calls);
        pay.findViewById(R.id.ll_wechat).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        dialog(activity, "30", calls).pay();
        dialog(activity, "0", calls).pay();
        assertEquals("[wechat 30.0, alipay 30.0, free 0.0]", calls.toString());
    }
}

package com.sellafen.sy.view.my

import android.app.Activity
import android.content.Intent
import com.selroza.commonui.ui.WebPayActivity

/**
 * Opens the backend's H5 pay page for an order. WebPayActivity always comes back with RESULT (900)
 * and "not paid", however it closes, so the screen then asks the backend whether its order was paid.
 */
object PayPage {
    const val REQUEST = 200
    const val RESULT = 900

    /** @param type "zfb" (data is an HTML form) or "wx" (data is a URL) */
    fun open(activity: Activity, data: String?, type: String) {
        val intent = Intent(activity, WebPayActivity::class.java)
        intent.putExtra("url", data)
        intent.putExtra("title", if (type == "zfb") "支付宝支付" else "微信支付")
        intent.putExtra("pay_type", if (type == "zfb") "zfb_h5" else "wx_h5")
        activity.startActivityForResult(intent, REQUEST)
    }
}

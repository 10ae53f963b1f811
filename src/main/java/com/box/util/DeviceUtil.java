package com.box.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.security.SecureRandom;

/**
 * 设备标识与状态栏高度。
 */
public class DeviceUtil {

    /** 设备的 ANDROID_ID，取不到时为 "" */
    public static String getUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? "" : id;
    }

    /** 生成一个 15 位、末位为 Luhn 校验位的 IMEI 形式的号码，作为取不到设备 id 时的本机标识 */
    public static String genarateImei() {
        SecureRandom random = new SecureRandom();
        StringBuilder imei = new StringBuilder();
        int sum = 0;
        for (int i = 0; i < 14; i++) {
            int digit = i == 0 ? 1 + random.nextInt(9) : random.nextInt(10);
            imei.append(digit);
            // Luhn: every second digit from the left (the ones next to the check digit) is doubled
            int d = i % 2 == 1 ? digit * 2 : digit;
            sum += d > 9 ? d - 9 : d;
        }
        imei.append((10 - sum % 10) % 10);
        return imei.toString();
    }

    /** 系统状态栏高度（px），取不到时为 0 */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}

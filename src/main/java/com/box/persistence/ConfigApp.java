/*
 * Mutable static globals shared across the process: SDK and chat initialization flags, a trade id,
 * pending game launch details and a mini-game view. They have no synchronization, and the strings
 * start empty.
 */
package com.box.persistence;

import android.view.View;

public class ConfigApp {
    public static boolean isSdkInit;
    public static boolean isLoginChat;
    public static boolean isInitChat;
    public static String tradeId = "";
    public static String gameSkipId = "";
    public static String gameSkipType = "";
    public static String gameUsername = "";
    public static String gamePassword = "";
    public static String gamePackagename  = "";
    public static View miniGameView;

}

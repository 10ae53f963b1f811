/*
 * Holds one global switch, isAEmulator, defaulting to false.
 */
package com.box.util.emulator;

/**
 * 更改应用配置
 */
public class ConfigAppEmulator {

    public static boolean isAEmulator = false;
}

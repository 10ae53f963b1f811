package com.torvenix.connectdevice.utils;

/**
 * Number parsing for the auto-clicker's input fields.
 */
public class ToolUtils {
    /** The int in the text, or def when it is empty or not a number. */
    public static int getStringToInt(String value, int def) {
        if (value == null || value.trim().isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}

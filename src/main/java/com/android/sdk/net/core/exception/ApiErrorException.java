/*
 * Checked exception for API errors that keeps an integer code and a string flag; the message goes
 * to the Exception superclass.
 */
package com.android.sdk.net.core.exception;

public class ApiErrorException extends Exception {

    private final int mCode;

    private final String mFlag;

    public ApiErrorException(int code, String message, String flag) {
        super(message);
        mCode = code;
        mFlag = flag;
    }

    public int getCode() {
        return mCode;
    }

    public String getFlag() {
        return mFlag;
    }

}

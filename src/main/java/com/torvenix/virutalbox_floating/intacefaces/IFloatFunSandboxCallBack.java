/*
 * Callbacks for a floating window: speed changes take float values, initSpeed takes a String,
 * noConnecthttp and minWindow hand results back through IClickResultCallBack, and finishExit takes
 * a String id.
 */
package com.torvenix.virutalbox_floating.intacefaces;

public interface IFloatFunSandboxCallBack {
    void setSpeed(float speed);

    void stopSpeed();

    void startSpeed(float speed);

    void initSpeed(String msg);

    void noConnecthttp(int requestType, String interfaceName, IClickResultCallBack<String> iClickResultCallBack);

    void finishExit(String mabcid);

    void minWindow(boolean mIsMainWindown, boolean isLeft, IClickResultCallBack<Integer> strValueChange);
}

package com.torvenix.connectdevice.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * What a plan does: its name, how often it runs (loopNum, 0 = without end), the pause between two
 * runs in ms, and its pointers in order.
 */
public class AutoClickContentBean {

    private String planName;
    private int loopNum;
    private int loopInterval;
    private List<AutoClickPointerBean> pointerList = new ArrayList<>();

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public int getLoopNum() {
        return loopNum;
    }

    public void setLoopNum(int loopNum) {
        this.loopNum = loopNum;
    }

    public int getLoopInterval() {
        return loopInterval;
    }

    public void setLoopInterval(int loopInterval) {
        this.loopInterval = loopInterval;
    }

    public List<AutoClickPointerBean> getPointerList() {
        return pointerList;
    }

    public void setPointerList(List<AutoClickPointerBean> pointerList) {
        this.pointerList = pointerList;
    }

}

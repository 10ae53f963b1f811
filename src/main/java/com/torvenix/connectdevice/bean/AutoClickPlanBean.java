package com.torvenix.connectdevice.bean;

import com.torvenix.connectdevice.bmAutoClick.FloatClickPointerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A plan as the auto-clicker holds it while it is shown: the stored plan (jsonRemark is its
 * AutoClickContentBean JSON), whether the list shows it selected, its pointers and their windows.
 */
public class AutoClickPlanBean {

    private long id;
    private String planName;
    private int loopNum;
    private int loopInterval;
    private String jsonRemark;
    private boolean checked;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public String getJsonRemark() {
        return jsonRemark;
    }

    public void setJsonRemark(String jsonRemark) {
        this.jsonRemark = jsonRemark;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    private final List<AutoClickPointerBean> pointerBeanList = new ArrayList<>();
    private final List<FloatClickPointerView> pointerViewList = new ArrayList<>();

    public List<AutoClickPointerBean> getPointerBeanList() {
        return pointerBeanList;
    }

    public List<FloatClickPointerView> getPointerViewList() {
        return pointerViewList;
    }

    /** Takes every pointer off the screen and out of the plan. */
    public void removeAllPointer() {
        for (FloatClickPointerView view : pointerViewList) {
            view.recycle();
        }
        pointerViewList.clear();
        pointerBeanList.clear();
    }
}

/*
 * Holds one pointer's action and positions as plain int and long fields, each with a getter and a
 * setter and no logic, so whatever a caller stores is kept unchanged. The pointer settings dialog
 * reads type, pointerName and clickTime and writes only clickTime. Every other field passes
 * through it untouched.
 */
package com.torvenix.connectdevice.bean;

/**
 * One pointer of a plan: type 0 tap, 1 double tap, 2 long press (clickTime ms), 3 swipe from the
 * pointer to the slide end (clickTime ms, 0 = 300 ms). Coordinates are pixels in the game's window
 * (its DecorView); relativePercentX/Y and slideEndRelativePercentX/Y keep the window's right and
 * bottom edge when they were set, so that a plan replays on a window of another size.
 */
public class AutoClickPointerBean {

    private int type;
    /**
     * The settings dialog only edits this for type 2 and type 3. For type 2 it accepts 1000 to
     * 60000 and for type 3 it accepts 100 to 60000. A value stored any other way, such as 0 for a
     * swipe, is kept here as is.
     */
    private int clickTime;
    private long id;
    private String pointerName;
    /**
     * Pixel and percent pairs are separate fields that no setter links, so changing pointerX does
     * not update relativePercentX. Keeping the two in step is up to whoever fills the bean.
     */
    private int pointerX;
    private int pointerY;
    private int slideEndPointerX;
    private int slideEndPointerY;
    private int currPhoneX;
    private int currPhoneY;
    /**
     * Being ints, these hold whole numbers only, so any fraction is dropped before it reaches the
     * bean.
     */
    private int relativePercentX;
    private int relativePercentY;
    private int slideEndRelativePercentX;
    private int slideEndRelativePercentY;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getClickTime() {
        return clickTime;
    }

    public void setClickTime(int clickTime) {
        this.clickTime = clickTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPointerName() {
        return pointerName;
    }

    public void setPointerName(String pointerName) {
        this.pointerName = pointerName;
    }

    public int getPointerX() {
        return pointerX;
    }

    public void setPointerX(int pointerX) {
        this.pointerX = pointerX;
    }

    public int getPointerY() {
        return pointerY;
    }

    public void setPointerY(int pointerY) {
        this.pointerY = pointerY;
    }

    public int getSlideEndPointerX() {
        return slideEndPointerX;
    }

    public void setSlideEndPointerX(int slideEndPointerX) {
        this.slideEndPointerX = slideEndPointerX;
    }

    public int getSlideEndPointerY() {
        return slideEndPointerY;
    }

    public void setSlideEndPointerY(int slideEndPointerY) {
        this.slideEndPointerY = slideEndPointerY;
    }

    public int getCurrPhoneX() {
        return currPhoneX;
    }

    public void setCurrPhoneX(int currPhoneX) {
        this.currPhoneX = currPhoneX;
    }

    public int getCurrPhoneY() {
        return currPhoneY;
    }

    public void setCurrPhoneY(int currPhoneY) {
        this.currPhoneY = currPhoneY;
    }

    public int getRelativePercentX() {
        return relativePercentX;
    }

    public void setRelativePercentX(int relativePercentX) {
        this.relativePercentX = relativePercentX;
    }

    public int getRelativePercentY() {
        return relativePercentY;
    }

    public void setRelativePercentY(int relativePercentY) {
        this.relativePercentY = relativePercentY;
    }

    public int getSlideEndRelativePercentX() {
        return slideEndRelativePercentX;
    }

    public void setSlideEndRelativePercentX(int slideEndRelativePercentX) {
        this.slideEndRelativePercentX = slideEndRelativePercentX;
    }

    public int getSlideEndRelativePercentY() {
        return slideEndRelativePercentY;
    }

    public void setSlideEndRelativePercentY(int slideEndRelativePercentY) {
        this.slideEndRelativePercentY = slideEndRelativePercentY;
    }

}

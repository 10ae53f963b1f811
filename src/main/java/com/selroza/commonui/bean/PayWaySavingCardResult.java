package com.selroza.commonui.bean;

/**
 * One saving-card tier (SavedCardBuy/GetSavedCard): the card kind (1, 2 or 3), its name, the price
 * (amount), the price as shown (showAmount, set by the screen), its worth (jiazhi), the balance
 * given back on purchase (revert) and the days it lasts (buyday).
 */
public class PayWaySavingCardResult {
    private int type;
    private String name;
    private Double amount;
    private String showAmount;
    private String jiazhi;
    private String revert;
    private String buyday;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Double getAmount() {
        return amount;
    }

    public String getShowAmount() {
        return showAmount;
    }

    public void setShowAmount(String showAmount) {
        this.showAmount = showAmount;
    }

    public String getJiazhi() {
        return jiazhi;
    }

    public String getRevert() {
        return revert;
    }

    public String getBuyday() {
        return buyday;
    }
}

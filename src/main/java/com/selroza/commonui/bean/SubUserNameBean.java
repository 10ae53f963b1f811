package com.selroza.commonui.bean;

/**
 * A sub-account (小号) of the user in one game (user/xhlists): its id and nickname.
 */
public class SubUserNameBean {
    private String id;
    private String nickname;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }
}

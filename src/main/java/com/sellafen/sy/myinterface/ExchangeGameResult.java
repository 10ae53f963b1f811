/*
 * Serializable holder for a game's id and name with plain getters and setters. Being Serializable,
 * a whole object can be passed along as one serialized value.
 */
package com.sellafen.sy.myinterface;

import java.io.Serializable;

/**
 * 兑换页 H5 选中的游戏（JsBridge onSelectedGame，随事件440交给兑换页面）
 */
public class ExchangeGameResult implements Serializable {
    /**
     * The game id. It is null until setId is called.
     */
    private String id;
    private String gamename;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }
}

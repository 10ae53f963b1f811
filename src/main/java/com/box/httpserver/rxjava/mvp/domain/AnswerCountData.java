/*
 * Pairs a status code and message with a nested payload of three counters.
 */
package com.box.httpserver.rxjava.mvp.domain;

public class AnswerCountData {

    private int code;
    private String msg;
    /**
     * Null when the payload is absent, so check it before reading the counts.
     */
    private CBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public CBean getData() {
        return data;
    }

    public void setData(CBean data) {
        this.data = data;
    }

    public static class CBean {

        private String countquertion;
        private String countman;
        /**
         * Only countanswer is an int; countquertion and countman are Strings, so they must be
         * parsed before any sum with it, and an absent countanswer reads as 0.
         */
        private int countanswer;

        public String getCountquertion() {
            return countquertion;
        }

        public void setCountquertion(String countquertion) {
            this.countquertion = countquertion;
        }

        public String getCountman() {
            return countman;
        }

        public void setCountman(String countman) {
            this.countman = countman;
        }

        public int getCountanswer() {
            return countanswer;
        }

        public void setCountanswer(int countanswer) {
            this.countanswer = countanswer;
        }

    }
}

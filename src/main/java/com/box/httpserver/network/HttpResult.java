/*
 * Gson fills these fields by name, and the accessors only expose them. Newer replies set code, msg
 * and data, and older ones set status, message, content and success. Fields a reply lacks keep
 * their defaults (0, null or false), so a caller must check the set its endpoint actually uses.
 */
package com.box.httpserver.network;

/**
 * 接口返回：code（1 为成功）、msg、data；旧接口的 status（"1" 为成功）、message、content、success
 */
public class HttpResult<T> {
    /**
     * A reply without code leaves 0 here, which the 1-means-success rule reads as failure.
     */
    private int code;
    private String msg;
    private T data;

    /**
     * Kept as text, so a success check compares against the string "1", not the number.
     */
    private String status;
    private String message;
    private T content;
    private boolean success;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}

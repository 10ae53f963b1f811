package cn.jiguang.verifysdk.api;

/** Stand-in for JVerification's pre-login callback: a result code and its message. */
public interface PreLoginListener {
    void onResult(int code, String content);
}

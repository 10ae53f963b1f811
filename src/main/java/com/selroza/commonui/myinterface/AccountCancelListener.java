package com.selroza.commonui.myinterface;

/**
 * Calls a web page makes through its JS bridge: back to the game, and the result of an account
 * cancellation.
 */
public interface AccountCancelListener {
    void backGame();

    void onAccountDeleteResult(String result);
}

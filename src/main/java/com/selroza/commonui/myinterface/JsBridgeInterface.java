package com.selroza.commonui.myinterface;

/**
 * An object a web screen adds to its page as the "JsBridge" JavaScript interface.
 */
public interface JsBridgeInterface {
}

package com.torvenix.connectdevice.interfaces;

/**
 * Settings the host app hands the auto-clicker by key (0: the help page URL); empty for none.
 */
public interface IConfigListener {
    String onConfigResult(int key);
}

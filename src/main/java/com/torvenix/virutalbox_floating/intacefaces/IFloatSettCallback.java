/*
 * One no-argument callback method, shortcutAddPermisson, that returns nothing.
 */
package com.torvenix.virutalbox_floating.intacefaces;

public interface IFloatSettCallback {
    void shortcutAddPermisson();
}

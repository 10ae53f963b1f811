/*
 * Declares the one method through which a WebNFragment receives its injected members.
 */
package com.sellafen.sy.view.webh5;

public interface WebNFragment_GeneratedInjector {
    void injectWebNFragment(WebNFragment webNFragment);
}

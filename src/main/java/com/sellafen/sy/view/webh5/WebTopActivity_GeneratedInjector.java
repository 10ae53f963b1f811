/*
 * Declares the one method through which a WebTopActivity receives its injected members.
 */
package com.sellafen.sy.view.webh5;

public interface WebTopActivity_GeneratedInjector {
    void injectWebTopActivity(WebTopActivity webTopActivity);
}

/*
 * Dagger Hilt interface that performs member injection into SandBoxDownActivity.
 */
package com.sellafen.sy.sandbox;

public interface SandBoxDownActivity_GeneratedInjector {
    void injectSandBoxDownActivity(SandBoxDownActivity sandBoxDownActivity);
}

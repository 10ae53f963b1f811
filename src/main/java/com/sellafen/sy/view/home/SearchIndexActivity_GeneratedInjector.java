/*
 * Declares one void method that takes a SearchIndexActivity to inject into.
 */
package com.sellafen.sy.view.home;

public interface SearchIndexActivity_GeneratedInjector {
  void injectSearchIndexActivity(SearchIndexActivity searchIndexActivity);
}

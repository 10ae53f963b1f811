/*
 * Hilt_TabCommunityFragment.inject() casts its component to this type and calls it once per
 * fragment.
 */
package com.sellafen.sy.view.chat;

public interface TabCommunityFragment_GeneratedInjector {
    void injectTabCommunityFragment(TabCommunityFragment tabCommunityFragment);
}

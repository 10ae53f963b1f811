/*
 * Hilt_ChatFragment casts its component to this and injects ChatFragment once.
 */
package com.sellafen.sy.view.chat;

public interface ChatFragment_GeneratedInjector {
    void injectChatFragment(ChatFragment chatFragment);
}

/*
 * Hilt interface that performs member injection into ChatH5Fragment.
 */
package com.sellafen.sy.view.chat;

public interface ChatH5Fragment_GeneratedInjector {
    void injectChatH5Fragment(ChatH5Fragment chatH5Fragment);
}

/*
 * Hilt interface that performs member injection into ChatTeamCardActivity.
 */
package com.sellafen.sy.view.chat;

public interface ChatTeamCardActivity_GeneratedInjector {
    void injectChatTeamCardActivity(ChatTeamCardActivity chatTeamCardActivity);
}

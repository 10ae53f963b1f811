package com.sellafen.sy.view.chat;

public interface ChatGonggaoActivity_GeneratedInjector {
    void injectChatGonggaoActivity(ChatGonggaoActivity chatGonggaoActivity);
}

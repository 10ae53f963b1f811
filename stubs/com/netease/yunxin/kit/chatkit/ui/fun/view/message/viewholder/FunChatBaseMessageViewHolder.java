package com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

/**
 * Stand-in for the chat kit's message view holder base: a row whose message container the
 * subclass fills (addViewToMessageContainer, called once when made) and binds (bindData).
 */
public abstract class FunChatBaseMessageViewHolder extends RecyclerView.ViewHolder {

    protected final ChatBaseMessageViewHolderBinding baseViewBinding;
    /** the row's own view group */
    protected final ViewGroup parent;
    protected final int type;
    protected ChatMessageBean currentMessage;

    public FunChatBaseMessageViewHolder(ChatBaseMessageViewHolderBinding binding, int type) {
        super(binding.getRoot());
        baseViewBinding = binding;
        parent = binding.getRoot();
        this.type = type;
        addViewToMessageContainer();
    }

    public abstract void addViewToMessageContainer();

    public ViewGroup getMessageContainer() {
        return baseViewBinding.messageContainer;
    }

    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        currentMessage = message;
    }
}

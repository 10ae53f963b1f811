package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellafen.sy.R;

/** Stand-in for the chat kit's custom (trade card) message binding: layout fun_chat_message_custom_view_holder. */
public final class FunChatMessageCustomViewHolderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clAll;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final ImageView ivChatGame;
    @NonNull
    public final ImageView ivChatAndroid;
    @NonNull
    public final ImageView ivChatIos;

    private FunChatMessageCustomViewHolderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        clAll = rootView;
        // Unlike a generated view binding, which throws NullPointerException when a required view
        // ID is missing from the layout, this stub leaves the field null.
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvDesc = rootView.findViewById(R.id.tv_desc);
        tvPrice = rootView.findViewById(R.id.tv_price);
        ivChatGame = rootView.findViewById(R.id.iv_chat_game);
        ivChatAndroid = rootView.findViewById(R.id.iv_chat_android);
        ivChatIos = rootView.findViewById(R.id.iv_chat_ios);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FunChatMessageCustomViewHolderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.fun_chat_message_custom_view_holder, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new FunChatMessageCustomViewHolderBinding((ConstraintLayout) root);
    }
}

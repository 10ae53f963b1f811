package com.tencent.qqmini.sdk.launcher.ui;

import java.util.ArrayList;

/** Stand-in for the QQ mini-game SDK's MoreItemList: builds the "more" menu in the order added. */
public class MoreItemList {

    public static final int SHARE_QQ = 1;
    public static final int SHARE_QZONE = 2;
    public static final int SHARE_WX_FRIENDS = 3;
    public static final int SHARE_WX_MOMENTS = 4;
    public static final int SHORTCUT = 5;
    public static final int RESTART = 6;
    public static final int SETTINGS = 7;

    private MoreItemList() {
    }

    public static class Builder {
        private final ArrayList<MoreItem> items = new ArrayList<>();

        private Builder add(int id, String text, int drawable) {
            items.add(new MoreItem(id, text, drawable));
            return this;
        }

        public Builder addShareWxFriends(String text, int drawable) {
            return add(SHARE_WX_FRIENDS, text, drawable);
        }

        public Builder addShareWxMoments(String text, int drawable) {
            return add(SHARE_WX_MOMENTS, text, drawable);
        }

        public Builder addShareQQ(String text, int drawable) {
            return add(SHARE_QQ, text, drawable);
        }

        public Builder addShareQzone(String text, int drawable) {
            return add(SHARE_QZONE, text, drawable);
        }

        public Builder addShortcut(String text, int drawable) {
            return add(SHORTCUT, text, drawable);
        }

        public Builder addRestart(String text, int drawable) {
            return add(RESTART, text, drawable);
        }

        public Builder addSettings(String text, int drawable) {
            return add(SETTINGS, text, drawable);
        }

        public ArrayList<MoreItem> build() {
            return new ArrayList<>(items);
        }
    }
}

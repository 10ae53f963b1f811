package com.tencent.qqmini.sdk.launcher.ui;

/**
 * Stand-in for the QQ mini-game SDK's MoreItem: one entry of the "more" menu. Ids from
 * {@link #EXTENDED_FIRST} to {@link #EXTENDED_LAST} are the host's own (extended) entries.
 */
public class MoreItem {

    public static final int EXTENDED_FIRST = 100;
    public static final int EXTENDED_LAST = 199;

    public final int id;
    public final String text;
    public final int drawable;

    public MoreItem(int id, String text, int drawable) {
        this.id = id;
        this.text = text;
        this.drawable = drawable;
    }

    public static boolean isValidExtendedItemId(int id) {
        return id >= EXTENDED_FIRST && id <= EXTENDED_LAST;
    }
}

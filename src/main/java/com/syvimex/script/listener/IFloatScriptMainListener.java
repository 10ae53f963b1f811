package com.syvimex.script.listener;

/**
 * What the script recorder asks of the floating menu that hosts it.
 */
public interface IFloatScriptMainListener {
    void onBackParentView();

    /** true hides the whole floating menu (while a dialog or the record overlay is up). */
    void onHideConnectListUI(boolean isHide);

    void isSubViewScrolling(boolean isSubViewScrolling);

    /** dragUp 1: the menu window takes width dragDown (px), for the record/play bar; 0: its usual width. */
    void showScriptRecordView(int dragUp, int dragDown);

    void refreshConnectData();
}

package com.torvenix.connectdevice.interfaces;

/**
 * What the auto-clicker asks of the floating menu that hosts its plan list.
 */
public interface IFloatConnectMainListener {
    void onBackParentView();

    /** true hides the whole floating menu (while a dialog or the control bar is up). */
    void onHideConnectListUI(boolean isHide);

    void isSubViewScrolling(boolean isSubViewScrolling);

    /** The stored plans changed: reload the plan list. */
    void refreshConnectData();
}

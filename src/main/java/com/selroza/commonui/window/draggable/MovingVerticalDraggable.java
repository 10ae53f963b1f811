package com.selroza.commonui.window.draggable;

/**
 * Lets a side-docked window be dragged up and down only.
 */
public class MovingVerticalDraggable extends BaseDraggable {
    @Override
    protected boolean movesX() {
        return false;
    }

    @Override
    protected boolean movesY() {
        return true;
    }
}

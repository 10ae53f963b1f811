/*
 * A generic callback with one method that receives a single value of type T.
 */
package com.torvenix.virutalbox_floating.intacefaces;

public interface IClickResultCallBack<T> {
    void onResult(T msg);
}

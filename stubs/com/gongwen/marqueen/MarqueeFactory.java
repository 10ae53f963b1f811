package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the marquee library's MarqueeFactory (com.gongwen:marqueelibrary, not served):
 * turns each data item into a view; new data refills the MarqueeView it is set on.
 */
public abstract class MarqueeFactory<T extends View, E> {

    protected Context mContext;
    private final List<T> views = new ArrayList<>();
    private MarqueeView marqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    public abstract T generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        views.clear();
        if (datas != null) {
            for (E e : datas) views.add(generateMarqueeItemView(e));
        }
        if (marqueeView != null) marqueeView.refresh();
    }

    List<T> getMarqueeViews() {
        return Collections.unmodifiableList(views);
    }

    void attach(MarqueeView view) {
        marqueeView = view;
    }
}

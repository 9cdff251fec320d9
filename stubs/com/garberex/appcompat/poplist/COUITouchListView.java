package com.garberex.appcompat.poplist;

import android.content.Context;
import android.widget.ListView;

import app.popup.ScrollStateTracker;
import app.popup.TouchListViewScrollListener;

import java.util.Map;

/**
 * Stand-in for the UI library's popup list view. o maps a position to the offset of the end of
 * its row (none kept by the stand-in), s is the scroll offset, w the scroll state; its scroll
 * listener keeps them.
 */
public class COUITouchListView extends ListView {
    public Map<Integer, Integer> o;
    public int s;
    public final ScrollStateTracker w = new ScrollStateTracker();

    public COUITouchListView(Context context) {
        super(context);
        setOnScrollListener(new TouchListViewScrollListener(this));
    }
}

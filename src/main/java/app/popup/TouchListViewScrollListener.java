/*
 * Keeps a COUITouchListView's scroll data up to date. onScroll recomputes the list's s from the
 * value its o holds for the first visible position. onScrollStateChanged records each new scroll
 * state in the list's tracker and, when touch scrolling or flinging starts, stops the running
 * spring animations.
 */
package app.popup;

import android.view.View;
import android.widget.AbsListView;

import com.garberex.appcompat.poplist.COUITouchListView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import spring.SpringAnimation;

public final class TouchListViewScrollListener implements AbsListView.OnScrollListener {
	public final COUITouchListView touchListView;

	public TouchListViewScrollListener(final COUITouchListView touchListView) {
		this.touchListView = touchListView;
	}

	@Override
	public final void onScroll(AbsListView view, int mFirstVisiblePosition, int mVisibleItemCount, int mTotalItemCount) {
		if (touchListView.o != null) {
			// Worked example: a stored value of 300 with a first child of height 100 and top -40
			// gives 300 - 100 - (-40) = 240. With no child, the stored value is used as is.
			int intValue = (Integer) touchListView.o.get(mFirstVisiblePosition);
			View childAt = view.getChildAt(0);
			if (childAt != null) {
				intValue = intValue - childAt.getHeight() - childAt.getTop();
			}
			touchListView.s = intValue;
		}
	}

	@Override
	public final void onScrollStateChanged(AbsListView absListView, int state) {
		final ScrollStateTracker tracker = touchListView.w;
		// A repeated report of the same state returns early and leaves the animations and
		// isScrolling untouched.
		if (tracker.scrollState == state) {
			return;
		}
		// 开始拖动或惯性滚动时，结束正在运行的动画并恢复视图透明度
		if (state == 1 || state == 2) {
			// States 1 and 2 are AbsListView SCROLL_STATE_TOUCH_SCROLL and SCROLL_STATE_FLING, and
			// idle takes the else branch. Only running springs are canceled and reset; springs
			// that are not running keep their values.
			final Iterator iterator = ((HashMap) tracker.animations).entrySet().iterator();
			while (iterator.hasNext()) {
				final Map.Entry<View, SpringAnimation> entry = (Map.Entry<View, SpringAnimation>) iterator.next();
				final SpringAnimation springAnimatorState = entry.getValue();
				if (springAnimatorState.running) {
					springAnimatorState.cancel();
					springAnimatorState.pendingValue = Float.MAX_VALUE;
					springAnimatorState.velocity = 0.0f;
					springAnimatorState.endRequested = false;
					((View) entry.getKey()).setAlpha(1.0f);
				}
			}
			tracker.isScrolling = true;
		} else {
			tracker.isScrolling = false;
		}
		tracker.scrollState = state;
	}
}

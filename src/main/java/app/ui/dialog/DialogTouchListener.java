/*
 * Touch listener that lets touches inside the dialog's content view pass through and hands the
 * rest to the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int top;
    public final int left;

    public DialogTouchListener(Dialog dialog, Rect root) {
        this.dialog = dialog;
        left = root.left;
        top = root.top;

        Context context = dialog.getContext();
        ViewConfiguration vc = ViewConfiguration.get(context);
        int touchSlop = vc.getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View content = v.findViewById(android.R.id.content);
        // Content bounds are shifted by the root offset: content at left 10 with a root left of 20
        // covers x from 30 to 30 plus its width. Returning false leaves the touch to the view.
        RectF rectF = new RectF(content.getLeft() + left, content.getTop() + top,
                content.getWidth() + content.getLeft() + left,
                content.getHeight() + content.getTop() + top);
        float x = event.getX();
        float y = event.getY();
        if (rectF.contains(x, y)) {
            return false;
        }

        // Touches outside the content are passed to the dialog, a release as ACTION_OUTSIDE
        MotionEvent copyEvent = MotionEvent.obtain(event);
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            copyEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        v.performClick();
        return dialog.onTouchEvent(copyEvent);
    }
}

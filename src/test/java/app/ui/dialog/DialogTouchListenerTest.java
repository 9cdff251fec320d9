package app.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogTouchListenerTest {

    private static MotionEvent up(float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
    }

    /** A touch inside the content is left to the views; one outside the rect dismisses the dialog. */
    @Test
    public void touchOutsideDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new View(activity), new FrameLayout.LayoutParams(300, 200));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        ShadowLooper.idleMainLooper();
        View decor = dialog.getWindow().getDecorView();
        View content = decor.findViewById(android.R.id.content);
        Rect root = new Rect(10, 20, 10 + decor.getWidth(), 20 + decor.getHeight());
        DialogTouchListener listener = new DialogTouchListener(dialog, root);

        float insideX = 10 + content.getLeft() + content.getWidth() / 2f;
        float insideY = 20 + content.getTop() + content.getHeight() / 2f;
        assertFalse(listener.onTouch(decor, up(insideX, insideY)));
        assertTrue(dialog.isShowing());

        assertTrue(listener.onTouch(decor, up(5, 5)));
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}

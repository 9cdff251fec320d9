package app.popup;

import android.app.Activity;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job U1: PopupMenuLocateHelper places a 200x120dp popup menu for an anchor at the top and one
 * near the bottom edge (130dp above it), in a phone-sized and in a compact window, and prints the
 * bounds. Below the lower anchor the menu would fit in the window, but not above the bottom
 * barrier, so it goes above the anchor.
 */
@RunWith(RobolectricTestRunner.class)
public class UiExample {
    static final String PHONE = "w360dp-h800dp-xxhdpi";
    static final String COMPACT = "w360dp-h400dp-xxhdpi";

    @Test
    public void popupMenuBounds() {
        for (String window : new String[] {PHONE, COMPACT}) {
            RuntimeEnvironment.setQualifiers(window);
            for (PopupMenuLocateHelper helper : place()) {
                System.out.println((window == PHONE ? "phone-sized" : "compact") + " window "
                        + helper.contentRect.toShortString() + (helper.isCompactWindow() ? " (compact)" : "")
                        + ", anchor " + helper.viewRect.toShortString() + ", available "
                        + helper.windowRect.toShortString() + " -> menu " + helper.layoutRules.popupRect.toShortString());
            }
        }
    }

    /** An activity's window with a 48dp anchor at the top end and one 130dp above the bottom start. */
    static PopupMenuLocateHelper[] place() {
        try (ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup()) {
            Activity activity = controller.get();
            float density = activity.getResources().getDisplayMetrics().density;
            int size = Math.round(48 * density);
            FrameLayout window = new FrameLayout(activity);
            View top = new View(activity);
            window.addView(top, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
            View bottom = new View(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.START);
            params.bottomMargin = Math.round(130 * density);
            window.addView(bottom, params);
            activity.setContentView(window);
            ShadowLooper.idleMainLooper();
            PopupMenuLocateHelper[] helpers = new PopupMenuLocateHelper[2];
            View[] anchors = {top, bottom};
            for (int i = 0; i < 2; i++) {
                helpers[i] = new PopupMenuLocateHelper(activity);
                helpers[i].prepareWindowAndAnchor(anchors[i]);
                helpers[i].computeMenuBounds(Math.round(200 * density), Math.round(120 * density));
            }
            return helpers;
        }
    }
}

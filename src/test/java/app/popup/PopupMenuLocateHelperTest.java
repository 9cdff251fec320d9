package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PopupMenuLocateHelperTest {

    @Test
    @Config(qualifiers = UiExample.PHONE)
    public void phoneWindowMenuBelowTopAnchorAndAboveBottomBarrier() {
        PopupMenuLocateHelper[] helpers = UiExample.place();
        assertFalse(helpers[0].isCompactWindow());
        // left/right barriers: 24dp page margin; top: 8dp status bar margin; bottom: 16dp navigation bar margin
        assertEquals(new Rect(72, 24, 1008, 2352), helpers[0].windowRect);
        assertEquals(new Rect(408, 156, 1008, 516), helpers[0].layoutRules.popupRect);
        // 1086 px below the anchor's bottom, 1038 above the barrier: the 360 px menu goes above the anchor
        assertEquals(new Rect(72, 1494, 672, 1854), helpers[1].layoutRules.popupRect);
    }

    @Test
    @Config(qualifiers = UiExample.COMPACT)
    public void compactWindowMenuAboveBottomBarrier() {
        PopupMenuLocateHelper[] helpers = UiExample.place();
        assertTrue(helpers[0].isCompactWindow());
        assertEquals(new Rect(432, 156, 1032, 516), helpers[0].layoutRules.popupRect);
        assertEquals(new Rect(48, 294, 648, 654), helpers[1].layoutRules.popupRect);
    }

    /** A visible view that is a type-2 rule is a barrier too; a hidden one is not. */
    @Test
    @Config(qualifiers = UiExample.PHONE)
    public void viewBarrierAppliesOnlyWhileVisible() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout window = new FrameLayout(activity);
        SidePanel panel = new SidePanel(activity);
        window.addView(panel, new FrameLayout.LayoutParams(300, FrameLayout.LayoutParams.MATCH_PARENT));
        View anchor = new View(activity);
        window.addView(anchor, new FrameLayout.LayoutParams(144, 144));
        activity.setContentView(window);
        ShadowLooper.idleMainLooper();
        PopupMenuLocateHelper helper = new PopupMenuLocateHelper(activity);
        helper.prepareWindowAndAnchor(anchor);
        helper.computeMenuBounds(600, 360);
        assertEquals(300, helper.windowRect.left);
        assertEquals(300, helper.layoutRules.popupRect.left);

        panel.setVisibility(View.GONE);
        helper.prepareWindowAndAnchor(anchor);
        helper.computeMenuBounds(600, 360);
        assertEquals(72, helper.windowRect.left);
    }

    /** A compact window shrinks the main menu toward the anchor and lays the submenu over it. */
    @Test
    @Config(qualifiers = UiExample.COMPACT)
    public void subMenuInCompactWindow() {
        PopupMenuLocateHelper helper = UiExample.place()[0];
        helper.prepareShowSubMenu(new Rect(432, 200, 1032, 300), 500, 400, false);
        PopupMenuDomain domain = helper.layoutRules;
        assertEquals(new Rect(432, 200, 1032, 300), domain.overlapRect);
        // 24dp narrower, height in the same ratio, kept at the anchor's (right) side
        assertEquals(new Rect(504, 156, 1032, 473), domain.shiftedRect);
        assertEquals(new Rect(432, 170, 932, 570), domain.arrowRect);
    }

    /** Elsewhere the main menu keeps its size and the submenu goes beside it, where there is room. */
    @Test
    @Config(qualifiers = UiExample.PHONE)
    public void subMenuBesideMainMenu() {
        PopupMenuLocateHelper helper = UiExample.place()[1];
        helper.prepareShowSubMenu(new Rect(72, 1600, 672, 1700), 300, 400, false);
        PopupMenuDomain domain = helper.layoutRules;
        assertEquals(domain.popupRect, domain.shiftedRect);
        // no room on the left of the menu: the submenu flips to its right, overlapping it by 8dp
        assertEquals(new Rect(648, 1600, 948, 2000), domain.arrowRect);
    }

    /** A left-side barrier rule that a view in the window declares. */
    static final class SidePanel extends View implements PopupRule {
        SidePanel(Context context) {
            super(context);
        }

        @Override
        public boolean getPopupMenuRuleEnabled() {
            return true;
        }

        @Override
        public int getType() {
            return 2;
        }

        @Override
        public int getBarrierDirection() {
            return 0;
        }

        @Override
        public Rect getDisplayFrame() {
            return new Rect(getLeft(), getTop(), getRight(), getBottom());
        }

        @Override
        public Rect getOutsets() {
            return new Rect();
        }
    }
}

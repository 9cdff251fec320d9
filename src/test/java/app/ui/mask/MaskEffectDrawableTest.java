package app.ui.mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MaskEffectDrawableTest {
    private static final int HOVER = 0x292196F3;
    private static final int FOCUS = 0x3D4CAF50;
    private static final int PRESS = 0x52000000;
    private static final int ENABLED = android.R.attr.state_enabled;

    private Context context;

    @Before
    public void setUp() {
        context = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static List<Integer> drawn(MaskEffectDrawable drawable) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecordingCanvas canvas = new RecordingCanvas();
        drawable.draw(canvas);
        return canvas.colors;
    }

    /** Hover, then a press on top of it, each in the theme's color; disabling clears both at once. */
    @Test
    public void drawsHoverAndPressAndClearsWhenDisabled() {
        MaskEffectDrawable drawable = new MaskEffectDrawable(context, 0);
        drawable.setBounds(0, 0, 200, 80);
        drawable.setState(new int[] {ENABLED, android.R.attr.state_hovered});
        RecordingCanvas canvas = new RecordingCanvas();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawable.draw(canvas);
        assertEquals(Arrays.asList(HOVER), canvas.colors);
        assertEquals(Arrays.asList(40f), canvas.radii);

        drawable.setState(1, true, true, true);
        assertEquals(Arrays.asList(HOVER, PRESS), drawn(drawable));

        drawable.setState(new int[0]);
        assertTrue(drawn(drawable).isEmpty());
    }

    /** Focus and selection show only in mode 1. */
    @Test
    public void focusDrawsOnlyInMode1() {
        int[] focused = {ENABLED, android.R.attr.state_focused};
        MaskEffectDrawable mode0 = new MaskEffectDrawable(context, 0);
        mode0.setState(focused);
        assertTrue(drawn(mode0).isEmpty());

        MaskEffectDrawable mode1 = new MaskEffectDrawable(context, 1);
        mode1.setState(focused);
        assertEquals(Arrays.asList(FOCUS), drawn(mode1));
        mode1.setState(new int[] {ENABLED, android.R.attr.state_selected});
        assertEquals(Arrays.asList(FOCUS), drawn(mode1));
    }
}

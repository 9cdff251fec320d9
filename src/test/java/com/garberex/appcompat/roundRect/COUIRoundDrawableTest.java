package com.garberex.appcompat.roundRect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;

import app.ui.mask.RecordingCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class COUIRoundDrawableTest {

    /** The fill is drawn at the state's alpha, and a tint adds its filter to the fill and the stroke. */
    @Test
    public void drawsFillAtStateAlphaAndTintedStroke() {
        COUIRoundDrawable drawable = new COUIRoundDrawable();
        drawable.setCornerRadius(20f);
        drawable.setBounds(0, 0, 100, 50);
        drawable.fillPaint.setColor(Color.RED);
        drawable.fillPaint.setAlpha(255); // Robolectric's paint keeps alpha apart from the color
        drawable.setAlpha(128);

        RecordingCanvas canvas = new RecordingCanvas();
        drawable.draw(canvas);
        assertEquals(1, canvas.colors.size());
        assertEquals(Color.RED, (int) canvas.colors.get(0));
        assertEquals(128, (int) canvas.alphas.get(0));
        assertNull(canvas.filters.get(0));
        // the paint's own alpha is back after the draw
        assertEquals(255, drawable.fillPaint.getAlpha());

        drawable.setTint(Color.BLUE);
        canvas = new RecordingCanvas();
        drawable.draw(canvas);
        assertEquals(2, canvas.colors.size());
        assertNotNull((PorterDuffColorFilter) canvas.filters.get(0));
        assertEquals(canvas.filters.get(0), canvas.filters.get(1));
    }

    /** Drawables from one constant state share it until mutate, which starts a copy of it. */
    @Test
    public void mutateSeparatesSharedState() {
        COUIRoundDrawable first = new COUIRoundDrawable();
        first.setCornerRadius(12f);
        COUIRoundDrawable second = (COUIRoundDrawable) first.getConstantState().newDrawable();
        first.setAlpha(100);
        assertEquals(100, second.state.alpha);

        second.mutate();
        first.setAlpha(50);
        assertEquals(100, second.state.alpha);
        assertEquals(12f, second.state.cornerRadius, 0f);
    }
}

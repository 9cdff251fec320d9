/*
 * Draws two strings as a stacked pair inside one span, primary above secondary, and centers the
 * narrower line against the wider one. The caller sets the texts, paints, gap and both widths;
 * getSize reserves the wider width, and draw places both baselines from font metrics around the
 * given baseline.
 */
package app.dfs.task;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

public final class TwoLineSpan extends ReplacementSpan {

    public String secondaryText;
    public String primaryText;
    public int gap;
    public int primaryWidth;
    public int secondaryWidth;
    public boolean rtl;
    public TextPaint primaryPaint;
    public TextPaint secondaryPaint;

    /**
     * Empty text or a negative width gives ""; otherwise the text is laid out on one line and cut
     * at the end with an ellipsis to fit maxWidth.
     */
    public static String ellipsizeText(String text, int maxWidth, TextPaint paint) {
        if (TextUtils.isEmpty(text) || maxWidth < 0) {
            return "";
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, maxWidth)
                .setMaxLines(1).setEllipsize(TextUtils.TruncateAt.END).build();
        return layout.getText().toString();
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        Paint.FontMetricsInt secondaryMetrics = secondaryPaint.getFontMetricsInt();
        Paint.FontMetricsInt primaryMetrics = primaryPaint.getFontMetricsInt();

        // Offset calculation for text position in the canvas
        int firstLineOffset = baseline -
                (secondaryMetrics.descent - secondaryMetrics.ascent + secondaryMetrics.leading + gap) / 2;
        // Example: baseline 100, secondary ascent -20, descent 5, leading 0 and gap 4 put the
        // first line at 100 - 29/2 = 86; with a primary bottom of 6 the second line lands at 86 +
        // 6 + 0 + 20 + 4 = 116.
        int secondLineOffset = firstLineOffset + primaryMetrics.bottom +
                secondaryMetrics.leading + Math.abs(secondaryMetrics.ascent) + gap;

        // Calculate center offset for each text line in the canvas
        int spaceWidth = (int) primaryPaint.measureText(" ") / 2;
        // Widths 100 and 60 give an offset of 20, which is added to the narrower line.
        int stringOffset = Math.abs(primaryWidth - secondaryWidth) / 2;
        // The cast happens before the division, so a space measuring 9.6 px gives 4. The start
        // moves left by that amount in left-to-right text and right in right-to-left text.
        float xPos = x - (rtl ? -spaceWidth : spaceWidth);
        if (primaryWidth > secondaryWidth) {
            canvas.drawText(primaryText, xPos, firstLineOffset, primaryPaint);
            canvas.drawText(secondaryText, xPos + (float) stringOffset, secondLineOffset, secondaryPaint);
        } else {
            canvas.drawText(primaryText, xPos + (float) stringOffset, firstLineOffset, primaryPaint);
            canvas.drawText(secondaryText, xPos, secondLineOffset, secondaryPaint);
        }
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fi) {
        // The stored widths are used as given, not remeasured; an empty text makes the span
        // zero-width.
        if (TextUtils.isEmpty(secondaryText) || TextUtils.isEmpty(primaryText)) {
            return 0;
        }
        return Math.max(secondaryWidth, primaryWidth);
    }


}

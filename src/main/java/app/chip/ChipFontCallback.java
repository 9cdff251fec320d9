/*
 * Once a text font has loaded asynchronously, the chip's text is set again and layout and redraw
 * are requested; a failed load is ignored.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.resources.TextAppearanceFontCallback;

import app.chip.d_2;

public final class ChipFontCallback extends TextAppearanceFontCallback {
   public final Chip chip;

   public ChipFontCallback(Chip chip) {
      this.chip = chip;
   }

   /**
    * The text is model.F when the model's D0 flag is set, else the current text; e_2 must be
    * non-null here.
    */
   @Override
   public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
      Chip chip = this.chip;
      d_2 model = chip.e_2;
      chip.setText(model.D0 ? model.F : chip.getText());
      chip.requestLayout();
      chip.invalidate();
   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
   }
}

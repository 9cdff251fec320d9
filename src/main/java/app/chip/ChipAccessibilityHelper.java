/*
 * Exposes a Chip to accessibility services as two virtual views: id 0 is the chip body and id 1 is
 * the close icon, which l labels with the close-icon description. e hit-tests touch points onto
 * these ids, and f lists the ids that currently exist. i runs click actions on them, and k and l
 * fill in node details. m stores focus changes on the close icon in the chip.
 */
package app.chip;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import h0.b_2;

import java.util.ArrayList;

import app.chip.d_2;

public final class ChipAccessibilityHelper extends b_2 {
   public final Chip chip;

   public ChipAccessibilityHelper(Chip chip, Chip host) {
      super(host);
      this.chip = chip;
   }

   /**
    * Returns 1 only when chip.d() holds and the point lies inside the area from Chip.a; every
    * other point maps to the chip body, 0.
    */
   @Override
   public final int e(float x, float y) {
      int ignored = Chip.w_3;
      byte virtualViewId;
      if (this.chip.d() && Chip.a(this.chip).contains(x, y)) {
         virtualViewId = 1;
      } else {
         virtualViewId = 0;
      }

      return virtualViewId;
   }

   /**
    * Id 0 is always listed. Id 1 is listed only when chip.d() holds, the model e_2 exists with its
    * L flag set, and click listener h is non-null, so without a listener the close icon has no
    * virtual node.
    */
   @Override
   public final void f(ArrayList ids) {
      ids.add(0);
      int ignored = Chip.w_3;
      Chip chip = this.chip;
      if (chip.d()) {
         d_2 model = chip.e_2;
         if (model != null && model.L && chip.h != null) {
            ids.add(1);
         }
      }

   }

   /**
    * Only action 16 is handled. Id 0 returns performClick's result. Id 1 plays the click sound and
    * returns true only if listener h ran, and it calls r.o(1, 1) when s is set. Any other action
    * or id returns false.
    */
   @Override
   public final boolean i(int virtualViewId, int action) {
      boolean handled = false;
      // 16 is AccessibilityNodeInfo.ACTION_CLICK
      if (action == 16) {
         switch (virtualViewId) {
            case 0:
               return this.chip.performClick();
            case 1:
               this.chip.playSoundEffect(0);
               View.OnClickListener listener = this.chip.h;
               if (listener != null) {
                  listener.onClick(this.chip);
                  handled = true;
               }

               if (this.chip.s) {
                  this.chip.r.o(1, 1);
               }
               break;
            default:
               break;
         }
      }

      return handled;
   }

   /**
    * The chip is reported as checkable only when its model exists with the R flag set.
    * Clickability, class name and text are copied from the chip as is.
    */
   @Override
   public final void k(e0.d_2 node) {
      d_2 model = this.chip.e_2;
      boolean checkable = model != null && model.R;
      AccessibilityNodeInfo info = node.a;
      info.setCheckable(checkable);
      info.setClickable(this.chip.isClickable());
      info.setClassName(this.chip.getAccessibilityClassName());
      info.setText(this.chip.getText());
   }

   /**
    * For the close icon, an explicit description wins. Otherwise the chip text fills the format
    * string, with "" when the text is empty, and the result is trimmed.
    */
   @Override
   public final void l(int virtualViewId, e0.d_2 node) {
      AccessibilityNodeInfo info = node.a;
      if (virtualViewId == 1) {
         CharSequence description = this.chip.getCloseIconContentDescription();
         if (description != null) {
            node.f(description);
         } else {
            CharSequence text = this.chip.getText();
            CharSequence label = "";
            if (!TextUtils.isEmpty(text)) {
               label = text;
            }

            node.f(this.chip.getContext().getString(q2.h_2.mtrl_chip_close_icon_content_description, label).trim());
         }

         info.setBoundsInParent(Chip.b(this.chip));
         node.b(e0.c_2.e);
         info.setEnabled(this.chip.isEnabled());
         return;
      }

      // Any id other than 1 gets an empty description and the bounds in Chip.x.
      node.f("");
      info.setBoundsInParent(Chip.x);
   }

   /**
    * Focus is tracked only for id 1. The flag goes into chip.m, and refreshDrawableState lets the
    * drawables pick it up.
    */
   @Override
   public final void m(int virtualViewId, boolean focused) {
      if (virtualViewId == 1) {
         Chip chip = this.chip;
         chip.m = focused;
         chip.refreshDrawableState();
      }

   }
}

/*
 * Keeps a ChipGroup's CheckableGroup in step with its children, registering Chips as they are
 * added and unregistering them as they are removed. After that bookkeeping, every event is passed
 * on to an optional wrapped listener.
 */
package app.chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import d0.c0_2;
import d0.p0_2;

import java.util.WeakHashMap;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   /**
    * Listener supplied from outside; it may be null and is called after the group's own handling.
    */
   public ViewGroup.OnHierarchyChangeListener originalListener;
   public final ChipGroup chipGroup;

   public ChipGroupHierarchyListener(ChipGroup chipGroup) {
      this.chipGroup = chipGroup;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      // Only Chip children directly in this group count. A chip without an id (-1) first gets one
      // from c0_2.a(), so it is added to the checkable group with a set id.
      if (parent == this.chipGroup && child instanceof Chip) {
         if (child.getId() == -1) {
            WeakHashMap map = p0_2.a;
            child.setId(c0_2.a());
         }

         this.chipGroup.d.addCheckable((Chip) child);
      }

      ViewGroup.OnHierarchyChangeListener listener = this.originalListener;
      if (listener != null) {
         listener.onChildViewAdded(parent, child);
      }

   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      // Mirrors addition: only Chip children of this group leave the checkable group.
      if (parent == this.chipGroup && child instanceof Chip) {
         this.chipGroup.d.removeCheckable((Chip) child);
      }

      ViewGroup.OnHierarchyChangeListener listener = this.originalListener;
      if (listener != null) {
         listener.onChildViewRemoved(parent, child);
      }

   }
}

/*
 * Supplies the outline for one of five widget types, chosen by kind and bound to the view given to
 * the constructor; the view argument of getOutline is ignored. Each branch casts the stored view
 * to its expected type, so a mismatched kind throws ClassCastException. The outline is then filled
 * from that widget's own bounds, path or radii.
 */
package app.dfs.task;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.chip.ChipOutlineDelegate;

import com.garberex.appcompat.button.COUIButton;
import com.garberex.appcompat.dialog.widget.COUIAlertDialogMaxLinearLayout;
import com.garberex.appcompat.input.COUIInputListSelectedItemLayout;
import com.garberex.appcompat.poplist.RoundFrameLayout;
import com.garberex.appcompat.roundcorner.RoundCornerUtil;
import com.google.android.material.chip.Chip;
import com.oplus.graphics.OplusOutline;
import com.oplus.graphics.OplusOutlineAdapter;

public final class ViewOutlineHelper extends ViewOutlineProvider {

    public final int kind;
    public final View view;

    public ViewOutlineHelper(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (kind) {
            case 0:
                COUIButton button = (COUIButton)this.view ;
                button.F = new OplusOutlineAdapter(outline, 1);
                Rect rect = button.G;
                RectF rectF = button.x;
                // The RectF edges are copied into the Rect by truncation, so 10.7 becomes 10,
                // because the smooth rounded-rect call takes that integer Rect plus the drawable
                // radius.
                rect.left = (int) rectF.left;
                rect.top = (int) rectF.top;
                rect.right = (int) rectF.right;
                rect.bottom = (int) rectF.bottom;
                button.F.setSmoothRoundRect(rect, button.getDrawableRadius());
                return;
            case 1:
                COUIAlertDialogMaxLinearLayout.a((COUIAlertDialogMaxLinearLayout)this.view ,outline);
                return;
            case 2:
                COUIInputListSelectedItemLayout itemLayout = (COUIInputListSelectedItemLayout)this.view;
                outline.setPath(itemLayout.k);
                itemLayout.r = true;
                return;
            case 3:
                RoundFrameLayout frameLayout = (RoundFrameLayout)this.view;
                Rect rect2 = frameLayout.b;
                Rect rect3 = frameLayout.a;
                // A non-empty integer rect is copied as is and also sets the outline alpha;
                // otherwise the float rect is truncated into the same target Rect.
                if (!rect2.isEmpty()) {
                    outline.setAlpha(frameLayout.g);
                    rect3.set(rect2);
                } else {
                    RectF rectF2 = frameLayout.d;
                    rect3.set((int) rectF2.left, (int) rectF2.top, (int) rectF2.right, (int) rectF2.bottom);
                }
                // The first matching shape wins: an adapter's smooth rounded rect with a non-zero
                // radius, then a smooth rounded rect with an extra parameter, then a plain rounded
                // rect.
                if (RoundCornerUtil.a() == 1 && frameLayout.c() && frameLayout.f != 0.0f) {
                    new OplusOutlineAdapter(outline, 1).setSmoothRoundRect(rect3, frameLayout.f);
                    return;
                } else if (frameLayout.a()) {
                    new OplusOutline(outline).setSmoothRoundRect(rect3, frameLayout.e, frameLayout.j);
                    return;
                } else {
                    float f = frameLayout.e;
                    // When the first radius is 0 the second is used, e.g. 0 and 8 give corners of
                    // 8; with both at 0 the corners are square.
                    outline.setRoundRect(rect3, f == 0.0f ? frameLayout.f : f);
                    return;
                }
            default:
                Chip chip = (Chip)this.view ;
                ChipOutlineDelegate chipOutlineDelegate = chip.e_2;
                // Without a delegate the alpha is set to zero, which leaves any shadow cast from
                // this outline fully transparent.
                if (chipOutlineDelegate != null) {
                    chipOutlineDelegate.getOutline(outline);
                    return;
                } else {
                    outline.setAlpha(0.0f);
                    return;
                }
        }
    }

}

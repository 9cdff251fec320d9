package rules;

import android.graphics.Rect;

import app.popup.PopupMenuDomain;
import app.popup.PopupPositioner;
import app.popup.PopupRule;

/**
 * Stand-in for the UI library's popup-menu rule executor. Config rules write the window, the
 * anchor, the barriers and the submenu anchor into the domain; positioners place the menus.
 * After begin(), each config rule run is written to ruleRecord, at most maxRecords lines.
 */
public final class CallCounter {
    public final int maxRecords;
    public Object ruleRecord;
    public int count;

    public CallCounter(int maxRecords) {
        this.maxRecords = maxRecords;
    }

    public void begin() {
        ruleRecord = new StringBuilder();
        count = 0;
    }

    public void execute(PopupRule rule, PopupMenuDomain domain) {
        if (!rule.getPopupMenuRuleEnabled()) {
            return;
        }
        Rect frame = rule.getDisplayFrame();
        Rect outsets = rule.getOutsets();
        switch (rule.getType()) {
            case 0:
                // a new window: the barriers of the old one no longer hold
                domain.windowRect.set(frame);
                domain.popupInsets.setEmpty();
                break;
            case 1:
                domain.anchorRect.set(frame);
                domain.anchorInsets.set(outsets);
                break;
            case 2:
                applyBarrier(domain, rule.getBarrierDirection(), frame, outsets);
                break;
            case 3:
                domain.overlapRect.set(frame);
                break;
            default:
                return;
        }
        if (ruleRecord != null && count++ < maxRecords) {
            ((StringBuilder) ruleRecord).append(rule.getClass().getSimpleName()).append(" type ")
                    .append(rule.getType()).append(' ').append(frame.toShortString()).append('\n');
        }
    }

    public void execute(PopupPositioner positioner, PopupMenuDomain domain) {
        positioner.position(domain);
    }

    /** The popup keeps off the barrier (grown by its outsets) on the barrier's side of the window. */
    private static void applyBarrier(PopupMenuDomain domain, int direction, Rect frame, Rect outsets) {
        Rect window = domain.windowRect;
        Rect insets = domain.popupInsets;
        switch (direction) {
            case 0:
                insets.left = Math.max(insets.left, frame.right + outsets.right - window.left);
                break;
            case 1:
                insets.top = Math.max(insets.top, frame.bottom + outsets.bottom - window.top);
                break;
            case 2:
                insets.right = Math.max(insets.right, window.right - (frame.left - outsets.left));
                break;
            case 3:
                insets.bottom = Math.max(insets.bottom, window.bottom - (frame.top - outsets.top));
                break;
            default:
                break;
        }
    }
}

/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with a numeric id, an
 * optional AccessibilityViewCommand and an optional argument class, and builds a fixed set of
 * these wrappers when the class initializes. Every constructor passes through the five-argument
 * one, which either keeps a supplied action object or creates a new AccessibilityAction from the
 * id and label. Equality and hashing look only at the wrapped action, so two wrappers with the
 * same action but different ids, commands or argument classes count as equal. Eight of the
 * wrappers built during static initialization are kept in public static fields for reuse.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class AccessibilityActionWrapper {
    /**
     * Type of the argument object that goes with this action, such as the granularity, selection
     * or text argument classes; null for actions built with a label.
     */
    public final Class argumentsClass;
    /**
     * Id passed to the constructor; for wrappers built from platform action constants this is an
     * android.R.id resource id, which need not match the value getId returns.
     */
    public final int id;
    public final AccessibilityViewCommand viewCommandHolder;
    /**
     * Declared as Object, but the constructor never leaves it null; getId expects it to be an
     * AccessibilityNodeInfo.AccessibilityAction.
     */
    public final Object action;

    /**
     * Reads the id from the wrapped action rather than from the id field; if the five-argument
     * constructor was given an action of another type, this cast throws ClassCastException.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.action).getId();
    }

    /**
     * Builds a new platform action from the id and label; the label may be null, as it is
     * throughout the static block.
     */
    public AccessibilityActionWrapper(int id, String label) {
        this((Object) null, id, label, (AccessibilityViewCommand) null, (Class) null);
    }

    /**
     * Label-less action whose id is paired with the argument class it expects.
     */
    public AccessibilityActionWrapper(int id, Class argumentsClass) {
        this((Object) null, id, (String) null, (AccessibilityViewCommand) null, argumentsClass);
    }

    /**
     * Compares only the wrapped actions, so the id, command and argument class play no part in
     * equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (!(o instanceof AccessibilityActionWrapper)) {
            return false;
        } else {
            AccessibilityActionWrapper other = (AccessibilityActionWrapper) o;
            Object otherAction = other.action;
            if (this.action == null) {
                if (otherAction != null) {
                    return false;
                }
            } else if (!this.action.equals(otherAction)) {
                return false;
            }

            return true;
        }
    }

    /**
     * Hashes the wrapped action to stay consistent with equals; the constructors never produce the
     * null case that returns 0.
     */
    @Override
    public final int hashCode() {
        return this.action != null ? this.action.hashCode() : 0;
    }

    /**
     * A null action is replaced by a fresh AccessibilityAction(id, label), and in that case getId
     * and the id field agree.
     */
    public AccessibilityActionWrapper(Object action, int id, String label, AccessibilityViewCommand viewCommand, Class argumentsClass) {
        this.id = id;
        this.viewCommandHolder = viewCommand;
        if (action == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            this.action = action;
        }

        this.argumentsClass = argumentsClass;
    }

    static {

        // Action ids in this first run are successive powers of two, from 1 up to 2097152, each
        // built with either a null label or an argument class.
        new AccessibilityActionWrapper(1, (String) null);
        new AccessibilityActionWrapper(2, (String) null);
        new AccessibilityActionWrapper(4, (String) null);
        new AccessibilityActionWrapper(8, (String) null);
        clickAction = new AccessibilityActionWrapper(16, (String) null);
        new AccessibilityActionWrapper(32, (String) null);
        new AccessibilityActionWrapper(64, (String) null);
        new AccessibilityActionWrapper(128, (String) null);
        // The char literal widens to the int 256, keeping the doubling sequence between 128 and
        // 512.
        new AccessibilityActionWrapper('\u0100', AccessibilityViewCommand.MoveAtGranularityArguments.class);
        new AccessibilityActionWrapper(512, AccessibilityViewCommand.MoveAtGranularityArguments.class);
        new AccessibilityActionWrapper(1024, AccessibilityViewCommand.MoveHtmlArguments.class);
        new AccessibilityActionWrapper(2048, AccessibilityViewCommand.MoveHtmlArguments.class);
        scrollForwardAction = new AccessibilityActionWrapper(4096, (String) null);
        scrollBackwardAction = new AccessibilityActionWrapper(8192, (String) null);
        new AccessibilityActionWrapper(16384, (String) null);
        // This char literal widens to the int 32768, the power of two between 16384 and 65536.
        new AccessibilityActionWrapper('耀', (String) null);
        new AccessibilityActionWrapper(65536, (String) null);
        new AccessibilityActionWrapper(131072, AccessibilityViewCommand.SetSelectionArguments.class);
        expandAction = new AccessibilityActionWrapper(262144, (String) null);
        collapseAction = new AccessibilityActionWrapper(524288, (String) null);
        dismissAction = new AccessibilityActionWrapper(1048576, (String) null);
        new AccessibilityActionWrapper(2097152, AccessibilityViewCommand.SetTextArguments.class);

        // From here on, existing platform action constants are wrapped as they are, with the
        // android.R.id resource id stored in the id field; only these rows can have an id field
        // that differs from getId.
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, (String) null, (AccessibilityViewCommand) null, (Class) null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, (String) null, (AccessibilityViewCommand) null, AccessibilityViewCommand.ScrollToPositionArguments.class);
        scrollUpAction = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, (String) null, (AccessibilityViewCommand) null, (Class) null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, (String) null, (AccessibilityViewCommand) null, (Class) null);
        scrollDownAction = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, (String) null, (AccessibilityViewCommand) null, (Class) null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, (String) null, (AccessibilityViewCommand) null, (Class) null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP, android.R.id.accessibilityActionPageUp, (String) null, (AccessibilityViewCommand) null, (Class) null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN, android.R.id.accessibilityActionPageDown, (String) null, (AccessibilityViewCommand) null, (Class) null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT, android.R.id.accessibilityActionPageLeft, (String) null, (AccessibilityViewCommand) null, (Class) null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT, android.R.id.accessibilityActionPageRight, (String) null, (AccessibilityViewCommand) null, (Class) null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, (String) null, (AccessibilityViewCommand) null, (Class) null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, (String) null, (AccessibilityViewCommand) null, AccessibilityViewCommand.SetProgressArguments.class);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, (String) null, (AccessibilityViewCommand) null, AccessibilityViewCommand.MoveWindowArguments.class);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, (String) null, (AccessibilityViewCommand) null, (Class) null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, (String) null, (AccessibilityViewCommand) null, (Class) null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD, android.R.id.accessibilityActionPressAndHold, (String) null, (AccessibilityViewCommand) null, (Class) null);
        new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER, android.R.id.accessibilityActionImeEnter, (String) null, (AccessibilityViewCommand) null, (Class) null);
    }

    /**
     * Assigned in the static block even though they are declared below it, which Java allows for a
     * simple assignment.
     */
    public static final AccessibilityActionWrapper clickAction;
    public static final AccessibilityActionWrapper scrollForwardAction;
    public static final AccessibilityActionWrapper scrollBackwardAction;
    public static final AccessibilityActionWrapper expandAction;
    public static final AccessibilityActionWrapper collapseAction;
    public static final AccessibilityActionWrapper dismissAction;
    public static final AccessibilityActionWrapper scrollUpAction;
    public static final AccessibilityActionWrapper scrollDownAction;
}

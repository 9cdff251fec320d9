/*
 * Base for popup rules that fixes the menu-rule-enabled flag to true.
 */
package app.popup;

public abstract class AbstractPopupRule implements PopupRule {
    @Override
    public final boolean getPopupMenuRuleEnabled() {
        return true;
    }
}

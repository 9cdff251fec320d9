package app.popup;

/**
 * Stand-in for the UI library's popup-menu rule marker: every rule that the rule executor
 * (rules.CallCounter) runs on a PopupMenuDomain.
 */
public interface PositionerBase {
}

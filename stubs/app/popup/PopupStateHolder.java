package app.popup;

/**
 * Stand-in for the UI library's listener of popup-menu state changes (main menu and submenu
 * opened or closed), that a SubMenuController reports to.
 */
public interface PopupStateHolder {
}

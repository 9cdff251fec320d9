package app.popup;

/**
 * Stand-in for the UI library's popup-menu animation controller, the SubMenuController whose
 * spring ends PopupAnimationListener handles.
 */
public abstract class PopupCallbacks extends SubMenuController {
}

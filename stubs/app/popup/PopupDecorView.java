package app.popup;

/**
 * Stand-in for the UI library's window side of a popup-menu root view; holder.PopupWindowHolder
 * is the one that holds the popup window.
 */
public interface PopupDecorView {
}

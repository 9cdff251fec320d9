// Stand-in for the UI library's menu style attributes under the name app/popup/ItemClickHandler reads
// (it only loads the class).
package app.popup;

public final class MenuConstants {
    public static final int[] ATTRS = {};

    private MenuConstants() {
    }
}

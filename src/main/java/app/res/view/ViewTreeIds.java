/*
 * Holds one mutable static identifier for the view-tree lifecycle owner tag.
 */
package app.res.view;

public abstract class ViewTreeIds {

    public static int view_tree_lifecycle_owner = 0x7f090242;
}

// Stand-in for the UI library's button-group controller: the wrapped buttons of the group and the
// index of the line whose count is being measured.
package com.garberex.appcompat.button;

import java.util.LinkedList;

public final class SimpleButtonGroupCtrl {
    public final LinkedList buttonWraps = new LinkedList();
    public int lineCountIndex;
}

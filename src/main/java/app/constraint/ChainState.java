/*
 * Holds the bookkeeping for one constraint chain. The starting widget, chain style and orientation
 * are fixed by the constructor. The first, last, head and tail widgets, the visible bounds, the
 * counts, the weight and the flags are public mutable fields that this class never sets, so
 * callers fill them in.
 */
package app.constraint;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class ChainState {
    public final boolean isVerticalChain;
    public ConstraintWidget last;
    public int visibleCount;
    public final ConstraintWidget widget;
    /**
     * Starts at zero, and nothing in this class adds to it.
     */
    public float weight = 0.0f;
    public ConstraintWidget head;
    public final int chainStyle;
    public ConstraintWidget tail;
    public ArrayList widgets;
    public ConstraintWidget first;
    public ConstraintWidget firstVisible;
    public ConstraintWidget lastVisible;
    public int count;
    public boolean isFirstInChain;
    public boolean isLastInChain;
    public boolean isResolved;
    public boolean isTopLevel;

    public ChainState(ConstraintWidget widget, int chainStyle, boolean isVerticalChain) {
        this.widget = widget;
        this.chainStyle = chainStyle;
        this.isVerticalChain = isVerticalChain;
    }


}

/*
 * Models one side anchor of a widget that can link to a target anchor with a margin and a separate
 * goneMargin. connect checks type compatibility unless forced, stores the link and adds this
 * anchor to the target's dependents set. reset removes it from that set again, so the two methods
 * keep both sides of each link in step. getAnchorMargin chooses between margin, goneMargin and
 * zero from the V values of the owner and the target's owner. hasDependentWithTarget walks
 * dependents to see whether any of their opposite anchors are linked.
 */
package app.constraint;


import java.util.HashSet;
import java.util.Iterator;

import app.logutil.LogFormatter;
import app.util.FeatureFlags;
import app.util.SolverVariable;

public final class ConstraintAnchor {
    /**
     * A value of -1 means unset; getAnchorMargin uses goneMargin only when it is above -1.
     */
    public int goneMargin = -1;
    public ConstraintAnchor target;
    /**
     * Stays null until some anchor first connects to this one; it holds every anchor whose target
     * is this one.
     */
    public HashSet dependents = null;

    public SolverVariable solverVariable;
    public int margin = 0;

    public final ConstraintWidget owner;
    public final int type;

    public ConstraintAnchor(ConstraintWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * A null target clears the link and still returns true. A failed check returns false before
     * any field changes, so the existing link survives.
     */
    public final boolean connect(ConstraintAnchor constraintAnchor, int margin, int goneMargin, boolean force) {
        if (constraintAnchor == null) {
            reset();
            return true;
        }
        // Unless forced, only anchors of compatible types may be connected.
        if (!force) {
            ConstraintWidget constraintWidget = constraintAnchor.owner;
            int ownType = this.type;
            int targetType = constraintAnchor.type;
            boolean isValid = true;
            // The switch runs on the ordinal of this anchor's type but compares raw target types.
            // For example, ordinal 1 accepts target type 2 or 4, and also 8 when the target's
            // owner is a Guideline.
            if (targetType != ownType) {
                switch (FeatureFlags.typeOrdinal(ownType)) {
                    case 0:
                    case 5:
                    case 7:
                    case 8:
                        isValid = false;
                        break;
                    case 1:
                    case 3:
                        boolean pairMatches = targetType == 2 || targetType == 4;
                        isValid = constraintWidget instanceof Guideline ? (pairMatches || targetType == 8) : pairMatches;
                        break;
                    case 2:
                    case 4:
                        boolean otherPairMatches = targetType == 3 || targetType == 5;
                        isValid = constraintWidget instanceof Guideline ? (otherPairMatches || targetType == 9) : otherPairMatches;
                        break;
                    case 6:
                        if (targetType == 6 || targetType == 8 || targetType == 9) {
                            isValid = false;
                        }
                        break;
                    default:
                        throw new AssertionError(LogFormatter.typeName(ownType));
                }
            } else if (ownType == 6 && (!constraintWidget.w || !this.owner.w)) {
                isValid = false;
            }
            if (!isValid) {
                return false;
            }
        }
        this.target = constraintAnchor;
        // The set is created lazily here, so an anchor nobody connects to never allocates one.
        if (constraintAnchor.dependents == null) {
            constraintAnchor.dependents = new HashSet();
        }
        this.target.dependents.add(this);
        // A negative margin is clamped to 0, but goneMargin is stored as given, including -1 for
        // unset.
        this.margin = margin > 0 ? margin : 0;
        this.goneMargin = goneMargin;
        return true;
    }

    /**
     * Returns 0 when the owner's V is 8. Otherwise it returns goneMargin only when that is set, a
     * target exists and the target owner's V is 8. For example, margin 16 and goneMargin 4 give 4
     * in that case, and 16 when goneMargin is -1.
     */
    public final int getAnchorMargin() {
        ConstraintAnchor targetAnchor;
        if (this.owner.V == 8) {
            return 0;
        }
        return (this.goneMargin <= -1 || (targetAnchor = this.target) == null || targetAnchor.owner.V != 8) ? this.margin : this.goneMargin;
    }

    // Checks whether the anchor opposite to any dependent is connected.
    public final boolean hasDependentWithTarget() {
        // Returns false for a null or empty set. Ordinals 1 to 4 pick the dependent owner's z, A,
        // x or y anchor, the other listed ordinals have none, and the loop stops at the first such
        // anchor that is connected.
        HashSet dependents = this.dependents;
        if (dependents != null) {
            Iterator iterator = dependents.iterator();
            while (iterator.hasNext()) {
                ConstraintAnchor dependent = (ConstraintAnchor) iterator.next();
                int dependentType = dependent.type;
                int ordinal = FeatureFlags.typeOrdinal(dependentType);
                ConstraintWidget dependentOwner = dependent.owner;
                ConstraintAnchor opposite;
                switch (ordinal) {
                    case 0:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        opposite = null;
                        break;
                    case 1:
                        opposite = dependentOwner.z;
                        break;
                    case 2:
                        opposite = dependentOwner.A;
                        break;
                    case 3:
                        opposite = dependentOwner.x;
                        break;
                    case 4:
                        opposite = dependentOwner.y;
                        break;
                    default:
                        throw new AssertionError(LogFormatter.typeName(dependentType));
                }
                if (opposite != null && opposite.isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * This anchor leaves the old target's dependents before the link is dropped; otherwise the
     * target would still list it. Margin and goneMargin return to their field defaults.
     */
    public final void reset() {
        ConstraintAnchor constraintAnchor = this.target;
        HashSet targetDependents;
        if (constraintAnchor != null && (targetDependents = constraintAnchor.dependents) != null) {
            targetDependents.remove(this);
        }
        this.target = null;
        this.margin = 0;
        this.goneMargin = -1;
    }

    /**
     * An existing variable is reset and reused rather than replaced, so any holder of the old
     * reference keeps seeing this anchor's variable.
     */
    public final void ensureSolverVariable() {
        SolverVariable solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable(1);
        } else {
            solverVariable.reset();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.owner.W);
        sb.append(":");
        sb.append(LogFormatter.typeName(this.type));
        return sb.toString();
    }
}

// Stand-in for constraintlayout's Guideline as app/constraint/ConstraintAnchor (a role nothing creates)
// tests for it.
package app.constraint;

public class Guideline extends ConstraintWidget {
}

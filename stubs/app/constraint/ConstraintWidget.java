// Stand-in for constraintlayout's ConstraintWidget as app/constraint/ConstraintAnchor (a copy of the
// library's anchor, a role nothing creates) reads it: V visibility, W debug name, w hasBaseline and the
// x/y/z/A anchors (left, top, right, bottom), which are private in the library.
package app.constraint;

public class ConstraintWidget extends androidx.constraintlayout.solver.widgets.ConstraintWidget {
    public int V;
    public String W;
    public boolean w;
    public final ConstraintAnchor x = new ConstraintAnchor(this, 2);
    public final ConstraintAnchor y = new ConstraintAnchor(this, 3);
    public final ConstraintAnchor z = new ConstraintAnchor(this, 4);
    public final ConstraintAnchor A = new ConstraintAnchor(this, 5);
}

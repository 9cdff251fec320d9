// Stand-in for constraintlayout's SolverVariable under the name app/constraint/ConstraintAnchor (a role
// nothing creates) uses: a solver variable of a kind (1..5: UNRESTRICTED .. UNKNOWN), reset for reuse.
package app.util;

public class SolverVariable extends androidx.constraintlayout.solver.SolverVariable {
    public SolverVariable(int kind) {
        super(androidx.constraintlayout.solver.SolverVariable.Type.values()[kind - 1], null);
    }
}

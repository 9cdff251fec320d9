// Stand-in for the UI library's builder set-up step: gives a new AlertDialogBuilder its
// parameters on the builder's context.
package dialog;

public final class BuilderInitializer {
    public BuilderInitializer(AlertDialogBuilder builder) {
        builder.params = new AlertParams(builder.context);
    }
}

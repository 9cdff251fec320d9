package app.reflect;

/**
 * Stand-in for Guava's package-private Types.NativeTypeVariableEquals: whether the JDK's type variables are
 * equal only to their own kind, found as Guava finds it.
 */
public final class TypeVariableEquality<X> {
    public static final boolean nativeEqualsOnly = !TypeVariableEquality.class.getTypeParameters()[0]
            .equals(ArtificialTypes.newTypeVariable(TypeVariableEquality.class, "X"));

    private TypeVariableEquality() {
    }
}

package app.reflect;

import java.lang.reflect.TypeVariable;

/**
 * Stand-in for Guava's private TypeResolver.TypeVariableKey: a type variable compared by its declaration
 * and name.
 */
public final class VariableKey {
    public final TypeVariable<?> var;

    public VariableKey(TypeVariable<?> var) {
        this.var = var;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariableKey && var.getGenericDeclaration().equals(((VariableKey) other).var.getGenericDeclaration())
                && var.getName().equals(((VariableKey) other).var.getName());
    }

    @Override
    public int hashCode() {
        return var.getGenericDeclaration().hashCode() * 31 + var.getName().hashCode();
    }
}

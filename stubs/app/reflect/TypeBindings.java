package app.reflect;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Stand-in for Guava's private TypeResolver.TypeTable (type variable bindings) that DfsSystemManager's dead
 * type-10 role resolves against; nothing creates that role.
 */
public final class TypeBindings {
    public final Map<VariableKey, Type> bindings;

    public TypeBindings(Map<VariableKey, Type> bindings) {
        this.bindings = bindings;
    }
}

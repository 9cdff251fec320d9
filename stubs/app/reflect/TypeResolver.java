package app.reflect;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Stand-in for Guava's TypeResolver built on a TypeTable (a private constructor) with its shrunk method
 * names, as DfsSystemManager's dead type-10 role uses it; hands on to Guava's public TypeResolver.
 */
public final class TypeResolver {
    private com.google.common.reflect.TypeResolver resolver = new com.google.common.reflect.TypeResolver();

    public TypeResolver(TypeBindings typeBindings) {
        for (Map.Entry<VariableKey, Type> entry : typeBindings.bindings.entrySet()) {
            resolver = resolver.where(entry.getKey().var, entry.getValue());
        }
    }

    /** resolveType */
    public Type a(Type type) {
        return resolver.resolveType(type);
    }

    /** resolveTypes */
    public Type[] b(Type[] types) {
        Type[] result = new Type[types.length];
        for (int i = 0; i < types.length; i++) {
            result[i] = a(types[i]);
        }
        return result;
    }
}

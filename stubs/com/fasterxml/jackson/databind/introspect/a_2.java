// Stand-in for Jackson's TypeResolutionContext.Empty private state (its TypeFactory, field g; e0 =
// constructType) under the code shrinker's name, read by DentryCacheRegistry's dead resolver role; hands on
// to the real TypeFactory.
package com.fasterxml.jackson.databind.introspect;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.lang.reflect.Type;

public final class a_2 {
    public final Factory g;

    public a_2(TypeFactory typeFactory) {
        this.g = new Factory(typeFactory);
    }

    public static final class Factory {
        private final TypeFactory typeFactory;

        Factory(TypeFactory typeFactory) {
            this.typeFactory = typeFactory;
        }

        /** constructType */
        public JavaType e0(Type type) {
            return typeFactory.constructType(type);
        }
    }
}

// Stand-in for Jackson databind internals under their shrunk name, reached only from roles nothing creates
// (DfsServiceHolder): g is the object the call is handed to.
package com.fasterxml.jackson.databind.introspect;

public abstract class a_2 {
    public a_2 g;

    public abstract Object p0(i2.k_2 input);

    /** reached from DentryCacheRegistry's resolver role (TypeResolutionContext.resolveType), nothing creates it */
    public abstract Object e0(java.lang.reflect.Type type);
}
